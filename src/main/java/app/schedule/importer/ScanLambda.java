/*
 * Two shared instances pick their content by id in i. Id 0 passes the scan label to J2_2.b, and
 * any other id passes W2.a_2.x() and the text 返回 to A0_2.a.
 */
package app.schedule.importer;

import o0.A0_2;
import o0.J2_2;

public final class ScanLambda implements T2.e_2 {
   public static final ScanLambda scanContent;
   public static final ScanLambda backButton;
   public final int id;

   public ScanLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch(this.id) {
         case 0: {
            r0.p_2 composer = (r0.p_2)composerArg;
            // Only the low two bits of changed are tested. A value of 2 with composer.x() true
            // calls L() and skips, while 0, 1 or 3 always build the content.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               J2_2.b("扫描课表二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return H2.p_2.a;
         }
         default: {
            r0.p_2 composer = (r0.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               A0_2.a(W2.a_2.x(), "返回", null, 0L, composer, 48, 12);
            }

            return H2.p_2.a;
         }
      }
   }

   static {
      scanContent = new ScanLambda(0);
      backButton = new ScanLambda(1);
   }
}
