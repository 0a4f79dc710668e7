/*
 * Reads GlobalSnapshotManager's private static sent field once, at class load, and keeps that same
 * AtomicBoolean in b, so reads and writes through b act on the library's own flag. Any reflection
 * failure becomes an IllegalStateException and fails class initialisation.
 */
package channel;

import androidx.compose.ui.platform.GlobalSnapshotManager;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

// androidx.compose.ui.platform.GlobalSnapshotManager: b = its private `sent` flag, read by reflection.
public final class t0_2 {
   public static final AtomicBoolean b;

   static {
      try {
         Field sent = GlobalSnapshotManager.class.getDeclaredField("sent");
         sent.setAccessible(true);
         b = (AtomicBoolean) sent.get(null);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
