/*
 * A callback that cancels the wrapped OkHttp Call whenever it is invoked, ignores its argument and
 * returns Unit.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

public final class CancelCallHandler implements cb.c_2 {
    public final Call call;

    public CancelCallHandler(Call call) {
        this.call = call;
    }

    @Override
    public final Object a(Object obj) {
        this.call.cancel();
        return Unit.INSTANCE;
    }
}
