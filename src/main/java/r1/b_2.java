/*
 * Turns a Compose LocaleList into an Iterable of a_2 wrappers. Each step of the returned iterator
 * takes the next Compose Locale and wraps it.
 */
package r1;

import androidx.compose.ui.text.intl.LocaleList;

import java.util.Iterator;

// androidx.compose.ui.text.intl.LocaleList (final in ui-text, so held here): iterates its locales.
public final class b_2 implements Iterable<a_2> {
   public final LocaleList list;

   public b_2(LocaleList list) {
      this.list = list;
   }

   @Override
   public final Iterator<a_2> iterator() {
      // Each iterator() call opens a fresh iterator over the list, so traversals are independent.
      // A new a_2 is built on every next(), so two passes give distinct wrapper objects for the
      // same locales.
      final Iterator<androidx.compose.ui.text.intl.Locale> locales = this.list.iterator();
      return new Iterator<a_2>() {
         @Override
         public boolean hasNext() {
            return locales.hasNext();
         }

         @Override
         public a_2 next() {
            return new a_2(locales.next());
         }
      };
   }
}
