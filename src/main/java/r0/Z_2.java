/*
 * Forwards a MutableIntState's reads and writes to the real one. g and h are short names for the
 * same getter and setter.
 */
package r0;

/** androidx.compose.runtime.MutableIntState: g = getIntValue, h = setIntValue. */
public class Z_2 implements androidx.compose.runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState real;

    public Z_2(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    public final int g() {
        return real.getIntValue();
    }

    public final void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        // The boxed Integer is unboxed here, so setValue(null) throws NullPointerException before
        // the real state changes.
        real.setIntValue(value);
    }

    /**
     * component1 returns the value boxed, and component2 returns the real state's own setter.
     */
    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
