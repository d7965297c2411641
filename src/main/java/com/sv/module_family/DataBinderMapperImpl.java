/*
 * Maps this module's layout resources to binding classes, in both directions. Given a layout
 * resource id and an inflated root view, getDataBinder turns the id into a dense local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag matches the one expected
 * string for that layout before building the matching binding. getLayoutId goes the other way,
 * from a tag string back to the layout resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies lists the other mappers to consult for
 * layouts this one does not know. Every table is static and filled once, when its class is
 * initialised, and is only read after that.
 */
package com.sv.module_family;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.databinding.FamilyActivityActiveWealthBindingImpl;
import com.sv.module_family.databinding.FamilyActivityCreateBindingImpl;
import com.sv.module_family.databinding.FamilyActivityEditAnnouncementBindingImpl;
import com.sv.module_family.databinding.FamilyActivityEditNameBindingImpl;
import com.sv.module_family.databinding.FamilyActivityFamilyInfoBindingImpl;
import com.sv.module_family.databinding.FamilyActivityFamilyInfoMemberBindingImpl;
import com.sv.module_family.databinding.FamilyActivityInviteFriendsBindingImpl;
import com.sv.module_family.databinding.FamilyActivityJoinReviewBindingImpl;
import com.sv.module_family.databinding.FamilyActivityJoinThresholdBindingImpl;
import com.sv.module_family.databinding.FamilyActivityMemberBindingImpl;
import com.sv.module_family.databinding.FamilyActivityRankTycoonFamilyBindingImpl;
import com.sv.module_family.databinding.FamilyActivityRankWealthContributeBindingImpl;
import com.sv.module_family.databinding.FamilyActivitySettingBindingImpl;
import com.sv.module_family.databinding.FamilyDialogFragmentMemberOperateBindingImpl;
import com.sv.module_family.databinding.FamilyDialogFragmentUpdateStrategyBindingImpl;
import com.sv.module_family.databinding.FamilyDialogLeaderboardBeautifulBindingImpl;
import com.sv.module_family.databinding.FamilyDialogRulePrestigeBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentActiveLevelBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentInviteFriendsBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentLeaderboardBeautifulBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentLeaderboardFamilySubBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentLeaderboardLocalTycoonSubBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentMemberBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentMemberSelectBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentMemberSubBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentRankTycoonFamilyBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentRankWealthContributeBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentRankWealthContributeSubBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentSubBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentTaskBindingImpl;
import com.sv.module_family.databinding.FamilyFragmentWealthLevelBindingImpl;
import com.sv.module_family.databinding.FamilySquareActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers layout and variable lookups for this module only, and returns null or 0 for anything
 * outside its tables. All of its state lives in three static tables: INTERNAL_LAYOUT_ID_LOOKUP,
 * InnerBrLookup.sKeys and InnerLayoutIdLookup.sKeys. Adding a layout means updating all three
 * layout-related places together: a new constant, a new entry in the static block below, a new
 * switch case in getDataBinder, and a new tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 32 and serve only as switch keys in
   * getDataBinder. 0 is never used, because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module". A new layout must take the next unused positive
   * number, 33, and must not reuse an existing one, or two layouts would share a switch case.
   */
  private static final int LAYOUT_FAMILYACTIVITYACTIVEWEALTH = 1;

  private static final int LAYOUT_FAMILYACTIVITYCREATE = 2;

  private static final int LAYOUT_FAMILYACTIVITYEDITANNOUNCEMENT = 3;

  private static final int LAYOUT_FAMILYACTIVITYEDITNAME = 4;

  private static final int LAYOUT_FAMILYACTIVITYFAMILYINFO = 5;

  private static final int LAYOUT_FAMILYACTIVITYFAMILYINFOMEMBER = 6;

  private static final int LAYOUT_FAMILYACTIVITYINVITEFRIENDS = 7;

  private static final int LAYOUT_FAMILYACTIVITYJOINREVIEW = 8;

  private static final int LAYOUT_FAMILYACTIVITYJOINTHRESHOLD = 9;

  private static final int LAYOUT_FAMILYACTIVITYMEMBER = 10;

  private static final int LAYOUT_FAMILYACTIVITYRANKTYCOONFAMILY = 11;

  private static final int LAYOUT_FAMILYACTIVITYRANKWEALTHCONTRIBUTE = 12;

  private static final int LAYOUT_FAMILYACTIVITYSETTING = 13;

  private static final int LAYOUT_FAMILYDIALOGFRAGMENTMEMBEROPERATE = 14;

  private static final int LAYOUT_FAMILYDIALOGFRAGMENTUPDATESTRATEGY = 15;

  private static final int LAYOUT_FAMILYDIALOGLEADERBOARDBEAUTIFUL = 16;

  private static final int LAYOUT_FAMILYDIALOGRULEPRESTIGE = 17;

  private static final int LAYOUT_FAMILYFRAGMENTACTIVELEVEL = 18;

  private static final int LAYOUT_FAMILYFRAGMENTINVITEFRIENDS = 19;

  private static final int LAYOUT_FAMILYFRAGMENTLEADERBOARDBEAUTIFUL = 20;

  private static final int LAYOUT_FAMILYFRAGMENTLEADERBOARDFAMILYSUB = 21;

  private static final int LAYOUT_FAMILYFRAGMENTLEADERBOARDLOCALTYCOONSUB = 22;

  private static final int LAYOUT_FAMILYFRAGMENTMEMBER = 23;

  private static final int LAYOUT_FAMILYFRAGMENTMEMBERSELECT = 24;

  private static final int LAYOUT_FAMILYFRAGMENTMEMBERSUB = 25;

  private static final int LAYOUT_FAMILYFRAGMENTRANKTYCOONFAMILY = 26;

  private static final int LAYOUT_FAMILYFRAGMENTRANKWEALTHCONTRIBUTE = 27;

  private static final int LAYOUT_FAMILYFRAGMENTRANKWEALTHCONTRIBUTESUB = 28;

  private static final int LAYOUT_FAMILYFRAGMENTSUB = 29;

  private static final int LAYOUT_FAMILYFRAGMENTTASK = 30;

  private static final int LAYOUT_FAMILYFRAGMENTWEALTHLEVEL = 31;

  private static final int LAYOUT_FAMILYSQUAREACTIVITY = 32;

  /**
   * Keyed by the R.layout resource id and valued by the local number above. The initial capacity
   * of 32 equals the number of entries put into it, so every layout of this module has exactly one
   * entry here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // The static block runs once, when the class is initialised, before any getDataBinder call can
    // read the table. Each line pairs one resource id with its constant; a layout left out here
    // returns 0 from the lookup and makes getDataBinder return null even though its switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_active_wealth, LAYOUT_FAMILYACTIVITYACTIVEWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_create, LAYOUT_FAMILYACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_edit_announcement, LAYOUT_FAMILYACTIVITYEDITANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_edit_name, LAYOUT_FAMILYACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_family_info, LAYOUT_FAMILYACTIVITYFAMILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_family_info_member, LAYOUT_FAMILYACTIVITYFAMILYINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_invite_friends, LAYOUT_FAMILYACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_join_review, LAYOUT_FAMILYACTIVITYJOINREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_join_threshold, LAYOUT_FAMILYACTIVITYJOINTHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_member, LAYOUT_FAMILYACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_rank_tycoon_family, LAYOUT_FAMILYACTIVITYRANKTYCOONFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_rank_wealth_contribute, LAYOUT_FAMILYACTIVITYRANKWEALTHCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_setting, LAYOUT_FAMILYACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_dialog_fragment_member_operate, LAYOUT_FAMILYDIALOGFRAGMENTMEMBEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_dialog_fragment_update_strategy, LAYOUT_FAMILYDIALOGFRAGMENTUPDATESTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_dialog_leaderboard_beautiful, LAYOUT_FAMILYDIALOGLEADERBOARDBEAUTIFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_dialog_rule_prestige, LAYOUT_FAMILYDIALOGRULEPRESTIGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_active_level, LAYOUT_FAMILYFRAGMENTACTIVELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_invite_friends, LAYOUT_FAMILYFRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_leaderboard_beautiful, LAYOUT_FAMILYFRAGMENTLEADERBOARDBEAUTIFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_leaderboard_family_sub, LAYOUT_FAMILYFRAGMENTLEADERBOARDFAMILYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_leaderboard_local_tycoon_sub, LAYOUT_FAMILYFRAGMENTLEADERBOARDLOCALTYCOONSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_member, LAYOUT_FAMILYFRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_member_select, LAYOUT_FAMILYFRAGMENTMEMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_member_sub, LAYOUT_FAMILYFRAGMENTMEMBERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_rank_tycoon_family, LAYOUT_FAMILYFRAGMENTRANKTYCOONFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_rank_wealth_contribute, LAYOUT_FAMILYFRAGMENTRANKWEALTHCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_rank_wealth_contribute_sub, LAYOUT_FAMILYFRAGMENTRANKWEALTHCONTRIBUTESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_sub, LAYOUT_FAMILYFRAGMENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_task, LAYOUT_FAMILYFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_wealth_level, LAYOUT_FAMILYFRAGMENTWEALTHLEVEL);
    // The last entry maps to 32, which is also the highest constant, so the table holds exactly
    // the 32 numbers 1 through 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_square_activity, LAYOUT_FAMILYSQUAREACTIVITY);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Returns null when layoutId is not
   * one of this module's layouts, throws when the view has no tag, and throws when the tag does
   * not match the layout. For example, R.layout.family_activity_setting looks up as 13. With the
   * tag "layout/family_activity_setting_0" the call returns a new
   * FamilyActivitySettingBindingImpl. With any other tag it throws IllegalArgumentException, and
   * with no tag it throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, this yields 0. The test below then fails and the
    // method falls through to return null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. So a view with no tag still
      // gets a plain null, not an exception, when its layout is foreign to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be checked against the expected
        // string below, so this is treated as an error rather than as "not handled".
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single exact string. Both sides must agree letter for
      // letter with the keys in InnerLayoutIdLookup, or getLayoutId and this method will disagree
      // about the same layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FAMILYACTIVITYACTIVEWEALTH: {
          // equals is called on the literal, not on the tag, so a tag of any type, such as an
          // Integer, simply fails the comparison instead of causing a cast error. The "_0" suffix
          // is part of the required string, so a tag like "layout/family_activity_active_wealth_1"
          // does not match.
          if ("layout/family_activity_active_wealth_0".equals(tag)) {
            return new FamilyActivityActiveWealthBindingImpl(component, view);
          }
          // A wrong tag on a known layout is an error, not a null result. So callers cannot fall
          // back to another mapper for a layout this module claims. The message includes the
          // received tag to help diagnose the mismatch.
          throw new IllegalArgumentException("The tag for family_activity_active_wealth is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYCREATE: {
          if ("layout/family_activity_create_0".equals(tag)) {
            return new FamilyActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYEDITANNOUNCEMENT: {
          if ("layout/family_activity_edit_announcement_0".equals(tag)) {
            return new FamilyActivityEditAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_edit_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYEDITNAME: {
          if ("layout/family_activity_edit_name_0".equals(tag)) {
            return new FamilyActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYFAMILYINFO: {
          if ("layout/family_activity_family_info_0".equals(tag)) {
            return new FamilyActivityFamilyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_family_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYFAMILYINFOMEMBER: {
          if ("layout/family_activity_family_info_member_0".equals(tag)) {
            return new FamilyActivityFamilyInfoMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_family_info_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYINVITEFRIENDS: {
          if ("layout/family_activity_invite_friends_0".equals(tag)) {
            return new FamilyActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYJOINREVIEW: {
          if ("layout/family_activity_join_review_0".equals(tag)) {
            return new FamilyActivityJoinReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_join_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYJOINTHRESHOLD: {
          if ("layout/family_activity_join_threshold_0".equals(tag)) {
            return new FamilyActivityJoinThresholdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_join_threshold is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYMEMBER: {
          if ("layout/family_activity_member_0".equals(tag)) {
            return new FamilyActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYRANKTYCOONFAMILY: {
          if ("layout/family_activity_rank_tycoon_family_0".equals(tag)) {
            return new FamilyActivityRankTycoonFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_rank_tycoon_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYRANKWEALTHCONTRIBUTE: {
          if ("layout/family_activity_rank_wealth_contribute_0".equals(tag)) {
            return new FamilyActivityRankWealthContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_rank_wealth_contribute is invalid. Received: " + tag);
        }
        // Case 13, reached for R.layout.family_activity_setting, as in the worked example in the
        // method comment above.
        case  LAYOUT_FAMILYACTIVITYSETTING: {
          if ("layout/family_activity_setting_0".equals(tag)) {
            return new FamilyActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYDIALOGFRAGMENTMEMBEROPERATE: {
          if ("layout/family_dialog_fragment_member_operate_0".equals(tag)) {
            return new FamilyDialogFragmentMemberOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_dialog_fragment_member_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYDIALOGFRAGMENTUPDATESTRATEGY: {
          if ("layout/family_dialog_fragment_update_strategy_0".equals(tag)) {
            return new FamilyDialogFragmentUpdateStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_dialog_fragment_update_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYDIALOGLEADERBOARDBEAUTIFUL: {
          if ("layout/family_dialog_leaderboard_beautiful_0".equals(tag)) {
            return new FamilyDialogLeaderboardBeautifulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_dialog_leaderboard_beautiful is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYDIALOGRULEPRESTIGE: {
          if ("layout/family_dialog_rule_prestige_0".equals(tag)) {
            return new FamilyDialogRulePrestigeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_dialog_rule_prestige is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTACTIVELEVEL: {
          if ("layout/family_fragment_active_level_0".equals(tag)) {
            return new FamilyFragmentActiveLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_active_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTINVITEFRIENDS: {
          if ("layout/family_fragment_invite_friends_0".equals(tag)) {
            return new FamilyFragmentInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTLEADERBOARDBEAUTIFUL: {
          if ("layout/family_fragment_leaderboard_beautiful_0".equals(tag)) {
            return new FamilyFragmentLeaderboardBeautifulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_leaderboard_beautiful is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTLEADERBOARDFAMILYSUB: {
          if ("layout/family_fragment_leaderboard_family_sub_0".equals(tag)) {
            return new FamilyFragmentLeaderboardFamilySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_leaderboard_family_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTLEADERBOARDLOCALTYCOONSUB: {
          if ("layout/family_fragment_leaderboard_local_tycoon_sub_0".equals(tag)) {
            return new FamilyFragmentLeaderboardLocalTycoonSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_leaderboard_local_tycoon_sub is invalid. Received: " + tag);
        }
        // LAYOUT_FAMILYFRAGMENTMEMBER (23) and LAYOUT_FAMILYACTIVITYMEMBER (10) are separate
        // layouts with separate tags. The fragment and activity variants must not be merged when
        // editing these cases.
        case  LAYOUT_FAMILYFRAGMENTMEMBER: {
          if ("layout/family_fragment_member_0".equals(tag)) {
            return new FamilyFragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTMEMBERSELECT: {
          if ("layout/family_fragment_member_select_0".equals(tag)) {
            return new FamilyFragmentMemberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_member_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTMEMBERSUB: {
          if ("layout/family_fragment_member_sub_0".equals(tag)) {
            return new FamilyFragmentMemberSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_member_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTRANKTYCOONFAMILY: {
          if ("layout/family_fragment_rank_tycoon_family_0".equals(tag)) {
            return new FamilyFragmentRankTycoonFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_rank_tycoon_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTRANKWEALTHCONTRIBUTE: {
          if ("layout/family_fragment_rank_wealth_contribute_0".equals(tag)) {
            return new FamilyFragmentRankWealthContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_rank_wealth_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTRANKWEALTHCONTRIBUTESUB: {
          if ("layout/family_fragment_rank_wealth_contribute_sub_0".equals(tag)) {
            return new FamilyFragmentRankWealthContributeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_rank_wealth_contribute_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTSUB: {
          if ("layout/family_fragment_sub_0".equals(tag)) {
            return new FamilyFragmentSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTTASK: {
          if ("layout/family_fragment_task_0".equals(tag)) {
            return new FamilyFragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTWEALTHLEVEL: {
          if ("layout/family_fragment_wealth_level_0".equals(tag)) {
            return new FamilyFragmentWealthLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_wealth_level is invalid. Received: " + tag);
        }
        // Case 32 is the highest local number. Every case from 1 to 32 either returns a binding or
        // throws, so control leaves the switch without a result only for a value outside that
        // range.
        case  LAYOUT_FAMILYSQUAREACTIVITY: {
          if ("layout/family_square_activity_0".equals(tag)) {
            return new FamilySquareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_square_activity is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper does not handle the layout. This is reached only when the
    // lookup gave 0, since every local number in the table has a case above that returns or
    // throws.
    return null;
  }

  /**
   * The variant for a layout whose inflation produced several root views. It identifies the layout
   * by the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty check must come before views[0] is read. Without it, an empty array would
    // throw ArrayIndexOutOfBoundsException instead of giving null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. A foreign layout gives 0 and falls through to
    // null without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag. The tags of the other views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. So for any of this module's layouts the method returns null once
      // the first view is found to carry a tag, and it throws only when that tag is missing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the single-view getDataBinder: it turns a root-view tag string back into the
   * R.layout resource id. For example, "layout/family_fragment_task_0" gives
   * R.layout.family_fragment_task, while a tag missing its "_0" suffix, or one from another
   * module, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, matching the "not found" value, and avoids a lookup in the table.
    if (tag == null) {
      return 0;
    }
    // The map returns null for an unknown tag. That null is checked before unboxing, because
    // unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding-variable id from InnerBrLookup. For example, 12 gives "viewModel"
   * and 0 gives "_all". For any id outside 0 to 14, SparseArray.get returns null, and that null is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules this one depends on, so lookups this mapper
   * answers with null or 0 can be tried against them. Each call builds a new list holding five new
   * mapper instances; nothing is cached between calls. The capacity of 5 matches the five add
   * calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The order of additions sets the order of the returned list. Any caller that walks the list
    // and stops at the first non-null answer will see the earlier mappers win.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first touches
   * sKeys, following Java's rule that a class is initialised on first use. The initial capacity of
   * 15 equals the number of entries, ids 0 through 14.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 has the name "_all", unlike the other ids, which all name individual variables. This
      // keeps 0 a valid, named id.
      sKeys.put(0, "_all");
      // Ids 1 to 14 follow the names in alphabetical order, from "cameraClick" to
      // "wealthValueClick". Adding a name in the middle would shift every later id, so the table
      // must be kept consistent with the ids the bindings use.
      sKeys.put(1, "cameraClick");
      sKeys.put(2, "cancelClick");
      sKeys.put(3, "chatClick");
      sKeys.put(4, "confirmClick");
      sKeys.put(5, "contentClick");
      sKeys.put(6, "familyChat");
      sKeys.put(7, "familyInterests");
      sKeys.put(8, "familyInvite");
      sKeys.put(9, "joinClick");
      sKeys.put(10, "pictureClick");
      sKeys.put(11, "updateStrategy");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "wealthRankClick");
      sKeys.put(14, "wealthValueClick");
    }
  }

  /**
   * Built lazily in the same way as InnerBrLookup, on the first getLayoutId call with a non-null
   * tag. It holds one entry per layout constant, 32 in all, matching the capacity given to the
   * map.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must be exactly the tag string that getDataBinder compares against for the same
      // layout, so that a tag accepted there also maps back to its resource id here. The values
      // use the fully qualified R class of this package, the same resource ids that
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
      sKeys.put("layout/family_activity_active_wealth_0", com.sv.module_family.R.layout.family_activity_active_wealth);
      sKeys.put("layout/family_activity_create_0", com.sv.module_family.R.layout.family_activity_create);
      sKeys.put("layout/family_activity_edit_announcement_0", com.sv.module_family.R.layout.family_activity_edit_announcement);
      sKeys.put("layout/family_activity_edit_name_0", com.sv.module_family.R.layout.family_activity_edit_name);
      sKeys.put("layout/family_activity_family_info_0", com.sv.module_family.R.layout.family_activity_family_info);
      sKeys.put("layout/family_activity_family_info_member_0", com.sv.module_family.R.layout.family_activity_family_info_member);
      sKeys.put("layout/family_activity_invite_friends_0", com.sv.module_family.R.layout.family_activity_invite_friends);
      sKeys.put("layout/family_activity_join_review_0", com.sv.module_family.R.layout.family_activity_join_review);
      sKeys.put("layout/family_activity_join_threshold_0", com.sv.module_family.R.layout.family_activity_join_threshold);
      sKeys.put("layout/family_activity_member_0", com.sv.module_family.R.layout.family_activity_member);
      sKeys.put("layout/family_activity_rank_tycoon_family_0", com.sv.module_family.R.layout.family_activity_rank_tycoon_family);
      sKeys.put("layout/family_activity_rank_wealth_contribute_0", com.sv.module_family.R.layout.family_activity_rank_wealth_contribute);
      sKeys.put("layout/family_activity_setting_0", com.sv.module_family.R.layout.family_activity_setting);
      sKeys.put("layout/family_dialog_fragment_member_operate_0", com.sv.module_family.R.layout.family_dialog_fragment_member_operate);
      sKeys.put("layout/family_dialog_fragment_update_strategy_0", com.sv.module_family.R.layout.family_dialog_fragment_update_strategy);
      sKeys.put("layout/family_dialog_leaderboard_beautiful_0", com.sv.module_family.R.layout.family_dialog_leaderboard_beautiful);
      sKeys.put("layout/family_dialog_rule_prestige_0", com.sv.module_family.R.layout.family_dialog_rule_prestige);
      sKeys.put("layout/family_fragment_active_level_0", com.sv.module_family.R.layout.family_fragment_active_level);
      sKeys.put("layout/family_fragment_invite_friends_0", com.sv.module_family.R.layout.family_fragment_invite_friends);
      sKeys.put("layout/family_fragment_leaderboard_beautiful_0", com.sv.module_family.R.layout.family_fragment_leaderboard_beautiful);
      sKeys.put("layout/family_fragment_leaderboard_family_sub_0", com.sv.module_family.R.layout.family_fragment_leaderboard_family_sub);
      sKeys.put("layout/family_fragment_leaderboard_local_tycoon_sub_0", com.sv.module_family.R.layout.family_fragment_leaderboard_local_tycoon_sub);
      sKeys.put("layout/family_fragment_member_0", com.sv.module_family.R.layout.family_fragment_member);
      sKeys.put("layout/family_fragment_member_select_0", com.sv.module_family.R.layout.family_fragment_member_select);
      sKeys.put("layout/family_fragment_member_sub_0", com.sv.module_family.R.layout.family_fragment_member_sub);
      sKeys.put("layout/family_fragment_rank_tycoon_family_0", com.sv.module_family.R.layout.family_fragment_rank_tycoon_family);
      sKeys.put("layout/family_fragment_rank_wealth_contribute_0", com.sv.module_family.R.layout.family_fragment_rank_wealth_contribute);
      sKeys.put("layout/family_fragment_rank_wealth_contribute_sub_0", com.sv.module_family.R.layout.family_fragment_rank_wealth_contribute_sub);
      sKeys.put("layout/family_fragment_sub_0", com.sv.module_family.R.layout.family_fragment_sub);
      sKeys.put("layout/family_fragment_task_0", com.sv.module_family.R.layout.family_fragment_task);
      sKeys.put("layout/family_fragment_wealth_level_0", com.sv.module_family.R.layout.family_fragment_wealth_level);
      // This is the last of the 32 tag entries. It pairs with case LAYOUT_FAMILYSQUAREACTIVITY, so
      // a newly added layout needs a new line here as well as a new switch case.
      sKeys.put("layout/family_square_activity_0", com.sv.module_family.R.layout.family_square_activity);
    }
  }
}
