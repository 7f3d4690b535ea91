/*
 * Returns the Application an AndroidViewModel holds, through its getApplication.
 */
package common;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class ContextUtil {
   public static Application requireApplication(AndroidViewModel viewModel) {
      return viewModel.getApplication();
   }
}
