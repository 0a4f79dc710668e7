/*
 * Exposes ImageAnalysisUseCase's lock and analyzer as the fields p and o, captured once in the
 * constructor. m() forwards to notifyActive().
 */
package camera.analysis;

/**
 * CameraX ImageAnalysis under its R8 name: the project's ImageAnalysisUseCase, with p = its lock,
 * o = its analyzer host, q = the subscribed analyzer and m() = notifyActive().
 */
public class A_2 extends ImageAnalysisUseCase {
   public final Object p;
   public final D_2 o;
   public Object q;

   public A_2(A.X_2 config) {
      super(config);
      this.p = this.lock;
      this.o = this.analyzer;
   }

   public final void m() {
      notifyActive();
   }
}
