/*
 * Gives a Handler on the given looper whose messages skip sync barriers, through
 * Handler.createAsync.
 */
package E1;

import android.os.Handler;
import android.os.Looper;

// androidx.arch.core.executor.DefaultTaskExecutor.Api28Impl: b = createAsync (Handler.createAsync).
public final class a_2 {
   public static Handler b(Looper looper) {
      return Handler.createAsync(looper);
   }
}
