/* Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under its minified name: h() = getFloatValue, i(v) = setFloatValue. */
package q0;

public class y0_2 extends c1_2<Float> {
    public y0_2(float value) { super(value); }

    public float h() { return getValue(); }

    public void i(float value) { setValue(value); }
}
