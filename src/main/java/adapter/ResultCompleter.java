/*
 * Holds a concurrent-futures completer and forwards set and setException to it.
 */
package adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * concurrent-futures CallbackToFutureAdapter.Completer: the real completer held (the class is
 * final).
 */
public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer real;

    public ResultCompleter(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    /**
     * Returns the completer's answer: true only when this call completed the future, false when it
     * was already done or cancelled; setException behaves alike.
     */
    public final boolean set(Object value) {
        return this.real.set(value);
    }

    public final boolean setException(Throwable throwable) {
        return this.real.setException(throwable);
    }
}
