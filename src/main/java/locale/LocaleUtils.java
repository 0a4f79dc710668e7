/*
 * Converts a b_2 list of a_2 items into a platform LocaleList by collecting each item's field a.
 * The result is either wrapped in a LocaleSpan or set as the text locales of a paint. The single
 * instance holds no state.
 */
package locale;

import I2.o_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import r1.a_2;
import r1.b_2;

import s1.d_2;

public final class LocaleUtils {
   public static final LocaleUtils instance = new LocaleUtils();

   public final Object toLocaleSpan(b_2 localeList) {
      // Locales keep the order of the list's iterator. The LocaleList constructor throws
      // IllegalArgumentException if two items give the same locale.
      Collection locales = new ArrayList(o_2.b0(localeList, 10));
      Iterator iterator = localeList.iterator();

      while(iterator.hasNext()) {
         locales.add(((a_2)iterator.next()).a);
      }

      Locale[] args = (Locale[])locales.toArray(new Locale[0]);
      Locale[] argsCopy = Arrays.copyOf(args, args.length);
      LocaleList platformList = new LocaleList(argsCopy);
      return new LocaleSpan(platformList);
   }

   public final void applyTextLocales(d_2 paint, b_2 localeList) {
      Collection locales = new ArrayList(o_2.b0(localeList, 10));
      Iterator iterator = localeList.iterator();

      while(iterator.hasNext()) {
         locales.add(((a_2)iterator.next()).a);
      }

      Locale[] args = (Locale[])locales.toArray(new Locale[0]);
      Locale[] argsCopy = Arrays.copyOf(args, args.length);
      LocaleList platformList = new LocaleList(argsCopy);
      paint.setTextLocales(platformList);
   }
}
