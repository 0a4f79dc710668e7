/*
 * Adapts CameraX's ImageAnalysisConfig to this code's config interfaces. It builds the real config
 * from an options bundle and answers getConfig and getInputFormat from it. The static keys wrap
 * the library's image-analysis options in A.c_2, so retrieve can look each one up by its real key
 * and fall back to the given default when the option is unset.
 */
package core;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

/**
 * CameraX ImageAnalysisConfig: holds the real config (the class is final) and reads through it;
 * the statics are its options.
 */
public class AnalysisConfig implements UseCaseOptions, A.a0_2, androidx.camera.core.internal.ThreadConfig {
    public static final A.c_2 STRATEGY = new A.c_2(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY);
    public static final A.c_2 QUEUE_DEPTH = new A.c_2(ImageAnalysisConfig.OPTION_IMAGE_QUEUE_DEPTH);
    public static final A.c_2 READER_PROVIDER = new A.c_2(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER);
    public static final A.c_2 ROTATION_ENABLED = new A.c_2(ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_ROTATION_ENABLED);
    public static final A.c_2 ONE_PIXEL_SHIFT = new A.c_2(ImageAnalysisConfig.OPTION_ONE_PIXEL_SHIFT_ENABLED);
    public static final A.c_2 OUTPUT_FORMAT = new A.c_2(ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_FORMAT);

    public final ImageAnalysisConfig real;

    public AnalysisConfig(OptionsBundle options) {
        this.real = new ImageAnalysisConfig(options);
    }

    @Override
    public androidx.camera.core.impl.Config getConfig() {
        return this.real.getConfig();
    }

    @Override
    public int getInputFormat() {
        return this.real.getInputFormat();
    }

    /**
     * retrieve unwraps option to its real key and reads it through getConfig, so it sees the same
     * bundle the constructor was given.
     */
    public final Object retrieve(A.c_2 option, Object defaultValue) {
        return retrieveOption(option.real, defaultValue);
    }
}
