/*
 * The player's network was lost (NetworkChangeCallback.onLost, kind 16), run on the UI thread:
 * while the activity is still open the view model learns it is offline, or back online when the
 * manager already reports another network.
 */
package app.callbacks;

import android.app.Activity;
import android.net.ConnectivityManager;

import app.player.PlayerViewModel;

public final class TripleRunnable implements Runnable {
    public final PlayerViewModel viewModel;
    public final Activity activity;
    public final ConnectivityManager connectivityManager;
    public final int kind;

    public TripleRunnable(PlayerViewModel viewModel, Activity activity, ConnectivityManager connectivityManager, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.connectivityManager = connectivityManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        viewModel.updateForeground(connectivityManager.getActiveNetwork() != null, connectivityManager.isActiveNetworkMetered());
    }
}
