package camera.analysis;

/**
 * CameraX CameraXExecutors: I() = directExecutor().
 */
public final class c_2 {
   public static C.a_2 I() {
      return C.a_2.a;
   }
}
