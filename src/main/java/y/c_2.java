/*
 * Collects unrelated static helpers that share no state. Most forward to a single library or
 * project call. W decides the dark-theme flag from a setting string, and H decodes a code from a
 * whole bitmap with ZXing.
 */
package y;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * R8-merged statics from unrelated classes (first member in the Data layer: Room
 * CursorUtil.getColumnIndexOrThrow L, added there). QR scan members: I() = CameraX
 * CameraXExecutors.directExecutor(), H(bitmap) = the QR text in a picked image.
 */
public final class c_2 {
   // The settings section: camera.analysis.BitmapShare.l.
   public static void l(D0.q_2 modifier, z0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
      camera.analysis.BitmapShare.l(modifier, content, composer, changed);
   }

   // Room CursorUtil.getColumnIndexOrThrow: the index of a column the query must have.
   public static int L(android.database.Cursor cursor, String name) {
      // Throws when the column is absent, so a missing column fails at once instead of yielding
      // -1.
      return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
   }

   /**
    * The app's theme mode resolved to a dark flag: "dark" and "light" are fixed, anything else
    * ("system", the default) follows the system setting. Also reached as
    * BitmapShare.resolveThemeMode and settings.ThemeSettings.resolve.
    */
   public static boolean W(String themeMode, androidx.compose.runtime.Composer composer) {
      // The comparisons are exact and case-sensitive: "Dark" or null falls through to the system
      // setting.
      if ("dark".equals(themeMode)) {
         return true;
      }
      if ("light".equals(themeMode)) {
         return false;
      }
      // Only this branch reads the composer, through isSystemInDarkTheme.
      return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(r0.p_2.unwrap(composer), 0);
   }

   // material-icons-core Icons.AutoMirrored.Filled.KeyboardArrowRight (the real vector): 下一周
   public static Q0.e_2 N() {
      // Each call builds a new Q0.e_2 around the shared icon vector.
      return new Q0.e_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
   }

   public static C.a_2 I() {
      return camera.analysis.c_2.I();
   }

   // Compose TextRange(start, end) in its packed form (packing.RangePacker).
   public static long r(int start, int end) {
      return packing.RangePacker.pack(start, end);
   }

   /**
    * Reads the picked image's pixels as luminance and decodes a QR code from them. Returns null
    * when the image holds none; other decode errors are thrown to the caller, which turns them
    * into "no code" as well.
    */
   public static String H(Bitmap bitmap) throws Exception {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      // One ARGB int per pixel, so a 1000 x 1000 image needs 1,000,000 ints, which is about 4 MB.
      int[] pixels = new int[width * height];
      // The stride equals the width, so the rows are packed back to back with no gaps.
      bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
      Map hints = new EnumMap(DecodeHintType.class);
      // A photo of a screen or print is harder to read than a camera frame: look harder.
      hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
      try {
         // RGBLuminanceSource turns the ARGB ints into luminance, and HybridBinarizer thresholds
         // it block by block. MultiFormatReader has no POSSIBLE_FORMATS hint, so it tries every
         // format it supports and returns the text of whichever code it reads.
         return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
      } catch (NotFoundException e) {
         return null;
      }
   }
}
