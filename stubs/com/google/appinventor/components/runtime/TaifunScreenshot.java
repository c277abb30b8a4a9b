// Stand-in for the TaifunScreenshot extension: TakeScreenshot draws the screen's root view into a
// PNG file in the app's files; AfterScreenshot hands on its path.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.io.IOException;

public class TaifunScreenshot extends NonVisibleComponent {
  public TaifunScreenshot(ComponentContainer container) { super(container); }

  public void TakeScreenshot() {
    View root = form.getWindow().getDecorView().getRootView();
    Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    java.io.File file = new java.io.File(form.getFilesDir(), "screenshot" + System.currentTimeMillis() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AfterScreenshot", file.getPath()));
    } catch (IOException e) {
      form.sendError("Cannot take a screenshot: " + e.getMessage());
    }
  }
}
