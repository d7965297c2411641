/*
 * Converts between this module's layout resource ids, the string tags on layout root views, and
 * binding classes, so the data binding library can build the right binding object for an inflated
 * view. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and constructs the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString gives a name for a local property id. collectDependencies names the mappers
 * of four other libraries whose layouts these tables do not cover. All lookup tables are static,
 * are filled once in static initialisers, and are only read afterwards.
 */
package com.sv.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.databinding.CommonBigPicActivityBindingImpl;
import com.sv.lib_common.databinding.CommonDialog2BindingImpl;
import com.sv.lib_common.databinding.CommonDialog3BindingImpl;
import com.sv.lib_common.databinding.CommonDialogAnnouncementBindingImpl;
import com.sv.lib_common.databinding.CommonDialogBindingImpl;
import com.sv.lib_common.databinding.CommonDialogBottomBindingImpl;
import com.sv.lib_common.databinding.CommonDialogCommonBindingImpl;
import com.sv.lib_common.databinding.CommonDialogLoadingBindingImpl;
import com.sv.lib_common.databinding.CommonDialogReceiveRedEnvelopeBindingImpl;
import com.sv.lib_common.databinding.CommonDialogRuleBindingImpl;
import com.sv.lib_common.databinding.CommonDialogRuleRankBindingImpl;
import com.sv.lib_common.databinding.CommonDialogSelectDateBindingImpl;
import com.sv.lib_common.databinding.CommonDialogSelectSingleBindingImpl;
import com.sv.lib_common.databinding.CommonDialogTakePhotoBindingImpl;
import com.sv.lib_common.databinding.CommonEmptyViewBindingImpl;
import com.sv.lib_common.databinding.CommonRechargeDialogBindingImpl;
import com.sv.lib_common.databinding.CommonSavePicDialogBindingImpl;
import com.sv.lib_common.databinding.CommonViewChatBubbleLayoutPrivateBindingImpl;
import com.sv.lib_common.databinding.CommonViewChatBubbleLayoutPublicBindingImpl;
import com.sv.lib_common.databinding.RoomDialogSendRedEnvelopeBindingImpl;
import com.sv.lib_common.databinding.SplashDialogPushRedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles 21 layouts. Each layout appears in four places that must agree: a constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case, and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 rather than 0. SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder uses a result of 0 to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_COMMONBIGPICACTIVITY = 1;

  private static final int LAYOUT_COMMONDIALOG = 2;

  private static final int LAYOUT_COMMONDIALOG2 = 3;

  private static final int LAYOUT_COMMONDIALOG3 = 4;

  private static final int LAYOUT_COMMONDIALOGANNOUNCEMENT = 5;

  private static final int LAYOUT_COMMONDIALOGBOTTOM = 6;

  private static final int LAYOUT_COMMONDIALOGCOMMON = 7;

  private static final int LAYOUT_COMMONDIALOGLOADING = 8;

  private static final int LAYOUT_COMMONDIALOGRECEIVEREDENVELOPE = 9;

  private static final int LAYOUT_COMMONDIALOGRULE = 10;

  private static final int LAYOUT_COMMONDIALOGRULERANK = 11;

  private static final int LAYOUT_COMMONDIALOGSELECTDATE = 12;

  private static final int LAYOUT_COMMONDIALOGSELECTSINGLE = 13;

  private static final int LAYOUT_COMMONDIALOGTAKEPHOTO = 14;

  private static final int LAYOUT_COMMONEMPTYVIEW = 15;

  private static final int LAYOUT_COMMONRECHARGEDIALOG = 16;

  private static final int LAYOUT_COMMONSAVEPICDIALOG = 17;

  private static final int LAYOUT_COMMONVIEWCHATBUBBLELAYOUTPRIVATE = 18;

  private static final int LAYOUT_COMMONVIEWCHATBUBBLELAYOUTPUBLIC = 19;

  private static final int LAYOUT_ROOMDIALOGSENDREDENVELOPE = 20;

  private static final int LAYOUT_SPLASHDIALOGPUSHRED = 21;

  /**
   * Keys are R.layout resource ids and values are the local constants 1 to 21. The initial
   * capacity of 21 equals the number of entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each resource id maps to exactly one local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_big_pic_activity, LAYOUT_COMMONBIGPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog2, LAYOUT_COMMONDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog3, LAYOUT_COMMONDIALOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_announcement, LAYOUT_COMMONDIALOGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_bottom, LAYOUT_COMMONDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_common, LAYOUT_COMMONDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_loading, LAYOUT_COMMONDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_receive_red_envelope, LAYOUT_COMMONDIALOGRECEIVEREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_rule, LAYOUT_COMMONDIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_rule_rank, LAYOUT_COMMONDIALOGRULERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_select_date, LAYOUT_COMMONDIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_select_single, LAYOUT_COMMONDIALOGSELECTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_dialog_take_photo, LAYOUT_COMMONDIALOGTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_empty_view, LAYOUT_COMMONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_recharge_dialog, LAYOUT_COMMONRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_save_pic_dialog, LAYOUT_COMMONSAVEPICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_view_chat_bubble_layout_private, LAYOUT_COMMONVIEWCHATBUBBLELAYOUTPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.common_view_chat_bubble_layout_public, LAYOUT_COMMONVIEWCHATBUBBLELAYOUTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.room_dialog_send_red_envelope, LAYOUT_ROOMDIALOGSENDREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.lib_common.R.layout.splash_dialog_push_red, LAYOUT_SPLASHDIALOGPUSHRED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into a local constant. For example, R.layout.common_dialog gives 2
    // (LAYOUT_COMMONDIALOG). A layout id from any other module gives the default 0, which skips
    // everything below and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag, because the tag is what confirms which layout variant was
      // inflated. A missing tag is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case requires the tag to equal "layout/<name>_0" exactly and throws
      // IllegalArgumentException, including the received tag, on any other value. For example,
      // with constant 2 and tag "layout/common_dialog_0", a CommonDialogBindingImpl is returned.
      // With the same constant and any other tag, the method throws.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONBIGPICACTIVITY: {
          if("layout/common_big_pic_activity_0".equals(tag)) {
            return new CommonBigPicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_big_pic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG2: {
          if("layout/common_dialog2_0".equals(tag)) {
            return new CommonDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG3: {
          if("layout/common_dialog3_0".equals(tag)) {
            return new CommonDialog3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGANNOUNCEMENT: {
          if("layout/common_dialog_announcement_0".equals(tag)) {
            return new CommonDialogAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBOTTOM: {
          if("layout/common_dialog_bottom_0".equals(tag)) {
            return new CommonDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCOMMON: {
          if("layout/common_dialog_common_0".equals(tag)) {
            return new CommonDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLOADING: {
          if("layout/common_dialog_loading_0".equals(tag)) {
            return new CommonDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGRECEIVEREDENVELOPE: {
          if("layout/common_dialog_receive_red_envelope_0".equals(tag)) {
            return new CommonDialogReceiveRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_receive_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGRULE: {
          if("layout/common_dialog_rule_0".equals(tag)) {
            return new CommonDialogRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGRULERANK: {
          if("layout/common_dialog_rule_rank_0".equals(tag)) {
            return new CommonDialogRuleRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_rule_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSELECTDATE: {
          if("layout/common_dialog_select_date_0".equals(tag)) {
            return new CommonDialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSELECTSINGLE: {
          if("layout/common_dialog_select_single_0".equals(tag)) {
            return new CommonDialogSelectSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_select_single is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGTAKEPHOTO: {
          if("layout/common_dialog_take_photo_0".equals(tag)) {
            return new CommonDialogTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYVIEW: {
          if("layout/common_empty_view_0".equals(tag)) {
            return new CommonEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECHARGEDIALOG: {
          if("layout/common_recharge_dialog_0".equals(tag)) {
            return new CommonRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSAVEPICDIALOG: {
          if("layout/common_save_pic_dialog_0".equals(tag)) {
            return new CommonSavePicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_save_pic_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCHATBUBBLELAYOUTPRIVATE: {
          if("layout/common_view_chat_bubble_layout_private_0".equals(tag)) {
            return new CommonViewChatBubbleLayoutPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_chat_bubble_layout_private is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCHATBUBBLELAYOUTPUBLIC: {
          if("layout/common_view_chat_bubble_layout_public_0".equals(tag)) {
            return new CommonViewChatBubbleLayoutPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_chat_bubble_layout_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGSENDREDENVELOPE: {
          if("layout/room_dialog_send_red_envelope_0".equals(tag)) {
            return new RoomDialogSendRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_send_red_envelope is invalid. Received: " + tag);
        }
        // This is the last of the 21 cases. A constant with no case here would fall out of the
        // switch and return null even though the lookup recognised it.
        case  LAYOUT_SPLASHDIALOGPUSHRED: {
          if("layout/splash_dialog_push_red_0".equals(tag)) {
            return new SplashDialogPushRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog_push_red is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, so the layout is not
    // one this mapper builds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A null tag on it throws, just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A recognised layout whose first view is tagged therefore still
      // reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the value used to mean "no layout found".
    if (tag == null) {
      return 0;
    }
    // Looks the tag string up in InnerLayoutIdLookup. "layout/common_dialog_0" gives
    // R.layout.common_dialog, while an unknown tag gives a null Integer, which is returned as 0
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the four mappers added. A new list is built on every call,
    // so callers may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the Java runtime fills this table only when sKeys is first used,
   * here on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps local ids 0 to 4 to names, with 0 as "_all". The capacity of 5 equals the entries
     * added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cameraClick");
      sKeys.put(2, "cancelClick");
      sKeys.put(3, "confirmClick");
      sKeys.put(4, "pictureClick");
    }
  }

  /**
   * Also a nested holder, so the tag table is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
     * ids. Together with INTERNAL_LAYOUT_ID_LOOKUP this links a tag, a resource id and a binding
     * class for each layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/common_big_pic_activity_0", com.sv.lib_common.R.layout.common_big_pic_activity);
      sKeys.put("layout/common_dialog_0", com.sv.lib_common.R.layout.common_dialog);
      sKeys.put("layout/common_dialog2_0", com.sv.lib_common.R.layout.common_dialog2);
      sKeys.put("layout/common_dialog3_0", com.sv.lib_common.R.layout.common_dialog3);
      sKeys.put("layout/common_dialog_announcement_0", com.sv.lib_common.R.layout.common_dialog_announcement);
      sKeys.put("layout/common_dialog_bottom_0", com.sv.lib_common.R.layout.common_dialog_bottom);
      sKeys.put("layout/common_dialog_common_0", com.sv.lib_common.R.layout.common_dialog_common);
      sKeys.put("layout/common_dialog_loading_0", com.sv.lib_common.R.layout.common_dialog_loading);
      sKeys.put("layout/common_dialog_receive_red_envelope_0", com.sv.lib_common.R.layout.common_dialog_receive_red_envelope);
      sKeys.put("layout/common_dialog_rule_0", com.sv.lib_common.R.layout.common_dialog_rule);
      sKeys.put("layout/common_dialog_rule_rank_0", com.sv.lib_common.R.layout.common_dialog_rule_rank);
      sKeys.put("layout/common_dialog_select_date_0", com.sv.lib_common.R.layout.common_dialog_select_date);
      sKeys.put("layout/common_dialog_select_single_0", com.sv.lib_common.R.layout.common_dialog_select_single);
      sKeys.put("layout/common_dialog_take_photo_0", com.sv.lib_common.R.layout.common_dialog_take_photo);
      sKeys.put("layout/common_empty_view_0", com.sv.lib_common.R.layout.common_empty_view);
      sKeys.put("layout/common_recharge_dialog_0", com.sv.lib_common.R.layout.common_recharge_dialog);
      sKeys.put("layout/common_save_pic_dialog_0", com.sv.lib_common.R.layout.common_save_pic_dialog);
      sKeys.put("layout/common_view_chat_bubble_layout_private_0", com.sv.lib_common.R.layout.common_view_chat_bubble_layout_private);
      sKeys.put("layout/common_view_chat_bubble_layout_public_0", com.sv.lib_common.R.layout.common_view_chat_bubble_layout_public);
      sKeys.put("layout/room_dialog_send_red_envelope_0", com.sv.lib_common.R.layout.room_dialog_send_red_envelope);
      // The 21 entries here must match the 21 layouts in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // missing here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/splash_dialog_push_red_0", com.sv.lib_common.R.layout.splash_dialog_push_red);
    }
  }
}
