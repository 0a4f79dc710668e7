/*
 * Holds the media type for a picker request, starting at c, and turns it into a visual media
 * request whenever b is called.
 */
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;

/** androidx.activity PickVisualMediaRequest; a = mediaType, b() the real request. */
public final class g_2 {
    public f.b_2 a = f.b_2.c;

    public final PickVisualMediaRequest b() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(this.a.b);
    }
}
