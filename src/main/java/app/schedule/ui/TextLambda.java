/*
 * Shows text through one o0.J2_2.b call chosen by kind. The body is skipped when the low two bits
 * of it equal 2 and x() on the composer returns true. i always returns H2.p_2.a.
 */
package app.schedule.ui;

public final class TextLambda implements T2.e_2 {

    public final int kind;

    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object it) {
        switch (this.kind) {
            // Only kind 0 passes p1.k_2.L as the sixth argument, with 196608 instead of 0 in the
            // flag slot and 131038 instead of 131070.
            case 0:
                if ((((Number) it).intValue() & 3) == 2 && ((r0.p_2) composer).x()) {
                    ((r0.p_2) composer).L();
                } else {
                    o0.J2_2.b(this.text, null, 0L, 0L, null, p1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.p_2) composer, 196608, 0, 131038);
                }
                break;
            // Kinds 1, 2 and every other value render the same way. For example, it = 3 gives 3 &
            // 3 = 3, so the text is drawn whatever x() returns.
            case 1:
                if ((((Number) it).intValue() & 3) == 2 && ((r0.p_2) composer).x()) {
                    ((r0.p_2) composer).L();
                } else {
                    o0.J2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.p_2) composer, 0, 0, 131070);
                }
                break;
            case 2:
                if ((((Number) it).intValue() & 3) == 2 && ((r0.p_2) composer).x()) {
                    ((r0.p_2) composer).L();
                } else {
                    o0.J2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.p_2) composer, 0, 0, 131070);
                }
                break;
            default:
                if ((((Number) it).intValue() & 3) == 2 && ((r0.p_2) composer).x()) {
                    ((r0.p_2) composer).L();
                } else {
                    o0.J2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.p_2) composer, 0, 0, 131070);
                }
                break;
        }
        return H2.p_2.a;
    }
}
