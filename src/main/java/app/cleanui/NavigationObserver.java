/*
 * Handles LiveData changes for four activities with one Observer class; each constructor sets
 * kind, and onChanged casts target and value to match. CleanActivity (kind 0) and InitActivity
 * (kind 2) pass an ad result to AdShowUtil, and the latter also launches an AdOpenBlock.
 * FileScanActivity (kind 1) hands a CleanItemList to its junk file list. ScanActivity (kind 3, the
 * default branch) picks the next screen from its nextPage value and finishes.
 */
package app.cleanui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import bb.Navigator;
import adevent.AdEvents;
import recycler.CleanItemAdapter;
import recycler.CleanItemAdapters;
import state.CleanItemList;
import cleanfunc.CleanFunc;
import ka.FileScanBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import sm.clean.ads.AdOpenBlock;
import sm.clean.ads.AdShowUtil;
import sm.clean.ui.clean.CleanActivity;
import sm.clean.ui.file.FileScanActivity;
import sm.clean.ui.init.InitActivity;
import sm.clean.ui.photo.PhotoActivity;
import sm.clean.ui.scan.ScanActivity;
import sm.clean.ui.scan.ScanResultActivity;
import xa.InitAdCallback;

public final class NavigationObserver implements Observer {
   /**
    * Set by the constructor, so it always agrees with the type of target; kind 3 is served by
    * default.
    */
   public final int kind;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      switch (kind) {
         case 0: {
            CleanActivity the$ = (CleanActivity)target;
            AdEvents.AdResult it = (AdEvents.AdResult)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // RefreshCleanFunction makes this CleanActivity's view model refresh once the ad flow
            // calls it back.
            AdShowUtil.showAd(the$, it, new RefreshCleanFunction(the$));
            return;
         }
         case 1: {
            FileScanActivity the$ = (FileScanActivity)target;
            CleanItemList result = (CleanItemList)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            RecyclerView recyclerView = ((FileScanBinding)the$.requireBinding()).rvJunkFiles;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "requireBinding().rvJunkFiles");
            // A null adapter drops this update.
            CleanItemAdapter adapter = CleanItemAdapters.adapterOf(recyclerView);
            if (adapter != null) {
               Intrinsics.checkNotNullExpressionValue(result, "it");
               adapter.submit(result);
            }

            return;
         }
         case 2: {
            InitActivity the$ = (InitActivity)target;
            AdEvents.AdResult it = (AdEvents.AdResult)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            AdShowUtil.showAd(the$, it, new InitAdCallback(the$));
            // GlobalScope ties this coroutine to no lifecycle, so finishing InitActivity does not
            // cancel it. With the non-immediate Main dispatcher it runs only after onChanged
            // returns.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AdOpenBlock("open", the$, null));
            return;
         }
         default: {
            ScanActivity the$ = (ScanActivity)target;
            Boolean enable = (Boolean)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            // nextPage must hold a non-null String here, since hashCode is called on it directly.
            String it = (String)the$.nextPage.getValue();
            // Each hash case is confirmed by equals; a value matching none of the three still
            // reaches finish.
            switch(it.hashCode()) {
               case -1546610331:
                  if (it.equals("next_page_clean")) {
                     // Opens the clean screen for the activity's own cleanFunc.
                     Navigator.openClean(the$, the$.cleanFunc());
                  }
                  break;
               case -1534713522:
                  if (it.equals("next_page_photo")) {
                     Intent intent = new Intent(the$, PhotoActivity.class);

                     // A failed start is passed to ResultKt.createFailure, and the activity still finishes
                     // below.
                     try {
                        ContextCompat.startActivity(the$, intent, null);
                     } catch (Throwable e) {
                        ResultKt.createFailure(e);
                     }
                  }
                  break;
               case 1542669883:
                  if (it.equals("next_page_scan_result")) {
                     // The function is sent on as the "clean_func" extra of ScanResultActivity.
                     CleanFunc func = the$.cleanFunc();
                     Intrinsics.checkNotNullParameter(func, "func");
                     Intent i = new Intent(the$, ScanResultActivity.class);
                     i.putExtra("clean_func", func);

                     // As in the photo branch, a failed start is only passed to
                     // ResultKt.createFailure.
                     try {
                        ContextCompat.startActivity(the$, i, null);
                     } catch (Throwable e) {
                        ResultKt.createFailure(e);
                     }
                  }
            }

            // ScanActivity finishes on every change, whatever page was chosen and whether or not
            // the start succeeded.
            the$.finish();
            return;
         }

      }

   }

   public NavigationObserver(CleanActivity the$) {
      kind = 0;
      this.target = the$;
   }

   public NavigationObserver(FileScanActivity the$) {
      kind = 1;
      this.target = the$;
   }

   public NavigationObserver(InitActivity the$) {
      kind = 2;
      this.target = the$;
   }

   public NavigationObserver(ScanActivity the$) {
      kind = 3;
      this.target = the$;
   }

}
