/*
 * Adds no behaviour of its own. The four arguments go unchanged to scan.QrScanAnalyzer's
 * constructor, with only the scanned flag given a type.
 */
package r;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The QR scan analyzer under its R8 name (scan.QrScanAnalyzer): scanned flag, last-analysis time,
 * the activity, and onResult(text).
 */
public final class c0_2 extends scan.QrScanAnalyzer {
   public c0_2(AtomicBoolean scanned, Object lastAnalysis, Object activity, Object onResult) {
      super(scanned, lastAnalysis, activity, onResult);
   }
}
