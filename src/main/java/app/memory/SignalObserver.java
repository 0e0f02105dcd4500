/*
 * Each call to i offers Unit to the signal channel and ignores the source argument, so only the
 * fact of the call is passed on.
 */
package app.memory;

import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

import kotlin.Unit;

import channels.SignalChannel;

public final class SignalObserver implements f_2 {
    public final SignalChannel signal;

    public SignalObserver(SignalChannel signalChannel) {
        this.signal = signalChannel;
    }

    @Override
    public final void i(v_2 source) {
        this.signal.offer(Unit.INSTANCE);
    }
}
