/*
 * Checks the scan and clean flow end to end under Robolectric. It covers where a scan leads for
 * each next_page value and what the cache and file cleans delete and pass on. It also covers what
 * the result screen lists, that an ad result ends scan and clean alike, and how byte counts are
 * formatted. Helpers build the intents and read an intent's target class.
 */
package sm.clean.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adevent.AdEvents;
import app.cleanui.CleanFuncItem;
import app.cleanui.CleanResultText;
import app.cleanui.NativeAdBinder;
import cleanfunc.CleanFunc;
import common.SizeFormatter;
import data.DataCenter;
import ia.CacheInfo;
import ka.CleanResultBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import recycler.CleanItemAdapters;
import sm.clean.Screens;
import sm.clean.entity.FileSize;
import sm.clean.ui.photo.PhotoActivity;
import sm.clean.ui.scan.ScanActivity;
import sm.clean.ui.scan.ScanResultActivity;
import state.CleanItemList;

@RunWith(RobolectricTestRunner.class)
public class CleanFlowTest {
   private static Intent scan(String page) {
      return Screens.intent(ScanActivity.class).putExtra("clean_func", CleanFunc.Cache).putExtra("next_page", page);
   }

   private static Intent clean(CleanFunc func) {
      return Screens.intent(CleanActivity.class).putExtra("clean_func", func);
   }

   private static String screen(Intent intent) {
      return intent.getComponent().getClassName();
   }

   @Test
   public void scanOpensEachPage() {
      // next_page_clean leads to CleanActivity, next_page_photo to PhotoActivity and
      // next_page_scan_result to ScanResultActivity, with the function passed on where checked.
      Intent next = Screens.next(Screens.start(scan("next_page_clean"), ScanActivity.class));
      assertEquals(CleanActivity.class.getName(), screen(next));
      assertEquals(CleanFunc.Cache, next.getSerializableExtra("clean_func"));
      assertEquals(PhotoActivity.class.getName(), screen(Screens.next(Screens.start(scan("next_page_photo"), ScanActivity.class))));
      next = Screens.next(Screens.start(scan("next_page_scan_result"), ScanActivity.class));
      assertEquals(ScanResultActivity.class.getName(), screen(next));
      assertEquals(CleanFunc.Cache, next.getSerializableExtra("clean_func"));
   }

   @Test
   public void cacheCleanDeletesTheCachesAndOpensItsResult() {
      // Only the cache folder is cleared: the 3000-byte cache file goes and is recorded in
      // CacheInfo.sizeBytes, while the file under files stays.
      File cache = Screens.file("Android/data/com.example.mail/cache/a.bin", 3000);
      File kept = Screens.file("Android/data/com.example.mail/files/b.bin", 10);
      Intent next = Screens.next(Screens.start(clean(CleanFunc.Cache), CleanActivity.class));
      assertFalse(cache.exists());
      assertTrue(kept.exists());
      assertEquals(3000, CacheInfo.sizeBytes.get());
      assertEquals(CleanResultActivity.class.getName(), screen(next));
      assertEquals(CleanFunc.Cache, next.getSerializableExtra("clean_func"));
   }

   @Test
   public void fileCleanDeletesTheGivenFilesSkippingRamAndMissingOnes() {
      File first = Screens.file("a.log", 1);
      File second = Screens.file("b.log", 1);
      // The "ram" entry and a missing path are skipped without stopping the deletion of the real
      // files around them.
      DataCenter.filePathsToBeDeleted.set(new CopyOnWriteArrayList<>(Arrays.asList(first.getPath(), "ram", "/no/such.log", second.getPath())));
      Intent next = Screens.next(Screens.start(clean(CleanFunc.File), CleanActivity.class));
      assertFalse(first.exists() || second.exists());
      assertEquals(CleanFunc.File, next.getSerializableExtra("clean_func"));
   }

