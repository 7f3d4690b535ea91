/*
 * Keeps a static, process-wide list of the activities that have been created and not yet
 * destroyed, in creation order. The constructor empties the list, so the tracker the Application
 * registers starts fresh. activities() returns a copy, which later lifecycle changes leave
 * untouched.
 */
package g0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the activities that are alive, oldest first; the Application registers it. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
   /**
    * A copy-on-write list lets lifecycle callbacks change it while another thread is reading or
    * copying it.
    */
   private static final List<Activity> alive = new CopyOnWriteArrayList<>();

   public static List<Activity> activities() {
      return new ArrayList<>(alive);
   }

   /** One is made for each Application, so the list starts empty with the process. */
   public ActivityTracker() {
      alive.clear();
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      alive.add(activity);
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      alive.remove(activity);
   }

   @Override
   public void onActivityStarted(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }
}
