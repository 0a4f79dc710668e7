/*
 * Bridges Unit and results at the Kotlin boundary: out maps any p_2 to kotlin.Unit.INSTANCE and
 * any k_2 to a kotlin.Result, and leaves other values as they are.
 */
package H2;

/**
 * kotlin.Unit as the files name it: a marker the files return and compare with ==. On the way out of a project
 * function to Kotlin every Unit marker becomes kotlin.Unit.INSTANCE and a boxed H2.k_2 a real kotlin.Result
 * (out); in() turns a real kotlin.Unit back into this marker where the files compare with it.
 */
public class p_2 {
    /**
     * The one shared marker, which in returns, so identity comparison with == works for every Unit
     * that passes through in.
     */
    public static final p_2 a = new p_2();

    protected p_2() {
    }

    public static Object out(Object o) {
        if (o instanceof p_2) {
            return kotlin.Unit.INSTANCE;
        }
        if (o instanceof k_2) {
            return Results.toKotlin((k_2) o);
        }
        return o;
    }

    public static Object in(Object o) {
        return o == kotlin.Unit.INSTANCE ? a : o;
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
