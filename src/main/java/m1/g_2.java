/*
 * A 200-character label keeps only its first 127 characters. Shorter labels come back as the same
 * String, and a null label throws.
 */
package m1;

/**
 * androidx.tracing Trace section label: n(label) cuts it to the 127 characters a trace section
 * takes (Trace.truncatedTraceSectionLabel).
 */
public final class g_2 {
   public static String n(String label) {
      return label.length() <= 127 ? label : label.substring(0, 127);
   }
}
