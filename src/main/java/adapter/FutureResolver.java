/*
 * Resolver that lets implementers take the completer as ResultCompleter instead of the library
 * type.
 */
package adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * concurrent-futures CallbackToFutureAdapter.Resolver, taking the completer as ResultCompleter.
 */
public interface FutureResolver extends CallbackToFutureAdapter.Resolver {
    Object attachCompleter(ResultCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each call wraps the incoming completer in a new ResultCompleter.
        return attachCompleter(new ResultCompleter(completer));
    }
}
