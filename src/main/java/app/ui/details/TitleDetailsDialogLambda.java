/*
 * Body of the all-episodes sheet (TitleDetailsScreenKt.TitleDetailsContent): the "Серии · N" header, the range tabs
 * ("1–50", "51–100" ...; only for more than 60 episodes) and one chip per episode of the selected range. A chip is
 * CURRENT for the next episode to watch, WATCHED when the user's marks hold it, LOCKED when not available, NEW when
 * the site flags it; a tap plays it (onPlay), a long tap toggles its watched mark (onToggleWatched).
 */
package app.ui.details;

import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.TitleCardsKt;
import app.core.status.EpisodeState;
import app.ui.theme.AppColors;
import app.ui.theme.TextStyleDefaults;
import fun.zendeto.app.core.model.Episode;
import fun.zendeto.app.core.model.TitleDetails;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Composable body that reads pageState on each run to pick the range whose episodes are shown;
 * ranges holds ib.b_2 bounds with j as the first and k as the last episode number.
 */
public final class TitleDetailsDialogLambda implements cb.f_2 {
    private final List ranges;
    private final z.o_2 tabsState;
    private final TitleDetails title;
    private final Integer nextEpisode;
    private final q0.u0_2 pageState;
    private final Object intState;
    private final q0.u0_2 firstFlag;
    private final q0.u0_2 secondFlag;
    private final cb.c_2 onPlay;
    private final cb.e_2 onToggleWatched;

    public TitleDetailsDialogLambda(List ranges, z.o_2 tabsState, TitleDetails title, Integer nextEpisode,
            q0.u0_2 pageState, Object intState, q0.u0_2 firstFlag, q0.u0_2 secondFlag, cb.c_2 onPlay,
            cb.e_2 onToggleWatched) {
        this.ranges = ranges;
        this.tabsState = tabsState;
        this.title = title;
        this.nextEpisode = nextEpisode;
        this.pageState = pageState;
        this.intState = intState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onPlay = onPlay;
        this.onToggleWatched = onToggleWatched;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // With the mask 17, the body is skipped only when changed & 17 equals exactly 16 and O
        // returns false; in that case R runs and nothing is drawn.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return na.z_2.a;
        }
        // The header counts every episode of the title, not just those of the selected range.
        List episodes = title.episodes;
        m0.g3_2.b("Серии · " + episodes.size(), null, AppColors.primaryText, 0L, 0L, null, 0L, 0, false, 1, 0,
                TextStyleDefaults.title, composer, 0, 1572864, 65530);
        int page = ((Number) pageState.getValue()).intValue();
        // These bounds cover the whole int range, so when no range index equals page (for example,
        // ranges is empty) no episode is filtered out and every chip is drawn.
        int from = Integer.MIN_VALUE, to = Integer.MAX_VALUE;
        for (int i = 0; i < ranges.size(); i++) {
            ib.b_2 range = (ib.b_2) ranges.get(i);
            final int index = i;
            // Each tab gets its own group keyed by -1085715171 + i, and the group is closed by
            // p(false); the W and p calls must stay paired.
            composer.W(-1085715171 + i);
            CommonComponentsKt.DropdownField(range.j + "–" + range.k, i == page,
                    (Function0) () -> { pageState.setValue(index); return na.z_2.a; }, c1.m_2.b, false, null, composer, 0, 0);
            composer.p(false);
            // Both bounds are inclusive: with page 1 and a range 51–100, episode 50 is skipped
            // while 51 and 100 are shown.
            if (i == page) {
                from = range.j;
                to = range.k;
            }
        }
        // The width depends on the total episode count, not on the range, so chips keep the same
        // width when the selected tab changes.
        float width = TitleCardsKt.episodeNumberWidth(episodes.size(), composer);
        // When title.mine is null, watched stays null and no episode counts as watched.
        List watched = title.mine != null ? title.mine.watched : null;
        for (Object item : episodes) {
            Episode episode = (Episode) item;
            int number = episode.episodeNumber;
            if (number < from || number > to) {
                continue;
            }
            boolean isWatched = watched != null && watched.contains(number);
            // CURRENT wins over WATCHED, WATCHED over LOCKED, and LOCKED over NEW; so the next
            // episode shows CURRENT even if it is watched, and a watched episode that is
            // unavailable shows WATCHED.
            EpisodeState state = nextEpisode != null && number == nextEpisode ? EpisodeState.CURRENT
                    : isWatched ? EpisodeState.WATCHED : !episode.isAvailable ? EpisodeState.LOCKED
                    : episode.isNew ? EpisodeState.NEW : EpisodeState.AVAILABLE;
            composer.W(number);
            // The long tap passes the opposite of the current mark: a watched episode is sent
            // false, an unwatched one true.
            TitleCardsKt.EpisodeChip(number, state, () -> onPlay.a(number),
                    () -> onToggleWatched.i(number, !isWatched), c1.m_2.b, width, composer, 0);
            composer.p(false);
        }
        return na.z_2.a;
    }
}
