// Stand-in for App Inventor's File on the app's own files: SaveFile writes a text under the app's
// files folder, then AfterFileSaved tells the path it was saved under.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File extends NonVisibleComponent {
  public File(ComponentContainer container) { super(container); }

  public void SaveFile(String text, String fileName) {
    java.io.File file = new java.io.File(form.getFilesDir(), fileName);
    try {
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AfterFileSaved", file.getPath()));
    } catch (IOException e) {
      form.sendError("Cannot save the file " + fileName + ": " + e.getMessage());
    }
  }
}
