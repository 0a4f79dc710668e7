/*
 * Gathers static one-line wrappers around Android framework calls so that callers reach these APIs
 * through a single class. Each method forwards its arguments to one platform method and returns
 * that method's result unchanged, and none of them keeps state.
 */
package os.compat;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.Executor;

import tasks.RetryRunnable;

import widget.Holder;

public abstract class PlatformCompat {
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * The argument must be an Icon; any other object makes the cast throw ClassCastException, and
     * null reaches getResId and throws NullPointerException.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(Holder textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * The returned Handler posts asynchronous messages, which are not held back by synchronization
     * barriers on the looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Does exactly the same as createAsyncHandler.
     */
    public static Handler createAsyncHandlerFromLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Every runnable posted here carries the same literal token "retry_token", so all of them can
     * be removed together by that token.
     */
    public static boolean postDelayedWithToken(Handler handler, RetryRunnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, "retry_token", delayMillis);
    }

    /**
     * The height is in pixels and sets the distance from the top of the view to the first line's
     * baseline.
     */
    public static void setFirstBaselineToTop(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
