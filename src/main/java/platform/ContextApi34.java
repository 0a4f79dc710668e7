/*
 * Reaches the Context device calls added in API level 34, so callers must check the SDK level
 * first. Older platforms lack these methods.
 */
package platform;

import android.content.Context;

/**
 * camera-core ContextUtil.Api34Impl (package-private in CameraX): the API 34 device calls.
 */
public final class ContextApi34 {
    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
