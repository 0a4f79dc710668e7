/*
 * Hands the class name string androidx.activity.EdgeToEdgeApi28 to q_2's constructor and holds
 * nothing else.
 */
package b;

/**
 * androidx.activity EdgeToEdgeApi28 (system bar handler for API 28 and up).
 */
public final class r_2 extends q_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
