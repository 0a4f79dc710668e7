/*
 * Runs one of three image actions through BitmapShare when b() is called, always on the ctx and
 * bitmap given at construction, and returns H2.p_2.a in each case.
 */
package app.schedule.ui;

import camera.analysis.BitmapShare;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

/**
 * 保存/分享课表图片的回调（kind：0 保存二维码，1 分享二维码，其余分享长图）。
 */
public final class SaveOrShareImageAction implements T2.a_2 {
    public final int kind;
    public final Context ctx;
    public final Bitmap bitmap;

    public SaveOrShareImageAction(int kind, Context ctx, Bitmap bitmap) {
        this.kind = kind;
        this.ctx = ctx;
        this.bitmap = bitmap;
    }

    @Override
    public final Object b() {
        // Any kind other than 0 or 1, such as the 2 that WeekQrSection passes, takes the
        // long-image share branch.
        switch (kind) {
            case 0: {
                Bitmap qrBitmap = bitmap;
                Context context = ctx;
                // Saving always passes the same fixed file name, and the boolean from saveToAlbum
                // picks the success or the failure toast.
                if (BitmapShare.saveToAlbum(context, qrBitmap, "山工课程表二维码.png")) {
                    Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                }
                return H2.p_2.a;
            }
            case 1:
                // Sharing shows no toast here; only the save branch reports a result.
                BitmapShare.share(ctx, bitmap, "分享课表二维码");
                return H2.p_2.a;
            default: {
                BitmapShare.share(ctx, bitmap, "分享课表长图");
                return H2.p_2.a;
            }
        }
    }

}
