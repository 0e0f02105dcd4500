/*
 * Connectivity listener that passes network availability, capability changes and loss on to the
 * player. Each callback wraps the PlayerViewModel with a second value in a runnable: the
 * ConnectivityManager, the new capabilities, or the activity and manager. It posts that runnable
 * with runOnUiThread, so the player is updated on the UI thread rather than on the thread
 * delivering the callback. The Network argument is only null-checked and never forwarded.
 */
package app.player.coroutines2;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.callbacks.TripleRunnable;
import app.player.PlayerViewModel;
import app.tasks.PairRunnable;

import fun.zendeto.app.player.PlayerActivity;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final PlayerActivity activity;
    public final PlayerViewModel state;
    public final ConnectivityManager connectivityManager;

    public NetworkChangeCallback(PlayerActivity playerActivity, PlayerViewModel controller, ConnectivityManager cm) {
        super();
        this.activity = playerActivity;
        this.state = controller;
        this.connectivityManager = cm;
    }

    @Override
    public final void onAvailable(Network network) {
        db.k_2.e(network, "network");
        PairRunnable task = new PairRunnable(10, this.state, this.connectivityManager);
        this.activity.runOnUiThread(task);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        db.k_2.e(network, "network");
        db.k_2.e(caps, "caps");
        PairRunnable task = new PairRunnable(11, this.state, caps);
        this.activity.runOnUiThread(task);
    }

    @Override
    public final void onLost(Network network) {
        db.k_2.e(network, "network");
        PlayerViewModel controller = this.state;
        Activity activity = this.activity;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // Loss uses TripleRunnable, which also receives the activity alongside the manager.
        activity.runOnUiThread(new TripleRunnable(controller, activity, connectivityManager, 16));
    }
}
