// Stands in for im.delight.android.webview.AdvancedWebView (Android-AdvancedWebView), which no
// registry here serves. Only the members the app calls: a WebView that sends the headers added
// with addHttpHeader along with every url it loads.
package im.delight.android.webview;

import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class AdvancedWebView extends WebView {

  private final Map<String, String> httpHeaders = new HashMap<>();

  public AdvancedWebView(Context context) {
    super(context);
  }

  public void addHttpHeader(String name, String value) {
    httpHeaders.put(name, value);
  }

  @Override
  public void loadUrl(String url) {
    if (httpHeaders.isEmpty()) {
      super.loadUrl(url);
    } else {
      super.loadUrl(url, httpHeaders);
    }
  }
}
