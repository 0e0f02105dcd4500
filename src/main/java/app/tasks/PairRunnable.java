/*
 * A network change the player's NetworkChangeCallback hands to the UI thread. Kind 10: a network is
 * available (connected; metered as the manager says); kind 11: its capabilities changed (connected
 * while it has internet; metered unless it is marked not metered).
 */
package app.tasks;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.player.PlayerViewModel;

public final class PairRunnable implements Runnable {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Object value;

    public PairRunnable(int kind, PlayerViewModel viewModel, Object value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 10) {
            viewModel.updateForeground(true, ((ConnectivityManager) value).isActiveNetworkMetered());
        } else {
            NetworkCapabilities caps = (NetworkCapabilities) value;
            viewModel.updateForeground(caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                    !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        }
    }
}
