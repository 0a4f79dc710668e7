/*
 * Immutable result of a share export: a link, optional text, an optional QR image with its flag,
 * and a course count. Only the link is required, and both equality and hashing accept the other
 * references being null.
 */
package app.schedule;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ShareExportBundle {
    public final int courseCount;
    public final boolean fitsInQr;
    public final Bitmap qrBitmap;
    public final String shareText;
    public final String shareUrl;

    public ShareExportBundle(String shareUrl, String shareText, Bitmap qrBitmap, boolean fitsInQr, int courseCount) {
        // shareText and qrBitmap are not checked here and may be null.
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        this.shareUrl = shareUrl;
        this.shareText = shareText;
        this.qrBitmap = qrBitmap;
        this.fitsInQr = fitsInQr;
        this.courseCount = courseCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareExportBundle)) {
            return false;
        }
        ShareExportBundle shareExportBundle = (ShareExportBundle) other;
        // Bitmaps are compared with their own equals after a null check.
        return Intrinsics.areEqual(this.shareUrl, shareExportBundle.shareUrl) && Intrinsics.areEqual(this.shareText, shareExportBundle.shareText) && Intrinsics.areEqual(this.qrBitmap, shareExportBundle.qrBitmap) && this.fitsInQr == shareExportBundle.fitsInQr && this.courseCount == shareExportBundle.courseCount;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.shareUrl.hashCode() * 31;
        String str = this.shareText;
        // A null text or bitmap adds 0 before the next multiplication, matching the null-safe
        // comparison in equals.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap = this.qrBitmap;
        return ((((iHashCode2 + (bitmap != null ? bitmap.hashCode() : 0)) * 31) + Boolean.hashCode(this.fitsInQr)) * 31) + Integer.hashCode(this.courseCount);
    }

    @Override
    public final String toString() {
        return "ShareExportBundle(shareUrl=" + this.shareUrl + ", shareText=" + this.shareText + ", qrBitmap=" + this.qrBitmap + ", fitsInQr=" + this.fitsInQr + ", courseCount=" + this.courseCount + ")";
    }
}
