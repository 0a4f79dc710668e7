/*
 * Holds a CameraX session output config and, from construction on, an S_2 around that config's
 * surface.
 */
package A;

import androidx.camera.core.impl.SessionConfig;

/**
 * CameraX SessionConfig.OutputConfig (the real one held): a = its surface.
 */
public final class e_2 {
   public final SessionConfig.OutputConfig real;
   public final S_2 a;

   public e_2(SessionConfig.OutputConfig real) {
      this.real = real;
      this.a = new S_2(real.getSurface());
   }
}
