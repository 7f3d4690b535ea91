// Stand-in for the ad network behind sm.clean.ads: it never fills, and showing an ad shows
// nothing and reports it closed at once.
package adnetwork;

import android.app.Activity;

public final class AdNetwork {
   public interface LoadCallback {
      void onLoaded(Object ad);

      void onFailed(String error);
   }

   public static void load(String requestId, String type, LoadCallback callback) {
      callback.onFailed("no fill");
   }

   public static void show(Activity activity, Object ad, Runnable onClosed) {
      onClosed.run();
   }
}
