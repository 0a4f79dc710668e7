/*
 * Lets any CameraInternal be used as a CameraHandle: wrap returns null or an existing CameraHandle
 * unchanged, and otherwise builds a dynamic proxy that forwards every interface call to the
 * wrapped camera.
 */
package core;

import androidx.camera.core.impl.CameraInternal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * CameraX CameraInternal: wrap hands the real camera over under this name, every call going to it.
 */
public interface CameraHandle extends CameraInternal {
    static CameraHandle wrap(CameraInternal camera) {
        if (camera == null || camera instanceof CameraHandle) {
            return (CameraHandle) camera;
        }
        return (CameraHandle) Proxy.newProxyInstance(CameraHandle.class.getClassLoader(), new Class[]{CameraHandle.class}, (proxy, method, args) -> {
            try {
                return method.invoke(camera, args);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause lets callers see the camera's own exception instead of the
                // reflection wrapper.
                throw e.getCause();
            }
        });
    }
}
