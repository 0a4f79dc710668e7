/*
 * Builds an immutable CameraX ImageInfo from tags, timestamp, rotation and a transform matrix, and
 * forwards every ImageInfo call to it. The tags are also kept in their own type so getTags returns
 * them without conversion, while getTagBundle goes through the built info. CameraFrame.getInfo
 * creates one of these per call.
 */
package camera.analysis;

import android.graphics.Matrix;

import androidx.camera.core.FlashState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import core.FrameTags;

/**
 * CameraX ImmutableImageInfo.create(tags, timestamp, rotation, matrix): the real info, read as
 * getTags() and getTimestamp().
 */
public final class ImageTransformInfo implements ImageInfo {
    public final FrameTags tags;
    public final ImageInfo real;

    public ImageTransformInfo(FrameTags tags, long timestamp, int rotationDegrees, Matrix transform) {
        this.tags = tags;
        // Flash state is always FlashState.UNKNOWN for info built here.
        this.real = ImmutableImageInfo.create(tags, timestamp, rotationDegrees, transform, FlashState.UNKNOWN);
    }

    public final FrameTags getTags() {
        return this.tags;
    }

    @Override
    public TagBundle getTagBundle() {
        return this.real.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return this.real.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        return this.real.getRotationDegrees();
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return this.real.getSensorToBufferTransformMatrix();
    }

    @Override
    public void populateExifData(ExifData.Builder exifBuilder) {
        this.real.populateExifData(exifBuilder);
    }
}
