/*
 * Composition lambda that calls ComposablesKt.SectionCell with the stored spacing. The stored
 * changedFlags, with 1 OR-ed in, go through r0.d_2.V first. i casts its arguments and returns
 * H2.p_2.a.
 */
package course.ui;

import app.schedule.widgets.ComposablesKt;

public final class DividerComposable implements T2.e_2 {
   public final float spacing;
   public final int changedFlags;

   /**
    * Takes changedFlags first and spacing second, the reverse of the field order.
    */
   public DividerComposable(final int changedFlags, final float spacing) {
      this.spacing = spacing;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object i(Object composer, Object changed) {
      this.invoke((r0.p_2) composer, ((Number) changed).intValue());
      return H2.p_2.a;
   }

   private void invoke(r0.p_2 $composer, int $changed) {
      ComposablesKt.SectionCell(this.spacing, $composer, r0.d_2.V(this.changedFlags | 1));
   }
}
