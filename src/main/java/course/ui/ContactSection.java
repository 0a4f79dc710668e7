/*
 * Renders one copy button for a contact: mode 0 and any other mode each build a ContactCopier of
 * matching mode and use a different button label lambda. On each render the code either calls
 * composer.L() or runs the body. The body reuses the copier returned by composer.G() and builds a
 * new one only when that value is ComposerEmpty.a or when either h check on the clipboard or the
 * context returns true. The chosen copier goes to ActionButton.h as the click callback.
 */
package course.ui;

import android.content.Context;

import channel.ClipboardHost;

import o0.ActionButton;

import r0.Composer;
import r0.ComposerEmpty;

import T2.Callback;
import T2.ComposeLambda2;

import kotlin.Unit;

public final class ContactSection implements ComposeLambda2 {
    /**
     * Selects the branch in render and also fixes the mode given to the copier built inside it: 0
     * for the first button, any other value for the second.
     */
    public final int mode;
    public final ClipboardHost clipboard;
    public final Context context;

    public ContactSection(ClipboardHost clipboard, Context context, int mode) {
        this.mode = mode;
        this.clipboard = clipboard;
        this.context = context;
    }
    @Override // T2.ComposeLambda2
    public final Object render(Object composerObj, Object changedFlags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Tests the low two flag bits. With flags 2 the masked value equals 2, so the body
                // is skipped only if x() also returns true; with flags 0 or 1 the body always
                // runs. Skipping calls L() instead.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(1814106406);
                    ClipboardHost weChatClipboard = this.clipboard;
                    boolean clipboardChanged = composer.h(weChatClipboard);
                    Context weChatContext = this.context;
                    // The non-short-circuit | makes h run on the context even when the clipboard
                    // check has already returned true.
                    boolean weChatInvalid = clipboardChanged | composer.h(weChatContext);
                    Object weChatCopier = composer.G();
                    // A new copier is built when either check is true or when nothing was stored
                    // yet. Otherwise the copier from G() is kept along with the clipboard and
                    // context it was built with.
                    if (weChatInvalid || weChatCopier == ComposerEmpty.a) {
                        weChatCopier = new ContactCopier(weChatClipboard, weChatContext, 0);
                        composer.a0(weChatCopier);
                    }
                    Callback onCopyWeChat = (Callback) weChatCopier;
                    composer.p(false);
                    ActionButton.h(onCopyWeChat, null, false, null, null, null, null, null, null, ScheduleButtonLambdas.CopyWeChatButtonLambda, composer, 805306368);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            
            default:
                Composer composer2 = (Composer) composerObj;
                // Mirrors the mode 0 path, but with a different Q key, copier mode 1, and the
                // second button label lambda.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.Q(1814117893);
                    ClipboardHost qqClipboard = this.clipboard;
                    boolean qqClipboardChanged = composer2.h(qqClipboard);
                    Context qqContext = this.context;
                    boolean qqInvalid = qqClipboardChanged | composer2.h(qqContext);
                    Object qqCopier = composer2.G();
                    if (qqInvalid || qqCopier == ComposerEmpty.a) {
                        qqCopier = new ContactCopier(qqClipboard, qqContext, 1);
                        composer2.a0(qqCopier);
                    }
                    Callback onCopyQq = (Callback) qqCopier;
                    composer2.p(false);
                    ActionButton.h(onCopyQq, null, false, null, null, null, null, null, null, ScheduleButtonLambdas.CopyQqButtonLambda, composer2, 805306368);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
