/*
 * Camera use case that feeds frames from an image reader into an ImageAnalyzer. The constructor
 * chooses a synchronous or an executor-backed analyzer from the strategy option. updateStreamSpec
 * rebuilds the session through createPipeline, which creates the input reader, a second reader
 * when conversion or rotation is needed, the capture surface and the error listener. onAttached
 * and onUnbound flip the analyzer's attached flag, which each analysis task checks first.
 * setSensorTransform, setCropRect and createPipeline write to the analyzer while holding its
 * analyzerLock.
 */
package camera.analysis;

import core.AnalysisConfig;
import core.BaseConfig;
import core.CallbackRunnable;
import core.CameraDetails;
import core.CameraHandle;
import core.CaptureConfigBuilder;
import core.CaptureSettings;
import core.ConfigFactory;
import core.ImageSurface;
import core.MutableOptions;
import core.OptionSet;
import core.ReleaseCallback;
import core.SessionConfigBuilder;
import core.StreamSettings;
import core.SurfaceReleaser;
import core.UseCaseOptions;

import configs.PipelineConfig;

import camera.core.ThreadOptions;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk;

import imaging.ImageReaders;

import spec.StreamSettingsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executor;

import settings.CaptureOption;

import scan.QrScanAnalyzer;

import helpers.Coroutines;

import futures.FutureChain;

public class ImageAnalysisUseCase extends CameraUseCase {
    public static final DefaultImageAnalysisConfig DEFAULT_CONFIG = new DefaultImageAnalysisConfig();

    public final ImageAnalyzer analyzer;

    public ImageSurface imageSurface;
    public final Object lock;
    public QrScanAnalyzer subscribedAnalyzer;
    /**
     * Set only by updateStreamSpec, and dereferenced by updateImplementationOptions, so a stream
     * spec update must come first.
     */
    public SessionConfigBuilder pipeline;

    /**
     * The error listener of the current session. It is replaced on each pipeline build and closed
     * and cleared in onUnbound.
     */
    public SurfaceReleaser surfaceReleaser;

    public ImageAnalysisUseCase(AnalysisConfig analysisConfig) {
        super(analysisConfig);
        this.lock = new Object();
        // Strategy 1 analyzes on the delivering thread, anything else hands frames to an executor.
        if (((Integer) ((AnalysisConfig) this.currentConfig).retrieve(AnalysisConfig.STRATEGY, 0)).intValue() == 1) {
            this.analyzer = new SynchronousImageAnalyzer();
        } else {
            // When no background executor is configured, the default analysis executor is used.
            this.analyzer = new ExecutorImageAnalyzer((Executor) analysisConfig.retrieve(ThreadOptions.BACKGROUND_EXECUTOR, AnalysisExecutors.defaultExecutor()));
        }
        // The output format and the rotation flag are copied into the analyzer once, at
        // construction.
        this.analyzer.outputFormat = getOutputFormat();
        this.analyzer.rotateOutput = ((Boolean) ((AnalysisConfig) this.currentConfig).retrieve(AnalysisConfig.ROTATION_ENABLED, Boolean.FALSE)).booleanValue();
    }

