/*
 * Fits text to a width. fitStyle shrinks a style through scaledStyle until the widest of a list of
 * labels fits a pixel limit, while rememberFittedStyle and maxLabelWidth cache their measured
 * results in the composer slot read by L() and written by g0(). StyledText and ScaleLabels pass
 * content, built with the measurer from fb.a_2.H, to x.b_2.a, then store a lambda on the composer
 * scope that repeats the call.
 */
package app.compose.widgets;

import app.di.DataLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class TextFitting {
    /**
     * Holds one string per digit of the progression, made of the digit twice, a colon and the
     * digit twice again, so 7 gives "77:77".
     */
    public static final ArrayList timeLabels;

    static {
        // Sample labels 00:00, 11:11 ... 99:99.
        ib.b_2 digits = new ib.d_2(0, 9, 1);
        ArrayList labels = new ArrayList<>(oa.m_2.O(digits, 10));
        ib.c_2 it = digits.iterator();
        while (it.l) {
            int n = it.nextInt();
            labels.add("" + n + n + ":" + n + n);
        }
        timeLabels = labels;
    }

    public static final void ScaleLabels(List list, m2.n0_2 style, long color, c1.p_2 modifier, int maxWidthPx, c1.p_2 innerModifier, q0.n_2 composer, int i) {
        c1.p_2 modifier2;
        c1.p_2 modifier3;
        db.k_2.e(style, "style");
        composer.X(1349797270);
        int i2 = (composer.i(list) ? 4 : 2) | i | (composer.f(color) ? 256 : 128) | 1600512;
        if (composer.O(i2 & 1, (599187 & i2) != 599186)) {
            m2.l0_2 measurer = fb.a_2.H(composer);
            c1.m_2 companion = c1.m_2.b;
            y0.c_2 content = y0.i_2.d(455661548, new ConstrainedLabelContent(list, style, measurer, maxWidthPx, color), composer);
            x.b_2.a(companion, null, content, composer, 3078, 6);
            // When the body runs, both modifier and innerModifier are replaced by c1.m_2.b, and
            // the scope lambda below stores these replaced values.
            modifier3 = companion;
            modifier2 = modifier3;
        } else {
            composer.R();
            modifier2 = innerModifier;
            modifier3 = modifier;
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DataLambda(list, style, color, modifier3, maxWidthPx, modifier2, i);
        }
    }

    public static final void StyledText(String text, m2.n0_2 style, long color, c1.p_2 modifier, float heightDp, c1.p_2 innerModifier, q0.n_2 composer, int i) {
        db.k_2.e(text, "text");
        db.k_2.e(style, "style");
        composer.X(1003500344);
        int dirty = i;
        // Each parameter owns a slot in i, and a slot is filled here only when the caller left it
        // at zero. It gets the higher value (4, 32, 256, 2048, 16384, 131072) when the composer
        // call returns true.
        if ((i & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.d(heightDp) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.g(innerModifier) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the lower value bit of every slot, so the second argument is
        // false only when all six slots hold their lower value and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 74899) != 74898)) {
            m2.l0_2 measurer = fb.a_2.H(composer);
            y0.c_2 content = y0.i_2.d(1465823394, new ConstrainedTextContent(text, style, heightDp, innerModifier, color, measurer), composer);
            // (dirty >> 9) & 14 moves the modifier slot down to the first slot, so 2048 becomes 4
            // and 1024 becomes 2, and 3072 is added on top.
            x.b_2.a(modifier, null, content, composer, ((dirty >> 9) & 14) | 3072, 6);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextLambda(text, style, color, modifier, heightDp, innerModifier, i);
        }
    }

    /**
     * The composable form under the name the profile's stats row (lambdas.ComposeBlockLambda kind 6)
     * calls: rememberFittedStyle below (remembered measurer, dp width turned into pixels).
     */
    public static final m2.n0_2 fitStyle(List labels, m2.n0_2 styleSp, float maxWidthDp, float minScale, q0.n_2 composer, int changed,
            int defaults) {
        return rememberFittedStyle(labels, styleSp, maxWidthDp, minScale, composer, changed, defaults);
    }

    public static final m2.n0_2 fitStyle(m2.l0_2 measurer, List labels, m2.n0_2 styleSp, int maxWidthPx, float minScale) {
        db.k_2.e(measurer, "measurer");
        db.k_2.e(styleSp, "style");
        if (!labels.isEmpty() && maxWidthPx > 0) {
            // Widths must not exceed maxWidthPx - 1, so with maxWidthPx 101 the widest label may
            // measure at most 100.
            int threshold = maxWidthPx - 1;
            float scale = 1.0f;
            m2.n0_2 candidate = styleSp;
            // Shrink the style step by step until the widest label fits or the minimum scale is reached.
            for (int attempt = 0; attempt < 24; attempt++) {
                Iterator it = labels.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                int max = (int) (m2.l0_2.a(measurer, (String) it.next(), candidate).c >> 32);
                while (it.hasNext()) {
                    int w = (int) (m2.l0_2.a(measurer, (String) it.next(), candidate).c >> 32);
                    if (max < w) {
                        max = w;
                    }
                }
                if (max <= threshold || scale <= minScale) {
                    break;
                }
                // Each step shrinks by at least 3 percent and never goes below minScale. Threshold
                // 100 with widest 103 gives min(0.97, 0.971) = 0.97, and widest 200 gives 0.5
                // times the current scale. Candidates are always built from the original styleSp.
                scale = Math.max(minScale, Math.min(0.97f, (float) threshold / max) * scale);
                candidate = scaledStyle(styleSp, scale);
            }
            // After 24 passes the last candidate is returned even if the widest label still does
            // not fit.
            return candidate;
        }
        return styleSp;
    }

    public static final m2.n0_2 rememberFittedStyle(List labels, m2.n0_2 style, float widthDp, float minScale, q0.n_2 composer, int i, int i2) {
        db.k_2.e(style, "style");
        if ((i2 & 8) != 0) {
            minScale = 0.5f;
        }
        m2.l0_2 measurer = fb.a_2.H(composer);
        y2.c_2 localDensity = (y2.c_2) composer.k(c2.s1_2.h);
        // The checks are joined with |, so every composer call runs each time. A style slot of 32
        // counts as changed and 16 or 48 as unchanged without asking the composer, and minScale's
        // slot (mask 7168) works the same way, with 2048 meaning changed.
        boolean changed = composer.g(labels)
                | ((((i & 112) ^ 48) > 32 && composer.g(style)) || (i & 48) == 32)
                | composer.d(widthDp)
                | composer.g(localDensity)
                | ((((i & 7168) ^ 3072) > 2048 && composer.d(minScale)) || (i & 3072) == 2048);
        Object value = composer.L();
        // The style is recomputed when any input changed or when the slot still holds the q0.k_2.a
        // marker, and the width is first turned from dp into pixels through localDensity.Q.
        if (changed || value == q0.k_2.a) {
            value = fitStyle(measurer, labels, style, localDensity.Q(widthDp), minScale);
            composer.g0(value);
        }
        return (m2.n0_2) value;
    }

    public static final float maxLabelWidth(List samples, m2.n0_2 style, q0.n_2 composer, int i) {
        db.k_2.e(samples, "samples");
        db.k_2.e(style, "style");
        m2.l0_2 measurer = fb.a_2.H(composer);
        y2.c_2 localDensity = (y2.c_2) composer.k(c2.s1_2.h);
        boolean samplesChanged = composer.g(samples);
        boolean changed = ((((i & 112) ^ 48) > 32 && composer.g(style)) || (i & 48) == 32) | samplesChanged | composer.g(localDensity);
        Object value = composer.L();
        if (changed || value == q0.k_2.a) {
            Iterator it = samples.iterator();
            Integer widest = !it.hasNext() ? null : Integer.valueOf((int) (m2.l0_2.a(measurer, (String) it.next(), style).c >> 32));
            while (it.hasNext()) {
                Integer width = Integer.valueOf((int) (m2.l0_2.a(measurer, (String) it.next(), style).c >> 32));
                if (widest.compareTo(width) < 0) {
                    widest = width;
                }
            }
            // An empty list gives width 0. Otherwise the widest pixel width is converted with
            // localDensity.p0, so widths 40, 72 and 55 cache a y2.f_2 built from p0(72), which is
            // later read back through its j field.
            value = new y2.f_2(localDensity.p0(widest != null ? widest.intValue() : 0));
            composer.g0(value);
        }
        return ((y2.f_2) value).j;
    }

    public static final m2.n0_2 scaledStyle(m2.n0_2 styleSp, float scale) {
        db.k_2.e(styleSp, "<this>");
        if (scale >= 1.0f) {
            return styleSp;
        }
        long fontSize = styleSp.a.b;
        oc.d_2.g(fontSize);
        // The numeric value from y2.o_2.c is multiplied by scale while the unit bits under mask
        // 1095216660480L are kept, so a value of 20 with scale 0.8 becomes 16 in the same unit.
        long scaledFontSize = oc.d_2.C(y2.o_2.c(fontSize) * scale, fontSize & 1095216660480L);
        long lineHeight = styleSp.b.c;
        long lineHeightType = 1095216660480L & lineHeight;
        // The line height is scaled only for this unit type.
        if (lineHeightType == 4294967296L) {
            oc.d_2.g(lineHeight);
            lineHeight = oc.d_2.C(y2.o_2.c(lineHeight) * scale, lineHeightType);
        }
        return m2.n0_2.a(styleSp, 0L, scaledFontSize, null, null, 0L, lineHeight, null, 16646141);
    }
}
