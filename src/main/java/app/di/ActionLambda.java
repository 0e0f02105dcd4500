/*
 * Dispatches one of twelve two-argument callbacks on the kind fixed at construction, with captured
 * holding the single value each callback closes over. Kinds 0, 2, 3, 7, 9 and 10 take a composer
 * and a change value and call a UI function. Kind 1 hands an episode-watched update to the view
 * model's scope. Kinds 4 and 5 find the next delimiter in a character sequence from a start index.
 * Kind 6 folds coroutine context elements into a count, kind 8 navigates to a catalog route and
 * any other kind closes the player. The casts inside each case are the only check that captured
 * and the arguments fit the kind, so a mismatch throws ClassCastException.
 */
package app.di;

import androidx.lifecycle.ViewModelKt;

import app.player2.SkipWidgets;
import app.compose.widgets.UiComponents;

import app.navigation.NavigationActions;

import app.player.PlayerCommand;
import app.player.PlayerViewModel;

import app.ui.details.EpisodeWatchedAction;
import app.ui.details.TitleDetailsViewModel;

import c1.p_2;

import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.Me;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.nav.CatalogRoute;
import fun.zendeto.app.player.PlayerActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lb.t_2;

import m0.q2_2;
import m0.s1_2;

import kotlinx.coroutines.Job;
import ob.h1_2;
import ob.s_2;
import ob.x_2;

import q0.q0_2;

import sb.r_2;

import tb.q_2;

