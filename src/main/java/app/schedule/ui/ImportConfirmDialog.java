/*
 * Emits the body text of an import confirmation through J2_2.b, choosing one of two escaped
 * messages by merge; both messages are built by r.u_2.c with count placed between two escaped
 * parts, and H2.p_2.a is returned in every case.
 */
package app.schedule.ui;

import o0.J2_2;

public final class ImportConfirmDialog implements T2.e_2 {
    public final boolean merge;
    public final int count;

    public ImportConfirmDialog(boolean merge, int count) {
        this.merge = merge;
        this.count = count;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.p_2 composer = (r0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and composer.x() returns true, only
        // composer.L() runs and no text is emitted.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J2_2.b(this.merge ? r.u_2.c("\u68c0\u6d4b\u5230 ", this.count, " \u95e8\u8bfe\u7a0b\u3002\n\n\u5bfc\u5165\u5c06\u66ff\u6362\u5f53\u524d\u5168\u90e8\u8bfe\u8868\uff08\u542b\u624b\u52a8\u6dfb\u52a0\u7684\u8bfe\u7a0b\uff09\uff0c\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\u3002\u662f\u5426\u7ee7\u7eed\uff1f") : r.u_2.c("\u68c0\u6d4b\u5230 ", this.count, " \u95e8\u8bfe\u7a0b\u3002\u662f\u5426\u5bfc\u5165\uff1f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return H2.p_2.a;
    }
}
