/*
 * Sends data-binding requests for this module's nine layouts to their generated binding classes,
 * and leaves everything else to the mappers of the libraries it depends on. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag, such as "layout/home_fragment_fate_0", is then checked before the matching binding is
 * built. getLayoutId runs the same mapping in reverse, from tag to resource id, and
 * convertBrIdToString turns a local variable id back into its name. The two nested lookup classes
 * hold static tables that are filled once, when each class is first used.
 */
package com.sv.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_home.databinding.HomeActivityMainBindingImpl;
import com.sv.module_home.databinding.HomeActivityVoiceMatchBindingImpl;
import com.sv.module_home.databinding.HomeDialogFateFilterBindingImpl;
import com.sv.module_home.databinding.HomeDialogVideoMatchRuleBindingImpl;
import com.sv.module_home.databinding.HomeDialogVoiceMatchRuleBindingImpl;
import com.sv.module_home.databinding.HomeFragmentFateBindingImpl;
import com.sv.module_home.databinding.HomeFragmentMainBindingImpl;
import com.sv.module_home.databinding.HomeFragmentTopImgRightBindingImpl;
import com.sv.module_home.databinding.HomeRvItemMatchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because the lookup returns 0 for an unknown resource id, so 0
   * means "not a layout of this module".
   */
  private static final int LAYOUT_HOMEACTIVITYMAIN = 1;

  private static final int LAYOUT_HOMEACTIVITYVOICEMATCH = 2;

  private static final int LAYOUT_HOMEDIALOGFATEFILTER = 3;

  private static final int LAYOUT_HOMEDIALOGVIDEOMATCHRULE = 4;

  private static final int LAYOUT_HOMEDIALOGVOICEMATCHRULE = 5;

  private static final int LAYOUT_HOMEFRAGMENTFATE = 6;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 7;

  private static final int LAYOUT_HOMEFRAGMENTTOPIMGRIGHT = 8;

  private static final int LAYOUT_HOMERVITEMMATCH = 9;

  /**
   * Maps each R.layout id to its local number, and is sized for exactly the nine entries added
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_voice_match, LAYOUT_HOMEACTIVITYVOICEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fate_filter, LAYOUT_HOMEDIALOGFATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_video_match_rule, LAYOUT_HOMEDIALOGVIDEOMATCHRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_voice_match_rule, LAYOUT_HOMEDIALOGVOICEMATCHRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_fate, LAYOUT_HOMEFRAGMENTFATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_top_img_right, LAYOUT_HOMEFRAGMENTTOPIMGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_item_match, LAYOUT_HOMERVITEMMATCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout from another module skips the
    // whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only a tagged root can be checked against the expected layout tag, so a missing tag is
      // treated as a hard error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYMAIN: {
          // The "_0" tag confirms the view really is the home_activity_main root. A known layout
          // id with any other tag throws instead of building a binding over mismatched views.
          if ("layout/home_activity_main_0".equals(tag)) {
            return new HomeActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVOICEMATCH: {
          if ("layout/home_activity_voice_match_0".equals(tag)) {
            return new HomeActivityVoiceMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_voice_match is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFATEFILTER: {
          if ("layout/home_dialog_fate_filter_0".equals(tag)) {
            return new HomeDialogFateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_fate_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGVIDEOMATCHRULE: {
          if ("layout/home_dialog_video_match_rule_0".equals(tag)) {
            return new HomeDialogVideoMatchRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_video_match_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGVOICEMATCHRULE: {
          if ("layout/home_dialog_voice_match_rule_0".equals(tag)) {
            return new HomeDialogVoiceMatchRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_voice_match_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTFATE: {
          if ("layout/home_fragment_fate_0".equals(tag)) {
            return new HomeFragmentFateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_fate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAIN: {
          if ("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTOPIMGRIGHT: {
          if ("layout/home_fragment_top_img_right_0".equals(tag)) {
            return new HomeFragmentTopImgRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_top_img_right is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERVITEMMATCH: {
          if ("layout/home_rv_item_match_0".equals(tag)) {
            return new HomeRvItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rv_item_match is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper does not own the layout, so the lookup can move on to
    // another mapper, such as those listed in collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no first view to read a tag from, so null is returned at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every call ends at return null, and none of the
      // nine layouts is bound through this array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check above. For example, "layout/home_fragment_main_0" yields
    // R.layout.home_fragment_main, and a tag not in the table yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 4 gives "pictureClick" while 5
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances for the five dependency modules. The data binding
    // library reads this list to find bindings for layouts this module does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initializes it, and runs its static block, only on
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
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
   * The keys are the exact root tags tested in getDataBinder, so a tag accepted there resolves
   * here to the same layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/home_activity_main_0", com.sv.module_home.R.layout.home_activity_main);
      sKeys.put("layout/home_activity_voice_match_0", com.sv.module_home.R.layout.home_activity_voice_match);
      sKeys.put("layout/home_dialog_fate_filter_0", com.sv.module_home.R.layout.home_dialog_fate_filter);
      sKeys.put("layout/home_dialog_video_match_rule_0", com.sv.module_home.R.layout.home_dialog_video_match_rule);
      sKeys.put("layout/home_dialog_voice_match_rule_0", com.sv.module_home.R.layout.home_dialog_voice_match_rule);
      sKeys.put("layout/home_fragment_fate_0", com.sv.module_home.R.layout.home_fragment_fate);
      sKeys.put("layout/home_fragment_main_0", com.sv.module_home.R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_top_img_right_0", com.sv.module_home.R.layout.home_fragment_top_img_right);
      sKeys.put("layout/home_rv_item_match_0", com.sv.module_home.R.layout.home_rv_item_match);
    }
  }
}
