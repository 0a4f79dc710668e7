/*
 * Runs one deferred action chosen by kind: kind 22 hands b to the Function1 held in a, and any
 * other kind safe-closes the reader wrapper in a, then the one in b when b is non-null.
 */
package core;

/**
 * R8-merged Runnable lambdas, picked by kind: 22 = the QR analyzer posting onResult(text) to the UI
 * thread; 24 = CameraX ImageAnalysis closing its readers once the surface terminates.
 */
public final class CallbackRunnable implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public CallbackRunnable(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22:
                ((kotlin.jvm.functions.Function1) this.a).invoke(this.b);
                return;
            // Every kind other than 22 comes here, so a must be a CaptureConfigBuilder built with
            // a reader.
            default:
                ((CaptureConfigBuilder) this.a).safeClose();
                if (this.b != null) {
                    ((CaptureConfigBuilder) this.b).safeClose();
                }
                return;
        }
    }
}
