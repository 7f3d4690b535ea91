/*
 * Builds the rows of the clean result list and posts them to the view model's resultItems as one
 * CleanItemList.Loaded. The list opens with two header rows, a CleanResultText and a
 * NativeAdBinder. These are followed by one CleanFuncItem per function that passes CleanFuncFilter
 * and then RecentScanFilter. The header description reports the bytes freed by the current
 * function, picked by its ordinal.
 */
package app.cleanui;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import common.ContextUtil;
import common.SizeFormatter;
import com.spaces.booster.cleaner.R;
import state.CleanItemList;
import cleanfunc.CleanFunc;
import ia.CacheInfo;
import ia.RamInfo;
import data.DataCenter;
import sm.clean.entity.FileSize;
import sm.clean.ui.clean.CleanResultViewModel;

@DebugMetadata(c = "sm.clean.ui.clean.CleanResultViewModel$initDataSet$1", f = "CleanResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitDataSetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CleanResultViewModel viewModel;

   @Override
   public Object invoke(Object p, Object p2) {
      return ((InitDataSetSuspend)(Object)this.create(p, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      ResultKt.throwOnFailure(value);
      Object[] header = new Object[2];
      // The headline is the optimized string with "!" appended.
      String resultText = Intrinsics.stringPlus(ContextUtil.requireApplication(viewModel).getString(R.string.optimized), "!");
      long size;
      // Only ordinals 0, 3 and 4 have a size source; any other current function gets 0 and so an
      // empty description.
      switch(this.viewModel.currentFunc().ordinal()) {
         case 0:
            size = DataCenter.junkSize.get();
            break;
         case 3:
            size = CacheInfo.sizeBytes.get();
            break;
         case 4:
            size = RamInfo.sizeBytes.get();
            break;
         default:
            size = 0L;
      }

      String descText;
      // For example, a size of 0 from the default branch leaves descText empty. Any positive size
      // is formatted through a new FileSize and followed by a space and the junk_cleaned string.
      if (size > 0L) {
         descText = SizeFormatter.text(SizeFormatter.fill(size, new FileSize())) + " "
               + ContextUtil.requireApplication(this.viewModel).getString(R.string.junk_cleaned);
      } else {
         descText = "";
      }

      header[0] = new CleanResultText(resultText, descText);
      header[1] = new NativeAdBinder();
      // Header rows keep array order: the text row first, the ad row second.
      Collection headerItems = CollectionsKt.listOf(header);
      CleanFunc[] funcs = CleanFunc.values();
      Intrinsics.checkNotNullParameter(funcs, "<this>");
      // CleanFuncFilter runs first, then RecentScanFilter, then each function is mapped to a row.
      // An empty CleanFunc array uses SequencesKt.emptySequence().
      Collection funcItems = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(SequencesKt.filter(funcs.length == 0 ? SequencesKt.emptySequence()
            : ArraysKt.asSequence(funcs), new CleanFuncFilter(viewModel)), RecentScanFilter.INSTANCE), new CleanItemMapper(viewModel)));
      // Capacity is the exact sum of both parts, and header rows are added before function rows.
      ArrayList items = new ArrayList<>(headerItems.size() + funcItems.size());
      items.addAll(headerItems);
      items.addAll(funcItems);
      this.viewModel.resultItems.postValue(new CleanItemList.Loaded(items));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The new instance reuses this view model; the value argument is not kept.
      return (Continuation<Unit>)(Continuation)(new InitDataSetSuspend(viewModel, (Continuation)completion));
   }

   public InitDataSetSuspend(CleanResultViewModel viewModel, Continuation<? super InitDataSetSuspend> completion) {
      super(2, (Continuation)completion);
      this.viewModel = viewModel;
   }

}
