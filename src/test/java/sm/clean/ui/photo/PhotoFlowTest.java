/*
 * Robolectric tests of the photo cleaning flow, from scan to delete. camera() seeds files and runs
 * the photo scan. One test reads the folder groups that PhotoViewModel builds and opens a folder
 * by clicking its row. The other checks photos in PhotoDetailActivity and follows its delete
 * button into CleanActivity. The checked paths reach that delete step through
 * DataCenter.photoPathsToBeDeleted.
 */
package sm.clean.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.photo.PhotoDetailViewModel;
import app.photo.PhotoGroup;
import app.photo.PhotoViewModel;
import cleanfunc.CleanFunc;
import com.spaces.booster.cleaner.R;
import data.DataCenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sm.clean.Screens;
import sm.clean.ui.clean.CleanActivity;
import sm.clean.ui.scan.ScanActivity;
import state.CleanItemList;

@RunWith(RobolectricTestRunner.class)
public class PhotoFlowTest {
   /**
    * Lays out seven Camera photos of 100 to 700 bytes (2800 in all), plus a png and a txt under
    * Pictures. It then runs the scan for CleanFunc.Photo, asserts that the scan hands on to
    * PhotoActivity, and returns the Camera folder as the parent of 1.jpg.
    */
   private static File camera() {
      for (int i = 1; i <= 7; i++) Screens.file("DCIM/Camera/" + i + ".jpg", i * 100);
      Screens.file("Pictures/x.png", 50);
      Screens.file("Pictures/notes.txt", 10);
      Intent scan = Screens.intent(ScanActivity.class).putExtra("clean_func", CleanFunc.Photo).putExtra("next_page", "next_page_photo");
      Intent next = Screens.next(Screens.start(scan, ScanActivity.class));
      assertEquals(PhotoActivity.class.getName(), next.getComponent().getClassName());
      return Screens.file("DCIM/Camera/1.jpg", 100).getParentFile();
   }

   @Test
   public void photosAreGroupedByFolderAndARowOpensItsFolder() {
      File camera = camera();
      PhotoActivity activity = Screens.start(Screens.intent(PhotoActivity.class), PhotoActivity.class);
      PhotoViewModel viewModel = new ViewModelProvider(activity).get(PhotoViewModel.class);
      Map<String, PhotoGroup> groups = new HashMap<>();
      // Groups are keyed by name, so the checks below do not depend on the order in which the view
      // model lists them.
      for (Object item : ((CleanItemList.Loaded) viewModel.photoGroups.getValue()).getItems()) {
         groups.put(((PhotoGroup) item).name, (PhotoGroup) item);
      }
      // Two groups: the txt under Pictures is not counted, so Pictures holds only the png.
      assertEquals(2, (int) viewModel.groupCount.getValue());
      PhotoGroup group = groups.get("Camera");
      // 2800 is 100 + 200 + ... + 700; seven photos give only five previews.
      assertEquals(2800, group.totalSize);
      assertEquals(7, group.count);
      assertEquals(5, group.previews.size());
      assertEquals(1, groups.get("Pictures").count);
      assertEquals(0, groups.get("Pictures").previews.size());
      RecyclerView rows = activity.findViewById(R.id.rv);
      // Only the row whose name reads Camera is clicked, and its intent must carry the folder path
      // as folder_key.
      for (int i = 0; i < rows.getChildCount(); i++) {
         if (((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText().equals("Camera")) rows.getChildAt(i).performClick();
      }
      assertEquals(camera.getPath(), Screens.next(activity).getStringExtra("folder_key"));
   }

   @Test
   public void checkedPhotosAreTheOnesDeleted() {
      File camera = camera();
      PhotoDetailActivity detail = Screens.start(Screens.intent(PhotoDetailActivity.class).putExtra("folder_key", camera.getPath()), PhotoDetailActivity.class);
      PhotoDetailViewModel viewModel = new ViewModelProvider(detail).get(PhotoDetailViewModel.class);
      assertEquals(7, viewModel.items.size());
      RecyclerView rv = detail.findViewById(R.id.rv);
      // Position 0 is clicked twice and ends unchecked; position 1 is clicked once and ends
      // checked.
      for (int position : new int[] {0, 1, 0}) {
         rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cbCheck).performClick();
      }
      // Checking an item that is already checked must still leave a single entry in the selection.
      viewModel.items.get(1).setChecked(true);
      Screens.settle();
      File checked = new File(viewModel.items.get(1).info.getAbsPath());
      List<String> selected = DataCenter.photoPathsToBeDeleted.get();
      assertEquals(Collections.singletonList(checked.getPath()), selected);
      // The size label shows the checked photo's byte count followed by " B".
      assertEquals(checked.length() + " B", ((TextView) detail.findViewById(R.id.tvSize)).getText().toString());
      detail.findViewById(R.id.btnDelete).performClick();
      Intent clean = Screens.next(detail);
      assertEquals(CleanFunc.Photo, clean.getSerializableExtra("clean_func"));
      // Running the clean screen must delete only the checked file, while item 0 stays on disk.
      Screens.start(clean, CleanActivity.class);
      assertFalse(checked.exists());
      assertTrue(new File(viewModel.items.get(0).info.getAbsPath()).exists());
   }
}
