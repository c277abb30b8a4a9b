// Stand-in for App Inventor's File on the app's own files: SaveFile writes a text under the app's
// files folder, then AfterFileSaved tells the path it was saved under. ReadFrom hands back the text
// of a file at once (Screen3 has no GotText handler); a name that starts with "//" is one of the
// app's assets, as App Inventor writes it, which the build puts on the class path under assets/
// (no packaging tool makes an APK here).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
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

  public String ReadFrom(String fileName) throws IOException {
    InputStream in = fileName.startsWith("//") ? File.class.getClassLoader().getResourceAsStream("assets/" + fileName.substring(2)) : form.openFileInput(fileName);
    if (in == null) throw new FileNotFoundException(fileName);
    try (in) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
