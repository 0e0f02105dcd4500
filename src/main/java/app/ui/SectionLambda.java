/*
 * Stores captured values and, when called with a composer, forwards them to one composable. Kinds
 * 0 and 1 both pass the ScheduleDay, flag and callback to ScheduleComposables.ScheduleDayContent.
 * Kind 2, which only the second constructor sets, passes the PlayerViewModel, AkuroInfo and flag
 * to PlayerControls.AkuroLockBanner. first and second mean different things depending on kind, so
 * the casts in i depend on which constructor built the object.
 */
package app.ui;

import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.ScheduleDay;

import na.z_2;

import app.player.PlayerViewModel;

import app.player2.PlayerControls;

// One class for several composable calls; kind selects the body.
public final class SectionLambda implements cb.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * kind comes from the last argument. Any value other than 0 or 1 here would send a ScheduleDay
     * into the kind 2 casts, which would throw ClassCastException.
     */
    public SectionLambda(ScheduleDay scheduleDay, boolean flag, cb.c_2 callback, int unused, int kind) {
        this.kind = kind;
        this.first = scheduleDay;
        this.flag = flag;
        this.second = callback;
    }

    /**
     * This form always sets kind 2, with the view model in first and the AkuroInfo in second.
     */
    public SectionLambda(PlayerViewModel playerViewModel, AkuroInfo akuroInfo, boolean flag, int unused) {
        this.kind = 2;
        this.first = playerViewModel;
        this.second = akuroInfo;
        this.flag = flag;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ScheduleDay scheduleDay = (ScheduleDay) this.first;
                    cb.c_2 callback = (cb.c_2) this.second;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = q0.b_2.z(1);
                    // flag is passed as the second argument of ScheduleDayContent, in the same
                    // position where the kind 0 page of ScheduleContentLambda passes the loading
                    // value.
                    ScheduleComposables.ScheduleDayContent(scheduleDay, flag, callback, composer, flags);
                    break;
                }
            case 1:
                {
                    ScheduleDay scheduleDay = (ScheduleDay) this.first;
                    cb.c_2 callback = (cb.c_2) this.second;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = q0.b_2.z(1);
                    ScheduleComposables.ScheduleDayContent(scheduleDay, flag, callback, composer, flags);
                    break;
                }
            default:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                    AkuroInfo akuroInfo = (AkuroInfo) this.second;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = q0.b_2.z(1);
                    // flag is passed third here, after the AkuroInfo.
                    PlayerControls.AkuroLockBanner(playerViewModel, akuroInfo, flag, composer, flags);
                    break;
                }
        }
        return z_2.a;
    }
}
