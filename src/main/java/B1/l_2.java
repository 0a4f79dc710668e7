/*
 * A ListenableFuture that forwards every call to the future it holds, so listeners, cancellation
 * and results all act on that one future and this object keeps no state of its own.
 */
package B1;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Guava ListenableFuture under its R8 name: every call goes to the real future it holds.
 */
public class l_2 implements ListenableFuture {
   public final ListenableFuture real;

   public l_2(ListenableFuture real) {
      this.real = real;
   }

   @Override
   public void addListener(Runnable listener, Executor executor) {
      // The listener runs on the given executor once the held future completes, or straight away
      // if it already has.
      this.real.addListener(listener, executor);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      // This cancels the held future itself, so every other holder of that future sees the
      // cancellation too.
      return this.real.cancel(mayInterruptIfRunning);
   }

   @Override
   public boolean isCancelled() {
      return this.real.isCancelled();
   }

   @Override
   public boolean isDone() {
      return this.real.isDone();
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      return this.real.get();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      // Blocks up to the timeout, then throws TimeoutException; a failed future throws
      // ExecutionException around its cause.
      return this.real.get(timeout, unit);
   }
}
