/*
 * Collects a template type, surfaces and option configs, then m copies them into a new CameraX
 * CaptureConfig.Builder and returns the built config held in a K_2; m reads the fields only when
 * it is called, so set them first.
 */
package A;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * CameraX CaptureConfig.Builder: A_3 = template type, C = surfaces, l(config) =
 * addImplementationOptions, m() = build (on the real builder).
 */
public final class J_2 {
   public int A_3 = -1;
   /**
    * A HashSet, so a surface added twice counts once, and m adds the surfaces in no fixed order.
    */
   public final HashSet C = new HashSet();
   public final List options = new ArrayList();

   public final void l(Config config) {
      this.options.add(config);
   }

   public final K_2 m() {
      CaptureConfig.Builder builder = new CaptureConfig.Builder();
      builder.setTemplateType(this.A_3);
      for (Object surface : this.C) {
         builder.addSurface(((S_2) surface).real);
      }
      for (Object config : this.options) {
         builder.addImplementationOptions((Config) config);
      }
      return new K_2(builder.build());
   }
}
