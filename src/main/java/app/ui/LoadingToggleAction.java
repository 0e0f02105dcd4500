/*
 * Starts the view model's loadingTask when invoked: kinds 0 and 1 call load(true), any other kind
 * calls load(false), and the result is always z_2.a; ScheduleScreen builds it with kind 2 as its
 * retry action.
 */
package app.ui;

import na.z_2;

public final class LoadingToggleAction implements cb.a_2 {
    public final int kind;
    public final ScheduleViewModel $viewModel;

    public LoadingToggleAction(ScheduleViewModel scheduleViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = scheduleViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.$viewModel.loadingTask.load(true);
                break;
            case 1:
                this.$viewModel.loadingTask.load(true);
                break;
            default:
                this.$viewModel.loadingTask.load(false);
                break;
        }
        return z_2.a;
    }
}
