/*
 * Checks that generated build constants and resource ids match the files under src/main, read
 * relative to the working directory. One test compares manifest attributes with BuildConfig; the
 * other requires every R field to be a file in its resource folder or an entry in values.xml.
 */
package ca.zenvodor.alemdar;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class AppTest {
  @Test
  public void manifestDeclaresBuildConfig() throws Exception {
    String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
    assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(manifest.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(manifest.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }

  @Test
  public void everyIdNamesAResource() throws Exception {
    String values = new String(Files.readAllBytes(Paths.get("src/main/res/values/values.xml")), "UTF-8");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String[] files = new File("src/main/res", type.getSimpleName()).list();
      // The leading space lets " name." match only a whole file base name, so " icon." hits
      // "icon.png" but not "appicon.png". A missing folder yields "", leaving values.xml as the
      // only match.
      String names = files == null ? "" : " " + String.join(" ", files);
      for (Field id : type.getFields()) {
        String name = id.getName();
        // The message, such as "drawable/icon", names the id that failed.
        assertTrue(type.getSimpleName() + "/" + name, names.contains(" " + name + ".")
            || values.contains("<" + type.getSimpleName() + " name=\"" + name + "\""));
      }
    }
  }
}
