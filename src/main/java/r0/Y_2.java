/*
 * Forwards a MutableFloatState's reads and writes to the real one. g and h are short names for the
 * same getter and setter.
 */
package r0;

/** androidx.compose.runtime.MutableFloatState: g = getFloatValue, h = setFloatValue. */
public class Y_2 implements androidx.compose.runtime.MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState real;

    public Y_2(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
    }

    public final float g() {
        return real.getFloatValue();
    }

    public final void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        // The boxed Float is unboxed here, so setValue(null) throws NullPointerException before
        // the real state changes.
        real.setFloatValue(value);
    }

    /**
     * component1 returns the value boxed, and component2 returns the real state's own setter.
     */
    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }
}
