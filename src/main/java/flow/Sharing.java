/*
 * Builds a WhileSubscribed policy. When bit 1 of mask is set, the given timeout is dropped for 0,
 * so sharing stops as soon as the last subscriber leaves.
 */
package flow;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed in its $default form (mask 2: replayExpiration left at its default). */
public final class Sharing {
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
