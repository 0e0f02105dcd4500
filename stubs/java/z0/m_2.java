/* Stand-in for androidx.compose.runtime.saveable.SaverKt under its minified name z0.m_2: a = the AutoSaver (save and
   restore both return the value as it is). */
package z0;

public final class m_2 {
    private m_2() {}

    public static final f8.l_2 a = new f8.l_2((cb.e_2) (scope, value) -> value, (cb.c_2) value -> value);
}
