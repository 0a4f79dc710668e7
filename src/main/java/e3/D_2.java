/*
 * Gives callers one static dispatcher, taken from the C field of l3.e_2.
 */
package e3;

/** kotlinx.coroutines.Dispatchers (a = Default). */
public final class D_2 {
    public static final l3.e_2 a = l3.e_2.C;
}
