/*
 * Checks a parallelism limit through kotlinx's checkParallelism, which throws
 * IllegalArgumentException for values below 1.
 */
package j3;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

// kotlinx.coroutines.internal.LimitedDispatcherKt: c = checkParallelism.
public final class a_2 {
   public static void c(int parallelism) {
      LimitedDispatcherKt.checkParallelism(parallelism);
   }
}
