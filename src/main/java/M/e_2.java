/*
 * Holds a use-case builder's kind and its mutable options. The kind constructor starts from a
 * fresh CameraX builder's options: kind 6 takes Preview.Builder's, and any other kind takes
 * ImageAnalysis.Builder's, so new e_2(4) and new e_2(5) both start from analysis options.
 */
package M;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.MutableOptionsBundle;

/**
 * R8-merged CameraX use-case builders, picked by kind: 6 = Preview.Builder, 4 = ImageAnalysis.Builder.
 * b is the builder's mutable option bundle (the real one the real builder starts with).
 */
public class e_2 {
   public final int a;
   public final A.j0_2 b;

   public e_2(int kind) {
      this.a = kind;
      switch (kind) {
         case 6:
            this.b = new A.j0_2((MutableOptionsBundle) new Preview.Builder().getMutableConfig());
            break;
         default:
            this.b = new A.j0_2((MutableOptionsBundle) new ImageAnalysis.Builder().getMutableConfig());
            break;
      }
   }

   // The builder over an existing bundle, as UseCase.getUseCaseConfigBuilder(config) makes it.
   public e_2(A.j0_2 options, int kind) {
      this.a = kind;
      this.b = options;
   }
}
