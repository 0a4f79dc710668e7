/*
 * Saves bitmap to the album under a file name that includes week, then shows a short toast chosen
 * by whether saveToAlbum returned true.
 */
package app.schedule.ui;

import camera.analysis.BitmapShare;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

/**
 * 保存指定周课表长图到相册的回调。
 */
public final class SaveWeekImageAction implements T2.a_2 {
    public final int week;
    public final Context ctx;
    public final Bitmap bitmap;

    public SaveWeekImageAction(int week, Context ctx, Bitmap bitmap) {
        this.week = week;
        this.ctx = ctx;
        this.bitmap = bitmap;
    }

    @Override
    public final Object b() {
        // The name puts week between an escaped prefix and suffix, so each week gets its own name,
        // unlike the single fixed name that SaveOrShareImageAction uses for kind 0.
        String fileName = r0.m_2.a(new StringBuilder("\u5c71\u5de5\u8bfe\u7a0b\u8868_\u7b2c"), week, "\u5468.png");
        Context context = ctx;
        // Only the returned boolean is checked; nothing here catches an exception thrown by
        // saveToAlbum.
        boolean saved = BitmapShare.saveToAlbum(context, bitmap, fileName);
        if (saved) {
            Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
        return H2.p_2.a;
    }

}
