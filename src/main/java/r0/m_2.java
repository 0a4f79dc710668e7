/*
 * Writes into the caller's builder, so the builder keeps the appended text after the call.
 */
package r0;

/**
 * R8 StringBuilder outline: appends an int and a suffix and returns the text.
 */
public final class m_2 {
   public static String a(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }
}
