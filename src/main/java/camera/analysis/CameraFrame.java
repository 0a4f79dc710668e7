/*
 * Wraps a CameraX ImageProxy and forwards every ImageProxy call to it, so closing this frame
 * closes the underlying one. Two methods convert rather than forward. getPlanes is a covariant
 * override that returns each plane wrapped as ImagePlane. getInfo builds an ImageTransformInfo
 * from the frame's tags, timestamp, rotation and sensor-to-buffer matrix, while getImageInfo still
 * returns the wrapped frame's own info.
 */
package camera.analysis;

import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import core.FrameTags;

import util.ImagePlane;

/**
 * CameraX ImageProxy: the real frame, with its planes as ImagePlane and its info as
 * ImageTransformInfo.
 */
public final class CameraFrame implements ImageProxy {
    public final ImageProxy real;

    public CameraFrame(ImageProxy real) {
        this.real = real;
    }

    public final ImageTransformInfo getInfo() {
        ImageInfo info = this.real.getImageInfo();
        // Builds a new ImageTransformInfo from the current values on every call; the tag bundle is
        // converted through FrameTags.from.
        return new ImageTransformInfo(FrameTags.from(info.getTagBundle()), info.getTimestamp(), info.getRotationDegrees(), info.getSensorToBufferTransformMatrix());
    }

    @Override
    public void close() {
        this.real.close();
    }

    @Override
    public Rect getCropRect() {
        return this.real.getCropRect();
    }

    @Override
    public void setCropRect(Rect rect) {
        this.real.setCropRect(rect);
    }

    @Override
    public int getFormat() {
        return this.real.getFormat();
    }

    @Override
    public int getHeight() {
        return this.real.getHeight();
    }

    @Override
    public int getWidth() {
        return this.real.getWidth();
    }

    @Override
    public ImagePlane[] getPlanes() {
        ImageProxy.PlaneProxy[] planes = this.real.getPlanes();
        // A fresh array on each call, with the same length and order as the real planes; for
        // example, a YUV_420_888 frame gives three.
        ImagePlane[] result = new ImagePlane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            result[i] = ImagePlane.wrap(planes[i]);
        }
        return result;
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.real.getImageInfo();
    }

    @Override
    public Image getImage() {
        return this.real.getImage();
    }
}
