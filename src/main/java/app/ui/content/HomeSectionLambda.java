/*
 * Draws one of two home-screen pieces, chosen by variant: a row of sections built from a list
 * (variant 0), or a tab bar with one cell per SearchMode entry (variant 1). Each constructor sets
 * the variant and puts its inputs into the shared data and state fields, whose types depend on the
 * variant; h casts them back. In both branches the objects built for content, clicks and semantics
 * are stored through the composer and reused until an input they capture changes. The tab bar
 * first works out tab, label and badge widths from the available width, then draws the cells.
 */
package app.ui.content;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.widgets.TextFitting;
import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;
import app.navigation.NavigationActions;
import app.navigation.PaddedLayout;
import app.navigation.SearchMode;
import app.navigation.SelectorRow;
import app.navigation.SemanticsUpdater;
import app.player2.UiActionRunnable;
import app.ui.theme.AppDimens;
import app.ui.theme.AppShapes;
import app.ui.theme.AppSizes;
import app.ui.theme.TextStyleDefaults;

import m0.g3_2;

import q0.f1_2;

import x.c1_2;
import x.d1_2;
import x.y0_2;

public final class HomeSectionLambda implements cb.f_2 {
    public final int variant;
    /**
     * The MYLIST tab shows this number as its badge in variant 1, and variant 0 passes it into
     * LazyRowSections. In both variants a change in it makes the stored content stale.
     */
    public final int unreadCount;
    /**
     * Holds the List in variant 0 and the selected SearchMode in variant 1; h casts it back
     * according to variant.
     */
    public final Object data;
    public final cb.c_2 onItemClick;
    /**
     * Holds the NavigationActions in variant 0 and the na.j_2 profile in variant 1. The profile
     * may be null.
     */
    public final Object state;

    /**
     * Builds the tab-bar variant. If profile is null, the PROFILE tab shows its plain icon instead
     * of the avatar.
     */
    public HomeSectionLambda(int unreadCount, SearchMode selected, cb.c_2 onItemClick, na.j_2 profile) {
        variant = 1;
        this.unreadCount = unreadCount;
        data = selected;
        this.onItemClick = onItemClick;
        state = profile;
    }

