/*
 * Maps this module's layout resources to their binding classes for androidx data binding, and
 * answers the reverse lookups the library asks for. A layout resource id is first turned into a
 * local number from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal
 * the expected "layout/<name>_0" string before the matching binding is built. An unknown id
 * returns null, and a null or different tag throws. getLayoutId goes the other way, from tag
 * string to resource id, convertBrIdToString names variable ids, and collectDependencies returns
 * the mappers of five libraries, which the data binding library also consults.
 */
package com.dorromex.trend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorromex.trend.databinding.TrendActivityBigImageBindingImpl;
import com.dorromex.trend.databinding.TrendActivityDetailBindingImpl;
import com.dorromex.trend.databinding.TrendActivityMainBindingImpl;
import com.dorromex.trend.databinding.TrendActivityNoticeBindingImpl;
import com.dorromex.trend.databinding.TrendActivityPublishBindingImpl;
import com.dorromex.trend.databinding.TrendActivityTopicBindingImpl;
import com.dorromex.trend.databinding.TrendDeletePopBindingImpl;
import com.dorromex.trend.databinding.TrendDetailItemTrendListBindingImpl;
import com.dorromex.trend.databinding.TrendDialogAddTopicBindingImpl;
import com.dorromex.trend.databinding.TrendEmptyViewBindingImpl;
import com.dorromex.trend.databinding.TrendFindFragmentBindingImpl;
import com.dorromex.trend.databinding.TrendFoldTextBindingImpl;
import com.dorromex.trend.databinding.TrendFragmentCommentBindingImpl;
import com.dorromex.trend.databinding.TrendFragmentFindListBindingImpl;
import com.dorromex.trend.databinding.TrendFragmentLikeBindingImpl;
import com.dorromex.trend.databinding.TrendItemTopicBindingImpl;
import com.dorromex.trend.databinding.TrendItemTrendListBindingImpl;
import com.dorromex.trend.databinding.TrendItemTrendListHeadBindingImpl;
import com.dorromex.trend.databinding.TrendMyActivityBindingImpl;
import com.dorromex.trend.databinding.TrendMyFragmentBindingImpl;
import com.dorromex.trend.databinding.TrendMyFragmentInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once by class initialisers, so an instance holds no fields of its
 * own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 means
   * "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_TRENDACTIVITYBIGIMAGE = 1;

  private static final int LAYOUT_TRENDACTIVITYDETAIL = 2;

  private static final int LAYOUT_TRENDACTIVITYMAIN = 3;

  private static final int LAYOUT_TRENDACTIVITYNOTICE = 4;

  private static final int LAYOUT_TRENDACTIVITYPUBLISH = 5;

  private static final int LAYOUT_TRENDACTIVITYTOPIC = 6;

  private static final int LAYOUT_TRENDDELETEPOP = 7;

  private static final int LAYOUT_TRENDDETAILITEMTRENDLIST = 8;

  private static final int LAYOUT_TRENDDIALOGADDTOPIC = 9;

  private static final int LAYOUT_TRENDEMPTYVIEW = 10;

  private static final int LAYOUT_TRENDFINDFRAGMENT = 11;

  private static final int LAYOUT_TRENDFOLDTEXT = 12;

  private static final int LAYOUT_TRENDFRAGMENTCOMMENT = 13;

  private static final int LAYOUT_TRENDFRAGMENTFINDLIST = 14;

  private static final int LAYOUT_TRENDFRAGMENTLIKE = 15;

  private static final int LAYOUT_TRENDITEMTOPIC = 16;

  private static final int LAYOUT_TRENDITEMTRENDLIST = 17;

  private static final int LAYOUT_TRENDITEMTRENDLISTHEAD = 18;

  private static final int LAYOUT_TRENDMYACTIVITY = 19;

  private static final int LAYOUT_TRENDMYFRAGMENT = 20;

  /**
   * 21 is both the highest local number and the count of layouts, which is why the lookup below is
   * sized 21.
   */
  private static final int LAYOUT_TRENDMYFRAGMENTINFO = 21;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, sized so the 21 puts in
   * the static block fit without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // A layout left out of this block is treated as foreign: get returns 0 for it, and
    // getDataBinder returns null even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_activity_big_image, LAYOUT_TRENDACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_activity_detail, LAYOUT_TRENDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_activity_main, LAYOUT_TRENDACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_activity_notice, LAYOUT_TRENDACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_activity_publish, LAYOUT_TRENDACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_activity_topic, LAYOUT_TRENDACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_delete_pop, LAYOUT_TRENDDELETEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_detail_item_trend_list, LAYOUT_TRENDDETAILITEMTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_dialog_add_topic, LAYOUT_TRENDDIALOGADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_empty_view, LAYOUT_TRENDEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_find_fragment, LAYOUT_TRENDFINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_fold_text, LAYOUT_TRENDFOLDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_fragment_comment, LAYOUT_TRENDFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_fragment_find_list, LAYOUT_TRENDFRAGMENTFINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_fragment_like, LAYOUT_TRENDFRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_item_topic, LAYOUT_TRENDITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_item_trend_list, LAYOUT_TRENDITEMTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_item_trend_list_head, LAYOUT_TRENDITEMTRENDLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_my_activity, LAYOUT_TRENDMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_my_fragment, LAYOUT_TRENDMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorromex.trend.R.layout.trend_my_fragment_info, LAYOUT_TRENDMYFRAGMENTINFO);
  }

  /**
   * Builds the binding for a single root view by going from resource id to local number, checking
   * the tag, then calling the matching BindingImpl constructor. Example: layoutId
   * R.layout.trend_fold_text gives 12. A view tagged "layout/trend_fold_text_0" then yields a
   * TrendFoldTextBindingImpl, while a view with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any resource id not registered in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A non-positive result skips the tag check and falls to the final return null, so views of
    // foreign layouts need not carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals, so a tag of any other type never matches and
      // reaches the throw of its case.
      final Object tag = view.getTag();
      // For a known layout a null tag is an error rather than a miss, because the view cannot be
      // checked against the layout it is supposed to come from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local numbers 1 to 21 each have a case, and each case either returns or throws, so a known
      // layout never reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_TRENDACTIVITYBIGIMAGE: {
          // Only the "_0" tag is accepted for each layout; no other suffix has a case.
          if ("layout/trend_activity_big_image_0".equals(tag)) {
            return new TrendActivityBigImageBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and
          // layoutId can be traced.
          throw new IllegalArgumentException("The tag for trend_activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYDETAIL: {
          if ("layout/trend_activity_detail_0".equals(tag)) {
            return new TrendActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYMAIN: {
          if ("layout/trend_activity_main_0".equals(tag)) {
            return new TrendActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYNOTICE: {
          if ("layout/trend_activity_notice_0".equals(tag)) {
            return new TrendActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYPUBLISH: {
          if ("layout/trend_activity_publish_0".equals(tag)) {
            return new TrendActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYTOPIC: {
          if ("layout/trend_activity_topic_0".equals(tag)) {
            return new TrendActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDELETEPOP: {
          if ("layout/trend_delete_pop_0".equals(tag)) {
            return new TrendDeletePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_delete_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDETAILITEMTRENDLIST: {
          if ("layout/trend_detail_item_trend_list_0".equals(tag)) {
            return new TrendDetailItemTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_detail_item_trend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGADDTOPIC: {
          if ("layout/trend_dialog_add_topic_0".equals(tag)) {
            return new TrendDialogAddTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_add_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDEMPTYVIEW: {
          if ("layout/trend_empty_view_0".equals(tag)) {
            return new TrendEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFINDFRAGMENT: {
          if ("layout/trend_find_fragment_0".equals(tag)) {
            return new TrendFindFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_find_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFOLDTEXT: {
          if ("layout/trend_fold_text_0".equals(tag)) {
            return new TrendFoldTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fold_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTCOMMENT: {
          if ("layout/trend_fragment_comment_0".equals(tag)) {
            return new TrendFragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTFINDLIST: {
          if ("layout/trend_fragment_find_list_0".equals(tag)) {
            return new TrendFragmentFindListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_find_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTLIKE: {
          if ("layout/trend_fragment_like_0".equals(tag)) {
            return new TrendFragmentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDITEMTOPIC: {
          if ("layout/trend_item_topic_0".equals(tag)) {
            return new TrendItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDITEMTRENDLIST: {
          if ("layout/trend_item_trend_list_0".equals(tag)) {
            return new TrendItemTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_item_trend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDITEMTRENDLISTHEAD: {
          if ("layout/trend_item_trend_list_head_0".equals(tag)) {
            return new TrendItemTrendListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_item_trend_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDMYACTIVITY: {
          if ("layout/trend_my_activity_0".equals(tag)) {
            return new TrendMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_my_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDMYFRAGMENT: {
          if ("layout/trend_my_fragment_0".equals(tag)) {
            return new TrendMyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_my_fragment is invalid. Received: " + tag);
        }
        // This is the last local number. A layout added later needs a constant, an entry in both
        // static lookups and a case here, or it will resolve to null or 0.
        case  LAYOUT_TRENDMYFRAGMENTINFO: {
          if ("layout/trend_my_fragment_info_0".equals(tag)) {
            return new TrendMyFragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_my_fragment_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and null tells the caller
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. Null or empty input returns null
   * at once. Otherwise a known layout still needs a tag on the first view, but the switch has no
   * cases, so every call that passes that check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so control always leaves the switch without a
      // result.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check by turning a tag string into the R.layout id it names. Example:
   * "layout/trend_fold_text_0" gives R.layout.trend_fold_text, while null, an unlisted tag or a
   * tag with another suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first access to the holder class, so its map is built on the first call rather
    // than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when a value was found, so an absent key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for an absent key, so any id
   * other than 0 to 4 yields null instead of a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding a fresh instance of each of the five dependency mappers.
   * Its capacity of 5 equals the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable id names; its static block runs only on the first access to sKeys, from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds five entries, keys 0 through 4, which matches the initial capacity.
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
   * Holder for the tag-to-resource map used by getLayoutId, built lazily on first access in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 21 up to a 32-slot table with a resize threshold of 24, so the 21
     * entries below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // The keys are exactly the strings getDataBinder accepts, so a tag that getLayoutId resolves
      // also passes that layout's tag check.
      sKeys.put("layout/trend_activity_big_image_0", com.dorromex.trend.R.layout.trend_activity_big_image);
      sKeys.put("layout/trend_activity_detail_0", com.dorromex.trend.R.layout.trend_activity_detail);
      sKeys.put("layout/trend_activity_main_0", com.dorromex.trend.R.layout.trend_activity_main);
      sKeys.put("layout/trend_activity_notice_0", com.dorromex.trend.R.layout.trend_activity_notice);
      sKeys.put("layout/trend_activity_publish_0", com.dorromex.trend.R.layout.trend_activity_publish);
      sKeys.put("layout/trend_activity_topic_0", com.dorromex.trend.R.layout.trend_activity_topic);
      sKeys.put("layout/trend_delete_pop_0", com.dorromex.trend.R.layout.trend_delete_pop);
      sKeys.put("layout/trend_detail_item_trend_list_0", com.dorromex.trend.R.layout.trend_detail_item_trend_list);
      sKeys.put("layout/trend_dialog_add_topic_0", com.dorromex.trend.R.layout.trend_dialog_add_topic);
      sKeys.put("layout/trend_empty_view_0", com.dorromex.trend.R.layout.trend_empty_view);
      sKeys.put("layout/trend_find_fragment_0", com.dorromex.trend.R.layout.trend_find_fragment);
      sKeys.put("layout/trend_fold_text_0", com.dorromex.trend.R.layout.trend_fold_text);
      sKeys.put("layout/trend_fragment_comment_0", com.dorromex.trend.R.layout.trend_fragment_comment);
      sKeys.put("layout/trend_fragment_find_list_0", com.dorromex.trend.R.layout.trend_fragment_find_list);
      sKeys.put("layout/trend_fragment_like_0", com.dorromex.trend.R.layout.trend_fragment_like);
      sKeys.put("layout/trend_item_topic_0", com.dorromex.trend.R.layout.trend_item_topic);
      sKeys.put("layout/trend_item_trend_list_0", com.dorromex.trend.R.layout.trend_item_trend_list);
      sKeys.put("layout/trend_item_trend_list_head_0", com.dorromex.trend.R.layout.trend_item_trend_list_head);
      sKeys.put("layout/trend_my_activity_0", com.dorromex.trend.R.layout.trend_my_activity);
      sKeys.put("layout/trend_my_fragment_0", com.dorromex.trend.R.layout.trend_my_fragment);
      sKeys.put("layout/trend_my_fragment_info_0", com.dorromex.trend.R.layout.trend_my_fragment_info);
    }
  }
}
