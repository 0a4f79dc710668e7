/*
 * Requests the CAMERA permission through launcher when the state holders show it is neither
 * granted nor already requested, and marks it requested so later runs do not ask again.
 */
package app.schedule.importer;

import e3.v_2;

import r0.V_2;

public final class CameraPermissionRequest extends N2.j_2 implements T2.e_2 {
   public final c.h_2 launcher;
   public final V_2 cameraGranted;
   public final V_2 permissionRequested;

   @Override
   public final Object i(Object scope, Object completion) {
      v_2 coroutineScope = (v_2)scope;
      CameraPermissionRequest request = (CameraPermissionRequest)this.n((L2.d_2)completion, coroutineScope);
      H2.p_2 unit = H2.p_2.a;
      request.p(unit);
      return unit;
   }

   public CameraPermissionRequest(c.h_2 launcher, V_2 cameraGranted, V_2 permissionRequested, L2.d_2 completion) {
      super(2, completion);
      this.launcher = launcher;
      this.cameraGranted = cameraGranted;
      this.permissionRequested = permissionRequested;
   }

   @Override
   public final L2.d_2 n(L2.d_2 completion, Object value) {
      return new CameraPermissionRequest(this.launcher, this.cameraGranted, this.permissionRequested, completion);
   }

   @Override
   public final Object p(Object result) {
      a.a_2.T(result);
      // ask for the camera only once, and only while it is not granted
      if (!(Boolean)this.cameraGranted.getValue() && !(Boolean)this.permissionRequested.getValue()) {
         // Because the flag is set first, it stays true whatever the launcher does next.
         this.permissionRequested.setValue(Boolean.TRUE);
         this.launcher.X("android.permission.CAMERA");
      }

      return H2.p_2.a;
   }
}
