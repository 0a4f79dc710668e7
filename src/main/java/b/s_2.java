/*
 * Hands the class name string androidx.activity.EdgeToEdgeApi29 to q_2's constructor and holds
 * nothing else.
 */
package b;

/**
 * androidx.activity EdgeToEdgeApi29 (system bar handler for API 29 and up).
 */
public final class s_2 extends q_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
