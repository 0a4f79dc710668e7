/*
 * Static helpers shared by many callers: a, b and e fold one value into a running hash as (acc +
 * hash) * multiplier, i, j and m build strings, and q forwards one Compose call.
 */
package A;

/**
 * R8 outline statics: the hash folds of data classes' hashCode ((acc + hash(value)) * multiplier)
 * and the string builders of their toString and of messages.
 */
public final class K0_2 {
   public static int a(float value, int acc, int multiplier) {
      return (acc + Float.hashCode(value)) * multiplier;
   }

   public static int b(int value, int acc, int multiplier) {
      // For example b(5, 7, 31) gives (7 + 5) * 31 = 372; int overflow wraps silently.
      return (acc + Integer.hashCode(value)) * multiplier;
   }

   public static int e(int acc, int multiplier, String value) {
      // A null value throws NullPointerException here.
      return (acc + value.hashCode()) * multiplier;
   }

   public static String i(int value, String prefix) {
      return prefix + value;
   }

   public static String j(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      // The result holds everything already in the builder, not only the two parts appended here.
      return builder.toString();
   }

   // Updater.set(compositeKeyHash, SetCompositeKeyHash) (= platform.GroupUtil.applyKeyHash).
   public static void q(int hash, androidx.compose.runtime.Composer composer, int keyHash, Object setter) {
      platform.GroupUtil.applyKeyHash(hash, composer, keyHash, setter);
   }

   public static StringBuilder m(String prefix, int value, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append(suffix);
      // Returns the builder rather than a string so the caller can keep appending.
      return builder;
   }
}
