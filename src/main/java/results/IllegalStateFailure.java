/*
 * An OperationCanceledException subclass that holds only a message, which the constructor passes
 * straight to the superclass.
 */
package results;

/**
 * androidx.core OperationCanceledException.
 */
public class IllegalStateFailure extends androidx.core.os.OperationCanceledException {
    public IllegalStateFailure(String message) {
        super(message);
    }
}
