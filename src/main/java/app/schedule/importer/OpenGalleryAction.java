/*
 * On each call to b, builds a fresh e.g_2 request whose field a is f.b_2.a, passes it to
 * launcher.X and returns the unit value.
 */
package app.schedule.importer;

public final class OpenGalleryAction extends U2.h_2 implements T2.a_2 {
   public final c.h_2 launcher;

   public OpenGalleryAction(c.h_2 launcher) {
      super(0, U2.i_2.class, "openGallery", "QrScanScreen$openGallery(Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
      this.launcher = launcher;
   }

   @Override
   public final Object b() {
      f.b_2 mediaType = f.b_2.a;
      e.g_2 request = new e.g_2();
      request.a = mediaType;
      this.launcher.X(request);
      return H2.p_2.a;
   }
}
