/*
 * Semantics block of an episode chip (TitleCardsKt.EpisodeChip, kind 1): the chip reads as "Серия N" with its
 * state ("текущая", "просмотрена", "новая", "недоступна").
 */
package app.compose.episodes;

import app.core.status.EpisodeState;

public final class EpisodeSemanticsLambda implements cb.c_2 {
    private final int number;
    private final EpisodeState state;
    private final int kind;

    public EpisodeSemanticsLambda(int number, EpisodeState state, int kind) {
        this.number = number;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        String suffix;
        switch (state) {
            case CURRENT: suffix = ", текущая"; break;
            case WATCHED: suffix = ", просмотрена"; break;
            case NEW: suffix = ", новая"; break;
            case LOCKED: suffix = ", недоступна"; break;
            default: suffix = ""; break;
        }
        j2.u_2.e((j2.k_2) receiver, "Серия " + number + suffix);
        return na.z_2.a;
    }
}
