/*
 * Reaches Compose's global snapshot internals: b is the runtime's snapshot lock, i.get() reads the
 * current global snapshot through a private field and reports its modified set, and a() advances
 * the global snapshot through a private method. Both reflective handles are resolved once when the
 * class loads; if either is missing, class initialization fails with the IllegalStateException as
 * its cause, and later uses of r_2 fail as well.
 */
package B0;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

// androidx.compose.runtime.snapshots.SnapshotKt: b = the snapshot lock, i = currentGlobalSnapshot (its
// modified set as h), a() = advanceGlobalSnapshot(). The last two are private in the runtime, so they
// are reached by reflection.
public final class r_2 {
   /**
    * The very object the runtime locks on, read once when r_2 loads.
    */
   public static final Object b = SnapshotKt.getLock();
   public static final GlobalSnapshotRef i = new GlobalSnapshotRef();
   private static final Field CURRENT_GLOBAL_SNAPSHOT;
   private static final Method ADVANCE_GLOBAL_SNAPSHOT;

   static {
      try {
         CURRENT_GLOBAL_SNAPSHOT = SnapshotKt.class.getDeclaredField("currentGlobalSnapshot");
         CURRENT_GLOBAL_SNAPSHOT.setAccessible(true);
         ADVANCE_GLOBAL_SNAPSHOT = SnapshotKt.class.getDeclaredMethod("advanceGlobalSnapshot");
         ADVANCE_GLOBAL_SNAPSHOT.setAccessible(true);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   public static void a() {
      try {
         // A static method, so the receiver is null; an exception thrown inside the advance
         // arrives as InvocationTargetException and is rethrown wrapped in IllegalStateException.
         ADVANCE_GLOBAL_SNAPSHOT.invoke(null);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   // currentGlobalSnapshot: get() gives the global snapshot as it is now.
   public static final class GlobalSnapshotRef {
      public final GlobalSnapshotView get() {
         try {
            // The field holds an AtomicReference, so each get reads whichever snapshot is current
            // at that moment; call it again to see later changes.
            AtomicReference ref = (AtomicReference) CURRENT_GLOBAL_SNAPSHOT.get(null);
            androidx.compose.runtime.snapshots.GlobalSnapshot snapshot = (androidx.compose.runtime.snapshots.GlobalSnapshot) ref.get();
            MutableScatterSet modified = snapshot.getModified$runtime_release();
            // A null set passes straight through as h, so a caller must check h for null before
            // calling ModifiedSet.h; a present but empty set gives h() false.
            return new GlobalSnapshotView(modified == null ? null : new ModifiedSet(modified));
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         }
      }
   }

   // GlobalSnapshot: h = its modified set, null when nothing was written.
   public static final class GlobalSnapshotView {
      public final ModifiedSet h;

      public GlobalSnapshotView(ModifiedSet h) {
         this.h = h;
      }
   }

   // MutableScatterSet of modified state objects: h() = isNotEmpty().
   public static final class ModifiedSet {
      public final MutableScatterSet set;

      public ModifiedSet(MutableScatterSet set) {
         this.set = set;
      }

      public final boolean h() {
         return this.set.isNotEmpty();
      }
   }
}
