/*
 * Consumes a Unit channel as a stream of signals: each one clears t0_2.b, checks r_2.i's current h
 * under r_2.b's lock, and calls r_2.a() afterwards only when h() returned true.
 */
package channel

import B0.r_2
import channel.t0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

internal suspend fun Channel<Unit>.ChannelConsumer() {
  try {
    for (ignored in this) {
      t0_2.b.set(false)
      var changed = false
      synchronized(r_2.b) {
        val currentHandle = r_2.i.get().h
        if (currentHandle != null && currentHandle.h()) {
          changed = true
        }
      }
      // Called outside the lock
      if (changed) {
        r_2.a()
      }
    }
  } catch (e: Throwable) {
    // Any failure cancels the channel, with a non-cancellation error kept as the cause, and is
    // then rethrown.
    cancel(e as? CancellationException ?: CancellationException(
        "Channel was consumed, consumer had failed").apply { initCause(e) })
    throw e
  }
  cancel()
}
