/*
 * Keeps the mutable option bundle that it also passes to the M.e_2 constructor. Each call to build
 * creates a new AnalysisConfig from OptionSet.from applied to those options as they stand at that
 * moment.
 */
package configs;

import core.AnalysisConfig;
import core.MutableOptions;
import core.OptionSet;
import core.UseCaseOptions;

/**
 * CameraX ImageAnalysis.Builder (= M.e_2 kind 4): options is the builder's mutable bundle, build()
 * = getUseCaseConfig().
 */
public class PipelineConfig extends M.e_2 {
    public final MutableOptions options;

    public PipelineConfig(MutableOptions options, int kind) {
        super(options, kind);
        this.options = options;
    }

    public final UseCaseOptions build() {
        return new AnalysisConfig(OptionSet.from(this.options));
    }
}
