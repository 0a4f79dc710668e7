/*
 * Copies one of two fixed literal strings to the clipboard when clicked and then shows a short
 * toast, with the string chosen by the mode given at construction. ContactSection builds these
 * copiers with mode 0 or 1 and hands them to a button as its click callback.
 */
package course.ui;

import android.content.Context;
import android.widget.Toast;

import channel.ClipboardHost;
import channel.ClipboardService;
import k1.ClipData2;
import kotlin.Unit;
import T2.Callback;

/**
 * Mode 0 copies the WeChat ID and any other mode copies the QQ number. Each path shows a short
 * toast and returns Unit.INSTANCE.
 */
public final class ContactCopier implements Callback {
    /**
     * Fixed at construction. The value 0 picks the first branch, and any other value, including
     * the 1 that ContactSection passes, falls to the default branch.
     */
    public final int mode;
    public final ClipboardHost handler;
    public final Context context;

    public ContactCopier(ClipboardHost handler, Context context, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.context = context;
    }
    @Override // T2.Callback
    public final Object onClick() {
        switch (this.mode) {
            case 0:
                // The handler must actually be a ClipboardService because the next call casts it;
                // any other ClipboardHost makes the click throw ClassCastException before the
                // toast appears.
                ClipboardHost weChatHandler = this.handler;
                final Unit weChatResult = Unit.INSTANCE;
                Context weChatContext = this.context;
                ((ClipboardService) weChatHandler).a(new ClipData2("example_wechat", null, 6));
                Toast.makeText(weChatContext, "\u5fae\u4fe1\u53f7\u5df2\u590d\u5236", Toast.LENGTH_SHORT).show();
                return weChatResult;
            default:
                ClipboardHost qqHandler = this.handler;
                final Unit qqResult = Unit.INSTANCE;
                Context qqContext = this.context;
                ((ClipboardService) qqHandler).a(new ClipData2("10000000", null, 6));
                Toast.makeText(qqContext, "QQ \u53f7\u5df2\u590d\u5236", Toast.LENGTH_SHORT).show();
                return qqResult;
        }
    }
}