    public final SessionConfigBuilder createPipeline(final AnalysisConfig analysisConfig, final StreamSettings streamSettings) {
        Coroutines.checkMainThread();
        Size size = streamSettings.resolution;
        Executor executor = (Executor) analysisConfig.retrieve(ThreadOptions.BACKGROUND_EXECUTOR, AnalysisExecutors.defaultExecutor());
        Objects.requireNonNull(executor);
        // Strategy 1 uses QUEUE_DEPTH, which is 6 when unset, as the reader's image count; any
        // other strategy uses 4.
        int queueDepth = ((Integer) ((AnalysisConfig) this.currentConfig).retrieve(AnalysisConfig.STRATEGY, 0)).intValue() == 1 ? ((Integer) ((AnalysisConfig) this.currentConfig).retrieve(AnalysisConfig.QUEUE_DEPTH, 6)).intValue() : 4;
        if (analysisConfig.retrieve(AnalysisConfig.READER_PROVIDER, null) != null) {
            throw new ClassCastException();
        }
        final CaptureConfigBuilder readerBuilder = new CaptureConfigBuilder(ImageReaders.createReader(size.getWidth(), size.getHeight(), this.currentConfig.getInputFormat(), queueDepth));
        // Width and height swap when the output is rotated by 90 or 270 degrees.
        final int outputWidth = (getCamera() == null || !((Boolean) ((AnalysisConfig) this.currentConfig).retrieve(AnalysisConfig.ROTATION_ENABLED, Boolean.FALSE)).booleanValue() || getRelativeRotation(getCamera(), false) % 180 == 0) ? size.getWidth() : size.getHeight();
        // Example: a 1920x1080 stream at relative rotation 90 with rotation enabled gives
        // outputWidth 1080 and outputHeight 1920. At 0 or 180 degrees, with rotation off, or with
        // no camera, the sizes stay as given.
        final int outputHeight = (getCamera() == null || !((Boolean) ((AnalysisConfig) this.currentConfig).retrieve(AnalysisConfig.ROTATION_ENABLED, Boolean.FALSE)).booleanValue() || getRelativeRotation(getCamera(), false) % 180 == 0) ? size.getHeight() : size.getWidth();
        // RGBA output is read as RGBA_8888; any other output format as YUV_420_888.
        final int outputFormat = getOutputFormat() == ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888 ? PixelFormat.RGBA_8888 : ImageFormat.YUV_420_888;
        // Conversion applies only from YUV_420_888 input to RGBA output.
        final int convertFormat = (this.currentConfig.getInputFormat() == ImageFormat.YUV_420_888 && getOutputFormat() == ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888) ? 1 : 0;
        // Rotation applies only to YUV_420_888 input, and then only with a camera at nonzero
        // relative rotation or ONE_PIXEL_SHIFT set to TRUE. ROTATION_ENABLED is not consulted
        // here.
        final int rotateImage = (this.currentConfig.getInputFormat() != ImageFormat.YUV_420_888 || (getCamera() == null || getRelativeRotation(getCamera(), false) == 0) && !Boolean.TRUE.equals((Boolean) ((AnalysisConfig) this.currentConfig).retrieve(AnalysisConfig.ONE_PIXEL_SHIFT, null))) ? 0 : 1;
        // The second reader exists only when conversion or rotation applies, and it holds as many
        // images as the input reader. It is handed to the analyzer under analyzerLock, the lock
        // setSensorTransform and setCropRect also take.
        final CaptureConfigBuilder rotatedReader = (convertFormat == 0 && rotateImage == 0) ? null : new CaptureConfigBuilder(ImageReaders.createReader(outputWidth, outputHeight, outputFormat, readerBuilder.getMaxImages()));
        if (rotatedReader != null) {
            ImageAnalyzer imageAnalyzer = this.analyzer;
            synchronized (imageAnalyzer.analyzerLock) {
                imageAnalyzer.rotatedReader = rotatedReader;
            }
        }
        CameraHandle camera = getCamera();
        if (camera != null) {
            // Without a bound camera, rotationDegrees keeps its earlier value.
            this.analyzer.rotationDegrees = getRelativeRotation(camera, false);
        }
        // The analyzer becomes the input reader's listener, and new images are delivered to it on
        // the background executor.
        readerBuilder.setListener(this.analyzer, executor);
        final SessionConfigBuilder sessionBuilder = SessionConfigBuilder.create(analysisConfig, streamSettings.resolution);
        CaptureOption captureOption = streamSettings.implementationOptions;
        if (captureOption != null) {
            sessionBuilder.captureBuilder.addOptions(captureOption);
        }
        ImageSurface imageSurface = this.imageSurface;
        if (imageSurface != null) {
            // The old surface is closed before a new one replaces it, so each rebuild leaves one
            // live surface.
            imageSurface.close();
        }
        this.imageSurface = new ImageSurface(readerBuilder.getSurface(), size, this.currentConfig.getInputFormat());
        // When the surface terminates, a callback holding both readers runs on the callback
        // executor.
        FutureChain.from(this.imageSurface.terminationFuture).addListener(new CallbackRunnable(readerBuilder, 24, rotatedReader), AnalysisExecutors.callbackExecutor());
        Range frameRate = streamSettings.frameRate;
        CaptureConfigBuilder captureConfigBuilder = sessionBuilder.captureBuilder;
        captureConfigBuilder.getClass();
        ((MutableOptions) captureConfigBuilder.options).insert(CaptureSettings.FPS_RANGE, frameRate);
        sessionBuilder.addSurface(this.imageSurface, streamSettings.dynamicRange, -1);
        SurfaceReleaser surfaceReleaser = this.surfaceReleaser;
        if (surfaceReleaser != null) {
            surfaceReleaser.close();
        }
        // Each rebuild closes the previous releaser and installs a new one, bound to this use
        // case, as the session's error listener.
        this.surfaceReleaser = new SurfaceReleaser(new ReleaseCallback(2, this));
        sessionBuilder.errorListener = this.surfaceReleaser;
        return sessionBuilder;
    }

    /**
     * Returns the configured output format, or 1 when none is set. createPipeline compares this
     * value with OUTPUT_IMAGE_FORMAT_RGBA_8888.
     */
    public final int getOutputFormat() {
        return ((Integer) ((AnalysisConfig) this.currentConfig).retrieve(AnalysisConfig.OUTPUT_FORMAT, 1)).intValue();
    }

