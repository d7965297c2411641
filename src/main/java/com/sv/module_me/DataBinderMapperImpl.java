/*
 * Maps this module's layout resource ids to their data binding classes, and maps tag strings and
 * property ids back to layout ids and names, for the Android data binding library. getDataBinder
 * turns a layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires a tag
 * on the root view. It then hands off to one of two switch methods, chosen by which block of fifty
 * the internal id falls in; each case compares the exact tag string and builds the matching
 * binding. getLayoutId goes from a tag string to a layout id through InnerLayoutIdLookup,
 * convertBrIdToString names property ids through InnerBrLookup, and collectDependencies lists the
 * mappers of other packages. The constants, both layout tables and the switch cases must name the
 * same layouts and tag strings for any lookup to succeed.
 */
package com.sv.module_me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.databinding.ActivityOtherTagBindingImpl;
import com.sv.module_me.databinding.MeActivityAboutBindingImpl;
import com.sv.module_me.databinding.MeActivityAccountSecurityBindingImpl;
import com.sv.module_me.databinding.MeActivityAuthBindingImpl;
import com.sv.module_me.databinding.MeActivityAuthResultBindingImpl;
import com.sv.module_me.databinding.MeActivityBlackListBindingImpl;
import com.sv.module_me.databinding.MeActivityCheckPeopleBindingImpl;
import com.sv.module_me.databinding.MeActivityCreateTagBindingImpl;
import com.sv.module_me.databinding.MeActivityEditInfoBindingImpl;
import com.sv.module_me.databinding.MeActivityEditNicknameBindingImpl;
import com.sv.module_me.databinding.MeActivityExchangeRecordBindingImpl;
import com.sv.module_me.databinding.MeActivityFriendsBindingImpl;
import com.sv.module_me.databinding.MeActivityGiftWallBindingImpl;
import com.sv.module_me.databinding.MeActivityIncomeBindingImpl;
import com.sv.module_me.databinding.MeActivityIncomeDetailBindingImpl;
import com.sv.module_me.databinding.MeActivityInterestSelectBindingImpl;
import com.sv.module_me.databinding.MeActivityLogoutAgreementBindingImpl;
import com.sv.module_me.databinding.MeActivityMakeFriendsSignBindingImpl;
import com.sv.module_me.databinding.MeActivityMessagePrivacyBindingImpl;
import com.sv.module_me.databinding.MeActivityMessageSettingBindingImpl;
import com.sv.module_me.databinding.MeActivityMyGuardBindingImpl;
import com.sv.module_me.databinding.MeActivityMyPhotoBindingImpl;
import com.sv.module_me.databinding.MeActivityProfitWithdrawBindingImpl;
import com.sv.module_me.databinding.MeActivityRealNameBindingImpl;
import com.sv.module_me.databinding.MeActivityRealNamePicBindingImpl;
import com.sv.module_me.databinding.MeActivityRechargeBindingImpl;
import com.sv.module_me.databinding.MeActivitySettingBindingImpl;
import com.sv.module_me.databinding.MeActivityTaskCenterBindingImpl;
import com.sv.module_me.databinding.MeActivityTeenModeBindingImpl;
import com.sv.module_me.databinding.MeActivityTeenModePassBindingImpl;
import com.sv.module_me.databinding.MeActivityUserInfo2BindingImpl;
import com.sv.module_me.databinding.MeActivityUserInfoBindingImpl;
import com.sv.module_me.databinding.MeActivityVideoSettingBindingImpl;
import com.sv.module_me.databinding.MeActivityVipCenterBindingImpl;
import com.sv.module_me.databinding.MeActivityVoiceSignBindingImpl;
import com.sv.module_me.databinding.MeActivityWhoLookMeBindingImpl;
import com.sv.module_me.databinding.MeDialogDeleteGurardBindingImpl;
import com.sv.module_me.databinding.MeDialogDeleteVoiceConfirmBindingImpl;
import com.sv.module_me.databinding.MeDialogEditVoiceActionBindingImpl;
import com.sv.module_me.databinding.MeDialogExchangeConfirmBindingImpl;
import com.sv.module_me.databinding.MeDialogFragmentFixedRechargeBindingImpl;
import com.sv.module_me.databinding.MeDialogFragmentGiftWallBindingImpl;
import com.sv.module_me.databinding.MeDialogFragmentShareBindingImpl;
import com.sv.module_me.databinding.MeDialogGiveUpBindingImpl;
import com.sv.module_me.databinding.MeDialogGuardInfoBindingImpl;
import com.sv.module_me.databinding.MeDialogIncomeWithdrawBindingImpl;
import com.sv.module_me.databinding.MeDialogLoveTipBindingImpl;
import com.sv.module_me.databinding.MeDialogOpenVipBindingImpl;
import com.sv.module_me.databinding.MeDialogSelectCityBindingImpl;
import com.sv.module_me.databinding.MeDialogSignInBindingImpl;
import com.sv.module_me.databinding.MeDialogSignInResultBindingImpl;
import com.sv.module_me.databinding.MeDialogTeenAuthBindingImpl;
import com.sv.module_me.databinding.MeDialogUploadAvatarTipBindingImpl;
import com.sv.module_me.databinding.MeDialogUploadAvatarWomanBindingImpl;
import com.sv.module_me.databinding.MeDialogWithdrawSuccessBindingImpl;
import com.sv.module_me.databinding.MeFragmentFriendsBindingImpl;
import com.sv.module_me.databinding.MeFragmentGoldExchangeBindingImpl;
import com.sv.module_me.databinding.MeFragmentIncomeWithdrawBindingImpl;
import com.sv.module_me.databinding.MeFragmentMe2BindingImpl;
import com.sv.module_me.databinding.MeFragmentMeBindingImpl;
import com.sv.module_me.databinding.MeFragmentMyGuardBindingImpl;
import com.sv.module_me.databinding.MeFragmentMyInfoBindingImpl;
import com.sv.module_me.databinding.MeFragmentTrendBindingImpl;
import com.sv.module_me.databinding.MeItemVipPrivilegeBindingImpl;
import com.sv.module_me.databinding.MeLayoutUserInfoTopToolBindingImpl;
import com.sv.module_me.databinding.MePerviewBindingImpl;
import com.sv.module_me.databinding.MeRechargeDialogBindingImpl;
import com.sv.module_me.databinding.MeVoicePermissionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and is filled once, during class initialization,
 * so all instances share the same lookups, and nothing writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids run from 1 to 68 with no gaps, one per layout, in alphabetical order of the
   * layout name. Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so
   * getDataBinder can use 0 to mean that the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYOTHERTAG = 1;

  private static final int LAYOUT_MEACTIVITYABOUT = 2;

  private static final int LAYOUT_MEACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_MEACTIVITYAUTH = 4;

  private static final int LAYOUT_MEACTIVITYAUTHRESULT = 5;

  private static final int LAYOUT_MEACTIVITYBLACKLIST = 6;

  private static final int LAYOUT_MEACTIVITYCHECKPEOPLE = 7;

  private static final int LAYOUT_MEACTIVITYCREATETAG = 8;

  private static final int LAYOUT_MEACTIVITYEDITINFO = 9;

  private static final int LAYOUT_MEACTIVITYEDITNICKNAME = 10;

  private static final int LAYOUT_MEACTIVITYEXCHANGERECORD = 11;

  private static final int LAYOUT_MEACTIVITYFRIENDS = 12;

  private static final int LAYOUT_MEACTIVITYGIFTWALL = 13;

  private static final int LAYOUT_MEACTIVITYINCOME = 14;

  private static final int LAYOUT_MEACTIVITYINCOMEDETAIL = 15;

  private static final int LAYOUT_MEACTIVITYINTERESTSELECT = 16;

  private static final int LAYOUT_MEACTIVITYLOGOUTAGREEMENT = 17;

  private static final int LAYOUT_MEACTIVITYMAKEFRIENDSSIGN = 18;

  private static final int LAYOUT_MEACTIVITYMESSAGEPRIVACY = 19;

  private static final int LAYOUT_MEACTIVITYMESSAGESETTING = 20;

  private static final int LAYOUT_MEACTIVITYMYGUARD = 21;

  private static final int LAYOUT_MEACTIVITYMYPHOTO = 22;

  private static final int LAYOUT_MEACTIVITYPROFITWITHDRAW = 23;

  private static final int LAYOUT_MEACTIVITYREALNAME = 24;

  private static final int LAYOUT_MEACTIVITYREALNAMEPIC = 25;

  private static final int LAYOUT_MEACTIVITYRECHARGE = 26;

  private static final int LAYOUT_MEACTIVITYSETTING = 27;

  private static final int LAYOUT_MEACTIVITYTASKCENTER = 28;

  private static final int LAYOUT_MEACTIVITYTEENMODE = 29;

  private static final int LAYOUT_MEACTIVITYTEENMODEPASS = 30;

  /**
   * Id 31 comes directly before me_activity_user_info2's 32 because "user_info" sorts before
   * "user_info2". The two are separate layouts with separate tags and binding classes.
   */
  private static final int LAYOUT_MEACTIVITYUSERINFO = 31;

  private static final int LAYOUT_MEACTIVITYUSERINFO2 = 32;

  private static final int LAYOUT_MEACTIVITYVIDEOSETTING = 33;

  private static final int LAYOUT_MEACTIVITYVIPCENTER = 34;

  private static final int LAYOUT_MEACTIVITYVOICESIGN = 35;

  private static final int LAYOUT_MEACTIVITYWHOLOOKME = 36;

  private static final int LAYOUT_MEDIALOGDELETEGURARD = 37;

  private static final int LAYOUT_MEDIALOGDELETEVOICECONFIRM = 38;

  private static final int LAYOUT_MEDIALOGEDITVOICEACTION = 39;

  private static final int LAYOUT_MEDIALOGEXCHANGECONFIRM = 40;

  private static final int LAYOUT_MEDIALOGFRAGMENTFIXEDRECHARGE = 41;

  private static final int LAYOUT_MEDIALOGFRAGMENTGIFTWALL = 42;

  private static final int LAYOUT_MEDIALOGFRAGMENTSHARE = 43;

  private static final int LAYOUT_MEDIALOGGIVEUP = 44;

  private static final int LAYOUT_MEDIALOGGUARDINFO = 45;

  private static final int LAYOUT_MEDIALOGINCOMEWITHDRAW = 46;

  private static final int LAYOUT_MEDIALOGLOVETIP = 47;

  private static final int LAYOUT_MEDIALOGOPENVIP = 48;

  private static final int LAYOUT_MEDIALOGSELECTCITY = 49;

  /**
   * 50 is the last id of the first block. (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, which is why its case is the last one in that method.
   */
  private static final int LAYOUT_MEDIALOGSIGNIN = 50;

  /**
   * 51 starts the second block. (51 - 1) / 50 = 1, so this id and every later one is handled by
   * internalGetViewDataBinding1. If a case were moved into the other method without changing its
   * id, getDataBinder would call a switch with no matching case and return null for that layout.
   */
  private static final int LAYOUT_MEDIALOGSIGNINRESULT = 51;

  private static final int LAYOUT_MEDIALOGTEENAUTH = 52;

  private static final int LAYOUT_MEDIALOGUPLOADAVATARTIP = 53;

  private static final int LAYOUT_MEDIALOGUPLOADAVATARWOMAN = 54;

  private static final int LAYOUT_MEDIALOGWITHDRAWSUCCESS = 55;

  private static final int LAYOUT_MEFRAGMENTFRIENDS = 56;

  private static final int LAYOUT_MEFRAGMENTGOLDEXCHANGE = 57;

  private static final int LAYOUT_MEFRAGMENTINCOMEWITHDRAW = 58;

  private static final int LAYOUT_MEFRAGMENTME = 59;

  private static final int LAYOUT_MEFRAGMENTME2 = 60;

  private static final int LAYOUT_MEFRAGMENTMYGUARD = 61;

  private static final int LAYOUT_MEFRAGMENTMYINFO = 62;

  private static final int LAYOUT_MEFRAGMENTTREND = 63;

  private static final int LAYOUT_MEITEMVIPPRIVILEGE = 64;

  private static final int LAYOUT_MELAYOUTUSERINFOTOPTOOL = 65;

  private static final int LAYOUT_MEPERVIEW = 66;

  private static final int LAYOUT_MERECHARGEDIALOG = 67;

  /**
   * 68 is the highest id and equals the number of layouts, which matches the capacity 68 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. (68 - 1) / 50 = 1 keeps it inside
   * the second block.
   */
  private static final int LAYOUT_MEVOICEPERMISSIONDIALOG = 68;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below does not matter.
   * The initial capacity of 68 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs one layout resource with its constant. A layout added to this module needs an
    // entry here, a case in the switch method that its id's block selects, and a tag key in
    // InnerLayoutIdLookup. Without the entry here, get yields 0 and getDataBinder returns null for
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.activity_other_tag, LAYOUT_ACTIVITYOTHERTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_about, LAYOUT_MEACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_account_security, LAYOUT_MEACTIVITYACCOUNTSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_auth, LAYOUT_MEACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_auth_result, LAYOUT_MEACTIVITYAUTHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_black_list, LAYOUT_MEACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_check_people, LAYOUT_MEACTIVITYCHECKPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_create_tag, LAYOUT_MEACTIVITYCREATETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_edit_info, LAYOUT_MEACTIVITYEDITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_edit_nickname, LAYOUT_MEACTIVITYEDITNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_exchange_record, LAYOUT_MEACTIVITYEXCHANGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_friends, LAYOUT_MEACTIVITYFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_gift_wall, LAYOUT_MEACTIVITYGIFTWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_income, LAYOUT_MEACTIVITYINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_income_detail, LAYOUT_MEACTIVITYINCOMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_interest_select, LAYOUT_MEACTIVITYINTERESTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_logout_agreement, LAYOUT_MEACTIVITYLOGOUTAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_make_friends_sign, LAYOUT_MEACTIVITYMAKEFRIENDSSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_message_privacy, LAYOUT_MEACTIVITYMESSAGEPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_message_setting, LAYOUT_MEACTIVITYMESSAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_my_guard, LAYOUT_MEACTIVITYMYGUARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_my_photo, LAYOUT_MEACTIVITYMYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_profit_withdraw, LAYOUT_MEACTIVITYPROFITWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_real_name_pic, LAYOUT_MEACTIVITYREALNAMEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_recharge, LAYOUT_MEACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_setting, LAYOUT_MEACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_task_center, LAYOUT_MEACTIVITYTASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_teen_mode, LAYOUT_MEACTIVITYTEENMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_teen_mode_pass, LAYOUT_MEACTIVITYTEENMODEPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_user_info, LAYOUT_MEACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_user_info2, LAYOUT_MEACTIVITYUSERINFO2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_video_setting, LAYOUT_MEACTIVITYVIDEOSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_vip_center, LAYOUT_MEACTIVITYVIPCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_voice_sign, LAYOUT_MEACTIVITYVOICESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_activity_who_look_me, LAYOUT_MEACTIVITYWHOLOOKME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_delete_gurard, LAYOUT_MEDIALOGDELETEGURARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_delete_voice_confirm, LAYOUT_MEDIALOGDELETEVOICECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_edit_voice_action, LAYOUT_MEDIALOGEDITVOICEACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_exchange_confirm, LAYOUT_MEDIALOGEXCHANGECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_fragment_fixed_recharge, LAYOUT_MEDIALOGFRAGMENTFIXEDRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_fragment_gift_wall, LAYOUT_MEDIALOGFRAGMENTGIFTWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_fragment_share, LAYOUT_MEDIALOGFRAGMENTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_give_up, LAYOUT_MEDIALOGGIVEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_guard_info, LAYOUT_MEDIALOGGUARDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_income_withdraw, LAYOUT_MEDIALOGINCOMEWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_love_tip, LAYOUT_MEDIALOGLOVETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_open_vip, LAYOUT_MEDIALOGOPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_select_city, LAYOUT_MEDIALOGSELECTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_sign_in, LAYOUT_MEDIALOGSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_sign_in_result, LAYOUT_MEDIALOGSIGNINRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_teen_auth, LAYOUT_MEDIALOGTEENAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_upload_avatar_tip, LAYOUT_MEDIALOGUPLOADAVATARTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_upload_avatar_woman, LAYOUT_MEDIALOGUPLOADAVATARWOMAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_dialog_withdraw_success, LAYOUT_MEDIALOGWITHDRAWSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_fragment_friends, LAYOUT_MEFRAGMENTFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_fragment_gold_exchange, LAYOUT_MEFRAGMENTGOLDEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_fragment_income_withdraw, LAYOUT_MEFRAGMENTINCOMEWITHDRAW);
        // me_fragment_me maps to 59 and me_fragment_me2 to 60. If these two values were swapped, a
        // me_fragment_me view would reach case 60. That case tests for "layout/me_fragment_me2_0",
        // so the view's tag "layout/me_fragment_me_0" would fail the test and an
        // IllegalArgumentException would be thrown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_fragment_me, LAYOUT_MEFRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_fragment_me2, LAYOUT_MEFRAGMENTME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_fragment_my_guard, LAYOUT_MEFRAGMENTMYGUARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_fragment_my_info, LAYOUT_MEFRAGMENTMYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_fragment_trend, LAYOUT_MEFRAGMENTTREND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_item_vip_privilege, LAYOUT_MEITEMVIPPRIVILEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_layout_user_info_top_tool, LAYOUT_MELAYOUTUSERINFOTOPTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_perview, LAYOUT_MEPERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_recharge_dialog, LAYOUT_MERECHARGEDIALOG);
        // Last of the 68 puts. Each constant from 1 to 68 is reachable only through an entry in
        // this table, so the table and the constant list must stay the same size.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_me.R.layout.me_voice_permission_dialog, LAYOUT_MEVOICEPERMISSIONDIALOG);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only one tag,
   * "layout/<name>_0", and constructs that layout's binding class from the given component and
   * view. Any other tag throws IllegalArgumentException, with a message naming the expected layout
   * and the tag received. tag is never null here, because getDataBinder throws on a null tag
   * before calling this method.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYOTHERTAG: {
        // equals is called on the string literal, so a tag object that is not a String simply
        // fails the comparison and reaches the throw. It does not cause a ClassCastException.
        if ("layout/activity_other_tag_0".equals(tag)) {
          // A new binding object is built on each call and nothing is cached here, so binding the
          // same view twice yields two separate instances.
          return new ActivityOtherTagBindingImpl(component, view);
        }
        // Example: a view inflated from another layout but passed with activity_other_tag's layout
        // id carries a different tag string. It lands here rather than being bound to the wrong
        // binding class.
        throw new IllegalArgumentException("The tag for activity_other_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYABOUT: {
        if ("layout/me_activity_about_0".equals(tag)) {
          return new MeActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYACCOUNTSECURITY: {
        if ("layout/me_activity_account_security_0".equals(tag)) {
          return new MeActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYAUTH: {
        if ("layout/me_activity_auth_0".equals(tag)) {
          return new MeActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYAUTHRESULT: {
        if ("layout/me_activity_auth_result_0".equals(tag)) {
          return new MeActivityAuthResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_auth_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBLACKLIST: {
        if ("layout/me_activity_black_list_0".equals(tag)) {
          return new MeActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCHECKPEOPLE: {
        if ("layout/me_activity_check_people_0".equals(tag)) {
          return new MeActivityCheckPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_check_people is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCREATETAG: {
        if ("layout/me_activity_create_tag_0".equals(tag)) {
          return new MeActivityCreateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_create_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYEDITINFO: {
        if ("layout/me_activity_edit_info_0".equals(tag)) {
          return new MeActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYEDITNICKNAME: {
        if ("layout/me_activity_edit_nickname_0".equals(tag)) {
          return new MeActivityEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYEXCHANGERECORD: {
        if ("layout/me_activity_exchange_record_0".equals(tag)) {
          return new MeActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYFRIENDS: {
        if ("layout/me_activity_friends_0".equals(tag)) {
          return new MeActivityFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYGIFTWALL: {
        if ("layout/me_activity_gift_wall_0".equals(tag)) {
          return new MeActivityGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYINCOME: {
        if ("layout/me_activity_income_0".equals(tag)) {
          return new MeActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYINCOMEDETAIL: {
        if ("layout/me_activity_income_detail_0".equals(tag)) {
          return new MeActivityIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYINTERESTSELECT: {
        if ("layout/me_activity_interest_select_0".equals(tag)) {
          return new MeActivityInterestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_interest_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYLOGOUTAGREEMENT: {
        if ("layout/me_activity_logout_agreement_0".equals(tag)) {
          return new MeActivityLogoutAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_logout_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMAKEFRIENDSSIGN: {
        if ("layout/me_activity_make_friends_sign_0".equals(tag)) {
          return new MeActivityMakeFriendsSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_make_friends_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMESSAGEPRIVACY: {
        if ("layout/me_activity_message_privacy_0".equals(tag)) {
          return new MeActivityMessagePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_message_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMESSAGESETTING: {
        if ("layout/me_activity_message_setting_0".equals(tag)) {
          return new MeActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYGUARD: {
        if ("layout/me_activity_my_guard_0".equals(tag)) {
          return new MeActivityMyGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYPHOTO: {
        if ("layout/me_activity_my_photo_0".equals(tag)) {
          return new MeActivityMyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPROFITWITHDRAW: {
        if ("layout/me_activity_profit_withdraw_0".equals(tag)) {
          return new MeActivityProfitWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_profit_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYREALNAME: {
        if ("layout/me_activity_real_name_0".equals(tag)) {
          return new MeActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYREALNAMEPIC: {
        if ("layout/me_activity_real_name_pic_0".equals(tag)) {
          return new MeActivityRealNamePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_real_name_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYRECHARGE: {
        if ("layout/me_activity_recharge_0".equals(tag)) {
          return new MeActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSETTING: {
        if ("layout/me_activity_setting_0".equals(tag)) {
          return new MeActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYTASKCENTER: {
        if ("layout/me_activity_task_center_0".equals(tag)) {
          return new MeActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYTEENMODE: {
        if ("layout/me_activity_teen_mode_0".equals(tag)) {
          return new MeActivityTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYTEENMODEPASS: {
        if ("layout/me_activity_teen_mode_pass_0".equals(tag)) {
          return new MeActivityTeenModePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_teen_mode_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYUSERINFO: {
        if ("layout/me_activity_user_info_0".equals(tag)) {
          return new MeActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYUSERINFO2: {
        if ("layout/me_activity_user_info2_0".equals(tag)) {
          return new MeActivityUserInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_user_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYVIDEOSETTING: {
        if ("layout/me_activity_video_setting_0".equals(tag)) {
          return new MeActivityVideoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_video_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYVIPCENTER: {
        if ("layout/me_activity_vip_center_0".equals(tag)) {
          return new MeActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYVOICESIGN: {
        if ("layout/me_activity_voice_sign_0".equals(tag)) {
          return new MeActivityVoiceSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_voice_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYWHOLOOKME: {
        if ("layout/me_activity_who_look_me_0".equals(tag)) {
          return new MeActivityWhoLookMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_who_look_me is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGDELETEGURARD: {
        if ("layout/me_dialog_delete_gurard_0".equals(tag)) {
          return new MeDialogDeleteGurardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_delete_gurard is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGDELETEVOICECONFIRM: {
        if ("layout/me_dialog_delete_voice_confirm_0".equals(tag)) {
          return new MeDialogDeleteVoiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_delete_voice_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEDITVOICEACTION: {
        if ("layout/me_dialog_edit_voice_action_0".equals(tag)) {
          return new MeDialogEditVoiceActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_edit_voice_action is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEXCHANGECONFIRM: {
        if ("layout/me_dialog_exchange_confirm_0".equals(tag)) {
          return new MeDialogExchangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGFRAGMENTFIXEDRECHARGE: {
        if ("layout/me_dialog_fragment_fixed_recharge_0".equals(tag)) {
          return new MeDialogFragmentFixedRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_fragment_fixed_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGFRAGMENTGIFTWALL: {
        if ("layout/me_dialog_fragment_gift_wall_0".equals(tag)) {
          return new MeDialogFragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_fragment_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGFRAGMENTSHARE: {
        if ("layout/me_dialog_fragment_share_0".equals(tag)) {
          return new MeDialogFragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGGIVEUP: {
        if ("layout/me_dialog_give_up_0".equals(tag)) {
          return new MeDialogGiveUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_give_up is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGGUARDINFO: {
        if ("layout/me_dialog_guard_info_0".equals(tag)) {
          return new MeDialogGuardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_guard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGINCOMEWITHDRAW: {
        if ("layout/me_dialog_income_withdraw_0".equals(tag)) {
          return new MeDialogIncomeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_income_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGLOVETIP: {
        if ("layout/me_dialog_love_tip_0".equals(tag)) {
          return new MeDialogLoveTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_love_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGOPENVIP: {
        if ("layout/me_dialog_open_vip_0".equals(tag)) {
          return new MeDialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSELECTCITY: {
        if ("layout/me_dialog_select_city_0".equals(tag)) {
          return new MeDialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSIGNIN: {
        if ("layout/me_dialog_sign_in_0".equals(tag)) {
          return new MeDialogSignInBindingImpl(component, view);
        }
        // Same message pattern as every other case, "The tag for <name> is invalid. Received:
        // <tag>". The layout name in the message is the one the id pointed to, not the one the
        // view came from.
        throw new IllegalArgumentException("The tag for me_dialog_sign_in is invalid. Received: " + tag);
      }
  }
    // With the routing in getDataBinder, every id from 1 to 50 has a case above. This null only
    // surfaces if a constant and its case fall out of step.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 68. It uses the same exact tag comparison and the
   * same IllegalArgumentException as internalGetViewDataBinding0. Both methods are reached only
   * through the block number computed in getDataBinder.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: me_dialog_sign_in_result has id 51. getDataBinder computes (51 - 1) / 50 = 1 and
      // calls this method. With the tag "layout/me_dialog_sign_in_result_0", this case returns a
      // new MeDialogSignInResultBindingImpl.
      case  LAYOUT_MEDIALOGSIGNINRESULT: {
        if ("layout/me_dialog_sign_in_result_0".equals(tag)) {
          return new MeDialogSignInResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_sign_in_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGTEENAUTH: {
        if ("layout/me_dialog_teen_auth_0".equals(tag)) {
          return new MeDialogTeenAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_teen_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGUPLOADAVATARTIP: {
        if ("layout/me_dialog_upload_avatar_tip_0".equals(tag)) {
          return new MeDialogUploadAvatarTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_upload_avatar_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGUPLOADAVATARWOMAN: {
        if ("layout/me_dialog_upload_avatar_woman_0".equals(tag)) {
          return new MeDialogUploadAvatarWomanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_upload_avatar_woman is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGWITHDRAWSUCCESS: {
        if ("layout/me_dialog_withdraw_success_0".equals(tag)) {
          return new MeDialogWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTFRIENDS: {
        if ("layout/me_fragment_friends_0".equals(tag)) {
          return new MeFragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTGOLDEXCHANGE: {
        if ("layout/me_fragment_gold_exchange_0".equals(tag)) {
          return new MeFragmentGoldExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_gold_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTINCOMEWITHDRAW: {
        if ("layout/me_fragment_income_withdraw_0".equals(tag)) {
          return new MeFragmentIncomeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_income_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTME: {
        if ("layout/me_fragment_me_0".equals(tag)) {
          return new MeFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_me is invalid. Received: " + tag);
      }
      // The tag must be exactly "layout/me_fragment_me2_0". The root of me_fragment_me carries
      // "layout/me_fragment_me_0", so it would be rejected here even though the names differ only
      // by the final digit.
      case  LAYOUT_MEFRAGMENTME2: {
        if ("layout/me_fragment_me2_0".equals(tag)) {
          return new MeFragmentMe2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_me2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTMYGUARD: {
        if ("layout/me_fragment_my_guard_0".equals(tag)) {
          return new MeFragmentMyGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_my_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTMYINFO: {
        if ("layout/me_fragment_my_info_0".equals(tag)) {
          return new MeFragmentMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTTREND: {
        if ("layout/me_fragment_trend_0".equals(tag)) {
          return new MeFragmentTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_MEITEMVIPPRIVILEGE: {
        if ("layout/me_item_vip_privilege_0".equals(tag)) {
          return new MeItemVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_MELAYOUTUSERINFOTOPTOOL: {
        if ("layout/me_layout_user_info_top_tool_0".equals(tag)) {
          return new MeLayoutUserInfoTopToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_layout_user_info_top_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_MEPERVIEW: {
        if ("layout/me_perview_0".equals(tag)) {
          return new MePerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_perview is invalid. Received: " + tag);
      }
      case  LAYOUT_MERECHARGEDIALOG: {
        if ("layout/me_recharge_dialog_0".equals(tag)) {
          return new MeRechargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_recharge_dialog is invalid. Received: " + tag);
      }
      // Highest id, 68. Ids up to 100 would still route to this method. Id 101 gives (101 - 1) /
      // 50 = 2, which has no case in getDataBinder, so getDataBinder would return null for it.
      case  LAYOUT_MEVOICEPERMISSIONDIALOG: {
        if ("layout/me_voice_permission_dialog_0".equals(tag)) {
          return new MeVoicePermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_voice_permission_dialog is invalid. Received: " + tag);
      }
  }
    // Same fallback as internalGetViewDataBinding0: it returns null only when internalId has no
    // case in this method.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, so an unknown id gives null rather than an exception. It throws
   * RuntimeException when the view has no tag. The switch methods throw IllegalArgumentException
   * when the tag belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an id that is not in the table, for example a layout from another package,
    // and the check below reads that 0 as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and passed down to the switch methods for their exact
      // string comparison.
      final Object tag = view.getTag();
      // The null tag is checked here, before routing, so the switch methods can assume a non-null
      // tag. A missing tag also gets its own message, distinct from the message for a mismatched
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routes by blocks of fifty ids: (id - 1) / 50 gives 0 for ids 1 to 50 and 1 for ids 51 to
      // 100. For example, id 36 (me_activity_who_look_me) gives 35 / 50 = 0, and id 59
      // (me_fragment_me) gives 58 / 50 = 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids absent from the table, and for any block number without a case. No id up to
    // 100 produces such a block number.
    return null;
  }

  /**
   * Entry point for layouts whose root is several views. For a null or empty array it returns null
   * at once. For a layoutId in the table it only requires a tag on the first view. Every path that
   * does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here, before views[0] is read, means a null array cannot cause a
    // NullPointerException and an empty array cannot cause an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for layout ids that are not in the table, in which case no tag is checked at
    // all.
    return null;
  }

  /**
   * Converts a root tag such as "layout/me_activity_about_0" back into R.layout.me_activity_about.
   * A null tag, or a tag not in InnerLayoutIdLookup, gives 0, the same not-found value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup.sKeys is touched, so InnerLayoutIdLookup is
    // not initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block. The map of 68 tags is
    // therefore built on the first call that reaches this line, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag that is not in the map is
    // mapped to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property id: for example, 12 becomes "onRefresh" and 0 becomes
   * "_all". SparseArray.get returns null for an id outside 0 to 18, and that null goes straight
   * back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, which fills in the 19 names. Later
    // calls only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, so callers receive separate objects
   * each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper is added first. Each of the others is another package's
    // own DataBinderMapperImpl, written with its full package name because it shares this class's
    // simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    result.add(new com.evvelin.lib_share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable property ids 0 to 18 to their names for convertBrIdToString. As a static nested
   * class, it is initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 19 is the exact number of entries, so the array never grows. SparseArray keeps its keys
     * sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // In the data binding library, id 0, "_all", stands for all properties at once. The
      // remaining ids follow the alphabetical order of the names, from "back" at 1 to "voiceStr"
      // at 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "back");
      sKeys.put(2, "cameraClick");
      sKeys.put(3, "cancelClick");
      sKeys.put(4, "confirmClick");
      sKeys.put(5, "myInfo");
      sKeys.put(6, "onAddPhoto");
      sKeys.put(7, "onChat");
      sKeys.put(8, "onFollow");
      sKeys.put(9, "onGiveGift");
      sKeys.put(10, "onMore");
      sKeys.put(11, "onRecord");
      sKeys.put(12, "onRefresh");
      sKeys.put(13, "onSave");
      sKeys.put(14, "onStamp");
      sKeys.put(15, "pictureClick");
      sKeys.put(16, "userInfo");
      sKeys.put(17, "vipPrivilege");
      sKeys.put(18, "voiceStr");
    }
  }

  /**
   * Maps each tag string "layout/<name>_0" to its R.layout id for getLayoutId, the reverse of the
   * comparison in the switch methods. Every key must equal, character for character, the string
   * tested in that layout's case. Otherwise getLayoutId would accept a tag that getDataBinder then
   * rejects, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 68 up to a table of 128 buckets. With the default load
     * factor of 0.75, that table resizes only past 96 entries, so the 68 puts never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Example: "layout/activity_other_tag_0" maps to R.layout.activity_other_tag, whose internal
      // id in INTERNAL_LAYOUT_ID_LOOKUP is 1. A layout id returned by getLayoutId can therefore be
      // passed to getDataBinder as its layoutId.
      sKeys.put("layout/activity_other_tag_0", com.sv.module_me.R.layout.activity_other_tag);
      sKeys.put("layout/me_activity_about_0", com.sv.module_me.R.layout.me_activity_about);
      sKeys.put("layout/me_activity_account_security_0", com.sv.module_me.R.layout.me_activity_account_security);
      sKeys.put("layout/me_activity_auth_0", com.sv.module_me.R.layout.me_activity_auth);
      sKeys.put("layout/me_activity_auth_result_0", com.sv.module_me.R.layout.me_activity_auth_result);
      sKeys.put("layout/me_activity_black_list_0", com.sv.module_me.R.layout.me_activity_black_list);
      sKeys.put("layout/me_activity_check_people_0", com.sv.module_me.R.layout.me_activity_check_people);
      sKeys.put("layout/me_activity_create_tag_0", com.sv.module_me.R.layout.me_activity_create_tag);
      sKeys.put("layout/me_activity_edit_info_0", com.sv.module_me.R.layout.me_activity_edit_info);
      sKeys.put("layout/me_activity_edit_nickname_0", com.sv.module_me.R.layout.me_activity_edit_nickname);
      sKeys.put("layout/me_activity_exchange_record_0", com.sv.module_me.R.layout.me_activity_exchange_record);
      sKeys.put("layout/me_activity_friends_0", com.sv.module_me.R.layout.me_activity_friends);
      sKeys.put("layout/me_activity_gift_wall_0", com.sv.module_me.R.layout.me_activity_gift_wall);
      sKeys.put("layout/me_activity_income_0", com.sv.module_me.R.layout.me_activity_income);
      sKeys.put("layout/me_activity_income_detail_0", com.sv.module_me.R.layout.me_activity_income_detail);
      sKeys.put("layout/me_activity_interest_select_0", com.sv.module_me.R.layout.me_activity_interest_select);
      sKeys.put("layout/me_activity_logout_agreement_0", com.sv.module_me.R.layout.me_activity_logout_agreement);
      sKeys.put("layout/me_activity_make_friends_sign_0", com.sv.module_me.R.layout.me_activity_make_friends_sign);
      sKeys.put("layout/me_activity_message_privacy_0", com.sv.module_me.R.layout.me_activity_message_privacy);
      sKeys.put("layout/me_activity_message_setting_0", com.sv.module_me.R.layout.me_activity_message_setting);
      sKeys.put("layout/me_activity_my_guard_0", com.sv.module_me.R.layout.me_activity_my_guard);
      sKeys.put("layout/me_activity_my_photo_0", com.sv.module_me.R.layout.me_activity_my_photo);
      sKeys.put("layout/me_activity_profit_withdraw_0", com.sv.module_me.R.layout.me_activity_profit_withdraw);
      sKeys.put("layout/me_activity_real_name_0", com.sv.module_me.R.layout.me_activity_real_name);
      sKeys.put("layout/me_activity_real_name_pic_0", com.sv.module_me.R.layout.me_activity_real_name_pic);
      sKeys.put("layout/me_activity_recharge_0", com.sv.module_me.R.layout.me_activity_recharge);
      sKeys.put("layout/me_activity_setting_0", com.sv.module_me.R.layout.me_activity_setting);
      sKeys.put("layout/me_activity_task_center_0", com.sv.module_me.R.layout.me_activity_task_center);
      sKeys.put("layout/me_activity_teen_mode_0", com.sv.module_me.R.layout.me_activity_teen_mode);
      sKeys.put("layout/me_activity_teen_mode_pass_0", com.sv.module_me.R.layout.me_activity_teen_mode_pass);
      sKeys.put("layout/me_activity_user_info_0", com.sv.module_me.R.layout.me_activity_user_info);
      sKeys.put("layout/me_activity_user_info2_0", com.sv.module_me.R.layout.me_activity_user_info2);
      sKeys.put("layout/me_activity_video_setting_0", com.sv.module_me.R.layout.me_activity_video_setting);
      sKeys.put("layout/me_activity_vip_center_0", com.sv.module_me.R.layout.me_activity_vip_center);
      sKeys.put("layout/me_activity_voice_sign_0", com.sv.module_me.R.layout.me_activity_voice_sign);
      sKeys.put("layout/me_activity_who_look_me_0", com.sv.module_me.R.layout.me_activity_who_look_me);
      sKeys.put("layout/me_dialog_delete_gurard_0", com.sv.module_me.R.layout.me_dialog_delete_gurard);
      sKeys.put("layout/me_dialog_delete_voice_confirm_0", com.sv.module_me.R.layout.me_dialog_delete_voice_confirm);
      sKeys.put("layout/me_dialog_edit_voice_action_0", com.sv.module_me.R.layout.me_dialog_edit_voice_action);
      sKeys.put("layout/me_dialog_exchange_confirm_0", com.sv.module_me.R.layout.me_dialog_exchange_confirm);
      sKeys.put("layout/me_dialog_fragment_fixed_recharge_0", com.sv.module_me.R.layout.me_dialog_fragment_fixed_recharge);
      sKeys.put("layout/me_dialog_fragment_gift_wall_0", com.sv.module_me.R.layout.me_dialog_fragment_gift_wall);
      sKeys.put("layout/me_dialog_fragment_share_0", com.sv.module_me.R.layout.me_dialog_fragment_share);
      sKeys.put("layout/me_dialog_give_up_0", com.sv.module_me.R.layout.me_dialog_give_up);
      sKeys.put("layout/me_dialog_guard_info_0", com.sv.module_me.R.layout.me_dialog_guard_info);
      sKeys.put("layout/me_dialog_income_withdraw_0", com.sv.module_me.R.layout.me_dialog_income_withdraw);
      sKeys.put("layout/me_dialog_love_tip_0", com.sv.module_me.R.layout.me_dialog_love_tip);
      sKeys.put("layout/me_dialog_open_vip_0", com.sv.module_me.R.layout.me_dialog_open_vip);
      sKeys.put("layout/me_dialog_select_city_0", com.sv.module_me.R.layout.me_dialog_select_city);
      sKeys.put("layout/me_dialog_sign_in_0", com.sv.module_me.R.layout.me_dialog_sign_in);
      sKeys.put("layout/me_dialog_sign_in_result_0", com.sv.module_me.R.layout.me_dialog_sign_in_result);
      sKeys.put("layout/me_dialog_teen_auth_0", com.sv.module_me.R.layout.me_dialog_teen_auth);
      sKeys.put("layout/me_dialog_upload_avatar_tip_0", com.sv.module_me.R.layout.me_dialog_upload_avatar_tip);
      sKeys.put("layout/me_dialog_upload_avatar_woman_0", com.sv.module_me.R.layout.me_dialog_upload_avatar_woman);
      sKeys.put("layout/me_dialog_withdraw_success_0", com.sv.module_me.R.layout.me_dialog_withdraw_success);
      sKeys.put("layout/me_fragment_friends_0", com.sv.module_me.R.layout.me_fragment_friends);
      sKeys.put("layout/me_fragment_gold_exchange_0", com.sv.module_me.R.layout.me_fragment_gold_exchange);
      sKeys.put("layout/me_fragment_income_withdraw_0", com.sv.module_me.R.layout.me_fragment_income_withdraw);
      sKeys.put("layout/me_fragment_me_0", com.sv.module_me.R.layout.me_fragment_me);
      sKeys.put("layout/me_fragment_me2_0", com.sv.module_me.R.layout.me_fragment_me2);
      sKeys.put("layout/me_fragment_my_guard_0", com.sv.module_me.R.layout.me_fragment_my_guard);
      sKeys.put("layout/me_fragment_my_info_0", com.sv.module_me.R.layout.me_fragment_my_info);
      sKeys.put("layout/me_fragment_trend_0", com.sv.module_me.R.layout.me_fragment_trend);
      sKeys.put("layout/me_item_vip_privilege_0", com.sv.module_me.R.layout.me_item_vip_privilege);
      sKeys.put("layout/me_layout_user_info_top_tool_0", com.sv.module_me.R.layout.me_layout_user_info_top_tool);
      sKeys.put("layout/me_perview_0", com.sv.module_me.R.layout.me_perview);
      sKeys.put("layout/me_recharge_dialog_0", com.sv.module_me.R.layout.me_recharge_dialog);
      // Last of the 68 keys. The count matches the 68 constants and the 68 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP, and the three lists must grow together when a layout is added.
      sKeys.put("layout/me_voice_permission_dialog_0", com.sv.module_me.R.layout.me_voice_permission_dialog);
    }
  }
}
