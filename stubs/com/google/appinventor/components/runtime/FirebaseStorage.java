// Stand-in for a cloud file store (a Firebase Storage extension): a small working replacement that
// copies an uploaded file into a local folder named by Bucket, under the app's files, and answers
// Response with a code and the stored file's address, or the reason it failed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FirebaseStorage extends NonVisibleComponent {
  private String bucket = "default";

  public FirebaseStorage(ComponentContainer container) { super(container); }

  public void Bucket(String bucket) { this.bucket = bucket; }

  public void UploadFile(String path) {
    java.io.File source = new java.io.File(path);
    java.io.File target = new java.io.File(new java.io.File(form.getFilesDir(), "FirebaseStorage/" + bucket), source.getName());
    long code;
    String answer;
    try {
      target.getParentFile().mkdirs();
      Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      code = 200;
      answer = target.toURI().toString();
    } catch (IOException e) {
      code = 404;
      answer = "Cannot upload " + path;
    }
    long responseCode = code;
    String content = answer;
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Response", responseCode, content));
  }
}
