/*
 * Supplies the platform's default WebView user agent string as a ValueProvider value, labelled
 * with a string decrypted from a fixed constant.
 */
package webview;

import android.content.Context;
import android.webkit.WebSettings;

import atd.collection.CollectionException;
import atd.collection.ValueProvider;

public final class WebViewUserAgentProvider implements ValueProvider {
  @Override
  public String getLabel() {
    return atd.strings.StringDecryptor.decrypt(-134028541140520L);
  }

  @Override
  public Object getUserAgent(Context context) throws CollectionException {
    // Needs only a Context; no WebView instance is created to get this value.
    return WebSettings.getDefaultUserAgent(context);
  }
}
