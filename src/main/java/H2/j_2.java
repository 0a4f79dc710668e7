/*
 * Wraps the exception of a failed result. Two failures are equal when their exceptions are equal,
 * and hashing and printing also go through the exception.
 */
package H2;

/** kotlin.Result.Failure: the failed value of a Result, holding its exception (made by a.a_2.u, createFailure). */
public final class j_2 implements Failure, results.FailureResult, java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    public boolean equals(Object other) {
        return other instanceof j_2 && this.exception.equals(((j_2) other).exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
