/*
 * Second filter step in InitDataSetSuspend; every function other than File passes unchanged.
 */
package app.cleanui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import cleanfunc.CleanFunc;
import data.DataCenter;

/** Drops the file function when it was scanned within the last five minutes. */
public final class RecentScanFilter extends Lambda implements Function1 {
   /**
    * Holds no state, so one shared instance serves all calls.
    */
   public static final RecentScanFilter INSTANCE = new RecentScanFilter();

   @Override
   public Object invoke(Object p) {
      CleanFunc it = (CleanFunc)p;
      Intrinsics.checkNotNullParameter(it, "it");
      boolean keep = false;
      if (it == CleanFunc.File) {
         long lastScanTime = DataCenter.lastScanTime.get();
         // 300000 ms is five minutes. For example, a lastScanTime of 0 keeps File, and one 120000
         // ms old drops it.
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
