/*
 * Adapts CameraX's UseCase lifecycle to overridable hooks in project types. Each final override of
 * a UseCase callback wraps CameraX's arguments, calls the matching hook, unwraps its answer and
 * records state. currentConfig is refreshed on bind, attachedStreamSpec takes every stream spec
 * returned, and viewPortCropRect keeps the last crop rect. Subclasses must supply
 * createDefaultConfig and createConfigBuilder, and they may override the no-op and pass-through
 * hooks.
 */
package camera.analysis;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import configs.PipelineConfig;

import core.BaseConfig;
import core.CameraDetails;
import core.CameraHandle;
import core.ConfigFactory;
import core.MutableOptions;
import core.OptionSet;
import core.StreamSettings;
import core.UseCaseOptions;

import settings.CaptureOption;

import java.util.Collections;
import java.util.List;

/**
 * CameraX UseCase: a real use case whose overridable steps go to the project-named methods the
 * use-case code overrides; currentConfig, attachedStreamSpec and viewPortCropRect are its state as
 * that code reads it.
 */
public abstract class CameraUseCase extends UseCase implements j0_2 {
    /**
     * Set from the constructor argument, and replaced on bind only when CameraX's current config
     * is a UseCaseOptions.
     */
    public UseCaseOptions currentConfig;
    /**
     * Null until CameraX first asks for a stream spec; after that it holds the latest result of
     * either stream-spec hook.
     */
    public StreamSettings attachedStreamSpec;
    /**
     * Null until setCropRect runs; getViewPortCropRect returns this field, not the base class's
     * value.
     */
    public Rect viewPortCropRect;

    public CameraUseCase(UseCaseOptions config) {
        super(config);
        this.currentConfig = config;
    }

    @Override
    public final UseCase useCase() {
        return this;
    }

    public abstract UseCaseOptions createDefaultConfig(boolean applyDefaults, ConfigFactory configFactory);

    public abstract PipelineConfig createConfigBuilder(BaseConfig baseConfig);

    public void onAttached() {
    }

    /**
     * By default the merged config is just the builder's result, and the camera details are not
     * consulted.
     */
    public UseCaseOptions mergeConfig(CameraDetails cameraDetails, PipelineConfig pipelineConfig) {
        return pipelineConfig.build();
    }

    public StreamSettings updateStreamSpec(StreamSettings streamSettings, StreamSettings previousStreamSettings) {
        return streamSettings;
    }

    public StreamSettings updateImplementationOptions(CaptureOption captureOption) {
        // Calls the base implementation through super, which skips this class's final override and
        // so cannot loop back into this hook.
        return StreamSettings.wrap(super.onSuggestedStreamSpecImplementationOptionsUpdated(captureOption));
    }

    public void onUnbound() {
    }

    public void setSensorTransform(Matrix matrix) {
        // Goes through super because the final setSensorToBufferTransformMatrix calls this method,
        // so a plain call would recurse.
        super.setSensorToBufferTransformMatrix(matrix);
    }

    public void setCropRect(Rect rect) {
        // Goes through super for the same reason: the final setViewPortCropRect calls this method,
        // so a plain call would recurse.
        super.setViewPortCropRect(rect);
        this.viewPortCropRect = rect;
    }

    @Override
    public CameraHandle getCamera() {
        // Returns a new CameraHandle around the base class's camera on each call.
        return CameraHandle.wrap(super.getCamera());
    }

    public final void updateSessionConfigs(List sessionConfigs) {
        updateSessionConfig(sessionConfigs);
    }

    public final void clearSessionConfig() {
        // Replaces every session config with a one-element list holding CameraX's default empty
        // session config.
        updateSessionConfig(Collections.singletonList(SessionConfig.defaultEmptySessionConfig()));
    }

    // The real UseCase steps, handed to the methods above.

    @Override
    public final UseCaseConfig getDefaultConfig(boolean applyDefaults, UseCaseConfigFactory factory) {
        return createDefaultConfig(applyDefaults, ConfigFactory.wrap(factory));
    }

    @Override
    public final UseCaseConfig.Builder getUseCaseConfigBuilder(Config config) {
        // Always yields an ImageAnalysis builder, whatever the subclass. The options built by
        // createConfigBuilder are carried over through OptionSet into an ImageAnalysisConfig.
        return ImageAnalysis.Builder.fromConfig(new ImageAnalysisConfig(OptionSet.from(createConfigBuilder(BaseConfig.wrap(config)).options)));
    }

    @Override
    protected final UseCaseConfig onMergeConfig(CameraInfoInternal cameraInfo, UseCaseConfig.Builder builder) {
        // Wraps the builder's own mutable bundle, so edits mergeConfig makes are made on CameraX's
        // builder. getMutableConfig must return a MutableOptionsBundle or the cast throws.
        return mergeConfig(CameraDetails.wrap(cameraInfo), new PipelineConfig(new MutableOptions((MutableOptionsBundle) builder.getMutableConfig()), 4));
    }

    @Override
    public void onBind() {
        // super runs first so CameraX finishes binding before the config is read and onAttached
        // runs.
        super.onBind();
        if (getCurrentConfig() instanceof UseCaseOptions) {
            this.currentConfig = (UseCaseOptions) getCurrentConfig();
        }
        onAttached();
    }

    @Override
    protected final StreamSpec onSuggestedStreamSpecUpdated(StreamSpec primary, StreamSpec secondary) {
        StreamSettings result = updateStreamSpec(StreamSettings.wrap(primary), StreamSettings.wrap(secondary));
        // Stored before returning, so attachedStreamSpec always equals what CameraX receives from
        // this call.
        this.attachedStreamSpec = result;
        return result.real;
    }

    @Override
    protected final StreamSpec onSuggestedStreamSpecImplementationOptionsUpdated(Config config) {
        StreamSettings result = updateImplementationOptions(CaptureOption.wrap(config));
        this.attachedStreamSpec = result;
        return result.real;
    }

    @Override
    public final void onUnbind() {
        // The base class unbinds first and the hook runs afterwards.
        super.onUnbind();
        onUnbound();
    }

    @Override
    public final void setSensorToBufferTransformMatrix(Matrix matrix) {
        setSensorTransform(matrix);
    }

    @Override
    public final void setViewPortCropRect(Rect rect) {
        setCropRect(rect);
    }

    @Override
    public final Rect getViewPortCropRect() {
        return this.viewPortCropRect;
    }
}
