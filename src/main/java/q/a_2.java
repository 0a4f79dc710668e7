/*
 * Presents a camera2 Camera2ImplConfig, built over the given config, as a CameraX ReadableConfig,
 * with kind stored beside it unchanged. It also turns a CaptureRequest key into a capture-request
 * option.
 */
package q;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.impl.Camera2ImplConfigKt;
import androidx.camera.core.impl.Config;

/**
 * camera2 Camera2ImplConfig (kind 27 of an R8-merged class; the real class is final, so held):
 * R(key) = createCaptureRequestOption.
 */
public final class a_2 implements androidx.camera.core.impl.ReadableConfig {
   public final int a;
   public final Camera2ImplConfig real;

   public a_2(int kind, Config config) {
      this.a = kind;
      this.real = new Camera2ImplConfig(config);
   }

   /**
    * This is static: the option is made from the key alone, with no config involved, and comes
    * back wrapped in A.c_2.
    */
   public static A.c_2 R(CaptureRequest.Key key) {
      return new A.c_2(Camera2ImplConfigKt.createCaptureRequestOption(key));
   }

   @Override
   public final Config getConfig() {
      return this.real.getConfig();
   }
}
