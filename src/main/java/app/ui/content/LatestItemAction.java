/*
 * Runs one of two navigation actions for a LatestItem. Kind 0 plays the item's episode of its
 * title, and any other kind opens the title by its id.
 */
package app.ui.content;

import fun.zendeto.app.core.model.LatestItem;

import app.navigation.NavigationActions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LatestItemAction implements cb.a_2 {
    public final int kind;
    public final LatestItem $item;
    public final NavigationActions $viewModel;

    public LatestItemAction(NavigationActions navigationActions, LatestItem latestItem, int kind) {
        this.kind = kind;
        this.$viewModel = navigationActions;
        this.$item = latestItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // A null third argument is passed to playEpisode.h alongside the title id and
                // episode.
                this.$viewModel.playEpisode.h(this.$item.title.shikimoriId, this.$item.episode, null);
                return Unit.INSTANCE;
            default:
                // The fallback for every kind other than 0.
                this.$viewModel.openTitle.a(this.$item.title.shikimoriId);
                return Unit.INSTANCE;
        }
    }
}
