/*
 * Dispatches LiveData changes for five activities through one Observer class. The constructor
 * overload sets kind, and onChanged casts target and value to the types that kind implies.
 * InitActivity (kind 2) goes on to RamActivity or FolderMainActivity and then finishes.
 * FileScanActivity (kind 1) opens the File function, and ScanActivity (kind 4) passes on an ad
 * result. CleanResultActivity and PhotoActivity (kinds 0 and 3) hand a CleanItemList to their
 * RecyclerView adapter.
 */
package app.cleanui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import android.app.Activity;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import bb.Navigator;
import g0.ActivityTracker;
import ab.ScanAdCallback;
import adevent.AdEvents;
import recycler.CleanItemAdapter;
import recycler.CleanItemAdapters;
import state.CleanItemList;
import cleanfunc.CleanFunc;
import ga.NotifyScene;
import ka.CleanResultBinding;
import ka.PhotoBinding;
import sm.clean.ads.AdShowUtil;
import sm.clean.ui.clean.CleanResultActivity;
import sm.clean.ui.file.FileScanActivity;
import sm.clean.ui.folder.FolderMainActivity;
import sm.clean.ui.init.InitActivity;
import sm.clean.ui.init.RamActivity;
import sm.clean.ui.photo.PhotoActivity;
import sm.clean.ui.scan.ScanActivity;

public final class ActionObserver implements Observer {
   /**
    * Only the constructors set it, so it always agrees with the runtime type of target; kind 4 has
    * no case label and is handled by default.
    */
   public final int kind;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      // Case labels are not in numeric order; default is reached only by kind 4, the ScanActivity
      // branch.
      switch (kind) {
         case 2: {
            InitActivity the$ = (InitActivity)target;
            Boolean done = (Boolean)value;
            // Throws at once if the activity given to the constructor was null.
            Intrinsics.checkNotNullParameter(the$, "this$0");
            String it = (String)the$.nextPage.getValue();
            // The hash test is a cheap pre-check and equals decides; a null page or any other
            // string takes the folder branch.
            if (it != null && it.hashCode() == 981643834 && it.equals("next_page_ram")) {
               Intent intent = new Intent(the$, RamActivity.class);

               // A failed start is passed to ResultKt.createFailure, and finish still runs.
               try {
                  ContextCompat.startActivity(the$, intent, null);
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }

               // finish runs whether or not RamActivity started, so InitActivity leaves the stack
               // either way.
               the$.finish();
            } else {
               // Both values come from the activity's LiveData and are passed on as extras under
               // "clean_func" and "notify_scene".
               CleanFunc func = (CleanFunc)the$.cleanFuncData.getValue();
               NotifyScene notifyScene = (NotifyScene)the$.notifyData.getValue();

               // only open the folder screen when it is not already in the activity list
               boolean folderOpen = false;
               for (Activity activity : ActivityTracker.activities()) {
                  if (activity.getClass().equals(FolderMainActivity.class)) {
                     folderOpen = true;
                     break;
                  }
               }

               // When a FolderMainActivity already exists no new one is launched, yet InitActivity
               // still finishes below.
               if (!folderOpen) {
                  Intent intent = new Intent(the$, FolderMainActivity.class);
                  intent.putExtra("clean_func", func);
                  intent.putExtra("notify_scene", notifyScene);

                  try {
                     ContextCompat.startActivity(the$, intent, null);
                  } catch (Throwable e) {
                     ResultKt.createFailure(e);
                  }
               }

               the$.finish();
            }

            return;
         }
         case 1: {
            FileScanActivity the$ = (FileScanActivity)target;
            Boolean done = (Boolean)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            // Opens the File cleaning function whatever Boolean value arrives.
            Navigator.openFunc(the$, CleanFunc.File);
            return;
         }
         default: {
            ScanActivity the$ = (ScanActivity)target;
            AdEvents.AdResult it = (AdEvents.AdResult)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Each change builds a new ScanAdCallback, so no callback state carries over between
            // ad results.
            AdShowUtil.showAd(the$, it, new ScanAdCallback(the$));
            return;
         }
         case 0: {
            CleanResultActivity the$ = (CleanResultActivity)target;
            CleanItemList result = (CleanItemList)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            RecyclerView recyclerView = ((CleanResultBinding)the$.requireBinding()).rvCleanResult;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "requireBinding().rvCleanResult");
            // When adapterOf returns null the update is dropped; nothing is queued for a later
            // change.
            CleanItemAdapter adapter = CleanItemAdapters.adapterOf(recyclerView);
            if (adapter != null) {
               Intrinsics.checkNotNullExpressionValue(result, "it");
               adapter.submit(result);
            }

            return;
         }
         case 3: {
            PhotoActivity the$ = (PhotoActivity)target;
            CleanItemList result = (CleanItemList)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            RecyclerView recyclerView = ((PhotoBinding)the$.requireBinding()).rv;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "requireBinding().rv");
            // Same path as the CleanResultActivity branch, but on the PhotoActivity's rv list.
            CleanItemAdapter adapter = CleanItemAdapters.adapterOf(recyclerView);
            if (adapter != null) {
               Intrinsics.checkNotNullExpressionValue(result, "it");
               adapter.submit(result);
            }

            return;
         }

      }

   }

   public ActionObserver(CleanResultActivity the$) {
      kind = 0;
      this.target = the$;
   }

   public ActionObserver(FileScanActivity the$) {
      kind = 1;
      this.target = the$;
   }

   public ActionObserver(InitActivity the$) {
      kind = 2;
      this.target = the$;
   }

   public ActionObserver(PhotoActivity the$) {
      kind = 3;
      this.target = the$;
   }

   public ActionObserver(ScanActivity the$) {
      kind = 4;
      this.target = the$;
   }

}
