/*
 * Joins a prefix, an int and a suffix into one string. For example, c("Week ", 3, " of 5") gives
 * "Week 3 of 5".
 */
package r;

/**
 * R8 string-concat outline: prefix, an int and a suffix as one text (the same outline as
 * r0.m_2, with the prefix not yet in a builder).
 */
public final class u_2 {
   public static String c(String prefix, int value, String suffix) {
      return r0.m_2.a(new StringBuilder(prefix), value, suffix);
   }
}
