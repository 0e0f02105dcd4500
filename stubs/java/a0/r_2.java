/* Stand-in for an R8-merged lambda class under its minified name a0.r_2; kind 23 = PreferenceDataStoreSingletonDelegate's
   produceFile { preferencesDataStoreFile(context, name) }: (context, y3.b_2 holder) -> holder.file(context). */
package a0;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0<Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public r_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return ((y3.b_2) b).file((android.content.Context) a);
    }
}
