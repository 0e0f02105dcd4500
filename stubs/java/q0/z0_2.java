/* Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under its minified name: h() = getIntValue, i(v) = setIntValue. */
package q0;

public class z0_2 extends c1_2<Integer> {
    public z0_2(int value) { super(value); }

    public int h() { return getValue(); }

    public void i(int value) { setValue(value); }
}
