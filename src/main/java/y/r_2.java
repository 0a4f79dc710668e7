/*
 * Holds a Context fixed at construction and a mutable field f that stays null until other code
 * assigns it.
 */
package y;

import android.content.Context;

/**
 * CameraX (the instance ProcessCameraProvider initialises for context): f = its camera factory,
 * null until initialisation has finished.
 */
public final class r_2 {
   public final Context a;
   public r.k_2 f;

   public r_2(Context context) {
      this.a = context;
   }
}
