/*
 * Adapts a Kotlin Function1 to the androidx.arch Function interface: apply invokes target with the
 * input and returns its result, whatever the kind in a.
 */
package B0;

/**
 * R8-merged CameraX lambdas, picked by kind: 12 = ImageAnalysis.setAnalyzer's analyzer wrapper
 * (limits.RateLimiter), 4 = ProcessCameraProvider's androidx.arch Function adapter around a Kotlin
 * Function1.
 */
public final class i_2 extends limits.RateLimiter implements androidx.arch.core.util.Function {
   public final int a;

   public i_2(int kind, Object target) {
      super(target);
      this.a = kind;
   }

   @Override
   public final Object apply(Object input) {
      return ((kotlin.jvm.functions.Function1) this.target).invoke(input);
   }
}
