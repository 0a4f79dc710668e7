/*
 * A function supertype whose arg converts one incoming value: a kotlin.Result becomes a k_2
 * through Results.fromKotlin.
 */
package H2;

/** kotlin.Function: the common supertype of every project function interface (T2.*). */
public interface c_2<R> extends kotlin.Function<R> {
    // An argument from Kotlin on its way into a project function: a real Composer, continuation or boxed
    // kotlin.Result under the files' names.
    static Object arg(Object o) {
        // The Result test comes first; anything else goes through r0.p_2.wrap and then L2.d_2.of.
        if (o instanceof kotlin.Result) {
            return Results.fromKotlin(o);
        }
        return L2.d_2.of(r0.p_2.wrap(o));
    }
}
