/*
 * Provides one shared DEFAULT_STATE built around the null-returning NullResult.INSTANCE.
 */
package app.state;

import r0.N0_2;

public abstract class StateHolder {
    public static final N0_2 DEFAULT_STATE = new N0_2(NullResult.INSTANCE);
}
