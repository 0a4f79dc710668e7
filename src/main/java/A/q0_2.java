/*
 * A preview config that meets a0_2 by building a CameraX PreviewConfig from the given bundle once
 * and answering getConfig from it, so a0_2's option and check work on those options.
 */
package A;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

/**
 * CameraX PreviewConfig: holds the real config (the class is final) and reads through it.
 */
public class q0_2 implements a0_2 {
   public final PreviewConfig real;

   public q0_2(OptionsBundle options) {
      this.real = new PreviewConfig(options);
   }

   @Override
   public Config getConfig() {
      return this.real.getConfig();
   }
}
