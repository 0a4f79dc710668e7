/*
 * A one-argument function that stores the CameraX passed in as d on the shared provider e_2.g and
 * returns that provider. Every call acts on e_2.g regardless of the held fields, so each call
 * replaces the same d.
 */
package N;

import kotlin.jvm.functions.Function1;

/**
 * camera-lifecycle ProcessCameraProvider.getInstance's lambda (kind 0): takes the initialised
 * CameraX into the app instance and returns that instance.
 */
public final class d_2 implements Function1 {
   public final Object a;
   public final int b;

   public d_2(Object context, int kind) {
      this.a = context;
      this.b = kind;
   }

   @Override
   public final Object invoke(Object cameraX) {
      e_2 provider = e_2.g;
      provider.d = (y.r_2) cameraX;
      return provider;
   }
}
