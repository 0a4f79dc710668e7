/*
 * Reads four CompositionLocal handles from Compose once, when the class initialises. It keeps them
 * in static fields so Java code can look them up, and the private constructor prevents instances.
 */
package locals;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt: the real composition locals. */
public final class CompositionLocals {
    public static final CompositionLocal CLIPBOARD = CompositionLocalsKt.getLocalClipboardManager();
    public static final CompositionLocal GRAPHICS_CONTEXT = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal SCROLL_CAPTURE_IN_PROGRESS = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private CompositionLocals() {
    }
}
