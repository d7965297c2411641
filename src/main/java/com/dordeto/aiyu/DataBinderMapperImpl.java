/*
 * Routes data-binding requests for this app package: it turns a layout resource id into a binding
 * object, a layout tag string into a layout id, and a variable id into its name, and it lists the
 * mappers of the other modules this one depends on. getDataBinder first translates the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, then checks the root view's tag
 * before constructing ActivityMainBindingImpl. getLayoutId reverses that tag check through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose pairs match BR. Unknown
 * inputs give null or 0 rather than an exception.
 */
package com.dordeto.aiyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordeto.aiyu.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module misses the table, yields 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal the key held in InnerLayoutIdLookup exactly; an activity_main view
          // with any other tag throws instead of falling back to null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here builds a binding from several root views, so every call that gets past the
    // tag check still returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, "layout/activity_main_0" gives
    // R.layout.activity_main and any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a key it doesn't hold, so an id outside 0..63 returns null;
    // for example, 29 returns "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of mappers added below, and the returned list keeps the
    // order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorromex.trend.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.sv.module_home.DataBinderMapperImpl());
    result.add(new com.sv.module_login.DataBinderMapperImpl());
    result.add(new com.sv.module_me.DataBinderMapperImpl());
    result.add(new com.sv.module_news.DataBinderMapperImpl());
    result.add(new com.sv.module_room.DataBinderMapperImpl());
    result.add(new com.sv.module_splash.DataBinderMapperImpl());
    result.add(new com.sv.module_web.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    result.add(new com.evvelin.lib_share.DataBinderMapperImpl());
    result.add(new tech.renlefen.mgp.hello.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM builds its table the first time convertBrIdToString touches it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Insertion order does not matter, because SparseArray keeps its keys sorted; putting 1
      // before 0 still leaves 0 first.
      sKeys.put(1, "QQLoginClick");
      sKeys.put(0, "_all");
      sKeys.put(2, "accompanyRankClick");
      sKeys.put(3, "actionClick");
      sKeys.put(4, "agreeClick");
      sKeys.put(5, "aliAuthClick");
      sKeys.put(6, "avatar");
      sKeys.put(7, "back");
      sKeys.put(8, "birthdayClick");
      sKeys.put(9, "blackListClick");
      sKeys.put(10, "cameraClick");
      sKeys.put(11, "cancelClick");
      sKeys.put(12, "chatClick");
      sKeys.put(13, "codeLoginClick");
      sKeys.put(14, "confirmClick");
      sKeys.put(15, "contentClick");
      sKeys.put(16, "createClick");
      sKeys.put(17, "createRoomClick");
      sKeys.put(18, "data");
      sKeys.put(19, "disAgreeClick");
      sKeys.put(20, "familyChat");
      sKeys.put(21, "familyClick");
      sKeys.put(22, "familyInterests");
      sKeys.put(23, "familyInvite");
      sKeys.put(24, "fwxyClick");
      sKeys.put(25, "getVerifyCodeClick");
      sKeys.put(26, "giftWallClick");
      sKeys.put(27, "hugDownWheatClick");
      sKeys.put(28, "hugOnWheatClick");
      sKeys.put(29, "item");
      sKeys.put(30, "joinClick");
      sKeys.put(31, "loginClick");
      sKeys.put(32, "managerClick");
      sKeys.put(33, "myInfo");
      sKeys.put(34, "onAddPhoto");
      sKeys.put(35, "onChat");
      sKeys.put(36, "onFollow");
      sKeys.put(37, "onGiveGift");
      sKeys.put(38, "onMore");
      sKeys.put(39, "onRecord");
      sKeys.put(40, "onRefresh");
      sKeys.put(41, "onSave");
      sKeys.put(42, "onStamp");
      sKeys.put(43, "pictureClick");
      sKeys.put(44, "pitModeClick");
      sKeys.put(45, "privateModeClick");
      sKeys.put(46, "randomNameClick");
      sKeys.put(47, "refreshComplete");
      sKeys.put(48, "submitClick");
      sKeys.put(49, "takePhotoClick");
      sKeys.put(50, "topicAdapter");
      sKeys.put(51, "topicLayoutManager");
      sKeys.put(52, "updateStrategy");
      sKeys.put(53, "userInfo");
      sKeys.put(54, "userInfoClick");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "vipPrivilege");
      sKeys.put(57, "voiceStr");
      sKeys.put(58, "wealthRankClick");
      sKeys.put(59, "wealthValueClick");
      sKeys.put(60, "wechatLoginClick");
      sKeys.put(61, "yhxyClick");
      sKeys.put(62, "ysxyClick");
      sKeys.put(63, "zrxyClick");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder, mapping a tag string to an R.layout id; only
     * getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }
  }
}
