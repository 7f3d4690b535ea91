/*
 * Application that stores itself in a static field and registers the activity tracker as the
 * process starts.
 */
package sm.clean;

import android.app.Application;

import g0.ActivityTracker;

public class CleanApplication extends Application {
   /** The running Application, for the clean steps that have no view model. */
   public static Application application;

   @Override
   public void onCreate() {
      super.onCreate();
      application = this;
      registerActivityLifecycleCallbacks(new ActivityTracker());
   }
}