   private static List<Object> results(CleanFunc func) {
      CleanResultActivity activity = Screens.start(Screens.intent(CleanResultActivity.class).putExtra("clean_func", func), CleanResultActivity.class);
      // ViewModelProvider on the activity returns the same view model instance the screen uses.
      CleanResultViewModel viewModel = new ViewModelProvider(activity).get(CleanResultViewModel.class);
      List<Object> items = ((CleanItemList.Loaded) viewModel.resultItems.getValue()).getItems();
      assertEquals(items.size(), CleanItemAdapters.adapterOf(((CleanResultBinding) activity.requireBinding()).rvCleanResult).getItemCount());
      // Item 0 is the result text and item 1 the native ad, so suggestions start at index 2.
      assertTrue(items.get(1) instanceof NativeAdBinder);
      return items;
   }

   private static List<CleanFunc> suggested(List<Object> items) {
      List<CleanFunc> funcs = new ArrayList<>();
      for (Object item : items.subList(2, items.size())) funcs.add(((CleanFuncItem) item).func);
      return funcs;
   }

   @Test
   public void cacheResultShowsTheFreedSizeAndTheOtherFunctions() {
      CacheInfo.sizeBytes.set(1536);
      // A lastScanTime of 0 makes no function count as recently scanned.
      DataCenter.lastScanTime.set(0);
      List<Object> items = results(CleanFunc.Cache);
      assertEquals("Optimized!", ((CleanResultText) items.get(0)).resultText);
      // 1536 bytes is 1536 / 1024 = 1.5 KB.
      assertEquals("1.5 KB cleaned", ((CleanResultText) items.get(0)).descText);
      // Every function but Cache itself is suggested, so item 5 is the fourth suggestion, Ram.
      assertEquals(Arrays.asList(CleanFunc.File, CleanFunc.Photo, CleanFunc.Battery, CleanFunc.Ram), suggested(items));
      assertEquals("Boost", ((CleanFuncItem) items.get(5)).button);
   }

   @Test
   public void resultLeavesOutDisabledAndRecentlyScannedFunctions() {
      // A scan one minute ago and a disabled Photo leave only Cache and Ram. File drops out, and
      // Battery, the shown function, is absent.
      DataCenter.lastScanTime.set(System.currentTimeMillis() - 60_000);
      CleanFunc.Photo.enabled = false;
      try {
         List<Object> items = results(CleanFunc.Battery);
         assertEquals("", ((CleanResultText) items.get(0)).descText);
         assertEquals(Arrays.asList(CleanFunc.Cache, CleanFunc.Ram), suggested(items));
      } finally {
         // Restored in finally because enabled lives on the enum constant shared by every later
         // test.
         CleanFunc.Photo.enabled = true;
      }
   }

   @Test
   public void adsEndScanAndCleanTheSameWay() {
      // With frames paused the progress animators cannot advance, so only the ad result can end
      // each screen.
      ShadowChoreographer.setPaused(true);
      // adEvent is exposed as LiveData, so the next line casts it to push an AdResult for the scan
      // placement.
      ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scan("next_page_clean")).setup().get();
      ((MutableLiveData<AdEvents>) scan.viewModel().getAdEvent()).setValue(new AdEvents.AdResult("scan", new Object()));
      Screens.settle();
      assertEquals(CleanActivity.class.getName(), screen(Screens.next(scan)));
      CleanActivity clean = Robolectric.buildActivity(CleanActivity.class, clean(CleanFunc.Battery)).setup().get();
      ((MutableLiveData<AdEvents>) clean.viewModel().getAdEvent()).setValue(new AdEvents.AdResult("clean", new Object()));
      Screens.settle();
      assertEquals(CleanResultActivity.class.getName(), screen(Screens.next(clean)));
      // The clean screen finishes itself after opening the result.
      assertTrue(clean.isFinishing());
   }

   @Test
   public void sizesTakeTheirUnit() {
      String[] texts = {"512 B", "1.5 KB", "1.5 MB", "2.0 GB", "2048.0 GB"};
      // 1536 << 10 = 1,572,864 bytes is 1.5 MB, and 2 << 40 stays in GB as 2048.0, so GB is the
      // largest unit. Whole bytes print with no decimal.
      long[] bytes = {512, 1536, 1536L << 10, 2L << 30, 2L << 40};
      for (int i = 0; i < bytes.length; i++) {
         assertEquals(texts[i], SizeFormatter.text(SizeFormatter.fill(bytes[i], new FileSize())));
      }
   }
}
