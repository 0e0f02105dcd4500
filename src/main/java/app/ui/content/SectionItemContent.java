/*
 * Supplies the bodies of many small list and screen items from one class: each instance keeps a
 * fixed index, and h switches on it to choose which body to emit. Every case casts its three
 * arguments to a receiver scope, the composer and an int flags value, tests the flags before
 * drawing anything, and returns the same shared unit value. Most cases call one shared helper,
 * such as a section header, an info card or a sized element, with fixed text and spacing. Cases 6
 * and 10 and the default case instead build layout nodes step by step, each with the same open,
 * write and close sequence on the composer.
 */
package app.ui.content;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.widgets.UiComponents;
import app.ui.ScheduleComposables;
import app.ui.theme.AppColors;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;
import app.util.ComposeHelpers;
import fun.zendeto.app.R;

import m0.g3_2;
import m0.n2_2;
import m0.o2_2;
import m0.q1_2;

import q0.f1_2;

import x.c1_2;
import x.d1_2;
import x.e1_2;

public final class SectionItemContent implements cb.f_2 {
    /**
     * Chooses the case of h. SectionComposables creates instances with 0 to 3. Any value no case
     * matches, negative ones included, runs the default branch, which expects an n2_2 as its first
     * argument.
     */
    public final int index;

    public SectionItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Every case ends by returning this same value; h produces no other result.
        kotlin.Unit unit = na.z_2.a;
        switch (this.index) {
            case 0:
                z.b_2 lazyItemScope = (z.b_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope, "$this$item");
                // Bit 0 of the flags goes in as the first argument. The second is true unless bits
                // 0 and 4 read exactly 16: flags 16 give 16 and pass false, while flags 17 give 17
                // and pass true. Every case except the default uses this same test; the default
                // uses 19 and 18.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The spacing values given to a_2.m have 8 in second position; cases 1, 2 and
                    // 20 make the same call with 16 there.
                    UiComponents.SectionHeader("Популярно сейчас", androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 0.0f, 8, 0.0f, 0.0f, 13), null, null, composer, 54, 28);
                } else {
                    // When the test above fails, this branch runs instead and the case emits
                    // nothing before returning unit; every case in h ends this way.
                    composer.R();
                }
                return unit;
            case 1:
                z.b_2 lazyItemScope2 = (z.b_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope2, "$this$item");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiComponents.SectionHeader("Сегодня", androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 0.0f, 16, 0.0f, 0.0f, 13), null, null, composer2, 54, 28);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                z.b_2 lazyItemScope3 = (z.b_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope3, "$this$item");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    UiComponents.SectionHeader("Свежие серии на сайте", androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 0.0f, 16, 0.0f, 0.0f, 13), null, null, composer3, 54, 28);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                z.b_2 lazyItemScope4 = (z.b_2) obj;
                q0.n_2 composer20 = (q0.n_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope4, "$this$item");
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Cases 3, 5, 7, 9 and 13 make this identical call with a size of 24, so a
                    // change meant for all of them must be made in each; case 21 uses 96.
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 24), composer20);
                } else {
                    composer20.R();
                }
                return unit;
            case 4:
                z.b_2 lazyItemScope5 = (z.b_2) obj;
                q0.n_2 composer4 = (q0.n_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope5, "$this$item");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Unlike the header cases this writes the label through g3_2.b directly, with
                    // onSurfaceVariant color and labelMediumStyle, and sets its spacing through
                    // the four values 16, 16, 0 and 4 rather than a single one.
                    g3_2.b("Остальные", androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 16, 16, 0.0f, 4, 4), AppColors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.labelMediumStyle, composer4, 54, 1572864, 65528);
                } else {
                    composer4.R();
                }
                return unit;
            case 5:
                z.b_2 lazyItemScope6 = (z.b_2) obj;
                q0.n_2 composer5 = (q0.n_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope6, "$this$item");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 24), composer5);
                } else {
                    composer5.R();
                }
                return unit;
            case 6:
                z.b_2 lazyItemScope7 = (z.b_2) obj;
                q0.n_2 composer6 = (q0.n_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope7, "$this$item");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Width fraction 1.0 is applied first and the spacing of 16 is added around
                    // it, forming the modifier for the box opened below.
                    c1.p_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f), 16);
                    z1.h0_2 measurePolicyBoxMeasurePolicy = x.n_2.d(c1.c_2.n, false);
                    // The key hash is read from composer6.P before the node opens so it can be
                    // compared with the stored value further down.
                    int compoundKeyHash = composer6.P;
                    f1_2 currentCompositionLocalMap = composer6.m();
                    c1.p_2 modifierC = c1.a_2.c(modifierI, composer6);
                    b2.i_2 constructor = b2.j_2.b;
                    // Z starts the node; l builds it with constructor only when composer6.O is
                    // true, otherwise j0 runs. Every write below must happen after this and before
                    // the p(true) that ends the case.
                    composer6.Z();
                    if (composer6.O) {
                        composer6.l(constructor);
                    } else {
                        composer6.j0();
                    }
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this fixed order, each through q0.b_2.w with its b2.j_2 setter.
                    q0.b_2.w(b2.j_2.f, measurePolicyBoxMeasurePolicy, composer6);
                    q0.b_2.w(b2.j_2.e, currentCompositionLocalMap, composer6);
                    b2.h setCompositeKeyHash = b2.j_2.g;
                    // The hash is written only when composer6.O is true or the value from L()
                    // differs from the one read earlier: a stored 42 against a read 42 skips the
                    // update, a stored 41 triggers it.
                    if (composer6.O || !db.k_2.a(composer6.L(), compoundKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer6, compoundKeyHash, setCompositeKeyHash);
                    }
                    q0.b_2.w(b2.j_2.d, modifierC, composer6);
                    // Only child of the box: size 24, tint onSurfaceVariant.
                    q1_2.a(androidx.compose.foundation.layout.d_2.h(c1.m_2.b, 24), AppColors.onSurfaceVariant, 2, 0L, 0, composer6, 390);
                    // Closes the node opened by Z. Each hand-built node in h pairs one Z with one
                    // p(true), and dropping either leaves the sequence unbalanced.
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                z.b_2 lazyItemScope8 = (z.b_2) obj;
                q0.n_2 composer7 = (q0.n_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope8, "$this$item");
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 24), composer7);
                } else {
                    composer7.R();
                }
                return unit;
            case 8:
                z.b_2 lazyItemScope9 = (z.b_2) obj;
                q0.n_2 composer8 = (q0.n_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope9, "$this$item");
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Card with the ic_bell_off icon and fixed title and body text; case 15 uses
                    // the same card with ic_search_x and its own texts.
                    UiComponents.InfoCard(R.drawable.ic_bell_off, "Пока ничего нового", "Здесь появятся новые серии тайтлов из списка на этом телефоне", null, null, null, composer8, 432, 56);
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                z.b_2 lazyItemScope10 = (z.b_2) obj;
                q0.n_2 composer21 = (q0.n_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope10, "$this$item");
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 24), composer21);
                } else {
                    composer21.R();
                }
                return unit;
            case 10:
                e1_2 topBarScope = (e1_2) obj;
                q0.n_2 composer9 = (q0.n_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                // Cases 10 and 19 take an e1_2 scope instead of a lazy item scope, but still use
                // the 17 and 16 flag test.
                db.k_2.e(topBarScope, "$this$SwipeToDismissBox");
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // An errorContainer background in shape j1.f0_2.a over d_2.c, then 24 as the
                    // third spacing value, forms the box that holds the trash icon.
                    c1.p_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.errorContainer, j1.f0_2.a), 0.0f, 0.0f, 24, 0.0f, 11);
                    // Alignment is c1.c_2.o here, where case 6 passes c1.c_2.n, so the two boxes
                    // place their child differently.
                    z1.h0_2 measurePolicyBoxMeasurePolicy2 = x.n_2.d(c1.c_2.o, false);
                    int compoundKeyHash2 = composer9.P;
                    f1_2 currentCompositionLocalMap2 = composer9.m();
                    c1.p_2 modifierC2 = c1.a_2.c(modifierM, composer9);
                    b2.i_2 constructor2 = b2.j_2.b;
                    composer9.Z();
                    if (composer9.O) {
                        composer9.l(constructor2);
                    } else {
                        composer9.j0();
                    }
                    q0.b_2.w(b2.j_2.f, measurePolicyBoxMeasurePolicy2, composer9);
                    q0.b_2.w(b2.j_2.e, currentCompositionLocalMap2, composer9);
                    b2.h setCompositeKeyHash2 = b2.j_2.g;
                    if (composer9.O || !db.k_2.a(composer9.L(), compoundKeyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, composer9, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    q0.b_2.w(b2.j_2.d, modifierC2, composer9);
                    // Trash icon tinted onErrorContainer at size 20, with a fixed label text as
                    // the fifth argument.
                    UiComponents.Icon(R.drawable.ic_trash_2, null, AppColors.onErrorContainer, 20, "Удалить", composer9, 27648, 2);
                    composer9.p(true);
                } else {
                    composer9.R();
                }
                return unit;
            case 11:
                z.b_2 lazyItemScope11 = (z.b_2) obj;
                q0.n_2 composer10 = (q0.n_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope11, "$this$item");
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Cases 11 and 12 differ only in the title text given to
                    // ScheduleComposables.SectionTitle.
                    ScheduleComposables.SectionTitle("Уже вышли", composer10, 6);
                } else {
                    composer10.R();
                }
                return unit;
            case 12:
                z.b_2 lazyItemScope12 = (z.b_2) obj;
                q0.n_2 composer11 = (q0.n_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope12, "$this$item");
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ScheduleComposables.SectionTitle("Ожидаются", composer11, 6);
                } else {
                    composer11.R();
                }
                return unit;
            case 13:
                z.b_2 lazyItemScope13 = (z.b_2) obj;
                q0.n_2 composer12 = (q0.n_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope13, "$this$item");
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 24), composer12);
                } else {
                    composer12.R();
                }
                return unit;
            case 14:
                z.b_2 lazyItemScope14 = (z.b_2) obj;
                q0.n_2 composer22 = (q0.n_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope14, "$this$item");
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Width fraction 1.0 with height 4, passed to x.n_2.a along with the flag 6.
                    x.n_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f), 4), composer22, 6);
                } else {
                    composer22.R();
                }
                return unit;
            case 15:
                z.b_2 lazyItemScope15 = (z.b_2) obj;
                q0.n_2 composer13 = (q0.n_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope15, "$this$item");
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    UiComponents.InfoCard(R.drawable.ic_search_x, "Ничего не нашли", "Проверьте название или сбросьте фильтры", null, null, null, composer13, 432, 56);
                } else {
                    composer13.R();
                }
                return unit;
            case 16:
                // Cases 16 to 18 take an a0.s_2 scope and pass no modifier to SectionHeader, so
                // their flags change from 54 and 28 to 6 and 30.
                a0.s_2 item = (a0.s_2) obj;
                q0.n_2 composer14 = (q0.n_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                db.k_2.e(item, "$this$item");
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    UiComponents.SectionHeader("Недавние запросы", null, null, null, composer14, 6, 30);
                } else {
                    composer14.R();
                }
                return unit;
            case 17:
                a0.s_2 item2 = (a0.s_2) obj;
                q0.n_2 composer23 = (q0.n_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                db.k_2.e(item2, "$this$item");
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    UiComponents.SectionHeader("Популярное сейчас", null, null, null, composer23, 6, 30);
                } else {
                    composer23.R();
                }
                return unit;
            case 18:
                a0.s_2 item3 = (a0.s_2) obj;
                q0.n_2 composer15 = (q0.n_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                db.k_2.e(item3, "$this$item");
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    UiComponents.SectionHeader("Онгоинги сезона", null, null, null, composer15, 6, 30);
                } else {
                    composer15.R();
                }
                return unit;
            case 19:
                e1_2 topBarScope2 = (e1_2) obj;
                q0.n_2 composer16 = (q0.n_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                db.k_2.e(topBarScope2, "$this$SwipeToDismissBox");
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Same scope and test as case 10, but only the errorContainer background is
                    // emitted, with no icon or spacing.
                    x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.errorContainer, j1.f0_2.a), composer16, 0);
                } else {
                    composer16.R();
                }
                return unit;
            case 20:
                z.b_2 lazyItemScope16 = (z.b_2) obj;
                q0.n_2 composer17 = (q0.n_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope16, "$this$item");
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    UiComponents.SectionHeader("Связанное", androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 0.0f, 16, 0.0f, 0.0f, 13), null, null, composer17, 54, 28);
                } else {
                    composer17.R();
                }
                return unit;
            case 21:
                z.b_2 lazyItemScope17 = (z.b_2) obj;
                q0.n_2 composer18 = (q0.n_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                db.k_2.e(lazyItemScope17, "$this$item");
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Same call as case 3 with 96 in place of 24.
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 96), composer18);
                } else {
                    composer18.R();
                }
                return unit;
            case 22:
                e1_2 topBarScope3 = (e1_2) obj;
                q0.n_2 composer24 = (q0.n_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                db.k_2.e(topBarScope3, "<this>");
                // The test is inverted: when it passes nothing is emitted, and when it fails only
                // the else call runs, so this case never draws content.
                if (!composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.R();
                }
                return unit;
            default:
                // Reached for index 23 and every other unmatched value. The first argument is an
                // n2_2 whose field a holds the texts read below.
                n2_2 data = (n2_2) obj;
                q0.n_2 composer19 = (q0.n_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                db.k_2.e(data, "data");
                o2_2 visuals = data.a;
                // When bits 1 and 2 of the incoming flags are both clear, g(data) sets bit 2
                // (value 4) if true or bit 1 (value 2) if false; otherwise the flags are kept. For
                // flags 0 and g false, dirty is 2.
                int dirty = (intValue19 & 6) == 0 ? intValue19 | (composer19.g(data) ? 4 : 2) : intValue19;
                // Mask 19 adds bit 1 to the usual 17, so the second argument is false only when
                // bits 0, 1 and 4 read 18: dirty 2 gives 2 and passes true, dirty 18 gives 18 and
                // passes false.
                if (composer19.O(dirty & 1, (dirty & 19) != 18)) {
                    float horizontalPadding = 16;
                    c1.m_2 companion = c1.m_2.b;
                    // Spacing of 16 and 8 is applied first, then width fraction 1.0, forming the
                    // outer margin of the bar.
                    c1.p_2 modifierM2 = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 8), 1.0f);
                    float minHeight = 48;
                    // Built inside out: minimum height 48, then t8.g_2.l with a radiusLarge shape,
                    // then a snackbarContainer background, then spacing with 16 first and 4 third;
                    // the result is the row's modifier.
                    c1.p_2 modifierM3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.e(modifierM2, minHeight, 0.0f, 2), f0.e_2.a(AppDimens.radiusLarge)), AppColors.snackbarContainer, j1.f0_2.a), horizontalPadding, 0.0f, 4, 0.0f, 10);
                    c1.g_2 verticalAlignment = c1.c_2.t;
                    d1_2 measurePolicyRememberBoxMeasurePolicy = c1_2.a(x.i_2.a, verticalAlignment, composer19, 48);
                    int compoundKeyHash3 = composer19.P;
                    f1_2 currentCompositionLocalMap3 = composer19.m();
                    c1.p_2 modifierC3 = c1.a_2.c(modifierM3, composer19);
                    b2.i_2 constructor3 = b2.j_2.b;
                    composer19.Z();
                    if (composer19.O) {
                        composer19.l(constructor3);
                    } else {
                        composer19.j0();
                    }
                    // The setters are kept in locals because the nested action box below writes
                    // through the same three setters and reuses constructor3.
                    b2.h setMeasurePolicy3 = b2.j_2.f;
                    q0.b_2.w(setMeasurePolicy3, measurePolicyRememberBoxMeasurePolicy, composer19);
                    b2.h setCompositionLocals3 = b2.j_2.e;
                    q0.b_2.w(setCompositionLocals3, currentCompositionLocalMap3, composer19);
                    b2.h setCompositeKeyHash3 = b2.j_2.g;
                    if (composer19.O || !db.k_2.a(composer19.L(), compoundKeyHash3)) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash3, composer19, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    b2.h setModifier3 = b2.j_2.d;
                    q0.b_2.w(setModifier3, modifierC3, composer19);
                    // Title text comes from visuals.a, the a field of data.a.
                    String title = visuals.a;
                    // The title style starts from hintStyle and passes q2.r_2.n as its only extra
                    // value.
                    m2.n0_2 titleStyle = m2.n0_2.a(TextStyleDefaults.hintStyle, 0L, 0L, q2.r_2.n, null, 0L, 0L, null, 16777211);
                    long titleColor = AppColors.onBackground;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the title take the width the action leaves. Its
                    // spacing of 12 shares actionPadding with the action box.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    float actionPadding = 12;
                    g3_2.b(title, androidx.compose.foundation.layout.a_2.k(element, 0.0f, actionPadding, 1), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer19, 0, 0, 65528);
                    String subtitle = visuals.b;
                    // With no subtitle only the title is shown, and the action box and its click
                    // handler are never built.
                    if (subtitle == null) {
                        // Each branch passes its own integer to W and ends with p(false), so the
                        // calls stay balanced whichever branch runs.
                        composer19.W(-2041400331);
                        composer19.p(false);
                    } else {
                        composer19.W(-2041400330);
                        c1.p_2 modifierHeight = androidx.compose.foundation.layout.d_2.e(companion, minHeight, 0.0f, 2);
                        // changed is 1 only when bits 1 to 3 of dirty equal 4: dirty 4 or 5 gives
                        // 1, dirty 2 or 6 gives 0.
                        int changed = (dirty & 0xe) == 4 ? 1 : 0;
                        // The click handler is remembered and recreated only when the data changes.
                        Object onClick = composer19.L();
                        // Besides a set changed flag, a stored value equal to q0.k_2.a also leads
                        // to a new handler. g0 stores it so the next pass's L() returns it.
                        if (changed != 0 || onClick == q0.k_2.a) {
                            // The handler is built from the integer 17 and data, and is cast to
                            // cb.a_2 where the click modifier takes it.
                            onClick = new androidx.lifecycle.q0_2(17, data);
                            composer19.g0(onClick);
                        }
                        // Minimum height 48, then the click modifier with onClick, then spacing 12
                        // in first position, so the tappable area is at least as tall as the bar's
                        // minimum.
                        c1.p_2 modifierM4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifierHeight, false, null, null, (cb.a_2) onClick, 7), actionPadding, 0.0f, 2);
                        // Nested box for the action, opened and written the same way as the outer
                        // row and aligned by c1.c_2.n as in case 6.
                        z1.h0_2 measurePolicyBoxMeasurePolicy3 = x.n_2.d(c1.c_2.n, false);
                        int compoundKeyHash4 = composer19.P;
                        f1_2 currentCompositionLocalMap4 = composer19.m();
                        c1.p_2 modifierC4 = c1.a_2.c(modifierM4, composer19);
                        composer19.Z();
                        if (composer19.O) {
                            composer19.l(constructor3);
                        } else {
                            composer19.j0();
                        }
                        q0.b_2.w(setMeasurePolicy3, measurePolicyBoxMeasurePolicy3, composer19);
                        q0.b_2.w(setCompositionLocals3, currentCompositionLocalMap4, composer19);
                        // Same hash check as the outer row, against compoundKeyHash4 read just
                        // before this box opened.
                        if (composer19.O || !db.k_2.a(composer19.L(), compoundKeyHash4)) {
                            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash4, composer19, compoundKeyHash4, setCompositeKeyHash3);
                        }
                        q0.b_2.w(setModifier3, modifierC4, composer19);
                        // Action text in snackbarAction color with bodyMediumStyle.
                        g3_2.b(subtitle, null, AppColors.snackbarAction, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.bodyMediumStyle, composer19, 0, 1572864, 65530);
                        // p(true) ends the inner box and p(false) ends the group opened by W;
                        // swapping them breaks the pairing.
                        composer19.p(true);
                        composer19.p(false);
                    }
                    // Ends the outer row in both subtitle branches.
                    composer19.p(true);
                } else {
                    composer19.R();
                }
                return unit;
        }
    }
}
