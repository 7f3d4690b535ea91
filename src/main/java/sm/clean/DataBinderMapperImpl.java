/*
 * Turns layout resource ids and root-view tags into data binding objects for the app's 28 bound
 * layouts. A caller passes an R.layout id, and getDataBinder maps it through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal code. It then checks that the root view's tag
 * matches the expected string for that layout and builds the matching binding implementation.
 * getLayoutId does the reverse, from tag string to R.layout id, using InnerLayoutIdLookup.
 * convertBrIdToString and collectDependencies expose the two-entry binding-property table and the
 * single library mapper this one depends on.
 */
package sm.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spaces.booster.cleaner.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityCleanBindingImpl;
import databinding.ActivityCleanResultBindingImpl;
import databinding.ActivityFileScanBindingImpl;
import databinding.ActivityFullNotifyBindingImpl;
import databinding.ActivityInitBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivityPhotoBindingImpl;
import databinding.ActivityPhotoDetailBindingImpl;
import databinding.ActivityRamBindingImpl;
import databinding.ActivityScanBindingImpl;
import databinding.ActivityScanResultBindingImpl;
import databinding.ActivityStartupPrivacyBindingImpl;
import databinding.ActivityStartupScanBindingImpl;
import databinding.ActivityWebBindingImpl;
import databinding.ItemAppBindingImpl;
import databinding.ItemCleanResultBindingImpl;
import databinding.ItemCleanSuggestBindingImpl;
import databinding.ItemFileBindingImpl;
import databinding.ItemFileTypeBindingImpl;
import databinding.ItemImageBindingImpl;
import databinding.ItemImageCheckBindingImpl;
import databinding.ItemNativeCleanResultBindingImpl;
import databinding.ItemPhotoCollectionBindingImpl;
import databinding.LayoutNativeAdmobHomeBindingImpl;
import databinding.LayoutSettingBindingImpl;
import databinding.LayoutSplashBindingImpl;
import databinding.LayoutTopBarBindingImpl;
import databinding.PopPermissionBindingImpl;

