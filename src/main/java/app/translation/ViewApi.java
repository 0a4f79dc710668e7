/*
 * Thin static wrappers over platform view calls: clearing render effects, creating a scroll
 * capture target, and reading or writing the text value of translation requests and responses.
 * Callers reach each platform call through a plain static method here.
 */
package app.translation;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApi {

    /**
     * Passing null removes any render effect from the node.
     */
    public static void clearNodeRenderEffect(RenderNode node) {
        node.setRenderEffect(null);
    }

    // Intentionally empty.
    public static void noOp() {}

    /**
     * Same as above, for a view.
     */
    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(
            View view, Rect rect, Point point, ScrollCaptureCallback callback) {
        // Passes the view, its visible rect, its position in the window and the callback straight
        // to the platform constructor.
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        // Both text accessors use the key android:text, which is the platform's
        // ViewTranslationRequest.ID_TEXT, so a value set on a request is read back under the same
        // key.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualId) {
        return new ViewTranslationRequest.Builder(id, virtualId);
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
