/*
 * Static entry points from unrelated places: o shows the message dialog composable, C starts a
 * CallbackToFutureAdapter future and wraps it in a B1.l_2, W pairs an enter and an exit
 * transition, and e is a shared cache slot.
 */
package B;

/**
 * R8-merged statics from unrelated classes (first member in the Material and navigation names:
 * Icons.AutoMirrored.Filled.List cache e, togetherWith W, added there). QR scan member:
 * C(resolver) = CallbackToFutureAdapter.getFuture.
 */
public final class e_2 {
   // The settings screen's message dialog: compat.ScheduleDialogs.MessageDialog.
   public static void o(String message, T2.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
      compat.ScheduleDialogs.MessageDialog(message, onDismiss, composer, changed);
   }

   public static B1.l_2 C(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
      // getFuture runs the resolver straight away, and the resolver completes the returned future
      // through the completer it is handed.
      return new B1.l_2(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver));
   }

   // material-icons-core Icons.AutoMirrored.Filled.List's cached vector (ListKt._list); built by its user
   public static Q0.e_2 e;

   // compose animation AnimatedContentKt: enter togetherWith exit
   public static U.y_2 W(U.J_2 enter, U.ExitTransition exit) {
      return new U.y_2(enter, exit);
   }
}
