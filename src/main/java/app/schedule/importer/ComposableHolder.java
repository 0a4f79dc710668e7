package app.schedule.importer;

public abstract class ComposableHolder {
   public static final z0.a_2 content;

   static {
      // Built once at class load. DialogContent's static block has already created
      // fetchScheduleLabel by then.
      content = new z0.a_2(1445124658, DialogContent.fetchScheduleLabel, false);
   }
}
