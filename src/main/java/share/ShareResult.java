package share;

/**
 * The share text built by ScheduleShareBuilder: the prefixed text, its import link, its UTF-8 byte length and
 * whether it is small enough for a QR code.
 */
public final class ShareResult {
    public final String text;
    public final String url;
    public final int byteLength;
    public final boolean fitsInQr;

    public ShareResult(String text, String url, int byteLength, boolean fitsInQr) {
        this.text = text;
        this.url = url;
        this.byteLength = byteLength;
        this.fitsInQr = fitsInQr;
    }
}
