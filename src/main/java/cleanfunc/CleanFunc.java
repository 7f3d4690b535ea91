/*
 * Each constant pairs a drawable icon with the string id of its reminder button word, and carries
 * a mutable enabled flag that starts true.
 */
package cleanfunc;

import com.spaces.booster.cleaner.R;

/**
 * The cleaning functions. The order is read by ordinal: 0 File, 3 Cache and 4 Ram have a stored
 * cleaned size.
 */
public enum CleanFunc {
   File(R.drawable.ic_func_file, R.string.btn_clean),
   Photo(R.drawable.ic_func_photo, R.string.btn_review),
   Battery(R.drawable.ic_func_battery, R.string.btn_optimize),
   Cache(R.drawable.ic_func_cache, R.string.btn_clean),
   Ram(R.drawable.ic_func_ram, R.string.btn_boost);

   public final int iconRes;
   public final int reminderBtn;
   /**
    * Enum constants are single instances, so a change here is seen process-wide.
    */
   public boolean enabled = true;

   CleanFunc(int iconRes, int reminderBtn) {
      this.iconRes = iconRes;
      this.reminderBtn = reminderBtn;
   }
}
