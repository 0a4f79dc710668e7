/*
 * Holds a CameraX DeferrableSurface and its container class, read once at construction.
 */
package A;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * CameraX DeferrableSurface (the real surface held): j = its container class.
 */
public final class S_2 {
   public final DeferrableSurface real;
   public final Class j;

   public S_2(DeferrableSurface real) {
      this.real = real;
      this.j = real.getContainerClass();
   }
}
