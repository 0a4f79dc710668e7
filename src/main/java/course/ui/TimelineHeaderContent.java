/*
 * Composition lambda that calls ComposablesKt.TimelineHeader with the stored navItems and spacing.
 * The stored changedFlags, with 1 OR-ed in, go through r0.d_2.V first. i casts its arguments and
 * returns H2.p_2.a.
 */
package course.ui;

import app.schedule.widgets.ComposablesKt;

public final class TimelineHeaderContent implements T2.e_2 {
   public final J2.b_2 navItems;
   public final float spacing;
   public final int changedFlags;

   public TimelineHeaderContent(final J2.b_2 navItems, final float spacing, final int changedFlags) {
      this.navItems = navItems;
      this.spacing = spacing;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object i(Object composer, Object changed) {
      this.invoke((r0.p_2) composer, ((Number) changed).intValue());
      return H2.p_2.a;
   }

   private void invoke(r0.p_2 $composer, int $changed) {
      ComposablesKt.TimelineHeader(this.navItems, this.spacing, $composer, r0.d_2.V(this.changedFlags | 1));
   }
}
