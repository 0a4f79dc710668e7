/*
 * Returning false for every request lets the WebView load each link itself rather than pass it to
 * another app.
 */
package app.schedule.importer;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InAppWebViewClient extends WebViewClient {
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return false;
   }
}
