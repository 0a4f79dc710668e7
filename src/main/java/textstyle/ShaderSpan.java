/*
 * On each draw, this span applies alpha to the paint through i_2.b. It also sets the paint's
 * shader to the current value of a state that r_2 derives from this span.
 */
package textstyle;

import J0.f_2;

import K0.q_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import h2.r_2;

import r0.C_2;
import r0.P_2;
import r0.c0_2;
import r0.d_2;

import s1.i_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final c0_2 offset;
   public final C_2 shader;
   public final float alpha;

   public ShaderSpan(q_2 brush, float alpha) {
      this.alpha = alpha;
      // offset is created once per span with the policy P_2.M.
      this.offset = d_2.K(new f_2(9205357640488583168L), P_2.M);
      this.shader = d_2.D(new r_2(18, this));
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      i_2.b(tp, this.alpha);
      tp.setShader((Shader)this.shader.getValue());
   }
}
