/*
 * Checks the junk file screen and the app lists. It covers which junk kinds a scan finds, and that
 * checking a kind selects its files so that only those are cleaned. It also covers where an empty
 * scan leads, and that the Ram and Cache app lists hold what their cleans act on.
 */
package sm.clean.ui.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cleanfunc.CleanFunc;
import com.spaces.booster.cleaner.R;
import data.DataCenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sm.clean.Screens;
import sm.clean.entity.AppInfo;
import sm.clean.ui.clean.CleanActivity;
import sm.clean.ui.clean.CleanResultActivity;
import sm.clean.ui.scan.ScanResultActivity;
import sm.clean.ui.scan.ScanResultViewModel;
import state.CleanItemList;

@RunWith(RobolectricTestRunner.class)
public class JunkAndAppsTest {
   @Test
   public void theCheckedJunkKindIsSelectedShownAndCleaned() {
      // A 300-byte apk and a 200-byte log make two junk kinds, and the log kind is at position 1.
      File apk = Screens.file("Download/old.apk", 300);
      File log = Screens.file("logs/app.log", 200);
      FileScanActivity scan = Screens.start(Screens.intent(FileScanActivity.class), FileScanActivity.class);
      RecyclerView kinds = scan.findViewById(R.id.rvJunkFiles);
      assertEquals(2, kinds.getAdapter().getItemCount());
      RecyclerView.ViewHolder logKind = kinds.findViewHolderForAdapterPosition(1);
      // Checking a kind's box selects all of its files: the path list becomes just the log, and
      // junkSize its 200 bytes.
      logKind.itemView.findViewById(R.id.cbCheck).performClick();
      Screens.settle();
      assertEquals(Collections.singletonList(log.getPath()), DataCenter.filePathsToBeDeleted.get());
      assertEquals(200, DataCenter.junkSize.get());
      RecyclerView files = logKind.itemView.findViewById(R.id.recyclerView);
      // The file row inside the kind shows as checked too.
      assertTrue(((CheckBox) files.getChildAt(0).findViewById(R.id.cbCheck)).isChecked());
      scan.findViewById(R.id.btnClean).performClick();
      // Starting the clean screen the button opened deletes the log and leaves the apk.
      Screens.start(Screens.next(scan), CleanActivity.class);
      assertFalse(log.exists());
      assertTrue(apk.exists());
   }

   @Test
   public void aScanWithoutJunkOpensTheFileResult() {
      // With no junk files the scan goes straight to the File result.
      Intent next = Screens.next(Screens.start(Screens.intent(FileScanActivity.class), FileScanActivity.class));
      assertEquals(CleanResultActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(CleanFunc.File, next.getSerializableExtra("clean_func"));
   }

   private static List<Object> apps(CleanFunc func) {
      // Reads the list from the screen's own view model and checks that the adapter shows every
      // entry.
      ScanResultActivity activity = Screens.start(Screens.intent(ScanResultActivity.class).putExtra("clean_func", func), ScanResultActivity.class);
      List<Object> apps = ((CleanItemList.Loaded) new ViewModelProvider(activity).get(ScanResultViewModel.class).getApps().getValue()).getItems();
      assertEquals(apps.size(), ((RecyclerView) activity.findViewById(R.id.rvApps)).getAdapter().getItemCount());
      return apps;
   }

   @Test
   public void appsListsShowWhatTheirCleanActsOn() {
      Context context = RuntimeEnvironment.getApplication();
      ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      // The app's own process is running too, yet the Ram list holds only the other package.
      shadowOf(manager).setProcesses(Arrays.asList(
            new ActivityManager.RunningAppProcessInfo(context.getPackageName(), 1, new String[] {context.getPackageName()}),
            new ActivityManager.RunningAppProcessInfo("com.example.mail", 2, new String[] {"com.example.mail"})));
      List<Object> running = apps(CleanFunc.Ram);
      assertEquals(1, running.size());
      assertEquals("com.example.mail", ((AppInfo) running.get(0)).getPackageName());
      Screens.start(Screens.intent(CleanActivity.class).putExtra("clean_func", CleanFunc.Ram), CleanActivity.class);
      // The shadow records the package given to killBackgroundProcesses, so this shows the Ram
      // clean acted on the listed app.
      assertEquals("com.example.mail", shadowOf(manager).getBackgroundPackage());

      PackageInfo mail = new PackageInfo();
      mail.packageName = "com.example.mail";
      // Installing the package makes it appear among installed applications, and its 700-byte
      // cache file puts it first with dataSize 700.
      shadowOf(context.getPackageManager()).installPackage(mail);
      Screens.file("Android/data/com.example.mail/cache/a.bin", 700);
      AppInfo cached = (AppInfo) apps(CleanFunc.Cache).get(0);
      assertEquals("com.example.mail", cached.getPackageName());
      assertEquals(700, cached.getDataSize());
   }
}
