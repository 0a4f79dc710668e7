/*
 * Adapts any CameraX plane proxy to this interface. wrap returns an anonymous ImagePlane whose
 * three getters query the captured plane on every call. The strides and buffer therefore always
 * reflect the wrapped plane, not a copy taken when wrap ran.
 */
package util;

import androidx.camera.core.ImageProxy;

/**
 * CameraX ImageProxy.PlaneProxy.
 */
public interface ImagePlane extends ImageProxy.PlaneProxy {
    static ImagePlane wrap(ImageProxy.PlaneProxy plane) {
        return new ImagePlane() {
            @Override
            public int getRowStride() {
                return plane.getRowStride();
            }

            @Override
            public int getPixelStride() {
                return plane.getPixelStride();
            }

            @Override
            public java.nio.ByteBuffer getBuffer() {
                return plane.getBuffer();
            }
        };
    }
}
