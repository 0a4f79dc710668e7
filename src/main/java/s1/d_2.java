/*
 * Holds a ui-text AndroidTextPaint and passes setTextLocales calls to it, handing on the platform
 * LocaleList object unchanged.
 */
package s1;

import android.os.LocaleList;

import androidx.compose.ui.text.platform.AndroidTextPaint;

// androidx.compose.ui.text.platform.AndroidTextPaint (final in ui-text, so held here: paint is the real one).
public final class d_2 {
   public final AndroidTextPaint paint;

   public d_2(AndroidTextPaint paint) {
      this.paint = paint;
   }

   public final void setTextLocales(LocaleList locales) {
      this.paint.setTextLocales(locales);
   }
}
