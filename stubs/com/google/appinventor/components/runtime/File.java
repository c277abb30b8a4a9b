// Stand-in for App Inventor's File component, with the read Screen3 makes: ReadFrom hands back the
// text of a file at once (the screen has no GotText handler). A name that starts with "//" is one
// of the app's assets, as App Inventor writes it; the build puts them on the class path under
// assets/ (no packaging tool makes an APK here). Any other name is a file of the app.
package com.google.appinventor.components.runtime;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File extends NonVisibleComponent {
  public File(ComponentContainer container) { super(container); }

  public String ReadFrom(String fileName) throws IOException {
    InputStream in = fileName.startsWith("//") ? File.class.getClassLoader().getResourceAsStream("assets/" + fileName.substring(2)) : form.openFileInput(fileName);
    if (in == null) throw new FileNotFoundException(fileName);
    try (in) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
