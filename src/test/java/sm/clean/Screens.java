/*
 * Helpers that start activities from intents and pump the main looper so background work can post
 * back. They also create sized files under external storage and read the next activity a screen
 * started.
 */
package sm.clean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens as the host does and runs them until their work is done. */
public final class Screens {
   public static Intent intent(Class<? extends Activity> screen) {
      return new Intent(RuntimeEnvironment.getApplication(), screen);
   }

   public static <T extends Activity> T start(Intent intent, Class<T> screen) {
      // setup() takes the activity through create, start and resume before settling.
      T activity = Robolectric.buildActivity(screen, intent).setup().get();
      settle();
      return activity;
   }

   /** Runs the main looper while background work posts to it. */
   public static void settle() {
      // Sixty rounds of idling with 10 ms sleeps give background threads about 600 ms to post
      // results.
      for (int i = 0; i < 60; i++) {
         shadowOf(Looper.getMainLooper()).idle();
         try {
            Thread.sleep(10);
         } catch (InterruptedException e) {
            throw new AssertionError(e);
         }
      }
   }

   /** Makes a file of the given size under external storage. */
   public static File file(String path, int bytes) {
      File file = new File(Environment.getExternalStorageDirectory(), path);
      // Parent folders are made first; only the file's length matters, since it is written as that
      // many zero bytes.
      file.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(file)) {
         out.write(new byte[bytes]);
      } catch (IOException e) {
         throw new AssertionError(e);
      }
      return file;
   }

   public static Intent next(Activity activity) {
      return shadowOf(activity).getNextStartedActivity();
   }
}
