/*
 * Applies a draw style to text paint. The g_2.a style sets fill, and an h_2 style sets stroke with
 * width a, miter b, a join from d and a cap from c. Any other style leaves the paint unchanged.
 */
package textstyle;

import K0.J_2;

import M0.e_2;
import M0.g_2;
import M0.h_2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final e_2 style;

   public StrokeStyleSpan(e_2 style) {
      this.style = style;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      // A null paint is ignored.
      if (tp != null) {
         if (Intrinsics.areEqual(this.style, g_2.a)) {
            tp.setStyle(Paint.Style.FILL);
         } else {
            e_2 current = this.style;
            if (current instanceof h_2) {
               h_2 stroke = (h_2)current;
               tp.setStyle(Paint.Style.STROKE);
               tp.setStrokeWidth(stroke.a);
               tp.setStrokeMiter(stroke.b);
               Paint.Join join;
               // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
               // back to MITER.
               if (J_2.s(stroke.d, 0)) {
                  join = Paint.Join.MITER;
               } else if (J_2.s(stroke.d, 1)) {
                  join = Paint.Join.ROUND;
               } else if (J_2.s(stroke.d, 2)) {
                  join = Paint.Join.BEVEL;
               } else {
                  join = Paint.Join.MITER;
               }

               tp.setStrokeJoin(join);
               Paint.Cap cap;
               // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT for anything else.
               // For example, c matching 2 gives SQUARE.
               if (J_2.r(stroke.c, 0)) {
                  cap = Paint.Cap.BUTT;
               } else if (J_2.r(stroke.c, 1)) {
                  cap = Paint.Cap.ROUND;
               } else if (J_2.r(stroke.c, 2)) {
                  cap = Paint.Cap.SQUARE;
               } else {
                  cap = Paint.Cap.BUTT;
               }

               tp.setStrokeCap(cap);
               // Removes any path effect already set on the paint.
               tp.setPathEffect(null);
            }
         }
      }
   }
}
