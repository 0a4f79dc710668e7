/*
 * A quirk-settings consumer tagged with a kind at construction; accept ignores its argument, so
 * registering it has no effect.
 */
package F;

/**
 * R8-merged CameraX lambdas; kind 2 = camera-core DeviceQuirks' quirk-settings observer. The real
 * DeviceQuirks registers its own observer and reloads its quirks on the same change, so this one
 * has nothing left to do.
 */
public final class a_2 implements androidx.core.util.Consumer {
   public final int a;

   public a_2(int kind) {
      this.a = kind;
   }

   @Override
   public final void accept(Object quirkSettings) {
   }
}
