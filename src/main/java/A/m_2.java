/*
 * A DataStore corruption handler that never recovers: handleCorruption throws the
 * CorruptionException it was given, so the read that hit the corruption fails with it.
 */
package A;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * R8-merged class, picked by kind. 12: androidx.datastore NoOpCorruptionHandler, which rethrows
 * the corruption. Its superclass K0.J_2 gives the RectangleShape identity (K0.J_2.a).
 */
public final class m_2 extends K0.J_2 implements CorruptionHandler<Object> {
   public final int a;

   public m_2(int kind) {
      this.a = kind;
   }

   @Override
   public final Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
      // Kotlin declares no checked exceptions: the corruption is rethrown as it is.
      m_2.<RuntimeException>rethrow(ex);
      // Never reached, since rethrow always throws; Java still requires a return statement.
      return null;
   }

   @SuppressWarnings("unchecked")
   private static <E extends Throwable> void rethrow(Throwable error) throws E {
      // The cast is erased at run time, so the exception leaves unwrapped.
      throw (E) error;
   }
}
