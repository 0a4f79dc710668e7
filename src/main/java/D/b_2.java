/*
 * A chained CameraX future: a adds a listener, and get blocks for the result, letting the
 * underlying checked exception leave undeclared.
 */
package D;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * CameraX ChainingListenableFuture (a futures.FutureChain): a(listener, executor) = addListener.
 * get() is called from Kotlin-compiled code that declares no checked exceptions: its
 * ExecutionException and InterruptedException pass through unchanged, as they do there.
 */
public class b_2 extends futures.FutureChain {
   public b_2(ListenableFuture real) {
      super(real);
   }

   public final void a(Runnable listener, Executor executor) {
      addListener(listener, executor);
   }

   @Override
   public final Object get() {
      try {
         return super.get();
      } catch (Exception e) {
         // rethrow always throws, so this throw never runs; it only lets the catch block end
         // without a return.
         throw b_2.<RuntimeException>rethrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
