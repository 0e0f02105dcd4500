/*
 * The label-fitting row under the name app.di.DataLambda replays it by: the same as
 * TextFitting.ScaleLabels.
 */
package app.compose.widgets;

import java.util.List;

public final class EpisodeGridKt {
    private EpisodeGridKt() {
    }

    public static void ScaleLabels(List list, m2.n0_2 style, long color, c1.p_2 modifier, int maxWidthPx, c1.p_2 innerModifier, q0.n_2 composer, int changed) {
        TextFitting.ScaleLabels(list, style, color, modifier, maxWidthPx, innerModifier, composer, changed);
    }
}
