/* Stand-in for an R8-merged suspend-lambda class under its minified name l0.o_2 (a Function2 (value, continuation)):
   kind 19 = DataStore's migration initializer over the list of data migrations (the app passes none, so nothing runs);
   kind 27 = PreferencesKt.edit's updateData transform: a mutable copy of the preferences, handed to the inner suspend
   block, then returned. The app's inner block (g0.v0_2) never suspends. */
package l0;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Function2<Object, Object, Object> {
    private final Object captured;
    private final int kind;

    public o_2(Object captured, Continuation continuation, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind != 27) {
            return Unit.INSTANCE;
        }
        MutablePreferences prefs = ((Preferences) value).toMutablePreferences();
        Object r = ((Function2) captured).invoke(prefs, continuation);
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            throw new IllegalStateException("settings edit block suspended");
        }
        return prefs;
    }
}
