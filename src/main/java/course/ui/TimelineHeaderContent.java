package course.ui;

import app.schedule.widgets.ComposablesKt;

/**
 * Re-emits TimelineHeader with the list, spacing and flags captured at construction.
 */
public final class TimelineHeaderContent implements T2.e_2 {
   public final J2.b_2 textStyle;
   public final float spacing;
   public final int index;

   public TimelineHeaderContent(final J2.b_2 navItems, final float isTablet, final int horizontalPadding) {
      this.textStyle = navItems;
      this.spacing = isTablet;
      this.index = horizontalPadding;
   }

   @Override
   public Object i(Object composer, Object changed) {
      this.invoke((r0.p_2) composer, ((Number) changed).intValue());
      return H2.p_2.a;
   }

   private void invoke(r0.p_2 $composer, int $changed) {
      // The incoming $changed is ignored. The stored flags go to r0.d_2.V with the low bit forced
      // on, e.g. 0 becomes 1.
      ComposablesKt.TimelineHeader(this.textStyle, this.spacing, $composer, r0.d_2.V(this.index | 1));
   }
}
