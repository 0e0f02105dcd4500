/*
 * State holder for the suspending PlayerActivity.loadEpisodeState. On resumption it keeps the
 * delivered result, sets the sign bit of flags and calls loadEpisodeState again, passing itself so
 * the saved index and flags are available to that call.
 */
package app.player.coroutines2;

import fun.zendeto.app.player.PlayerActivity;

public final class PlayerContinuation extends ta.c_2 {
    
    public final PlayerActivity activity;
    public int index;
    public Object result;
    public int flags;

    public PlayerContinuation(PlayerActivity playerActivity, ta.c_2 completion) {
        super(completion);
        this.activity = playerActivity;
    }

    @Override
    public final Object p(Object resultState) {
        this.result = resultState;
        this.flags |= Integer.MIN_VALUE;
        
        PlayerActivity activityContext = this.activity;
        return PlayerActivity.loadEpisodeState(activityContext, 0, (PlayerContinuation) this);
    }
}
