/*
 * Routes LiveData changes for three activities through one Observer; the constructor sets kind,
 * and onChanged casts target and value to match. CleanActivity (kind 0) opens the function held in
 * funcLive and finishes. PhotoDetailActivity (kind 1) and ScanResultActivity (kind 2, the default
 * branch) hand a CleanItemList to their RecyclerView adapter.
 */
package app.cleanui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import bb.Navigator;
import recycler.CleanItemAdapter;
import recycler.CleanItemAdapters;
import state.CleanItemList;
import cleanfunc.CleanFunc;
import ka.PhotoDetailBinding;
import ka.ScanResultBinding;
import sm.clean.ui.clean.CleanActivity;
import sm.clean.ui.photo.PhotoDetailActivity;
import sm.clean.ui.scan.ScanResultActivity;

public final class ResultListObserver implements Observer {
   /**
    * Only the constructors set it, so target always has the type the branch casts to.
    */
   public final int kind;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      switch (kind) {
         case 1: {
            PhotoDetailActivity the$ = (PhotoDetailActivity)target;
            CleanItemList result = (CleanItemList)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            RecyclerView recyclerView = ((PhotoDetailBinding)the$.requireBinding()).rv;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "requireBinding().rv");
            CleanItemAdapter adapter = CleanItemAdapters.adapterOf(recyclerView);
            // If adapterOf finds no adapter, the list is dropped for this change.
            if (adapter != null) {
               Intrinsics.checkNotNullExpressionValue(result, "it");
               adapter.submit(result);
            }

            return;
         }
         case 0: {
            CleanActivity the$ = (CleanActivity)target;
            Boolean done = (Boolean)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            // The function comes from funcLive, not from the Boolean received; finish runs after
            // the open call returns.
            Navigator.openFunc(the$, (CleanFunc)the$.funcLive.getValue());
            the$.finish();
            return;
         }
         // default is reached only by kind 2, set by the ScanResultActivity constructor.
         default: {
            ScanResultActivity the$ = (ScanResultActivity)target;
            CleanItemList result = (CleanItemList)value;
            Intrinsics.checkNotNullParameter(the$, "this$0");
            RecyclerView recyclerView = ((ScanResultBinding)the$.requireBinding()).rvApps;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "requireBinding().rvApps");
            // Same update path as the photo detail branch, on the rvApps list.
            CleanItemAdapter adapter = CleanItemAdapters.adapterOf(recyclerView);
            if (adapter != null) {
               Intrinsics.checkNotNullExpressionValue(result, "it");
               adapter.submit(result);
            }

            return;
         }

      }

   }

   public ResultListObserver(CleanActivity the$) {
      kind = 0;
      this.target = the$;
   }

   public ResultListObserver(PhotoDetailActivity the$) {
      kind = 1;
      this.target = the$;
   }

   public ResultListObserver(ScanResultActivity the$) {
      kind = 2;
      this.target = the$;
   }

}
