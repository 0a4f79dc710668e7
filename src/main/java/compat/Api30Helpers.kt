/*
 * Static wrappers over three API 30 platform calls: reading a context's attribution tag, creating
 * a context with another tag, and giving an EditorInfo the text around the cursor. They may only
 * run on API 30 or later, because those platform methods do not exist before it.
 */
package compat

import android.content.Context
import android.view.inputmethod.EditorInfo

// ContextCompat.Api30Impl / EditorInfoCompat.Api30Impl: the API 30 platform calls they wrap.
object Api30Helpers {
    @JvmStatic
    fun getAttributionTag(context: Context): String? = context.attributionTag

    @JvmStatic
    fun createAttributionContext(context: Context, attributionTag: String?): Context =
        context.createAttributionContext(attributionTag)

    @JvmStatic
    fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
        info.setInitialSurroundingText(text)
    }
}
