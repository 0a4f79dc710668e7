/*
 * Chains an async step: when input completes, function runs on executor to produce the next
 * future, and the combined future comes back as a b_2.
 */
package D;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * CameraX Futures: f(input, function, executor) = Futures.transformAsync.
 */
public final class i_2 {
   public static b_2 f(ListenableFuture input, AsyncFunction function, Executor executor) {
      return new b_2(Futures.transformAsync(input, function, executor));
   }
}
