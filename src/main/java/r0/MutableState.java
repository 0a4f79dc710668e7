/*
 * Adds writes and destructuring to M0_2 by casting real back to the library MutableState. The
 * constructor's parameter type guarantees that this cast holds.
 */
package r0;

import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MutableState; the binding is r0.V_2 (this holds the setters it inherits). */
public abstract class MutableState extends M0_2 implements androidx.compose.runtime.MutableState {
    protected MutableState(androidx.compose.runtime.MutableState real) {
        super(real);
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    /**
     * Destructuring gives the real state's value and setter, so a write through that setter is
     * seen by this object's getValue.
     */
    @Override
    public Object component1() {
        return ((androidx.compose.runtime.MutableState) real).component1();
    }

    @Override
    public Function1 component2() {
        return ((androidx.compose.runtime.MutableState) real).component2();
    }
}
