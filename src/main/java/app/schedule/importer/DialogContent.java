/*
 * Two shared instances, built in the static block, choose by id which fixed Chinese label h passes
 * to J2_2.b. Id 0 gets the schedule-fetch label, and any other id gets the gallery label.
 */
package app.schedule.importer;

import o0.J2_2;

public final class DialogContent implements T2.f_2 {
   public static final DialogContent fetchScheduleLabel;
   public static final DialogContent galleryLabel;
   public final int id;

   public DialogContent(int id) {
      this.id = id;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      switch(this.id) {
         case 0: {
            r0.p_2 composer = (r0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // skip when the Compose change flags say nothing changed
            if ((changed & 17) == 16 && composer.x()) {
               // Example: changed 16 gives 16 & 17 = 16, so this path runs when composer.x() is
               // true. Changed 17 gives 17 and always renders.
               composer.L();
            } else {
               J2_2.b("获取课表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return H2.p_2.a;
         }
         default: {
            r0.p_2 composer = (r0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // This is the same test as id 0, so ids 1 and above share this branch.
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               J2_2.b("从相册选择二维码图片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return H2.p_2.a;
         }
      }
   }

   static {
      fetchScheduleLabel = new DialogContent(0);
      galleryLabel = new DialogContent(1);
   }
}
