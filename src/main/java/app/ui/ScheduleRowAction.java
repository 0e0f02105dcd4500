/*
 * Implements a zero-argument action that sends the stored row's shikimoriId to one of two
 * navigation callbacks and always returns z_2.a. The action and the row are fixed when the object
 * is built.
 */
package app.ui;

import fun.zendeto.app.core.model.ScheduleRow;

import na.z_2;

import app.navigation.NavigationActions;

// Click action for a schedule row: kind 0 opens the title, otherwise plays the episode.
public final class ScheduleRowAction implements cb.a_2 {
    public final int kind;
    public final NavigationActions actions;
    public final ScheduleRow row;

    public ScheduleRowAction(NavigationActions actions, ScheduleRow row, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.row = row;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // Only the id is passed on here, and the row's episode is not used.
                    actions.openTitle.a(this.row.shikimoriId);
                    break;
                }
            default:
                {
                    cb.f_2 playEpisode = actions.playEpisode;
                    ScheduleRow row = this.row;
                    // playEpisode receives the id, the row's episode and null as its third
                    // argument.
                    playEpisode.h(row.shikimoriId, row.episode, null);
                    break;
                }
        }
        return z_2.a;
    }
}
