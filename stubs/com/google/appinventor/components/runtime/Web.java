// Stand-in for App Inventor's Web on HttpURLConnection: a request runs off the main thread and its
// answer fires GotText on it; a server that does not answer gives the user a message.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends NonVisibleComponent {
  private final Handler main = new Handler(Looper.getMainLooper());
  private String url = "";

  public Web(ComponentContainer container) { super(container); }

  public String Url() { return url; }

  public void Url(String url) { this.url = url; }

  public void Get() { request("GET", null); }

  public void PostText(String text) { request("POST", text); }

  private void request(String method, String body) {
    String target = url;
    new Thread(() -> {
      try {
        HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
        // Fixed five-second timeouts here; App Inventor's Web has a Timeout property, 0 (no limit)
        // by default, and fires TimedOut when it passes.
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        c.setRequestMethod(method);
        if (body != null) {
          c.setDoOutput(true);
          try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        int code = c.getResponseCode();
        String type = c.getContentType() == null ? "" : c.getContentType();
        String content;
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) { content = read(in); }
        main.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, (long) code, type, content));
      } catch (IOException e) {
        main.post(() -> form.sendError("Unable to get a response with the specified URL: " + target));
      }
    }).start();
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) return "";
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return out.toString(StandardCharsets.UTF_8);
  }

  public String UriEncode(String text) {
    return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
