/*
 * Bridges Android view translation and the channel entries of a TranslationTarget.
 * buildTranslationRequests makes one request for each virtual id whose entry has lines, joining
 * the lines with newlines under the view's autofill id. postTranslationResponses later feeds the
 * translated text back on the main thread by passing it to each entry's TEXT callback. Each step
 * quietly skips an id when its entry, config, value or callback is absent.
 */
package app.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nodes.ChannelEntry;

import properties.CallbackSlot;
import properties.ChannelConfig;
import properties.ContentKeys;
import properties.TranslationKeys;

import java.util.List;
import java.util.function.Consumer;

import strings.TextJoiner;

import text.StyledText;

public final class TranslationHelper {
    /**
     * Shared instance for the two instance methods; applyTranslationResponses is static.
     */
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    /**
     * Walks the sparse array by index. Each key is a virtual id narrowed to int for the channel
     * lookup, the same narrowing used when building requests.
     */
    public static void applyTranslationResponses(TranslationTarget host, LongSparseArray<ViewTranslationResponse> responses) {
        int index = 0;
        while (index < responses.size()) {
            int nextIndex = index + 1;
            long keyAt = responses.keyAt(index);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) responses.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue textValue = ViewApi.getTextValue(viewTranslationResponse);
                if (textValue != null) {
                    CharSequence text = textValue.getText();
                    if (text != null) {
                        ChannelEntry channelEntry = (ChannelEntry) host.channels().lookup((int) keyAt);
                        if (channelEntry != null) {
                            ChannelConfig config = channelEntry.config;
                            if (config != null) {
                                CallbackSlot callbackSlot = (CallbackSlot) config.settings.values.get(TranslationKeys.TEXT);
                                if (callbackSlot != null) {
                                    Function1 function1 = (Function1) callbackSlot.callback;
                                    if (function1 != null) {
                                        // The callback receives the translated text as a
                                        // StyledText; because of the nested null checks, a
                                        // response with no text changes nothing.
                                        function1.invoke(new StyledText(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            index = nextIndex;
        }
    }

    /**
     * Ids with no entry, config or lines produce no request, so requestsCollector may receive
     * fewer requests than there are ids.
     */
    public final void buildTranslationRequests(TranslationTarget host, long[] virtualIds, int[] sourceSpecs, Consumer<ViewTranslationRequest> requestsCollector) {
        for (long virtualId : virtualIds) {
            ChannelEntry channelEntry = (ChannelEntry) host.channels().lookup((int) virtualId);
            if (channelEntry != null) {
                ChannelConfig config = channelEntry.config;
                if (config != null) {
                    ViewApi.noOp();
                    // The request is built from config.virtualId, not from the loop id virtualId.
                    ViewTranslationRequest.Builder newTranslationRequestBuilder = ViewApi.newTranslationRequestBuilder(host.view.getAutofillId(), config.virtualId);
                    List list = (List) config.settings.values.get(ContentKeys.LINES);
                    if (list != null) {
                        // Example: the lines a and b become one text, a followed by a line break
                        // and b, sent as a single value.
                        String join = TextJoiner.join(list, "\n");
                        if (join != null) {
                            ViewApi.setTextValue(newTranslationRequestBuilder, TranslationRequestValue.forText(new StyledText(join, null, 6)));
                            requestsCollector.accept(newTranslationRequestBuilder.build());
                        }
                    }
                }
            }
        }
    }

    public final void postTranslationResponses(final TranslationTarget host, final LongSparseArray<ViewTranslationResponse> responses) {
        // Below Android 12 (level S) responses are dropped, because the view translation classes
        // exist only from that level on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        // Callbacks always run on the main thread: directly when already on it, otherwise posted
        // to the host view's queue.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(host, responses);
        } else {
            // The posted task reads responses only when it runs, so the caller must not change the
            // array in the meantime.
            host.view.post(() -> applyTranslationResponses(host, responses));
        }
    }
}
