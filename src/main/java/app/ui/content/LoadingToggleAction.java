package app.ui.content;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LoadingToggleAction implements cb.a_2 {
    /**
     * HomeScreenContent builds this with 1, so its callback always passes true.
     */
    public final int action;
    public final HomeViewModel model;

    public LoadingToggleAction(HomeViewModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                this.model.pager.load(false);
                break;
            default:
                this.model.pager.load(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
