/*
 * A final k_2 subclass that only its own code can construct.
 */
package H2;

/** kotlin.Result (= H2.k_2; the files call its static a, exceptionOrNull). */
public final class Result extends k_2 {
    private Result(Object value) {
        super(value);
    }
}