/**
 * All lookup tables are static and filled in static initializers, so every instance shares the
 * same data and needs no setup before use. Adding a bound layout means updating four places in
 * step: a LAYOUT_ constant, INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 28 with no gaps or duplicates. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean the layout is not
   * handled here.
   */
  private static final int LAYOUT_ACTIVITYCLEAN = 1;

  private static final int LAYOUT_ACTIVITYCLEANRESULT = 2;

  private static final int LAYOUT_ACTIVITYFILESCAN = 3;

  private static final int LAYOUT_ACTIVITYFULLNOTIFY = 4;

  private static final int LAYOUT_ACTIVITYINIT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPHOTO = 7;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 8;

  private static final int LAYOUT_ACTIVITYRAM = 9;

  private static final int LAYOUT_ACTIVITYSCAN = 10;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 11;

  private static final int LAYOUT_ACTIVITYSTARTUPPRIVACY = 12;

  private static final int LAYOUT_ACTIVITYSTARTUPSCAN = 13;

  private static final int LAYOUT_ACTIVITYWEB = 14;

  private static final int LAYOUT_ITEMAPP = 15;

  private static final int LAYOUT_ITEMCLEANRESULT = 16;

  private static final int LAYOUT_ITEMCLEANSUGGEST = 17;

  private static final int LAYOUT_ITEMFILE = 18;

  private static final int LAYOUT_ITEMFILETYPE = 19;

  private static final int LAYOUT_ITEMIMAGE = 20;

  private static final int LAYOUT_ITEMIMAGECHECK = 21;

  private static final int LAYOUT_ITEMNATIVECLEANRESULT = 22;

  private static final int LAYOUT_ITEMPHOTOCOLLECTION = 23;

  private static final int LAYOUT_LAYOUTNATIVEADMOBHOME = 24;

  private static final int LAYOUT_LAYOUTSETTING = 25;

  private static final int LAYOUT_LAYOUTSPLASH = 26;

  private static final int LAYOUT_LAYOUTTOPBAR = 27;

  private static final int LAYOUT_POPPERMISSION = 28;

  /**
   * Keyed by R.layout resource id, with values from the LAYOUT_ constants above. The initial
   * capacity of 28 equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each resource id appears once. A second put for the same key would replace the earlier code,
    // and the switch in getDataBinder would then build the other layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean, LAYOUT_ACTIVITYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_result, LAYOUT_ACTIVITYCLEANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_scan, LAYOUT_ACTIVITYFILESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_notify, LAYOUT_ACTIVITYFULLNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init, LAYOUT_ACTIVITYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ram, LAYOUT_ACTIVITYRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup_privacy, LAYOUT_ACTIVITYSTARTUPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup_scan, LAYOUT_ACTIVITYSTARTUPSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clean_result, LAYOUT_ITEMCLEANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clean_suggest, LAYOUT_ITEMCLEANSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_type, LAYOUT_ITEMFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_check, LAYOUT_ITEMIMAGECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_clean_result, LAYOUT_ITEMNATIVECLEANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_collection, LAYOUT_ITEMPHOTOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_admob_home, LAYOUT_LAYOUTNATIVEADMOBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting, LAYOUT_LAYOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash, LAYOUT_LAYOUTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_permission, LAYOUT_POPPERMISSION);
  }

  /**
   * Worked case: for R.layout.activity_ram the lookup yields 9, which selects LAYOUT_ACTIVITYRAM.
   * If the root view's tag is "layout/activity_ram_0", an ActivityRamBindingImpl wrapping that
   * view is returned. Any other non-null tag throws IllegalArgumentException, and an unknown
   * resource id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, and the test below treats that as "not this mapper's
    // layout".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here. It acts as the key that ties the inflated view to
      // one binding class.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard failure rather than a null result. This sets it
      // apart from the unknown-layout case, which falls through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 28 has a case, and each case either returns or throws, so no
      // known code reaches the trailing return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLEAN: {
          // equals is called on the string literal, so a tag of any non-String type simply fails
          // the match and reaches the throw. A null tag was already rejected above.
          if("layout/activity_clean_0".equals(tag)) {
            return new ActivityCleanBindingImpl(component, view);
          }
          // The received tag is included in the message so a mismatch between the view and the
          // requested layout can be seen directly.
          throw new IllegalArgumentException("The tag for activity_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANRESULT: {
          if("layout/activity_clean_result_0".equals(tag)) {
            return new ActivityCleanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESCAN: {
          if("layout/activity_file_scan_0".equals(tag)) {
            return new ActivityFileScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLNOTIFY: {
          if("layout/activity_full_notify_0".equals(tag)) {
            return new ActivityFullNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINIT: {
          if("layout/activity_init_0".equals(tag)) {
            return new ActivityInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAM: {
          if("layout/activity_ram_0".equals(tag)) {
            return new ActivityRamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ram is invalid. Received: " + tag);
        }
        // The tags follow one pattern: "layout/", the layout file name, then "_0". For example,
        // activity_scan expects "layout/activity_scan_0".
        case  LAYOUT_ACTIVITYSCAN: {
          if("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUPPRIVACY: {
          if("layout/activity_startup_privacy_0".equals(tag)) {
            return new ActivityStartupPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUPSCAN: {
          if("layout/activity_startup_scan_0".equals(tag)) {
            return new ActivityStartupScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEANRESULT: {
          if("layout/item_clean_result_0".equals(tag)) {
            return new ItemCleanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clean_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEANSUGGEST: {
          if("layout/item_clean_suggest_0".equals(tag)) {
            return new ItemCleanSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clean_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILETYPE: {
          if("layout/item_file_type_0".equals(tag)) {
            return new ItemFileTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECHECK: {
          if("layout/item_image_check_0".equals(tag)) {
            return new ItemImageCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVECLEANRESULT: {
          if("layout/item_native_clean_result_0".equals(tag)) {
            return new ItemNativeCleanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_clean_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOCOLLECTION: {
          if("layout/item_photo_collection_0".equals(tag)) {
            return new ItemPhotoCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_collection is invalid. Received: " + tag);
        }
        // Like every other case, this one compares the whole tag string exactly. A tag that
        // differs only in its suffix is rejected.
        case  LAYOUT_LAYOUTNATIVEADMOBHOME: {
          if("layout/layout_native_admob_home_0".equals(tag)) {
            return new LayoutNativeAdmobHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_admob_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTING: {
          if("layout/layout_setting_0".equals(tag)) {
            return new LayoutSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPLASH: {
          if("layout/layout_splash_0".equals(tag)) {
            return new LayoutSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBAR: {
          if("layout/layout_top_bar_0".equals(tag)) {
            return new LayoutTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERMISSION: {
          if("layout/pop_permission_0".equals(tag)) {
            return new PopPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles layouts bound from several root views. The switch below has no cases, so every call
   * ends in return null. The only side effect is that a known layout id whose first view lacks a
   * tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on any further views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_file_0" returns
   * R.layout.item_file. A null tag returns 0 before touching the map, and an unknown tag also
   * returns 0 because the map yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Boxed Integer from the HashMap. The null check on the next line avoids an unboxing
    // NullPointerException for tags not in the table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-property index to its name through InnerBrLookup: 0 gives "_all" and 1 gives
   * "data". Any other index gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns exactly one dependency, a fresh instance of the data binding library's baseAdapters
   * mapper, in a list sized for that single entry. A new list and mapper instance are built on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds two entries, indices 0 and 1. convertBrIdToString reads it directly with no bounds or
   * range check.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Index 0 is the name "_all" and index 1 is "data". These are the only two property names
      // this mapper can report.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Keyed by tag string, with values as R.layout ids. Its keys must match, character for
   * character, the strings tested in getDataBinder. Otherwise getLayoutId would return a different
   * id, or 0, for a tag that getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // One entry per bound layout, 28 in all, mirroring INTERNAL_LAYOUT_ID_LOOKUP in the same
      // order. The map's contents do not depend on that order.
      sKeys.put("layout/activity_clean_0", R.layout.activity_clean);
      sKeys.put("layout/activity_clean_result_0", R.layout.activity_clean_result);
      sKeys.put("layout/activity_file_scan_0", R.layout.activity_file_scan);
      sKeys.put("layout/activity_full_notify_0", R.layout.activity_full_notify);
      sKeys.put("layout/activity_init_0", R.layout.activity_init);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_ram_0", R.layout.activity_ram);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_startup_privacy_0", R.layout.activity_startup_privacy);
      sKeys.put("layout/activity_startup_scan_0", R.layout.activity_startup_scan);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_clean_result_0", R.layout.item_clean_result);
      sKeys.put("layout/item_clean_suggest_0", R.layout.item_clean_suggest);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_file_type_0", R.layout.item_file_type);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_check_0", R.layout.item_image_check);
      sKeys.put("layout/item_native_clean_result_0", R.layout.item_native_clean_result);
      sKeys.put("layout/item_photo_collection_0", R.layout.item_photo_collection);
      sKeys.put("layout/layout_native_admob_home_0", R.layout.layout_native_admob_home);
      sKeys.put("layout/layout_setting_0", R.layout.layout_setting);
      sKeys.put("layout/layout_splash_0", R.layout.layout_splash);
      sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
      // Last of the 28 entries. Its tag "layout/pop_permission_0" is the same string that the
      // LAYOUT_POPPERMISSION case checks before building PopPermissionBindingImpl.
      sKeys.put("layout/pop_permission_0", R.layout.pop_permission);
    }
  }
}
