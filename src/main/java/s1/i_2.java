/*
 * Passes a text paint and an alpha straight to Compose's setAlpha helper; b adds nothing of its
 * own.
 */
package s1;

import android.text.TextPaint;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

// androidx.compose.ui.text.platform.AndroidTextPaint_androidKt.setAlpha (NaN leaves the paint's alpha).
public final class i_2 {
   public static void b(TextPaint paint, float alpha) {
      AndroidTextPaint_androidKt.setAlpha(paint, alpha);
   }
}