    /**
     * Builds the section-row variant. The parameter order differs from the tab-bar constructor,
     * which is what tells the two overloads apart.
     */
    public HomeSectionLambda(List list, NavigationActions navigationActions, cb.c_2 onItemClick, int unreadCount) {
        variant = 0;
        data = list;
        state = navigationActions;
        this.onItemClick = onItemClick;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        int mode = variant;
        kotlin.Unit unit = na.z_2.a;
        q0.q0_2 empty = q0.k_2.a;
        Object stateValue = state;
        cb.c_2 onClick = onItemClick;
        Object dataValue = data;
        switch (mode) {
            case 0:
                {
                    List list = (List) dataValue;
                    NavigationActions navigationActions = (NavigationActions) stateValue;
                    z.b_2 itemScope = (z.b_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObj;
                    int changed = (Integer) changedObj;
                    db.k_2.e(itemScope, "$this$item");
                    // Content is drawn unless changed masked with 0x11 equals exactly 16. For
                    // example, changed = 17 gives 17 & 0x11 = 17, so the branch runs. Otherwise
                    // the else branch calls composer.R.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        y0_2 padding = TitleCardsKt.defaultPadding;
                        x.f_2 spacing = TitleCardsKt.defaultSpacing;
                        c1.p_2 modifier = androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 0.0F, 12, 0.0F, 0.0F, 13);
                        // The bitwise | runs every check instead of stopping at the first true
                        // one. A change in any of list, navigationActions, onClick or the count
                        // makes the stored content stale.
                        boolean inputsChanged = composer.i(list) | composer.i(navigationActions) | composer.g(onClick);
                        int count = unreadCount;
                        boolean invalid = inputsChanged | composer.e(count);
                        Object content = composer.L();
                        // A new LazyRowSections is built and stored only when an input changed or
                        // the read returns the empty marker. In every other case the earlier
                        // instance is reused.
                        if (invalid || content == empty) {
                            content = new LazyRowSections(list, navigationActions, onClick, count);
                            composer.g0(content);
                        }
                        h3.c_2.c(modifier, null, padding, spacing, null, null, false, null, (cb.c_2) content, composer, 24966, 490);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Tab bar: one weighted cell per entry with icon, optional badge and label.
                    SearchMode selected = (SearchMode) dataValue;
                    na.j_2 profile = (na.j_2) stateValue;
                    androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObj;
                    int changed = (Integer) changedObj;
                    float tabHeight = SelectorRow.spacingSmall;
                    float coilLoadingPlaceholder = SelectorRow.spacingTiny;
                    float tabSpacing = SelectorRow.spacingSmall;
                    db.k_2.e(constraints, "$this$BoxWithConstraints");
                    // If neither bit of mask 6 is set yet, one is filled in from the constraints
                    // check: 4 when it reports a change, 2 otherwise. For example, changed = 0
                    // with no change becomes 2, and 2 & 0x13 = 2 is not 18, so the bar is drawn.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = constraints.c();
                        float two = 2;
                        ua.b_2 entries = SearchMode.entries;
                        // Width for each tab: remove the outer tabSpacing on both sides, split the
                        // rest by entries.a(), then remove coilLoadingPlaceholder on both sides.
                        // For example, with maxWidth 360, tabSpacing 8, entries.a() = 4 and
                        // coilLoadingPlaceholder 4: (360 - 16) / 4 - 8 = 78.
                        float tabWidth = (maxWidth - tabSpacing * two) / entries.a() - coilLoadingPlaceholder * two;
                        // Room left for the label after tabHeight is taken off twice. Continuing
                        // the example with tabHeight 8: 78 - 16 = 62.
                        float labelWidth = tabWidth - tabHeight * two;
                        // Collects every entry's title so that one fitted style is chosen for all
                        // of them at labelWidth. That single style is later used for every tab
                        // label.
                        ArrayList titles = new ArrayList<>(oa.m_2.O(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            titles.add(((SearchMode) iterator.next()).title);
                        }
                        m2.n0_2 overlineStyle = TextStyleDefaults.overlineStyle;
                        m2.n0_2 rememberFittedStyle = TextFitting.rememberFittedStyle(titles, overlineStyle, labelWidth, 0.4F, composer, 3120, 0);
                        float iconSize = SelectorRow.contentPadding;
                        // Horizontal badge offset: the tab centre plus half the icon, minus
                        // badgeOffset. For example, with tabWidth 78, iconSize 24 and badgeOffset
                        // 4: 39 + 12 - 4 = 47.
                        float badgeX = tabWidth / two + iconSize / two - SelectorRow.itemSpacing;
                        m2.n0_2 subtitleStyle = UiComponents.subtitleStyle;
                        int count = unreadCount;
                        // The badge style is fitted to the text the badge will actually show. A
                        // count above 99 becomes "99+", so 150 fits "99+" and 7 fits "7". The
                        // subtitle style is first scaled by the ratio of the fitted label style to
                        // overlineStyle, as read through y2.o_2.c. The width allowed is badgeX
                        // minus (iconSize - badgeInset) minus two smallSpacing.
                        m2.n0_2 rememberFittedStyle2 = TextFitting.rememberFittedStyle(t1.c_2.z(count > 99 ? "99+" : String.valueOf(count)),
                                TextFitting.scaledStyle(UiComponents.subtitleStyle, y2.o_2.c(rememberFittedStyle.a.b) / y2.o_2.c(overlineStyle.a.b)),
                                badgeX - (iconSize - SelectorRow.innerSpacing) - UiComponents.smallSpacing * two, 0.6F, composer, 3072, 0);
                        c1.m_2 modifierCompanion = c1.m_2.b;
                        // The row modifier combines AppSizes.tabBarHeight with tabSpacing, the
                        // same spacing that was subtracted twice when computing tabWidth.
                        c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                                1.0F), AppSizes.tabBarHeight, 0.0F, 2), tabSpacing, 0.0F, 2);
                        c1.g_2 verticalAlignment = c1.c_2.t;
                        d1_2 rowPolicy = c1_2.a(x.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        f1_2 rowLocals = composer.m();
                        c1.p_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                        b2.k_2.a.getClass();
                        b2.i_2 rowFactory = b2.j_2.b;
                        composer.Z();
                        // When composer.O is true, rowFactory is passed to composer.l; otherwise
                        // composer.j0 is called. The policy, locals and modifier setters below run
                        // on both paths.
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        q0.b_2.w(b2.j_2.f, rowPolicy, composer);
                        q0.b_2.w(b2.j_2.e, rowLocals, composer);
                        b2.h rowSetHash = b2.j_2.g;
                        // The hash setter runs only when composer.O is true or the value read back
                        // differs from rowHash. An unchanged hash is therefore not passed again.
                        if (composer.O || !db.k_2.a(composer.L(), rowHash)) {
                            a8.f_2.u(rowHash, composer, rowHash, rowSetHash);
                        }
                        q0.b_2.w(b2.j_2.d, rowMaterialized, composer);
                        composer.W(834987722);
                        // Walks SearchMode.entries in order and draws one cell per entry, so the
                        // cell order follows the entry order.
                        db.b_2 tabs = new db.b_2(6, entries);
                        while (tabs.hasNext()) {
                            SearchMode tab = (SearchMode) tabs.next();
                            boolean isSelected;
                            if (tab == selected) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // Icon and label share this colour, which switches on selection only.
                            long contentColor = isSelected ? AppDimens.selectedContent : AppDimens.unselectedContent;
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every cell gets weight 1.0, so the row splits its width evenly
                            // between entries. The tabWidth estimate above relies on this even
                            // split.
                            c1.p_2 tabModifier = t8.g_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F,
                                    true), 56, 0.0F, 2), coilLoadingPlaceholder, 4), f0.e_2.a(AppShapes.tabCorner));
                            // Only the selected cell gets AppDimens.selectedBackground; all other
                            // cells use j1.r_2.f.
                            long backgroundColor = isSelected ? AppDimens.selectedBackground : j1.r_2.f;
                            g6.j_2 rectangleShape = j1.f0_2.a;
                            c1.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(tabModifier, backgroundColor, rectangleShape);
                            j2.h role = new j2.h(4);
                            // Each cell's click action is stored and rebuilt when onClick or this
                            // tab's ordinal changes. current is set to tab on both paths, so the
                            // code below reads the same entry either way.
                            boolean clickChanged = composer.g(onClick);
                            boolean clickInvalid = composer.e(tab.ordinal()) | clickChanged;
                            Object clickAction = composer.L();
                            SearchMode current;
                            if (!clickInvalid && clickAction != empty) {
                                current = tab;
                            } else {
                                clickAction = new UiActionRunnable(2, onClick, current = tab);
                                composer.g0(clickAction);
                            }
                            c1.p_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, role, (cb.a_2) clickAction, 3);
                            boolean selectedChanged = composer.h(isSelected);
                            // Semantics are rebuilt when the selection, the tab ordinal or the
                            // count changes, so SemanticsUpdater always gets the current values.
                            boolean semanticsInvalid = composer.e(current.ordinal()) | selectedChanged | composer.e(count);
                            Object semantics = composer.L();
                            if (semanticsInvalid || semantics == empty) {
                                semantics = new SemanticsUpdater(isSelected, current, count);
                                composer.g0(semantics);
                            }
                            c1.p_2 semanticsModifier = j2.m_2.a(clickableModifier, false, (cb.c_2) semantics);
                            // The cell is a box holding an optional indicator and a column with
                            // the icon slot and the label.
                            z1.h0_2 boxPolicy = x.n_2.d(c1.c_2.n, false);
                            int boxHash = composer.P;
                            f1_2 boxLocals = composer.m();
                            c1.p_2 boxMaterialized = c1.a_2.c(semanticsModifier, composer);
                            b2.k_2.a.getClass();
                            b2.i_2 nodeFactory = b2.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            b2.h setPolicy = b2.j_2.f;
                            q0.b_2.w(setPolicy, boxPolicy, composer);
                            b2.h setLocals = b2.j_2.e;
                            q0.b_2.w(setLocals, boxLocals, composer);
                            b2.h setHash = b2.j_2.g;
                            if (composer.O || !db.k_2.a(composer.L(), boxHash)) {
                                a8.f_2.u(boxHash, composer, boxHash, setHash);
                            }
                            b2.h setModifier = b2.j_2.d;
                            q0.b_2.w(setModifier, boxMaterialized, composer);
                            // Only the selected tab gets the AppDimens.indicator bar aligned with
                            // c1.c_2.k. The unselected path draws nothing between its own
                            // composer.W key and the shared composer.p(false).
                            if (isSelected) {
                                composer.W(-174609880);
                                c1.h topAlignment = c1.c_2.k;
                                x.n_2.a(androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                                        topAlignment), 18, two), f0.e_2.a(1)), AppDimens.indicator, rectangleShape), composer, 0);
                            } else {
                                composer.W(-1124467117);
                            }
                            composer.p(false);
                            c1.f_2 horizontalAlignment = c1.c_2.w;
                            // The column is padded by tabHeight, the same amount taken twice from
                            // tabWidth to get labelWidth.
                            c1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, tabHeight, 6);
                            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, horizontalAlignment, composer, 48);
                            int columnHash = composer.P;
                            f1_2 columnLocals = composer.m();
                            c1.p_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            q0.b_2.w(setPolicy, columnPolicy, composer);
                            q0.b_2.w(setLocals, columnLocals, composer);
                            if (composer.O || !db.k_2.a(composer.L(), columnHash)) {
                                a8.f_2.u(columnHash, composer, columnHash, setHash);
                            }
                            q0.b_2.w(setModifier, columnMaterialized, composer);
                            // The icon slot uses SelectorRow.contentPadding, the same value used
                            // as iconSize in the badgeX formula.
                            float iconBoxSize = SelectorRow.contentPadding;
                            c1.p_2 iconModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, iconBoxSize);
                            z1.h0_2 iconPolicy = x.n_2.d(c1.c_2.j, false);
                            int iconHash = composer.P;
                            f1_2 iconLocals = composer.m();
                            c1.p_2 iconMaterialized = c1.a_2.c(iconModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            q0.b_2.w(setPolicy, iconPolicy, composer);
                            q0.b_2.w(setLocals, iconLocals, composer);
                            if (composer.O || !db.k_2.a(composer.L(), iconHash)) {
                                a8.f_2.u(iconHash, composer, iconHash, setHash);
                            }
                            q0.b_2.w(setModifier, iconMaterialized, composer);
                            // The PROFILE tab shows the avatar only when a profile was supplied;
                            // with a null profile it uses the entry icon like any other tab. The
                            // avatar gets the selected colour when selected and null otherwise.
                            if (current == SearchMode.PROFILE && profile != null) {
                                composer.W(-1131336991);
                                TitleCardsKt.NickAvatar((String) profile.k, (String) profile.j, iconBoxSize, null,
                                        isSelected ? new j1.r_2(AppDimens.selectedContent) : null, composer, 384);
                                composer.p(false);
                            } else {
                                composer.W(-1131183510);
                                UiComponents.Icon(current.icon, null, contentColor, iconBoxSize, null, composer, 3072, 18);
                                composer.p(false);
                            }
                            // The badge appears only on the MYLIST tab and only for a positive
                            // count, so a count of 0 hides it. It is placed through PaddedLayout
                            // at badgeX and uses rememberFittedStyle2.
                            if (current == SearchMode.MYLIST && count > 0) {
                                composer.W(-1421957524);
                                UiComponents.showBadge(count, androidx.compose.ui.layout.a_2.b(modifierCompanion, new PaddedLayout(badgeX)), rememberFittedStyle2, composer, 0, 0);
                            } else {
                                composer.W(-1138459241);
                            }
                            composer.p(false);
                            composer.p(true);
                            // A spacer of two separates the icon box from the label.
                            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, two), composer);
                            // Each label uses the one style fitted for all titles and takes
                            // contentColor, like the icon.
                            g3_2.b(current.title, null, contentColor, 0L, 0L, new x2.k_2(3), 0L, 1, false, 1, 0, rememberFittedStyle, composer, 0, 3504, 50682);
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
