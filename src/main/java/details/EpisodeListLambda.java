/*
 * The episode window of the details screen (SheetContentLambda's details case, in a FlowRow): one chip per episode
 * index in range. A chip is CURRENT for the episode being watched, WATCHED when the user's marks hold it, LOCKED when
 * it is not available yet, NEW when the site flags it, else AVAILABLE. A tap plays it (ActionDispatcher 10), a long
 * tap toggles its watched mark (ActionDispatcher 11). Written from that caller; kind 1 is the only one it builds.
 */
package details;

import app.compose.widgets.TitleCardsKt;
import app.core.status.EpisodeState;
import app.navigation.NavigationActions;
import app.ui.content.ActionDispatcher;
import app.ui.details.TitleDetailsViewModel;

import fun.zendeto.app.core.model.Episode;
import fun.zendeto.app.core.model.TitleDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public final class EpisodeListLambda implements cb.f_2<Object, Object, Object, Object> {
    public final IntRange range;
    public final TitleDetails details;
    public final Integer currentEpisode;
    public final NavigationActions navigationActions;
    public final TitleDetailsViewModel viewModel;
    public final float numberWidth;
    public final int kind;

    public EpisodeListLambda(IntRange range, TitleDetails details, Integer currentEpisode, NavigationActions navigationActions,
            TitleDetailsViewModel viewModel, float numberWidth, int kind) {
        this.range = range;
        this.details = details;
        this.currentEpisode = currentEpisode;
        this.navigationActions = navigationActions;
        this.viewModel = viewModel;
        this.numberWidth = numberWidth;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            for (int index = range.getFirst(); index <= range.getLast(); index++) {
                Episode episode = (Episode) details.episodes.get(index);
                int number = episode.episodeNumber;
                EpisodeState state;
                if (currentEpisode != null && number == currentEpisode) {
                    state = EpisodeState.CURRENT;
                } else if (details.mine != null && details.mine.watched != null && details.mine.watched.contains(number)) {
                    state = EpisodeState.WATCHED;
                } else if (!episode.isAvailable) {
                    state = EpisodeState.LOCKED;
                } else if (episode.isNew) {
                    state = EpisodeState.NEW;
                } else {
                    state = EpisodeState.AVAILABLE;
                }
                composer.W(number);
                TitleCardsKt.EpisodeChip(number, state, (Function0) new ActionDispatcher(details, navigationActions, episode, 10),
                        (Function0) new ActionDispatcher(viewModel, episode, details, 11), c1.m_2.b, numberWidth, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
