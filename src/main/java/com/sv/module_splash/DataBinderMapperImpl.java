/*
 * Connects this module's four data-binding layouts to their generated binding classes, and gives
 * the data-binding runtime the mappers of the twelve libraries and modules it depends on.
 * getDataBinder first maps a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code
 * from 1 to 4. It then checks the root view's tag before building the binding. getLayoutId goes
 * the other way, from tag string to resource id, and convertBrIdToString turns a property id into
 * its name. All tables are static and filled once, when their class is first loaded.
 */
package com.sv.module_splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_splash.databinding.SplashActivityMainBindingImpl;
import com.sv.module_splash.databinding.SplashActivitySplashBindingImpl;
import com.sv.module_splash.databinding.SplashDialogAppUpdateBindingImpl;
import com.sv.module_splash.databinding.SplashDialogPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not in this module.
   */
  private static final int LAYOUT_SPLASHACTIVITYMAIN = 1;

  private static final int LAYOUT_SPLASHACTIVITYSPLASH = 2;

  private static final int LAYOUT_SPLASHDIALOGAPPUPDATE = 3;

  private static final int LAYOUT_SPLASHDIALOGPOLICY = 4;

  /**
   * Keys are R.layout resource ids and values are the local codes; capacity 4 matches the four
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_main, LAYOUT_SPLASHACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_splash, LAYOUT_SPLASHACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_dialog_app_update, LAYOUT_SPLASHDIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_dialog_policy, LAYOUT_SPLASHDIALOGPOLICY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, skips the block, and returns null at the end,
    // so the caller can try a different mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws instead of returning null, because the lookup has already shown the
      // layout belongs to this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPLASHACTIVITYMAIN: {
          // The tag must match this layout's single variant string exactly; any other value throws
          // IllegalArgumentException that names the tag it received.
          if ("layout/splash_activity_main_0".equals(tag)) {
            return new SplashActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITYSPLASH: {
          if ("layout/splash_activity_splash_0".equals(tag)) {
            return new SplashActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDIALOGAPPUPDATE: {
          if ("layout/splash_dialog_app_update_0".equals(tag)) {
            return new SplashDialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDIALOGPOLICY: {
          if ("layout/splash_dialog_policy_0".equals(tag)) {
            return new SplashDialogPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog_policy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // null; none of the four layouts is bound from a View array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can treat 0 as not found.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/splash_dialog_policy_0" gives R.layout.splash_dialog_policy, while any
    // other string finds no entry and returns 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 53 or higher.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances; capacity 12 matches the twelve adds, and the list
    // keeps them in insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorromex.trend.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.sv.module_family.DataBinderMapperImpl());
    result.add(new com.sv.module_home.DataBinderMapperImpl());
    result.add(new com.sv.module_me.DataBinderMapperImpl());
    result.add(new com.sv.module_news.DataBinderMapperImpl());
    result.add(new com.sv.module_room.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    result.add(new com.evvelin.lib_share.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Property names by id: 53 entries, keyed 0 to 52.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accompanyRankClick");
      sKeys.put(2, "actionClick");
      sKeys.put(3, "agreeClick");
      sKeys.put(4, "avatar");
      sKeys.put(5, "back");
      sKeys.put(6, "blackListClick");
      sKeys.put(7, "cameraClick");
      sKeys.put(8, "cancelClick");
      sKeys.put(9, "chatClick");
      sKeys.put(10, "confirmClick");
      sKeys.put(11, "contentClick");
      sKeys.put(12, "createClick");
      sKeys.put(13, "createRoomClick");
      sKeys.put(14, "data");
      sKeys.put(15, "disAgreeClick");
      sKeys.put(16, "familyChat");
      sKeys.put(17, "familyClick");
      sKeys.put(18, "familyInterests");
      sKeys.put(19, "familyInvite");
      sKeys.put(20, "fwxyClick");
      sKeys.put(21, "giftWallClick");
      sKeys.put(22, "hugDownWheatClick");
      sKeys.put(23, "hugOnWheatClick");
      sKeys.put(24, "item");
      sKeys.put(25, "joinClick");
      sKeys.put(26, "managerClick");
      sKeys.put(27, "myInfo");
      sKeys.put(28, "onAddPhoto");
      sKeys.put(29, "onChat");
      sKeys.put(30, "onFollow");
      sKeys.put(31, "onGiveGift");
      sKeys.put(32, "onMore");
      sKeys.put(33, "onRecord");
      sKeys.put(34, "onRefresh");
      sKeys.put(35, "onSave");
      sKeys.put(36, "onStamp");
      sKeys.put(37, "pictureClick");
      sKeys.put(38, "pitModeClick");
      sKeys.put(39, "privateModeClick");
      sKeys.put(40, "randomNameClick");
      sKeys.put(41, "refreshComplete");
      sKeys.put(42, "topicAdapter");
      sKeys.put(43, "topicLayoutManager");
      sKeys.put(44, "updateStrategy");
      sKeys.put(45, "userInfo");
      sKeys.put(46, "userInfoClick");
      sKeys.put(47, "viewModel");
      sKeys.put(48, "vipPrivilege");
      sKeys.put(49, "voiceStr");
      sKeys.put(50, "wealthRankClick");
      sKeys.put(51, "wealthValueClick");
      sKeys.put(52, "zrxyClick");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a root-view tag string to its layout resource id, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP; getLayoutId is its only reader.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/splash_activity_main_0", R.layout.splash_activity_main);
      sKeys.put("layout/splash_activity_splash_0", R.layout.splash_activity_splash);
      sKeys.put("layout/splash_dialog_app_update_0", R.layout.splash_dialog_app_update);
      sKeys.put("layout/splash_dialog_policy_0", R.layout.splash_dialog_policy);
    }
  }
}
