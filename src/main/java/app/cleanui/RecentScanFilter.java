package app.cleanui;

import cleanfunc.CleanFunc;
import data.DataCenter;

/** Drops the file function when it was scanned within the last five minutes. */
public final class RecentScanFilter extends l9.k_2 implements k9.l_2 {
   public static final RecentScanFilter INSTANCE = new RecentScanFilter();

   @Override
   public Object invoke(Object p) {
      CleanFunc it = (CleanFunc)p;
      v3.b_2.j(it, "it");
      boolean keep = false;
      if (it == CleanFunc.File) {
         long lastScanTime = DataCenter.lastScanTime.get();
         // 300000 ms is five minutes. A lastScanTime of 0 or less counts as never scanned, so File
         // is kept.
         if (!(lastScanTime > 0L && System.currentTimeMillis() - lastScanTime < 300000L)) {
            keep = true;
         }
      } else {
         keep = true;
      }

      return keep;
   }

   public RecentScanFilter() {
      super(1);
   }
}
