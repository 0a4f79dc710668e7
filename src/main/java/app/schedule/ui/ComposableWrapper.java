/*
 * Adapts one of two calls to a two-argument callback. The constructor used sets kind, and i()
 * forwards the stored ids, content, flags and the composer to C.k_2.g for kind 0, or to W2.a_2.g
 * otherwise.
 */
package app.schedule.ui;

import kotlin.Unit;

public final class ComposableWrapper implements T2.e_2 {
    public final int kind;
    public final int slotId;
    public final int changed;
    public final T2.a_2 content;
    public final H2.c_2 content2;
    public final int flags;

    public ComposableWrapper(int id, int changed, T2.a_2 content, T2.a_2 content2, int flags) {
        this.kind = 0;
        this.slotId = id;
        this.changed = changed;
        this.content = content;
        this.content2 = content2;
        this.flags = flags;
    }

    /**
     * This constructor takes content2 before content, the reverse of the other constructor, so
     * callers must pass the arguments in this order.
     */
    public ComposableWrapper(int id, int changed, T2.c_2 content2, T2.a_2 content, int flags) {
        this.kind = 1;
        this.slotId = id;
        this.changed = changed;
        this.content2 = content2;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object a1, Object a2) {
        r0.p_2 composer = (r0.p_2) a1;
        int slotId = this.slotId;
        int changed = this.changed;
        // Bit 1 is always set in flags before the call to r0.d_2.V; for example, flags 4 becomes
        // 5.
        int updatedFlags = r0.d_2.V(this.flags | 1);
        switch (kind) {
            case 0:
                C.k_2.g(slotId, changed, this.content, (T2.a_2) this.content2, composer, updatedFlags);
                break;
            default:
                W2.a_2.g(slotId, changed, (T2.c_2) this.content2, this.content, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
