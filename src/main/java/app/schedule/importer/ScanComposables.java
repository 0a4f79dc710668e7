package app.schedule.importer;

/**
 * Holders built once at class load. galleryButtonLabel wraps DialogContent.galleryLabel, while
 * the other two wrap ScanLambda instances.
 */
public abstract class ScanComposables {
   public static final z0.a_2 scanBar;
   public static final z0.a_2 backBar;
   public static final z0.a_2 galleryButtonLabel;

   static {
      ScanLambda scanContent = ScanLambda.scanContent;
      scanBar = new z0.a_2(-882958197, scanContent, false);
      ScanLambda backButton = ScanLambda.backButton;
      backBar = new z0.a_2(-1001309910, backButton, false);
      DialogContent galleryLabel = DialogContent.galleryLabel;
      galleryButtonLabel = new z0.a_2(-1841742510, galleryLabel, false);
   }
}
