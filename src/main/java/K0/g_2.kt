/*
 * Converts an Android Bitmap into a Compose ImageBitmap once at construction and draws it.
 */
package K0

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** androidx.compose.ui.graphics.AndroidImageBitmap: Bitmap.asImageBitmap() (the real image is real). */
class g_2(bitmap: Bitmap) {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()

    companion object {
        /** androidx.compose.foundation.Image(bitmap, contentDescription, modifier), compiled form (…, Composer, int). */
        @Composable
        @JvmStatic
        fun image(bitmap: g_2, contentDescription: String?, modifier: Modifier) {
            // Passes the converted bitmap, the description and the unwrapped modifier to
            // foundation's Image. A null contentDescription leaves the image without an
            // accessibility label.
            Image(bitmap.real, contentDescription, D0.q_2.unwrap(modifier))
        }
    }
}
