/*
 * Packs the arguments of one composable call into a two-argument function object so the call can
 * be repeated later with a composer. Each constructor fixes a variant and stores up to three
 * objects plus an int, and invoke casts them back and calls the matching composable with the
 * composer it is given. The int field carries a different meaning per variant, and invoke always
 * returns Unit while ignoring its second argument.
 */
package app.alerts;

import app.loader.SearchScreenKt;
import app.navigation.SelectorRow;
import app.navigation.SearchMode;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import app.player2.PlayerControls;
import app.player2.SkipWidgets;
import app.repository.ReadyResult;
import app.ui.details.TitleDetailsContentKt;
import app.ui.details.TitleDetailsViewModel;

import c1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fun.zendeto.app.core.model.AppNotification;
import fun.zendeto.app.core.model.TitleDetails;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;

public final class SwitchFunction2 implements cb.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Per variant this is an index or value handed to the composable, except in variant 2, where
     * it holds the changed flags and gets 1 added by OR before the call.
     */
    public final int number;

    /**
     * Stores changed in number because the details screen call derives its flags from it.
     */
    public SwitchFunction2(TitleDetails details, TitleDetailsViewModel viewModel, ReadyResult content, int changed) {
        variant = 2;
        first = details;
        second = viewModel;
        third = content;
        number = changed;
    }

    /**
     * The changed argument is dropped here; number keeps the selected year value instead.
     */
    public SwitchFunction2(Integer minYear, Integer maxYear, int value, Function2 onChange, int changed) {
        variant = 1;
        first = minYear;
        second = maxYear;
        number = value;
        third = onChange;
    }

    /**
     * General constructor for variants 0, 3 and 5 (and any other value, which reaches the default
     * branch); changed is not stored.
     */
    public SwitchFunction2(Object first, int number, Object second, kotlin.Function third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the trailing number, not changed, which is ignored.
     */
    public SwitchFunction2(PlayerViewModel playerViewModel, PlayerUi playerUi, Modifier modifier, int changed, int number) {
        variant = 4;
        first = playerViewModel;
        second = playerUi;
        third = modifier;
        this.number = number;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    AppNotification notification = (AppNotification) first;
                    Instant now = (Instant) second;
                    Function0 onClick = (Function0) third;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    // Variants 0, 1, 3, 4 and the default always pass flags built from a constant,
                    // so the flags are the same on every call whatever changedArg holds.
                    int flags = q0.b_2.z(1);
                    NotificationsScreenKt.NotificationItem(notification, number, now, onClick, composer, flags);
                    break;
                }
            case 1:
                {
                    Integer minYear = (Integer) first;
                    Integer maxYear = (Integer) second;
                    Function2 onChange = (Function2) third;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = q0.b_2.z(3457);
                    SearchScreenKt.YearRangeInput(minYear, maxYear, number, onChange, composer, flags);
                    break;
                }
            case 2:
                {
                    TitleDetails details = (TitleDetails) first;
                    TitleDetailsViewModel viewModel = (TitleDetailsViewModel) second;
                    ReadyResult content = (ReadyResult) third;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    // Only this branch builds its flags from a stored value: for example, number 0
                    // gives q0.b_2.z(1) and number 6 gives q0.b_2.z(7).
                    TitleDetailsContentKt.TitleDetailsScreen(details, viewModel, content, composer, q0.b_2.z(number | 1));
                    break;
                }
            case 3:
                {
                    ArrayList suggestions = (ArrayList) first;
                    Modifier modifier = (Modifier) second;
                    Function1 onSelect = (Function1) third;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = q0.b_2.z(1);
                    SkipWidgets.SelectableList(suggestions, number, modifier, onSelect::invoke, composer, flags);
                    break;
                }
            case 4:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) first;
                    PlayerUi playerUi = (PlayerUi) second;
                    Modifier modifier = (Modifier) third;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    // Here number is the last argument, after the flags, unlike the other
                    // branches, which pass it in second or third position.
                    PlayerControls.SkipIntroButton(playerViewModel, playerUi, modifier, composer, q0.b_2.z(1), number);
                    break;
                }
            default:
                {
                    SearchMode view = (SearchMode) first;
                    // The default branch expects a SearchMode, an na.j_2 selection and a
                    // cb.c_2, so only the general constructor can supply it.
                    na.j_2 selection = (na.j_2) second;
                    cb.c_2 onAction = (cb.c_2) third;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = q0.b_2.z(1);
                    SelectorRow.Selector(view, number, selection, onAction, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
