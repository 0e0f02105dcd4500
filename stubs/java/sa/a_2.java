/* Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its minified name: holds the real
 * COROUTINE_SUSPENDED marker. */
package sa;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
