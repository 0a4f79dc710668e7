/*
 * An ImageOutputConfig that adds the target-resolution option as a c_2 and a static s that passes
 * a config to CameraX's own check.
 */
package A;

import androidx.camera.core.impl.ImageOutputConfig;

/**
 * CameraX ImageOutputConfig: l = OPTION_TARGET_RESOLUTION, s(config) = validateConfig.
 */
public interface a0_2 extends ImageOutputConfig {
   c_2 l = new c_2(ImageOutputConfig.OPTION_TARGET_RESOLUTION);

   static void s(a0_2 config) {
      ImageOutputConfig.validateConfig(config);
   }
}
