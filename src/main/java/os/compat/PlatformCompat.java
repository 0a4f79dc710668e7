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

/**
 * Each method forwards to exactly one platform call and adds no logic of its own. Callers must
 * check that the call exists on the running API level.
 */
public abstract class PlatformCompat {
    public static String[] getDigitStrings(DecimalFormatSymbols stats) {
        return stats.getDigitStrings();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * Throws ClassCastException when the argument is not an Icon.
     */
    public static int getIconResId(Object stats) {
        return ((Icon) stats).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout stats) {
        return stats.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout stats) {
        return stats.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout stats) {
        return stats.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout stats) {
        return stats.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(Holder stats) {
        return stats.getTextMetricsParams();
    }

    public static Handler createAsyncHandler(Looper stats) {
        return Handler.createAsync(stats);
    }

    /**
     * Same call as createAsyncHandler.
     */
    public static Handler createAsyncHandlerFromLooper(Looper stats) {
        return Handler.createAsync(stats);
    }

    /**
     * Every runnable posted here shares the token "retry_token", so passing that token to
     * removeCallbacksAndMessages cancels them all together. Returns false when the message could
     * not be queued.
     */
    public static boolean postDelayedWithToken(Handler stats, RetryRunnable stats2, long stats3) {
        return stats.postDelayed(stats2, "retry_token", stats3);
    }

    public static void setFirstBaselineToTop(TextView stats, int stats2) {
        stats.setFirstBaselineToTopHeight(stats2);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration stats) {
        return stats.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
