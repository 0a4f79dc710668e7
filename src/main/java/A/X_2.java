/*
 * An analysis config built from an options bundle; B exposes the inherited STRATEGY option to
 * callers of this class.
 */
package A;

import androidx.camera.core.impl.OptionsBundle;

/**
 * CameraX ImageAnalysisConfig (= core.AnalysisConfig); B = OPTION_BACKPRESSURE_STRATEGY.
 */
public class X_2 extends core.AnalysisConfig {
   public static final c_2 B = STRATEGY;

   public X_2(OptionsBundle options) {
      super(options);
   }
}
