/*
 * Maps this module's Android layout resource ids to their data binding classes, so the data
 * binding library can build a binding object for an inflated view. getDataBinder first turns a
 * resource id into a local number from 1 to 60 through a static sparse table. It then sends that
 * number to one of two helper switches, and each helper checks the root view's tag against the one
 * string expected for that layout before it constructs the binding. getLayoutId runs the reverse
 * path, from a tag string back to a resource id, and convertBrIdToString turns a numeric bindable
 * property id into its name. All lookup tables are static, filled once in class initializers and
 * only read afterwards.
 */
package com.sv.module_room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.databinding.RoomAccompanyRankPrivacyDialogBindingImpl;
import com.sv.module_room.databinding.RoomActivityBlackListBindingImpl;
import com.sv.module_room.databinding.RoomActivityMainBindingImpl;
import com.sv.module_room.databinding.RoomActivityManagerListBindingImpl;
import com.sv.module_room.databinding.RoomActivityRankAccompanyBindingImpl;
import com.sv.module_room.databinding.RoomActivityRankHonorBindingImpl;
import com.sv.module_room.databinding.RoomActivityRedEnvelopeRecordBindingImpl;
import com.sv.module_room.databinding.RoomActivityRoomBindingImpl;
import com.sv.module_room.databinding.RoomActivityVoiceRoomCreateBindingImpl;
import com.sv.module_room.databinding.RoomAllRankDialogBindingImpl;
import com.sv.module_room.databinding.RoomDialogAddManagerBindingImpl;
import com.sv.module_room.databinding.RoomDialogCallFriendsBindingImpl;
import com.sv.module_room.databinding.RoomDialogFirstRechargeBindingImpl;
import com.sv.module_room.databinding.RoomDialogFragmentMusicOrderBindingImpl;
import com.sv.module_room.databinding.RoomDialogFragmentTaskQuitBindingImpl;
import com.sv.module_room.databinding.RoomDialogGiveGiftBindingImpl;
import com.sv.module_room.databinding.RoomDialogInsufficientBalanceBindingImpl;
import com.sv.module_room.databinding.RoomDialogInviteSitOnPitBindingImpl;
import com.sv.module_room.databinding.RoomDialogLeaderboardBindingImpl;
import com.sv.module_room.databinding.RoomDialogModeChangeBindingImpl;
import com.sv.module_room.databinding.RoomDialogOpenKnighthoodBindingImpl;
import com.sv.module_room.databinding.RoomDialogRecommendBindingImpl;
import com.sv.module_room.databinding.RoomDialogRoomInfoBindingImpl;
import com.sv.module_room.databinding.RoomDialogRoomOwnerBindingImpl;
import com.sv.module_room.databinding.RoomDialogRoomTakeTaskBindingImpl;
import com.sv.module_room.databinding.RoomDialogRoomTaskBindingImpl;
import com.sv.module_room.databinding.RoomDialogRowWheatBindingImpl;
import com.sv.module_room.databinding.RoomDialogSettingBindingImpl;
import com.sv.module_room.databinding.RoomDialogUserCardBindingImpl;
import com.sv.module_room.databinding.RoomFragmentConversationBindingImpl;
import com.sv.module_room.databinding.RoomFragmentGameBindingImpl;
import com.sv.module_room.databinding.RoomFragmentGamePlayBindingImpl;
import com.sv.module_room.databinding.RoomFragmentGiftSubBindingImpl;
import com.sv.module_room.databinding.RoomFragmentIndexBindingImpl;
import com.sv.module_room.databinding.RoomFragmentIndexTabBindingImpl;
import com.sv.module_room.databinding.RoomFragmentIndexTabChildBindingImpl;
import com.sv.module_room.databinding.RoomFragmentIndexTabFindBindingImpl;
import com.sv.module_room.databinding.RoomFragmentKtvBindingImpl;
import com.sv.module_room.databinding.RoomFragmentLeaderboardBindingImpl;
import com.sv.module_room.databinding.RoomFragmentLeaderboardCharmSubBindingImpl;
import com.sv.module_room.databinding.RoomFragmentLeaderboardWealthSubBindingImpl;
import com.sv.module_room.databinding.RoomFragmentMusicOrderBindingImpl;
import com.sv.module_room.databinding.RoomFragmentMusicOrderSubBindingImpl;
import com.sv.module_room.databinding.RoomFragmentMusicOrderedBindingImpl;
import com.sv.module_room.databinding.RoomFragmentRankAccompanyBindingImpl;
import com.sv.module_room.databinding.RoomFragmentRankHonorBindingImpl;
import com.sv.module_room.databinding.RoomFragmentRankHonorSubBindingImpl;
import com.sv.module_room.databinding.RoomFragmentRoomBindingImpl;
import com.sv.module_room.databinding.RoomFriendsPlayingActivityBindingImpl;
import com.sv.module_room.databinding.RoomGiftTitleDialogBindingImpl;
import com.sv.module_room.databinding.RoomItemRankAccompanyBindingImpl;
import com.sv.module_room.databinding.RoomItemTaskBottomBindingImpl;
import com.sv.module_room.databinding.RoomRvItemFriendPlayingBindingImpl;
import com.sv.module_room.databinding.RoomRvItemRoomBindingImpl;
import com.sv.module_room.databinding.RoomRvItemUserDownWheatBindingImpl;
import com.sv.module_room.databinding.RoomTvWallActivityBindingImpl;
import com.sv.module_room.databinding.RoomTvWallFragmentBindingImpl;
import com.sv.module_room.databinding.RoomUserOnlineDialogBindingImpl;
import com.sv.module_room.databinding.RoomViewFloatingTaskBindingImpl;
import com.sv.module_room.databinding.RoomViewWelcomeAnimViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears under the same name in four places: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two helper switches, and an entry in
 * InnerLayoutIdLookup. Adding, renaming or removing a layout means changing all four in step. A
 * layout present in one table but missing from another makes getDataBinder return null or
 * getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 60. Zero is never assigned because
   * SparseIntArray.get answers 0 for a missing key, and getDataBinder reads that 0 as "not a
   * layout of this module". The number also decides which helper builds the binding, through
   * (number - 1) / 50. Renumbering therefore moves layouts between helpers, and each moved case
   * has to move with it.
   */
  private static final int LAYOUT_ROOMACCOMPANYRANKPRIVACYDIALOG = 1;

  private static final int LAYOUT_ROOMACTIVITYBLACKLIST = 2;

  private static final int LAYOUT_ROOMACTIVITYMAIN = 3;

  private static final int LAYOUT_ROOMACTIVITYMANAGERLIST = 4;

  private static final int LAYOUT_ROOMACTIVITYRANKACCOMPANY = 5;

  private static final int LAYOUT_ROOMACTIVITYRANKHONOR = 6;

  private static final int LAYOUT_ROOMACTIVITYREDENVELOPERECORD = 7;

  private static final int LAYOUT_ROOMACTIVITYROOM = 8;

  private static final int LAYOUT_ROOMACTIVITYVOICEROOMCREATE = 9;

  private static final int LAYOUT_ROOMALLRANKDIALOG = 10;

  private static final int LAYOUT_ROOMDIALOGADDMANAGER = 11;

  private static final int LAYOUT_ROOMDIALOGCALLFRIENDS = 12;

  private static final int LAYOUT_ROOMDIALOGFIRSTRECHARGE = 13;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMUSICORDER = 14;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTTASKQUIT = 15;

  private static final int LAYOUT_ROOMDIALOGGIVEGIFT = 16;

  private static final int LAYOUT_ROOMDIALOGINSUFFICIENTBALANCE = 17;

  private static final int LAYOUT_ROOMDIALOGINVITESITONPIT = 18;

  private static final int LAYOUT_ROOMDIALOGLEADERBOARD = 19;

  private static final int LAYOUT_ROOMDIALOGMODECHANGE = 20;

  private static final int LAYOUT_ROOMDIALOGOPENKNIGHTHOOD = 21;

  private static final int LAYOUT_ROOMDIALOGRECOMMEND = 22;

  private static final int LAYOUT_ROOMDIALOGROOMINFO = 23;

  private static final int LAYOUT_ROOMDIALOGROOMOWNER = 24;

  private static final int LAYOUT_ROOMDIALOGROOMTAKETASK = 25;

  private static final int LAYOUT_ROOMDIALOGROOMTASK = 26;

  private static final int LAYOUT_ROOMDIALOGROWWHEAT = 27;

  private static final int LAYOUT_ROOMDIALOGSETTING = 28;

  private static final int LAYOUT_ROOMDIALOGUSERCARD = 29;

  private static final int LAYOUT_ROOMFRAGMENTCONVERSATION = 30;

  private static final int LAYOUT_ROOMFRAGMENTGAME = 31;

  private static final int LAYOUT_ROOMFRAGMENTGAMEPLAY = 32;

  private static final int LAYOUT_ROOMFRAGMENTGIFTSUB = 33;

  private static final int LAYOUT_ROOMFRAGMENTINDEX = 34;

  private static final int LAYOUT_ROOMFRAGMENTINDEXTAB = 35;

  private static final int LAYOUT_ROOMFRAGMENTINDEXTABCHILD = 36;

  private static final int LAYOUT_ROOMFRAGMENTINDEXTABFIND = 37;

  private static final int LAYOUT_ROOMFRAGMENTKTV = 38;

  private static final int LAYOUT_ROOMFRAGMENTLEADERBOARD = 39;

  private static final int LAYOUT_ROOMFRAGMENTLEADERBOARDCHARMSUB = 40;

  private static final int LAYOUT_ROOMFRAGMENTLEADERBOARDWEALTHSUB = 41;

  private static final int LAYOUT_ROOMFRAGMENTMUSICORDER = 42;

  private static final int LAYOUT_ROOMFRAGMENTMUSICORDERSUB = 43;

  private static final int LAYOUT_ROOMFRAGMENTMUSICORDERED = 44;

  private static final int LAYOUT_ROOMFRAGMENTRANKACCOMPANY = 45;

  private static final int LAYOUT_ROOMFRAGMENTRANKHONOR = 46;

  private static final int LAYOUT_ROOMFRAGMENTRANKHONORSUB = 47;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ROOMFRAGMENTROOM = 48;

  private static final int LAYOUT_ROOMFRIENDSPLAYINGACTIVITY = 49;

  private static final int LAYOUT_ROOMGIFTTITLEDIALOG = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, so this layout and every later one are
   * built in internalGetViewDataBinding1 rather than the first helper.
   */
  private static final int LAYOUT_ROOMITEMRANKACCOMPANY = 51;

  private static final int LAYOUT_ROOMITEMTASKBOTTOM = 52;

  private static final int LAYOUT_ROOMRVITEMFRIENDPLAYING = 53;

  private static final int LAYOUT_ROOMRVITEMROOM = 54;

  private static final int LAYOUT_ROOMRVITEMUSERDOWNWHEAT = 55;

  private static final int LAYOUT_ROOMTVWALLACTIVITY = 56;

  private static final int LAYOUT_ROOMTVWALLFRAGMENT = 57;

  private static final int LAYOUT_ROOMUSERONLINEDIALOG = 58;

  private static final int LAYOUT_ROOMVIEWFLOATINGTASK = 59;

  /**
   * This is the highest local number. With 60 layouts only helper indices 0 and 1 can occur, since
   * (60 - 1) / 50 = 1. A number of 101 or more would give index 2, which no case in getDataBinder
   * handles, so it would fall through to return null.
   */
  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 60;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * keys sorted and finds them by binary search, which avoids boxing the int ids. The initial
   * capacity of 60 matches the number of puts below, so the arrays need not grow while the static
   * block fills them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once when the class initializes, so the table is complete before any getDataBinder call
    // reads it. Each put pairs a resource id with the constant of the same name. Because R.layout
    // ids are distinct, no put overwrites another, and the table ends with exactly 60 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_accompany_rank_privacy_dialog, LAYOUT_ROOMACCOMPANYRANKPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_black_list, LAYOUT_ROOMACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_main, LAYOUT_ROOMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_manager_list, LAYOUT_ROOMACTIVITYMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_rank_accompany, LAYOUT_ROOMACTIVITYRANKACCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_rank_honor, LAYOUT_ROOMACTIVITYRANKHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_red_envelope_record, LAYOUT_ROOMACTIVITYREDENVELOPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room, LAYOUT_ROOMACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_voice_room_create, LAYOUT_ROOMACTIVITYVOICEROOMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_all_rank_dialog, LAYOUT_ROOMALLRANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_add_manager, LAYOUT_ROOMDIALOGADDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_call_friends, LAYOUT_ROOMDIALOGCALLFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_first_recharge, LAYOUT_ROOMDIALOGFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_music_order, LAYOUT_ROOMDIALOGFRAGMENTMUSICORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_task_quit, LAYOUT_ROOMDIALOGFRAGMENTTASKQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_give_gift, LAYOUT_ROOMDIALOGGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_insufficient_balance, LAYOUT_ROOMDIALOGINSUFFICIENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_invite_sit_on_pit, LAYOUT_ROOMDIALOGINVITESITONPIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_leaderboard, LAYOUT_ROOMDIALOGLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mode_change, LAYOUT_ROOMDIALOGMODECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_open_knighthood, LAYOUT_ROOMDIALOGOPENKNIGHTHOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_recommend, LAYOUT_ROOMDIALOGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_info, LAYOUT_ROOMDIALOGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_owner, LAYOUT_ROOMDIALOGROOMOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_take_task, LAYOUT_ROOMDIALOGROOMTAKETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_task, LAYOUT_ROOMDIALOGROOMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_row_wheat, LAYOUT_ROOMDIALOGROWWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_setting, LAYOUT_ROOMDIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_card, LAYOUT_ROOMDIALOGUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_conversation, LAYOUT_ROOMFRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_game, LAYOUT_ROOMFRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_game_play, LAYOUT_ROOMFRAGMENTGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_gift_sub, LAYOUT_ROOMFRAGMENTGIFTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_index, LAYOUT_ROOMFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_index_tab, LAYOUT_ROOMFRAGMENTINDEXTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_index_tab_child, LAYOUT_ROOMFRAGMENTINDEXTABCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_index_tab_find, LAYOUT_ROOMFRAGMENTINDEXTABFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_ktv, LAYOUT_ROOMFRAGMENTKTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_leaderboard, LAYOUT_ROOMFRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_leaderboard_charm_sub, LAYOUT_ROOMFRAGMENTLEADERBOARDCHARMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_leaderboard_wealth_sub, LAYOUT_ROOMFRAGMENTLEADERBOARDWEALTHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_music_order, LAYOUT_ROOMFRAGMENTMUSICORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_music_order_sub, LAYOUT_ROOMFRAGMENTMUSICORDERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_music_ordered, LAYOUT_ROOMFRAGMENTMUSICORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_rank_accompany, LAYOUT_ROOMFRAGMENTRANKACCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_rank_honor, LAYOUT_ROOMFRAGMENTRANKHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_rank_honor_sub, LAYOUT_ROOMFRAGMENTRANKHONORSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_room, LAYOUT_ROOMFRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_friends_playing_activity, LAYOUT_ROOMFRIENDSPLAYINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_title_dialog, LAYOUT_ROOMGIFTTITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_rank_accompany, LAYOUT_ROOMITEMRANKACCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_task_bottom, LAYOUT_ROOMITEMTASKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_item_friend_playing, LAYOUT_ROOMRVITEMFRIENDPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_item_room, LAYOUT_ROOMRVITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_item_user_down_wheat, LAYOUT_ROOMRVITEMUSERDOWNWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_tv_wall_activity, LAYOUT_ROOMTVWALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_tv_wall_fragment, LAYOUT_ROOMTVWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_user_online_dialog, LAYOUT_ROOMUSERONLINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_floating_task, LAYOUT_ROOMVIEWFLOATINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
  }

  /**
   * Builds the binding for local numbers 1 through 50. Each case compares the view's tag with the
   * single string expected for that layout. A match constructs that layout's binding class from
   * the component and the root view. A mismatch throws IllegalArgumentException naming the layout
   * and echoing the tag received. getDataBinder has already rejected a null tag before calling
   * this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch runs on the local number, not the resource id, because local numbers are small
    // consecutive constants known here while R.layout values are not. Any number without a case
    // falls through to the final return null.
    switch(localizedLayoutId) {
      case  LAYOUT_ROOMACCOMPANYRANKPRIVACYDIALOG: {
        // equals is called on the string literal, not on the tag. A tag of any type can be passed,
        // and a non-String tag just gives false rather than a ClassCastException. Example: local
        // number 1 with tag "layout/room_accompany_rank_privacy_dialog_0" builds
        // RoomAccompanyRankPrivacyDialogBindingImpl; the same number with any other tag reaches
        // the throw below.
        if ("layout/room_accompany_rank_privacy_dialog_0".equals(tag)) {
          return new RoomAccompanyRankPrivacyDialogBindingImpl(component, view);
        }
        // Reached when the layout number is known but the root view's tag differs from the
        // expected string. Throwing here stops the binding class from being built over a view tree
        // whose tag does not match this layout. The message repeats the received tag so the
        // mismatch can be seen.
        throw new IllegalArgumentException("The tag for room_accompany_rank_privacy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYBLACKLIST: {
        if ("layout/room_activity_black_list_0".equals(tag)) {
          return new RoomActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYMAIN: {
        if ("layout/room_activity_main_0".equals(tag)) {
          return new RoomActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYMANAGERLIST: {
        if ("layout/room_activity_manager_list_0".equals(tag)) {
          return new RoomActivityManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYRANKACCOMPANY: {
        if ("layout/room_activity_rank_accompany_0".equals(tag)) {
          return new RoomActivityRankAccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_rank_accompany is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYRANKHONOR: {
        if ("layout/room_activity_rank_honor_0".equals(tag)) {
          return new RoomActivityRankHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_rank_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYREDENVELOPERECORD: {
        if ("layout/room_activity_red_envelope_record_0".equals(tag)) {
          return new RoomActivityRedEnvelopeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_red_envelope_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYROOM: {
        if ("layout/room_activity_room_0".equals(tag)) {
          return new RoomActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYVOICEROOMCREATE: {
        if ("layout/room_activity_voice_room_create_0".equals(tag)) {
          return new RoomActivityVoiceRoomCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_voice_room_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMALLRANKDIALOG: {
        if ("layout/room_all_rank_dialog_0".equals(tag)) {
          return new RoomAllRankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_all_rank_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGADDMANAGER: {
        if ("layout/room_dialog_add_manager_0".equals(tag)) {
          return new RoomDialogAddManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_add_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGCALLFRIENDS: {
        if ("layout/room_dialog_call_friends_0".equals(tag)) {
          return new RoomDialogCallFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_call_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFIRSTRECHARGE: {
        if ("layout/room_dialog_first_recharge_0".equals(tag)) {
          return new RoomDialogFirstRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_first_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTMUSICORDER: {
        if ("layout/room_dialog_fragment_music_order_0".equals(tag)) {
          return new RoomDialogFragmentMusicOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_music_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTTASKQUIT: {
        if ("layout/room_dialog_fragment_task_quit_0".equals(tag)) {
          return new RoomDialogFragmentTaskQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_task_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGGIVEGIFT: {
        if ("layout/room_dialog_give_gift_0".equals(tag)) {
          return new RoomDialogGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_give_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGINSUFFICIENTBALANCE: {
        if ("layout/room_dialog_insufficient_balance_0".equals(tag)) {
          return new RoomDialogInsufficientBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_insufficient_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGINVITESITONPIT: {
        if ("layout/room_dialog_invite_sit_on_pit_0".equals(tag)) {
          return new RoomDialogInviteSitOnPitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_invite_sit_on_pit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGLEADERBOARD: {
        if ("layout/room_dialog_leaderboard_0".equals(tag)) {
          return new RoomDialogLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMODECHANGE: {
        if ("layout/room_dialog_mode_change_0".equals(tag)) {
          return new RoomDialogModeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_mode_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGOPENKNIGHTHOOD: {
        if ("layout/room_dialog_open_knighthood_0".equals(tag)) {
          return new RoomDialogOpenKnighthoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_open_knighthood is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGRECOMMEND: {
        if ("layout/room_dialog_recommend_0".equals(tag)) {
          return new RoomDialogRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMINFO: {
        if ("layout/room_dialog_room_info_0".equals(tag)) {
          return new RoomDialogRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMOWNER: {
        if ("layout/room_dialog_room_owner_0".equals(tag)) {
          return new RoomDialogRoomOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMTAKETASK: {
        if ("layout/room_dialog_room_take_task_0".equals(tag)) {
          return new RoomDialogRoomTakeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_take_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMTASK: {
        if ("layout/room_dialog_room_task_0".equals(tag)) {
          return new RoomDialogRoomTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROWWHEAT: {
        if ("layout/room_dialog_row_wheat_0".equals(tag)) {
          return new RoomDialogRowWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_row_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGSETTING: {
        if ("layout/room_dialog_setting_0".equals(tag)) {
          return new RoomDialogSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGUSERCARD: {
        if ("layout/room_dialog_user_card_0".equals(tag)) {
          return new RoomDialogUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTCONVERSATION: {
        if ("layout/room_fragment_conversation_0".equals(tag)) {
          return new RoomFragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGAME: {
        if ("layout/room_fragment_game_0".equals(tag)) {
          return new RoomFragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGAMEPLAY: {
        if ("layout/room_fragment_game_play_0".equals(tag)) {
          return new RoomFragmentGamePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_game_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGIFTSUB: {
        if ("layout/room_fragment_gift_sub_0".equals(tag)) {
          return new RoomFragmentGiftSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_gift_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTINDEX: {
        if ("layout/room_fragment_index_0".equals(tag)) {
          return new RoomFragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTINDEXTAB: {
        if ("layout/room_fragment_index_tab_0".equals(tag)) {
          return new RoomFragmentIndexTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_index_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTINDEXTABCHILD: {
        if ("layout/room_fragment_index_tab_child_0".equals(tag)) {
          return new RoomFragmentIndexTabChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_index_tab_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTINDEXTABFIND: {
        if ("layout/room_fragment_index_tab_find_0".equals(tag)) {
          return new RoomFragmentIndexTabFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_index_tab_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTKTV: {
        if ("layout/room_fragment_ktv_0".equals(tag)) {
          return new RoomFragmentKtvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_ktv is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTLEADERBOARD: {
        if ("layout/room_fragment_leaderboard_0".equals(tag)) {
          return new RoomFragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTLEADERBOARDCHARMSUB: {
        if ("layout/room_fragment_leaderboard_charm_sub_0".equals(tag)) {
          return new RoomFragmentLeaderboardCharmSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_leaderboard_charm_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTLEADERBOARDWEALTHSUB: {
        if ("layout/room_fragment_leaderboard_wealth_sub_0".equals(tag)) {
          return new RoomFragmentLeaderboardWealthSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_leaderboard_wealth_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTMUSICORDER: {
        if ("layout/room_fragment_music_order_0".equals(tag)) {
          return new RoomFragmentMusicOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_music_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTMUSICORDERSUB: {
        if ("layout/room_fragment_music_order_sub_0".equals(tag)) {
          return new RoomFragmentMusicOrderSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_music_order_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTMUSICORDERED: {
        if ("layout/room_fragment_music_ordered_0".equals(tag)) {
          return new RoomFragmentMusicOrderedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_music_ordered is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTRANKACCOMPANY: {
        if ("layout/room_fragment_rank_accompany_0".equals(tag)) {
          return new RoomFragmentRankAccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_rank_accompany is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTRANKHONOR: {
        if ("layout/room_fragment_rank_honor_0".equals(tag)) {
          return new RoomFragmentRankHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_rank_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTRANKHONORSUB: {
        if ("layout/room_fragment_rank_honor_sub_0".equals(tag)) {
          return new RoomFragmentRankHonorSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_rank_honor_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTROOM: {
        if ("layout/room_fragment_room_0".equals(tag)) {
          return new RoomFragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRIENDSPLAYINGACTIVITY: {
        if ("layout/room_friends_playing_activity_0".equals(tag)) {
          return new RoomFriendsPlayingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_friends_playing_activity is invalid. Received: " + tag);
      }
      // Local number 50 is the highest one that getDataBinder routes to this helper.
      case  LAYOUT_ROOMGIFTTITLEDIALOG: {
        if ("layout/room_gift_title_dialog_0".equals(tag)) {
          return new RoomGiftTitleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_title_dialog is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case here. getDataBinder routes only numbers 1 to 50 to
    // this helper, and every one of them has a case above, so in practice each routed call either
    // returns a binding or throws.
    return null;
  }

  /**
   * Follows the same check-then-construct pattern as internalGetViewDataBinding0, for local
   * numbers 51 through 60. getDataBinder selects this helper when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51 is the lowest one routed here; layouts 51 to 60 are the ten cases of this
      // switch.
      case  LAYOUT_ROOMITEMRANKACCOMPANY: {
        if ("layout/room_item_rank_accompany_0".equals(tag)) {
          return new RoomItemRankAccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_rank_accompany is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMTASKBOTTOM: {
        if ("layout/room_item_task_bottom_0".equals(tag)) {
          return new RoomItemTaskBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_task_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRVITEMFRIENDPLAYING: {
        if ("layout/room_rv_item_friend_playing_0".equals(tag)) {
          return new RoomRvItemFriendPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rv_item_friend_playing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRVITEMROOM: {
        if ("layout/room_rv_item_room_0".equals(tag)) {
          return new RoomRvItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rv_item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRVITEMUSERDOWNWHEAT: {
        if ("layout/room_rv_item_user_down_wheat_0".equals(tag)) {
          return new RoomRvItemUserDownWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rv_item_user_down_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTVWALLACTIVITY: {
        if ("layout/room_tv_wall_activity_0".equals(tag)) {
          return new RoomTvWallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_tv_wall_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTVWALLFRAGMENT: {
        if ("layout/room_tv_wall_fragment_0".equals(tag)) {
          return new RoomTvWallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_tv_wall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMUSERONLINEDIALOG: {
        if ("layout/room_user_online_dialog_0".equals(tag)) {
          return new RoomUserOnlineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_user_online_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWFLOATINGTASK: {
        if ("layout/room_view_floating_task_0".equals(tag)) {
          return new RoomViewFloatingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_floating_task is invalid. Received: " + tag);
      }
      // Local number 60 is the last layout in the table, so this is the final case of the second
      // block.
      case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
        if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
          return new RoomViewWelcomeAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case. All of 51 to 60 are covered above, so none of the
    // numbers that reach this helper end here.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of the 60 layouts in INTERNAL_LAYOUT_ID_LOOKUP, so the caller can treat
   * that layout as not handled here. For a known layout, a view without a tag throws
   * RuntimeException, and a tag that does not match throws IllegalArgumentException from the
   * helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local number. SparseIntArray.get returns 0 for an id not
    // in the table, such as a layout owned by another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is unknown. The tag is therefore read and required only for this
    // module's layouts, and any other layout id goes straight to return null without touching the
    // view.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what the helpers compare against. It is read once here and
      // passed down, so the check and the exception message both use the same value.
      final Object tag = view.getTag();
      // A null tag would fail every equals test and surface as the helper's
      // IllegalArgumentException. Rejecting it here gives a distinct message, and the helper's
      // message never shows "null" from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layouts; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 1 gives (1 - 1) / 50 = 0, local 50 gives 49 / 50 = 0, local 51 gives
      // 50 / 50 = 1, and local 60 gives 59 / 50 = 1. Integer division drops the remainder, so
      // numbers 1 to 50 reach the first helper and 51 to 60 the second.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any method index other than 0 or 1. The current
    // range of 1 to 60 cannot produce such an index.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views; only the first view's tag is
   * checked. A null or empty array returns null at once. A known layout whose first view has no
   * tag throws RuntimeException. Every other input returns null, because no branch here constructs
   * a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw NullPointerException on a null
    // array or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: a layout id missing from the table gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts whose first view does
    // carry a tag.
    return null;
  }

  /**
   * Reverse of the tag check: maps a root-view tag string such as "layout/room_fragment_ktv_0" to
   * R.layout.room_fragment_ktv. It returns 0 for a null tag or for a tag not in
   * InnerLayoutIdLookup, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP yields for
   * unknown keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is read means a null tag never causes InnerLayoutIdLookup to
    // initialize. The result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on the first non-null lookup rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing the null that HashMap.get returns for a
    // missing tag would throw NullPointerException, so a missing tag yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name using InnerBrLookup. Ids 0 to 25 have names; any
   * other id yields null, because SparseArray.get returns null for a missing key. Example: 24
   * gives "viewModel" and 26 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout-tag table, InnerBrLookup is filled on the first read of its sKeys field, not
    // when this mapper loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of six other packages, the androidx base-adapters mapper among them, for
   * the library to consult as well. Each call builds a new list holding new mapper instances, and
   * the list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 6 equals the number of adds below, so the list does not resize while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    result.add(new tech.renlefen.mgp.hello.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable properties by their numeric id and is read only by
   * convertBrIdToString. As a nested static class it initializes separately from the outer class,
   * on first use of sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 25, which makes 26 entries, so the initial capacity matches the
     * entry count exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is named "_all". The other ids follow the property names in alphabetical order, for
      // example 1 is "accompanyRankClick", 10 is "data", 24 is "viewModel" and 25 is "zrxyClick".
      // Inserting a new name changes the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "accompanyRankClick");
      sKeys.put(2, "actionClick");
      sKeys.put(3, "avatar");
      sKeys.put(4, "blackListClick");
      sKeys.put(5, "cameraClick");
      sKeys.put(6, "cancelClick");
      sKeys.put(7, "confirmClick");
      sKeys.put(8, "createClick");
      sKeys.put(9, "createRoomClick");
      sKeys.put(10, "data");
      sKeys.put(11, "familyClick");
      sKeys.put(12, "fwxyClick");
      sKeys.put(13, "giftWallClick");
      sKeys.put(14, "hugDownWheatClick");
      sKeys.put(15, "hugOnWheatClick");
      sKeys.put(16, "item");
      sKeys.put(17, "managerClick");
      sKeys.put(18, "pictureClick");
      sKeys.put(19, "pitModeClick");
      sKeys.put(20, "privateModeClick");
      sKeys.put(21, "randomNameClick");
      sKeys.put(22, "refreshComplete");
      sKeys.put(23, "userInfoClick");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "zrxyClick");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Its 60 keys are the same
   * strings that the helper switches compare against, so a tag accepted in getDataBinder is also
   * found here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is a sizing hint, not a limit. HashMap rounds 60 up to 64 buckets, and
     * with the default load factor of 0.75 the threshold is 48. The 49th put below therefore
     * triggers one resize to 128 buckets while the block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key wraps the layout name as "layout/<name>_0". It must stay identical to the string
      // in the matching helper case, or getLayoutId and getDataBinder will disagree about the same
      // view's tag.
      sKeys.put("layout/room_accompany_rank_privacy_dialog_0", R.layout.room_accompany_rank_privacy_dialog);
      sKeys.put("layout/room_activity_black_list_0", R.layout.room_activity_black_list);
      sKeys.put("layout/room_activity_main_0", R.layout.room_activity_main);
      sKeys.put("layout/room_activity_manager_list_0", R.layout.room_activity_manager_list);
      sKeys.put("layout/room_activity_rank_accompany_0", R.layout.room_activity_rank_accompany);
      sKeys.put("layout/room_activity_rank_honor_0", R.layout.room_activity_rank_honor);
      sKeys.put("layout/room_activity_red_envelope_record_0", R.layout.room_activity_red_envelope_record);
      sKeys.put("layout/room_activity_room_0", R.layout.room_activity_room);
      sKeys.put("layout/room_activity_voice_room_create_0", R.layout.room_activity_voice_room_create);
      sKeys.put("layout/room_all_rank_dialog_0", R.layout.room_all_rank_dialog);
      sKeys.put("layout/room_dialog_add_manager_0", R.layout.room_dialog_add_manager);
      sKeys.put("layout/room_dialog_call_friends_0", R.layout.room_dialog_call_friends);
      sKeys.put("layout/room_dialog_first_recharge_0", R.layout.room_dialog_first_recharge);
      sKeys.put("layout/room_dialog_fragment_music_order_0", R.layout.room_dialog_fragment_music_order);
      sKeys.put("layout/room_dialog_fragment_task_quit_0", R.layout.room_dialog_fragment_task_quit);
      sKeys.put("layout/room_dialog_give_gift_0", R.layout.room_dialog_give_gift);
      sKeys.put("layout/room_dialog_insufficient_balance_0", R.layout.room_dialog_insufficient_balance);
      sKeys.put("layout/room_dialog_invite_sit_on_pit_0", R.layout.room_dialog_invite_sit_on_pit);
      sKeys.put("layout/room_dialog_leaderboard_0", R.layout.room_dialog_leaderboard);
      sKeys.put("layout/room_dialog_mode_change_0", R.layout.room_dialog_mode_change);
      sKeys.put("layout/room_dialog_open_knighthood_0", R.layout.room_dialog_open_knighthood);
      sKeys.put("layout/room_dialog_recommend_0", R.layout.room_dialog_recommend);
      sKeys.put("layout/room_dialog_room_info_0", R.layout.room_dialog_room_info);
      sKeys.put("layout/room_dialog_room_owner_0", R.layout.room_dialog_room_owner);
      sKeys.put("layout/room_dialog_room_take_task_0", R.layout.room_dialog_room_take_task);
      sKeys.put("layout/room_dialog_room_task_0", R.layout.room_dialog_room_task);
      sKeys.put("layout/room_dialog_row_wheat_0", R.layout.room_dialog_row_wheat);
      sKeys.put("layout/room_dialog_setting_0", R.layout.room_dialog_setting);
      sKeys.put("layout/room_dialog_user_card_0", R.layout.room_dialog_user_card);
      sKeys.put("layout/room_fragment_conversation_0", R.layout.room_fragment_conversation);
      sKeys.put("layout/room_fragment_game_0", R.layout.room_fragment_game);
      sKeys.put("layout/room_fragment_game_play_0", R.layout.room_fragment_game_play);
      sKeys.put("layout/room_fragment_gift_sub_0", R.layout.room_fragment_gift_sub);
      sKeys.put("layout/room_fragment_index_0", R.layout.room_fragment_index);
      sKeys.put("layout/room_fragment_index_tab_0", R.layout.room_fragment_index_tab);
      sKeys.put("layout/room_fragment_index_tab_child_0", R.layout.room_fragment_index_tab_child);
      sKeys.put("layout/room_fragment_index_tab_find_0", R.layout.room_fragment_index_tab_find);
      sKeys.put("layout/room_fragment_ktv_0", R.layout.room_fragment_ktv);
      sKeys.put("layout/room_fragment_leaderboard_0", R.layout.room_fragment_leaderboard);
      sKeys.put("layout/room_fragment_leaderboard_charm_sub_0", R.layout.room_fragment_leaderboard_charm_sub);
      sKeys.put("layout/room_fragment_leaderboard_wealth_sub_0", R.layout.room_fragment_leaderboard_wealth_sub);
      sKeys.put("layout/room_fragment_music_order_0", R.layout.room_fragment_music_order);
      sKeys.put("layout/room_fragment_music_order_sub_0", R.layout.room_fragment_music_order_sub);
      sKeys.put("layout/room_fragment_music_ordered_0", R.layout.room_fragment_music_ordered);
      sKeys.put("layout/room_fragment_rank_accompany_0", R.layout.room_fragment_rank_accompany);
      sKeys.put("layout/room_fragment_rank_honor_0", R.layout.room_fragment_rank_honor);
      sKeys.put("layout/room_fragment_rank_honor_sub_0", R.layout.room_fragment_rank_honor_sub);
      sKeys.put("layout/room_fragment_room_0", R.layout.room_fragment_room);
      sKeys.put("layout/room_friends_playing_activity_0", R.layout.room_friends_playing_activity);
      sKeys.put("layout/room_gift_title_dialog_0", R.layout.room_gift_title_dialog);
      sKeys.put("layout/room_item_rank_accompany_0", R.layout.room_item_rank_accompany);
      sKeys.put("layout/room_item_task_bottom_0", R.layout.room_item_task_bottom);
      sKeys.put("layout/room_rv_item_friend_playing_0", R.layout.room_rv_item_friend_playing);
      sKeys.put("layout/room_rv_item_room_0", R.layout.room_rv_item_room);
      sKeys.put("layout/room_rv_item_user_down_wheat_0", R.layout.room_rv_item_user_down_wheat);
      sKeys.put("layout/room_tv_wall_activity_0", R.layout.room_tv_wall_activity);
      sKeys.put("layout/room_tv_wall_fragment_0", R.layout.room_tv_wall_fragment);
      sKeys.put("layout/room_user_online_dialog_0", R.layout.room_user_online_dialog);
      sKeys.put("layout/room_view_floating_task_0", R.layout.room_view_floating_task);
      sKeys.put("layout/room_view_welcome_anim_view_0", R.layout.room_view_welcome_anim_view);
    }
  }
}
