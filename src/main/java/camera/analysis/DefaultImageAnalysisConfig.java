/*
 * Takes ImageAnalysis.DEFAULT_CONFIG's options through OptionsBundle.from into an AnalysisConfig,
 * built once at class load and exposed as CONFIG.
 */
package camera.analysis;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.OptionsBundle;

import core.AnalysisConfig;
import core.UseCaseOptions;

/**
 * CameraX ImageAnalysis.Defaults: CONFIG is the real default config.
 */
public final class DefaultImageAnalysisConfig {
    public static final UseCaseOptions CONFIG = new AnalysisConfig(OptionsBundle.from(ImageAnalysis.DEFAULT_CONFIG.getConfig()));
}
