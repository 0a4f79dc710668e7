/*
 * Keeps a built CameraX CaptureConfig together with its surfaces, options and template type, all
 * read once in the constructor.
 */
package A;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.List;

/**
 * CameraX CaptureConfig (final, so held): a = its surfaces, b = its implementation options,
 * c = its template type.
 */
public final class K_2 {
   public final CaptureConfig real;
   public final List a;
   public final Config b;
   public final int c;

   public K_2(CaptureConfig real) {
      this.real = real;
      // Each surface gets its own new S_2, in the order the config lists them, in a list this
      // object owns.
      List surfaces = new ArrayList();
      for (DeferrableSurface surface : real.getSurfaces()) {
         surfaces.add(new S_2(surface));
      }
      this.a = surfaces;
      this.b = real.getImplementationOptions();
      this.c = real.getTemplateType();
   }
}
