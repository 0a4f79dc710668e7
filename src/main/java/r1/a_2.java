/*
 * Wraps a Compose text Locale and reads its platform java.util.Locale once, in the constructor, so
 * later reads of a do not convert again.
 */
package r1;

import androidx.compose.ui.text.intl.Locale;

// androidx.compose.ui.text.intl.Locale (final in ui-text, so held here): a = its platform Locale.
public final class a_2 {
   public final Locale locale;
   public final java.util.Locale a;

   public a_2(Locale locale) {
      this.locale = locale;
      this.a = locale.getPlatformLocale();
   }
}
