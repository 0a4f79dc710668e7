/*
 * Holds two serializable values as a pair, A first and B second, fixed at construction.
 */
package H2;

/** kotlin.Pair under its obfuscated field names (A = first, B = second). */
public class h_2 implements java.io.Serializable {
    public final Object A;
    public final Object B;

    public h_2(Object first, Object second) {
        this.A = first;
        this.B = second;
    }
}