/** Two-argument lambdas, selected by {@link #kind}. */
public final class ActionLambda implements cb.e_2 {
    /**
     * Read once per invoke to pick the branch; values 0 to 10 have their own case and every other
     * value falls to the default branch, which closes the player.
     */
    public final int kind;
    /**
     * Its type depends on kind (Me, TitleDetailsViewModel, a modifier, TitleCard, char[], List,
     * PlayerActivity and so on) and is checked only by the cast in the matching case.
     */
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Sets the same two fields as the other constructor, taking captured first and kind last.
     */
    public ActionLambda(Object captured, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object first, Object second) {
        int kind = this.kind;
        int index = 0;
        String name = null;
        // Stays null unless a case stores something, so kinds 4 and 5 return null when no
        // delimiter is found.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Me me = (Me) captured;
                    // second must be a non-null Integer, because its getClass call throws on null,
                    // but its value is not used; a fixed q0.b_2.z(1) is passed on instead.
                    q0.n_2 composer = (q0.n_2) first;
                    ((Integer) second).getClass();
                    SettingsScreen.UserProfile(me, composer, q0.b_2.z(1));
                    return unit;
                }
            case 1:
                {
                    TitleDetailsViewModel viewModel = (TitleDetailsViewModel) captured;
                    // Both unboxing casts throw NullPointerException if the caller passes null for
                    // the episode or the flag.
                    int episode = (Integer) first;
                    boolean watched = (Boolean) second;
                    // Hands x_2.w the view model's scope and an EpisodeWatchedAction carrying the
                    // episode number and the watched flag, then returns Unit without waiting on
                    // any result.
                    x_2.w(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new EpisodeWatchedAction(viewModel, episode, watched, null), 3);
                    return unit;
                }
            case 2:
                {
                    p_2 modifier = (p_2) captured;
                    q0.n_2 composer = (q0.n_2) first;
                    ((Integer) second).getClass();
                    UiComponents.OngoingLabel(modifier, composer, q0.b_2.z(1));
                    return unit;
                }
            case 3:
                {
                    TitleCard titleCard = (TitleCard) captured;
                    q0.n_2 composer = (q0.n_2) first;
                    int changed = (Integer) second;
                    // The rating is drawn only when composer.O returns true; it receives bit 0 of
                    // changed and whether the low two bits differ from 2. For changed = 2 it gets
                    // 0 and false, for changed = 3 it gets 1 and true. Otherwise composer.R() is
                    // called instead.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Double rating = titleCard.score;
                        // Throws when the card has no rating, so this content may only be built
                        // for cards whose rating is set.
                        Intrinsics.checkNotNull(rating);
                        UiComponents.RatingView(rating, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    char[] delimiters = (char[]) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    // A non-negative result is the match position; since a char delimiter always
                    // spans one character, a match at 4 returns the pair (4, 1).
                    int found = lb.m_2.P0(sequence, delimiters, startIndex, false);
                    if (found >= 0) {
                        Integer position = found;
                        Integer length = 1;
                        result = new Pair(position, length);
                    }
                    return result;
                }
            case 5:
                {
                    List delimiters = (List) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    Pair match;
                    search: {
                        // With exactly one delimiter the search goes to lb.m_2.O0 with that
                        // string; otherwise every position from startIndex is tried against every
                        // delimiter in list order.
                        if (delimiters.size() == 1) {
                            int size = delimiters.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int found = lb.m_2.O0(sequence, delimiter, startIndex, false, 4);
                            if (found >= 0) {
                                Integer position = found;
                                match = new Pair(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            Object emptyRange = ib.d_2.m;
                            // A negative startIndex is clamped to 0, so the scan then starts at
                            // the beginning of the sequence.
                            if (startIndex >= 0) {
                                index = startIndex;
                            }
                            int length = sequence.length();
                            // The loops below read their step and last bound from this range; the
                            // scan stops when index equals last.
                            ib.b_2 indices = new ib.d_2(index, length, 1);
                            boolean isString = sequence instanceof String;
                            int step = indices.l;
                            int last = indices.k;
                            // Strings are compared through t_2.x0 and other CharSequences through
                            // lb.m_2.V0; apart from that call the two loops are identical.
                            if (isString) {
                                // When the range is empty, for example a startIndex past the end,
                                // no position is tried and match is null.
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String text;
                                        // Yields the first delimiter in list order that matches at
                                        // index, or null; when two delimiters match at the same
                                        // position the earlier one in the list wins.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            text = (String) sequence;
                                        } while (!t_2.x0(0, index, delimiter.length(), delimiter, text, false));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer position = index;
                                            match = new Pair(position, matched);
                                            // Positions are tried in increasing order, so leaving
                                            // both loops here returns the earliest match and no
                                            // later position is checked.
                                            break search;
                                        }
                                        // Checking against last before stepping keeps index from
                                        // moving past the end of the range.
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!lb.m_2.V0(delimiter, 0, sequence, index, delimiter.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = index;
                                        match = new Pair(position, matched);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Replaces the matched string with its length, so a two-character delimiter
                    // found at 3 returns (3, 2).
                    if (match != null) {
                        Object position = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
            case 6:
                {
                    // count is the running total so far and element the current context element;
                    // collectElement is the element that the collector's stored context n holds
                    // under the same key.
                    r_2 collector = (r_2) captured;
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = collector.n.x(key);
                    // For the job key, element's job is accepted if walking up through q_2 jobs
                    // reaches the collecting job; for any other key the element must be the very
                    // same object.
                    if (key == s_2.k) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        // Walks up through scope coroutines to the job that actually emits.
                        while (job != null) {
                            // The walk stops at the collecting job or at the first job that is not
                            // a q_2; only q_2 jobs are passed through to their parent.
                            if (job == collectJob || !(job instanceof q_2)) {
                                result = job;
                                break;
                            }
                            q_2 scopeCoroutine = (q_2) job;
                            // The parent is reached through the handle stored in h1_2.k; a missing
                            // handle ends the walk with a null result.
                            ob.j_2 parentHandle = (ob.j_2) h1_2.k.get(scopeCoroutine);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Any stopping point other than the collecting job throws; a null result
                        // throws too whenever collectJob is non-null.
                        if (result != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // When neither context has a job, result and collectJob are both null,
                        // nothing is thrown and the count is left unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatch resets the total to Integer.MIN_VALUE; later elements only
                        // add one each, so the total stays far below any real element count.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 7:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) captured;
                    q0.n_2 composer = (q0.n_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // Each callback is cached in the composer: a new PlayerCommand is built
                        // and stored with g0 only when composer.i reports a changed viewModel or
                        // composer.L returns q0.k_2.a; otherwise the stored object is reused.
                        boolean continueChanged = composer.i(viewModel);
                        Object onContinue = composer.L();
                        q0_2 empty = q0.k_2.a;
                        if (continueChanged || onContinue == empty) {
                            onContinue = new PlayerCommand(viewModel, 26);
                            composer.g0(onContinue);
                        }
                        SkipWidgets.ClickableLabel("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", ((Function0) onContinue)::invoke, true,
                                null, composer, 390, 8);
                        // The second button follows the same check-and-store steps as the first,
                        // just with its own command.
                        boolean exitChanged = composer.i(viewModel);
                        Object onExit = composer.L();
                        if (exitChanged || onExit == empty) {
                            onExit = new PlayerCommand(viewModel, 28);
                            composer.g0(onExit);
                        }
                        SkipWidgets.ClickableLabel("\u0412\u044b\u0439\u0442\u0438", ((Function0) onExit)::invoke, false, null, composer, 6, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                {
                    w6.y_2 navController = (w6.y_2) captured;
                    Genre genre = (Genre) first;
                    boolean booleanValue = (Boolean) second;
                    // A null genre navigates with both id and name null; the boolean flag is
                    // passed to CatalogRoute unchanged.
                    Integer genreId = genre != null ? Integer.valueOf(genre.genreId) : null;
                    if (genre != null) {
                        name = genre.genreName;
                        result = name;
                    }
                    w6.y_2.a(navController, new CatalogRoute(genreId, name, booleanValue));
                    return unit;
                }
            case 9:
                {
                    q2_2 hostState = (q2_2) captured;
                    q0.n_2 composer = (q0.n_2) first;
                    int changed = (Integer) second;
                    // Uses the same gating as kind 3: the host state is shown through s1_2.d only
                    // when composer.O returns true, otherwise composer.R() is called. The snackbar slot
                    // is null (the host's default snackbar), as in DialogLambda kind 9.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        s1_2.d(hostState, null, null, composer, 390);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    x6.n_2 navigator = (x6.n_2) captured;
                    q0.n_2 composer = (q0.n_2) first;
                    ((Integer) second).getClass();
                    // Like kind 0, the incoming change value is only null-checked and a fixed
                    // q0.b_2.z(1) is passed instead.
                    h3.c_2.a(navigator, composer, q0.b_2.z(1));
                    return unit;
                }
            default:
                {
                    PlayerActivity activity = (PlayerActivity) captured;
                    Genre genre = (Genre) first;
                    ((Boolean) second).booleanValue();
                    int launchCount = PlayerActivity.launchCount;
                    // Every genre and flag leads to the same closePlayer(null) call; second must
                    // still be a non-null Boolean or the unboxing throws.
                    activity.closePlayer(null);
                    return unit;
                }
        }
    }
}
