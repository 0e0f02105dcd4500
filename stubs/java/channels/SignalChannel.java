/* Stand-in for a conflated kotlinx.coroutines.channels.Channel under the invented name channels.SignalChannel:
   offer(x) = the real channel's offer (a conflated channel always takes the value), receive through channel. */
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SignalChannel {
    public final Channel<Object> channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);

    public final boolean offer(Object value) {
        return channel.offer(value);
    }
}
