/*
 * Shared singleton callback whose b() always returns null; arity 0 goes to the superclass.
 */
package app.state;

import U2.k_2;

public final class NullResult extends k_2 implements T2.a_2 {
    public static final NullResult INSTANCE = new NullResult(0);

    public NullResult(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return null;
    }
}
