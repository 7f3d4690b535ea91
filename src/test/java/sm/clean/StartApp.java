/*
 * Drives the app for a scripted run controlled entirely by system properties. It prepares files
 * and process records, then walks up to ten screens. Each screen is set up, settled until it
 * starts another activity or times out, and saved as a PNG; while nothing has been started, the
 * next scripted click is tried. Finished screens are torn down, and at the end each prepared file
 * is reported. NATIVE graphics mode is what lets the saved screens hold real drawing.
 */
package sm.clean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of a start: makes the files (start.files) and running apps (start.processes) asked
 * for, launches the activity (start.activity, InitActivity by default) with the extras clean_func,
 * next_page, notify_scene and folder_key (under external storage) from properties of those names,
 * clicks the views named in start.clicks (id, or id:N for the Nth; or their clickable parents), and follows each started activity, printing it and saving its screen to
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
   @Test
   public void start() throws Exception {
      File root = Environment.getExternalStorageDirectory();
      for (String path : list("start.files")) {
         File file = new File(root, path);
         file.getParentFile().mkdirs();
         try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
         }
      }
      List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
      for (String name : list("start.processes")) {
         // Each record gets its own pid, 100, 101 and so on, and a package list holding just its
         // name.
         ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(name, 100 + processes.size(), new String[] {name});
         processes.add(process);
      }
      Context context = RuntimeEnvironment.getApplication();
      // Placed on the ActivityManager shadow so the app's running-process queries see them.
      shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);
      Intent intent = new Intent(context, Class.forName(System.getProperty("start.activity", "sm.clean.ui.init.InitActivity")));
      if (System.getProperty("clean_func") != null) {
         intent.putExtra("clean_func", cleanfunc.CleanFunc.valueOf(System.getProperty("clean_func")));
      }
      if (System.getProperty("notify_scene") != null) {
         intent.putExtra("notify_scene", ga.NotifyScene.valueOf(System.getProperty("notify_scene")));
      }
      // Put even when the property is absent; getStringExtra then yields null as if nothing were
      // put.
      intent.putExtra("next_page", System.getProperty("next_page"));
      if (System.getProperty("folder_key") != null) {
         // folder_key becomes an absolute path under external storage.
         intent.putExtra("folder_key", new File(root, System.getProperty("folder_key")).getPath());
      }
      List<String> clicks = list("start.clicks");
      new File("target/screens").mkdirs();
      // Ends when a screen starts nothing or after ten screens, so a chain of screens that keep
      // starting others cannot run forever.
      for (int screen = 1; intent != null && screen <= 10; screen++) {
         ActivityController<? extends Activity> controller =
               Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
         Activity activity = controller.get();
         System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName());
         intent = settle(activity);
         // Saved after settling, so content loaded in the background is drawn.
         save(activity, new File("target/screens", screen + "-" + activity.getClass().getSimpleName() + ".png"));
         // A click is used up even when its view is missing, and unused clicks carry on to later
         // screens.
         while (intent == null && !clicks.isEmpty()) {
            String[] click = clicks.remove(0).split(":");
            List<View> found = new ArrayList<>();
            find(activity.getWindow().getDecorView(), activity.getResources().getIdentifier(click[0], "id", activity.getPackageName()), found);
            // "btnClean:2" picks the second match, and a bare id picks the first.
            int index = click.length > 1 ? Integer.parseInt(click[1]) - 1 : 0;
            View view = index < found.size() ? found.get(index) : null;
            System.out.println("  click " + String.join(":", click) + (view == null ? ": not on this screen" : ""));
            while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            // The view clicked is the match or its nearest clickable ancestor; with none, the
            // topmost view is clicked.
            if (view != null) view.performClick();
            intent = settle(activity);
         }
         // A finished screen is taken through pause, stop and destroy so it does not linger.
         if (activity.isFinishing()) controller.pause().stop().destroy();
      }
      for (String path : list("start.files")) {
         System.out.println((new File(root, path).exists() ? "kept: " : "deleted: ") + path);
      }
   }

   /**
    * Depth-first in child order, so N in id:N counts matches in that order.
    */
   private static void find(View view, int id, List<View> found) {
      if (view.getId() == id) found.add(view);
      if (view instanceof android.view.ViewGroup) {
         android.view.ViewGroup group = (android.view.ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), id, found);
      }
   }

   private static List<String> list(String property) {
      List<String> values = new ArrayList<>();
      // Split on commas with blanks dropped. An absent property gives an empty list, and the list
      // is mutable so clicks can be removed.
      for (String value : System.getProperty(property, "").split(",")) {
         if (!value.trim().isEmpty()) values.add(value.trim());
      }
      return values;
   }

   /** Runs the main looper, and waits for background work, until an activity is started or 5 s pass. */
   private static Intent settle(Activity activity) throws InterruptedException {
      for (int i = 0; i < 250; i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Intent next = shadowOf(activity).getNextStartedActivity();
         if (next != null) return next;
         Thread.sleep(20);
      }
      return null;
   }

   private static void save(Activity activity, File file) throws Exception {
      View view = activity.getWindow().getDecorView();
      // Width and height are at least 1 because a zero-sized bitmap cannot be created.
      Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
      view.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream(file)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }
}
