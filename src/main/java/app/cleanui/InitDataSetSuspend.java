package app.cleanui;

import java.util.ArrayList;
import java.util.Collection;

import a9.q_2;
import bb.ContextUtil;
import com.spaces.booster.cleaner.R;
import fa.CleanItemList;
import ga.CleanFunc;
import ia.CacheInfo;
import ia.RamInfo;
import ja.DataCenter;
import sm.clean.ui.clean.CleanResultViewModel;

@e9.e_2(c = "sm.clean.ui.clean.CleanResultViewModel$initDataSet$1", f = "CleanResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitDataSetSuspend extends e9.i_2 implements k9.p_2 {
   public final CleanResultViewModel viewModel;

   @Override
   public Object invoke(Object p, Object p2) {
      return ((InitDataSetSuspend)this.create(p, (c9.d_2)p2)).invokeSuspend(q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      a0.e_2.j(value);
      Object[] header = new Object[2];
      String resultText = v3.b_2.s(ContextUtil.requireApplication(viewModel).getString(R.string.optimized), "!");
      long size;
      // Only ordinals 0, 3 and 4 read a stored size, so reordering the CleanFunc constants changes
      // which size is shown.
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
      // A size of zero leaves the description empty.
      if (size > 0L) {
         descText = bb.f_2.h(bb.f_2.b(size, null, 2)) + " "
               + ContextUtil.requireApplication(this.viewModel).getString(R.string.junk_cleaned);
      } else {
         descText = "";
      }

      header[0] = new CleanResultText(resultText, descText);
      header[1] = new NativeAdBinder();
      Collection headerItems = r3.a_2.h(header);
      CleanFunc[] funcs = CleanFunc.values();
      v3.b_2.j(funcs, "<this>");
      // CleanFuncFilter runs first, then RecentScanFilter, then each function is mapped to a row.
      // An empty CleanFunc array uses s9.b_2.a.
      Collection funcItems = s9.o_2.g(s9.o_2.f(s9.o_2.e(s9.o_2.e(funcs.length == 0 ? s9.b_2.a
            : new b9.b_2(funcs), new CleanFuncFilter(viewModel)), RecentScanFilter.INSTANCE), new CleanItemMapper(viewModel)));
      // Header rows come before function rows. postValue lets this run off the main thread.
      ArrayList items = new ArrayList<>(headerItems.size() + funcItems.size());
      items.addAll(headerItems);
      items.addAll(funcItems);
      this.viewModel.resultItems.postValue(new CleanItemList.Loaded(items));
      return q_2.a;
   }

   @Override
   public final c9.d_2<q_2> create(Object value, c9.d_2<?> completion) {
      return (c9.d_2<q_2>)(c9.d_2)(new InitDataSetSuspend(viewModel, (c9.d_2)completion));
   }

   public InitDataSetSuspend(CleanResultViewModel viewModel, c9.d_2<? super InitDataSetSuspend> completion) {
      super(2, (c9.d_2)completion);
      this.viewModel = viewModel;
   }

}
