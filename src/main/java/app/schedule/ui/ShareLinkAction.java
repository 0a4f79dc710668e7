/*
 * Binds one context and link to the action chosen by kind; each call of b repeats that action, so
 * every press copies again or opens a new chooser.
 */
package app.schedule.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * The two buttons under a share link: kind 0 copies it to the clipboard, any other kind offers it
 * to other apps through the share chooser.
 */
public final class ShareLinkAction implements T2.a_2 {
    public final Context context;
    public final String link;
    public final int kind;

    public ShareLinkAction(Context context, String link, int kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The context must yield a ClipboardManager; the plain-text clip labelled 课表分享链接
                // replaces whatever the clipboard held, and the toast then confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("课表分享链接", this.link));
                Toast.makeText(this.context, "已复制链接", Toast.LENGTH_SHORT).show();
                return H2.p_2.a;
            }
            default: {
                // ACTION_SEND with type text/plain and the link in EXTRA_TEXT lets any app that
                // accepts shared text appear in the chooser titled 分享课表.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.link);
                Intent chooser = Intent.createChooser(send, "分享课表");
                // The context may be the application's: the chooser then needs a task of its own.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(chooser);
                return H2.p_2.a;
            }
        }
    }
}
