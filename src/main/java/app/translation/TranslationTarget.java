/*
 * Wraps one AndroidContentCaptureManager. Its view is fetched once, channels() looks ids up in the
 * current semantics nodes, and resume either starts the bounds-update loop or, when re-entered,
 * finishes with the loop's outcome.
 */
package app.translation;

import android.view.View;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

import nodes.ChannelEntry;

// androidx.compose.ui.contentcapture.AndroidContentCaptureManager, the view-translation host (held
// here: manager is the real one): view = its compose view, channels() = its current semantics nodes
// by id, resume = its bounds-update loop.
public class TranslationTarget {
    public final AndroidContentCaptureManager manager;
    public final View view;

    public TranslationTarget(AndroidContentCaptureManager manager) {
        this.manager = manager;
        // getView() is read reflectively: javac cannot load AndroidComposeView's class file.
        try {
            this.view = (View) AndroidContentCaptureManager.class.getMethod("getView").invoke(manager);
        } catch (ReflectiveOperationException e) {
            // If getView is missing or fails, construction stops, so no instance exists without
            // its view.
            throw new IllegalStateException(e);
        }
    }

    public final Channels channels() {
        return new Channels();
    }

    public final Object resume(TranslationContinuation continuation) {
        // Re-entered through TranslationContinuation.invokeSuspend once the real loop has ended: its
        // result is the loop's.
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            kotlin.ResultKt.throwOnFailure(continuation.result);
            return kotlin.Unit.INSTANCE;
        }
        // The manager's return value passes through unchanged, including the coroutine suspension
        // marker when the loop suspends.
        return this.manager.boundsUpdatesEventLoop$ui_release(continuation);
    }

    // The current semantics nodes (an IntObjectMap of SemanticsNodeWithAdjustedBounds).
    public final class Channels {
        public final Object lookup(int id) {
            // The node map is read afresh on every lookup; an unknown id gives null instead of an
            // entry.
            SemanticsNodeWithAdjustedBounds entry = manager.getCurrentSemanticsNodes$ui_release().get(id);
            return entry == null ? null : new ChannelEntry(entry);
        }
    }
}
