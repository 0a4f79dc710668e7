/*
 * Hands the class name string androidx.activity.EdgeToEdgeApi30 to q_2's constructor and holds
 * nothing else.
 */
package b;

/**
 * androidx.activity EdgeToEdgeApi30 (system bar handler for API 30 and up).
 */
public final class t_2 extends q_2 {
    public t_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