    /**
     * With applyDefaults false the factory's config is used alone, and a null one makes the result
     * null. With it true the defaults are merged in first.
     */
    @Override
    public final UseCaseOptions createDefaultConfig(boolean applyDefaults, ConfigFactory configFactory) {
        AnalysisConfig config;
        DEFAULT_CONFIG.getClass();
        UseCaseOptions defaults = DefaultImageAnalysisConfig.CONFIG;
        BaseConfig options = configFactory.getConfig(defaults.getCaptureType(), 1);
        if (applyDefaults) {
            options = BaseConfig.merge(options, defaults);
        }
        config = options == null ? null : new AnalysisConfig(OptionSet.from(createConfigBuilder(options).options));
        return config;
    }

    @Override
    public final PipelineConfig createConfigBuilder(BaseConfig baseConfig) {
        return new PipelineConfig(MutableOptions.from(baseConfig), 4);
    }

    /**
     * The analysis task fails every frame with "ImageAnalysis is detached" until this flag is set.
     */
    @Override
    public final void onAttached() {
        this.analyzer.attached = true;
    }

    @Override
    public final UseCaseOptions mergeConfig(CameraDetails cameraDetails, PipelineConfig pipelineConfig) {
        Boolean shiftOption = (Boolean) ((AnalysisConfig) this.currentConfig).retrieve(AnalysisConfig.ONE_PIXEL_SHIFT, null);
        boolean onePixelShift = cameraDetails.getQuirks().contains(OnePixelShiftQuirk.class);
        ImageAnalyzer imageAnalyzer = this.analyzer;
        // An explicit ONE_PIXEL_SHIFT option overrides the camera quirk. Example: with the quirk
        // present and the option FALSE, onePixelShift is false.
        if (shiftOption != null) {
            onePixelShift = shiftOption.booleanValue();
        }
        imageAnalyzer.onePixelShift = onePixelShift;
        synchronized (this.lock) {
        }
        return pipelineConfig.build();
    }

    @Override
    public final String toString() {
        return "ImageAnalysis:".concat(getName());
    }

    /**
     * Adds the options to the existing pipeline, pushes the rebuilt session config, and returns
     * the attached spec carrying the new options.
     */
    @Override
    public final StreamSettings updateImplementationOptions(CaptureOption captureOption) {
        this.pipeline.addImplementationOptions(captureOption);
        updateSessionConfigs(Collections.unmodifiableList(new ArrayList(Arrays.asList(Objects.requireNonNull(this.pipeline.build())))));
        StreamSettingsBuilder builder = this.attachedStreamSpec.toBuilder();
        builder.implementationOptions = captureOption;
        return builder.build();
    }

    @Override
    public final StreamSettings updateStreamSpec(StreamSettings streamSettings, StreamSettings previousStreamSettings) {
        AnalysisConfig analysisConfig = (AnalysisConfig) this.currentConfig;
        // The old session config is cleared before the pipeline is rebuilt for the new stream
        // settings.
        clearSessionConfig();
        this.pipeline = createPipeline(analysisConfig, streamSettings);
        updateSessionConfigs(Collections.unmodifiableList(new ArrayList(Arrays.asList(Objects.requireNonNull(this.pipeline.build())))));
        return streamSettings;
    }

    /**
     * The releaser and the surface are closed and cleared, so a later rebuild does not close them
     * again. The analyzer is then marked detached, so tasks still queued fail.
     */
    @Override
    public final void onUnbound() {
        Coroutines.checkMainThread();
        SurfaceReleaser surfaceReleaser = this.surfaceReleaser;
        if (surfaceReleaser != null) {
            surfaceReleaser.close();
            this.surfaceReleaser = null;
        }
        ImageSurface imageSurface = this.imageSurface;
        if (imageSurface != null) {
            imageSurface.close();
            this.imageSurface = null;
        }
        this.analyzer.attached = false;
        this.analyzer.reset();
    }

    @Override
    public final void setSensorTransform(Matrix matrix) {
        super.setSensorTransform(matrix);
        ImageAnalyzer imageAnalyzer = this.analyzer;
        synchronized (imageAnalyzer.analyzerLock) {
            // transformCopy is a separate Matrix built with the copy constructor, stored next to
            // the given matrix under the same lock.
            imageAnalyzer.transform = matrix;
            imageAnalyzer.transformCopy = new Matrix(imageAnalyzer.transform);
        }
    }

    @Override
    public final void setCropRect(Rect rect) {
        // The view-port crop is stored here directly, without a call to the superclass, and then
        // mirrored into the analyzer with a separate copy.
        this.viewPortCropRect = rect;
        ImageAnalyzer imageAnalyzer = this.analyzer;
        synchronized (imageAnalyzer.analyzerLock) {
            imageAnalyzer.cropRect = rect;
            imageAnalyzer.cropRectCopy = new Rect(imageAnalyzer.cropRect);
        }
    }
}
