/*
 * Turns this module's layout resource ids and root-view tags into generated binding objects, and
 * maps binding ids back to property names. A layout id is first reduced to a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked against the one expected tag
 * string for that layout, and only then is the matching binding class built. getLayoutId does the
 * reverse trip from a tag string to a resource id, and convertBrIdToString names a binding id.
 * collectDependencies hands back the mappers of the libraries and modules this one builds on,
 * which the data binding runtime consults for layouts and ids this mapper does not know. All
 * tables are static, filled once at class initialization and only read afterwards.
 */
package com.sv.module_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.databinding.ActivityMainBindingImpl;
import com.sv.module_news.databinding.FragmentNewsHomeListBindingImpl;
import com.sv.module_news.databinding.NewsActivityAudioCallBindingImpl;
import com.sv.module_news.databinding.NewsActivityChatBindingImpl;
import com.sv.module_news.databinding.NewsActivityConversationBindingImpl;
import com.sv.module_news.databinding.NewsActivityNotReplyConversationListBindingImpl;
import com.sv.module_news.databinding.NewsActivityReportBindingImpl;
import com.sv.module_news.databinding.NewsClearMessageDialogBindingImpl;
import com.sv.module_news.databinding.NewsConversationListItemLeftBindingImpl;
import com.sv.module_news.databinding.NewsConversationListItemRightBindingImpl;
import com.sv.module_news.databinding.NewsConversationListItemUnknownBindingImpl;
import com.sv.module_news.databinding.NewsDialogFragmentHotTopicBindingImpl;
import com.sv.module_news.databinding.NewsDialogFragmentSquareUserBindingImpl;
import com.sv.module_news.databinding.NewsDialogRedPacketBindingImpl;
import com.sv.module_news.databinding.NewsFragmentCallListBindingImpl;
import com.sv.module_news.databinding.NewsFragmentHomeBindingImpl;
import com.sv.module_news.databinding.NewsFragmentRelationListBindingImpl;
import com.sv.module_news.databinding.NewsFragmentReportBindingImpl;
import com.sv.module_news.databinding.NewsHomeRelationListItemBindingImpl;
import com.sv.module_news.databinding.NewsIntimacyDialogFragmentBindingImpl;
import com.sv.module_news.databinding.NewsItemHotTopicBindingImpl;
import com.sv.module_news.databinding.NewsItemIntimacyBindingImpl;
import com.sv.module_news.databinding.NewsMoreMenuPopBindingImpl;
import com.sv.module_news.databinding.NewsSquareGroupMemberActivityBindingImpl;
import com.sv.module_news.databinding.NewsSquareMessageFragmentBindingImpl;
import com.sv.module_news.databinding.NewsVideoCallActivityBindingImpl;
import com.sv.module_news.databinding.NewsViewAudioMatchCountDownBindingImpl;
import com.sv.module_news.databinding.NewsViewCallWaitingBindingImpl;
import com.sv.module_news.databinding.NewsViewVedioMatchCountDownBindingImpl;
import com.sv.module_news.databinding.RcConversationlistFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, so any number of them behave identically and may be used
 * from several places at once for reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0
   * therefore means "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTNEWSHOMELIST = 2;

  private static final int LAYOUT_NEWSACTIVITYAUDIOCALL = 3;

  private static final int LAYOUT_NEWSACTIVITYCHAT = 4;

  private static final int LAYOUT_NEWSACTIVITYCONVERSATION = 5;

  private static final int LAYOUT_NEWSACTIVITYNOTREPLYCONVERSATIONLIST = 6;

  private static final int LAYOUT_NEWSACTIVITYREPORT = 7;

  private static final int LAYOUT_NEWSCLEARMESSAGEDIALOG = 8;

  private static final int LAYOUT_NEWSCONVERSATIONLISTITEMLEFT = 9;

  private static final int LAYOUT_NEWSCONVERSATIONLISTITEMRIGHT = 10;

  private static final int LAYOUT_NEWSCONVERSATIONLISTITEMUNKNOWN = 11;

  private static final int LAYOUT_NEWSDIALOGFRAGMENTHOTTOPIC = 12;

  private static final int LAYOUT_NEWSDIALOGFRAGMENTSQUAREUSER = 13;

  private static final int LAYOUT_NEWSDIALOGREDPACKET = 14;

  private static final int LAYOUT_NEWSFRAGMENTCALLLIST = 15;

  private static final int LAYOUT_NEWSFRAGMENTHOME = 16;

  private static final int LAYOUT_NEWSFRAGMENTRELATIONLIST = 17;

  private static final int LAYOUT_NEWSFRAGMENTREPORT = 18;

  private static final int LAYOUT_NEWSHOMERELATIONLISTITEM = 19;

  private static final int LAYOUT_NEWSINTIMACYDIALOGFRAGMENT = 20;

  private static final int LAYOUT_NEWSITEMHOTTOPIC = 21;

  private static final int LAYOUT_NEWSITEMINTIMACY = 22;

  private static final int LAYOUT_NEWSMOREMENUPOP = 23;

  private static final int LAYOUT_NEWSSQUAREGROUPMEMBERACTIVITY = 24;

  private static final int LAYOUT_NEWSSQUAREMESSAGEFRAGMENT = 25;

  private static final int LAYOUT_NEWSVIDEOCALLACTIVITY = 26;

  private static final int LAYOUT_NEWSVIEWAUDIOMATCHCOUNTDOWN = 27;

  private static final int LAYOUT_NEWSVIEWCALLWAITING = 28;

  private static final int LAYOUT_NEWSVIEWVEDIOMATCHCOUNTDOWN = 29;

  /**
   * Highest local number equals the entry count; a new layout would take 31 and needs a matching
   * put, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_RCCONVERSATIONLISTFRAGMENT = 30;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above; capacity 30 matches the 30
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one resource id with its local number; a resource id missing here makes
    // getDataBinder return null for that layout even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.fragment_news_home_list, LAYOUT_FRAGMENTNEWSHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_activity_audio_call, LAYOUT_NEWSACTIVITYAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_activity_chat, LAYOUT_NEWSACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_activity_conversation, LAYOUT_NEWSACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_activity_not_reply_conversation_list, LAYOUT_NEWSACTIVITYNOTREPLYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_activity_report, LAYOUT_NEWSACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_clear_message_dialog, LAYOUT_NEWSCLEARMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_conversation_list_item_left, LAYOUT_NEWSCONVERSATIONLISTITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_conversation_list_item_right, LAYOUT_NEWSCONVERSATIONLISTITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_conversation_list_item_unknown, LAYOUT_NEWSCONVERSATIONLISTITEMUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_dialog_fragment_hot_topic, LAYOUT_NEWSDIALOGFRAGMENTHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_dialog_fragment_square_user, LAYOUT_NEWSDIALOGFRAGMENTSQUAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_dialog_red_packet, LAYOUT_NEWSDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_fragment_call_list, LAYOUT_NEWSFRAGMENTCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_fragment_home, LAYOUT_NEWSFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_fragment_relation_list, LAYOUT_NEWSFRAGMENTRELATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_fragment_report, LAYOUT_NEWSFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_home_relation_list_item, LAYOUT_NEWSHOMERELATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_intimacy_dialog_fragment, LAYOUT_NEWSINTIMACYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_item_hot_topic, LAYOUT_NEWSITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_item_intimacy, LAYOUT_NEWSITEMINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_more_menu_pop, LAYOUT_NEWSMOREMENUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_square_group_member_activity, LAYOUT_NEWSSQUAREGROUPMEMBERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_square_message_fragment, LAYOUT_NEWSSQUAREMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_video_call_activity, LAYOUT_NEWSVIDEOCALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_view_audio_match_count_down, LAYOUT_NEWSVIEWAUDIOMATCHCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_view_call_waiting, LAYOUT_NEWSVIEWCALLWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.news_view_vedio_match_count_down, LAYOUT_NEWSVIEWVEDIOMATCHCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sv.module_news.R.layout.rc_conversationlist_fragment, LAYOUT_RCCONVERSATIONLISTFRAGMENT);
  }

  /**
   * Builds the binding for a single root view; returns null for layouts of other modules, throws
   * for a known layout whose root has no tag or an unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id of another module is not a key here, so get yields 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come from the table, so this separates this module's layouts from
    // everything else.
    if(localizedLayoutId > 0) {
      // The expected tag is read from the root view passed in; a known layout whose root carries
      // no tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 30 has a case, and every case either returns a binding or
      // throws, so a known layout never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only an exact string match passes; for activity_main the root's tag must equal
          // "layout/activity_main_0", and the same "layout/<name>_0" pattern holds in every case
          // below.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that is present but different, for example one belonging to another layout,
          // throws IllegalArgumentException with the received value in the message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSHOMELIST: {
          if("layout/fragment_news_home_list_0".equals(tag)) {
            return new FragmentNewsHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYAUDIOCALL: {
          if("layout/news_activity_audio_call_0".equals(tag)) {
            return new NewsActivityAudioCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_audio_call is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHAT: {
          if("layout/news_activity_chat_0".equals(tag)) {
            return new NewsActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCONVERSATION: {
          if("layout/news_activity_conversation_0".equals(tag)) {
            return new NewsActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYNOTREPLYCONVERSATIONLIST: {
          if("layout/news_activity_not_reply_conversation_list_0".equals(tag)) {
            return new NewsActivityNotReplyConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_not_reply_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYREPORT: {
          if("layout/news_activity_report_0".equals(tag)) {
            return new NewsActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCLEARMESSAGEDIALOG: {
          if("layout/news_clear_message_dialog_0".equals(tag)) {
            return new NewsClearMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_clear_message_dialog is invalid. Received: " + tag);
        }
        // The left, right and unknown conversation items are three separate layouts, each with its
        // own tag and binding class, so a view inflated from one cannot be bound as another.
        case  LAYOUT_NEWSCONVERSATIONLISTITEMLEFT: {
          if("layout/news_conversation_list_item_left_0".equals(tag)) {
            return new NewsConversationListItemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_conversation_list_item_left is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCONVERSATIONLISTITEMRIGHT: {
          if("layout/news_conversation_list_item_right_0".equals(tag)) {
            return new NewsConversationListItemRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_conversation_list_item_right is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCONVERSATIONLISTITEMUNKNOWN: {
          if("layout/news_conversation_list_item_unknown_0".equals(tag)) {
            return new NewsConversationListItemUnknownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_conversation_list_item_unknown is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDIALOGFRAGMENTHOTTOPIC: {
          if("layout/news_dialog_fragment_hot_topic_0".equals(tag)) {
            return new NewsDialogFragmentHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_dialog_fragment_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDIALOGFRAGMENTSQUAREUSER: {
          if("layout/news_dialog_fragment_square_user_0".equals(tag)) {
            return new NewsDialogFragmentSquareUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_dialog_fragment_square_user is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDIALOGREDPACKET: {
          if("layout/news_dialog_red_packet_0".equals(tag)) {
            return new NewsDialogRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_dialog_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTCALLLIST: {
          if("layout/news_fragment_call_list_0".equals(tag)) {
            return new NewsFragmentCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTHOME: {
          if("layout/news_fragment_home_0".equals(tag)) {
            return new NewsFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTRELATIONLIST: {
          if("layout/news_fragment_relation_list_0".equals(tag)) {
            return new NewsFragmentRelationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_relation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTREPORT: {
          if("layout/news_fragment_report_0".equals(tag)) {
            return new NewsFragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSHOMERELATIONLISTITEM: {
          if("layout/news_home_relation_list_item_0".equals(tag)) {
            return new NewsHomeRelationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_home_relation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSINTIMACYDIALOGFRAGMENT: {
          if("layout/news_intimacy_dialog_fragment_0".equals(tag)) {
            return new NewsIntimacyDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_intimacy_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMHOTTOPIC: {
          if("layout/news_item_hot_topic_0".equals(tag)) {
            return new NewsItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMINTIMACY: {
          if("layout/news_item_intimacy_0".equals(tag)) {
            return new NewsItemIntimacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_intimacy is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSMOREMENUPOP: {
          if("layout/news_more_menu_pop_0".equals(tag)) {
            return new NewsMoreMenuPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_more_menu_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSQUAREGROUPMEMBERACTIVITY: {
          if("layout/news_square_group_member_activity_0".equals(tag)) {
            return new NewsSquareGroupMemberActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_square_group_member_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSQUAREMESSAGEFRAGMENT: {
          if("layout/news_square_message_fragment_0".equals(tag)) {
            return new NewsSquareMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_square_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSVIDEOCALLACTIVITY: {
          if("layout/news_video_call_activity_0".equals(tag)) {
            return new NewsVideoCallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_video_call_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSVIEWAUDIOMATCHCOUNTDOWN: {
          if("layout/news_view_audio_match_count_down_0".equals(tag)) {
            return new NewsViewAudioMatchCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_view_audio_match_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSVIEWCALLWAITING: {
          if("layout/news_view_call_waiting_0".equals(tag)) {
            return new NewsViewCallWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_view_call_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSVIEWVEDIOMATCHCOUNTDOWN: {
          if("layout/news_view_vedio_match_count_down_0".equals(tag)) {
            return new NewsViewVedioMatchCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_view_vedio_match_count_down is invalid. Received: " + tag);
        }
        // Last case; its tag string must stay equal to the matching key in InnerLayoutIdLookup.
        case  LAYOUT_RCCONVERSATIONLISTFRAGMENT: {
          if("layout/rc_conversationlist_fragment_0".equals(tag)) {
            return new RcConversationlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_conversationlist_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout given as several root views; in this mapper it returns null on every path
   * and only throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a multi-view binding here, so every call that does not throw ends with null.
    return null;
  }

  /**
   * Resolves a root-view tag to its layout resource id, the reverse of the tag checks in
   * getDataBinder; returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null on a miss, which is turned into 0 before unboxing; for example
    // "layout/news_item_hot_topic_0" gives R.layout.news_item_hot_topic, while "layout/other_0"
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name registered for a binding id, such as 26 giving "viewModel"; ids
   * outside 0 to 27 give null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the six libraries and modules this module depends on, so their layouts
   * and binding ids can be resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 fits the six adds below; each call builds fresh mapper instances and a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.sv.module_room.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled on first use by convertBrIdToString, not when
   * the outer mapper class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 covers ids 0 through 27, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all"; the other names are in alphabetical order, so ids 1 to 27 follow that
      // order, from accompanyRankClick at 1 to zrxyClick at 27.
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
      sKeys.put(23, "topicAdapter");
      sKeys.put(24, "topicLayoutManager");
      sKeys.put(25, "userInfoClick");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "zrxyClick");
    }
  }

  /**
   * Nested like InnerBrLookup so its table is filled on the first getLayoutId call; its keys are
   * exactly the tag strings getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75 an initial capacity of 30 becomes a 32-slot table that
     * resizes to 64 once the 25th of the 30 entries is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must match the tag literal in the corresponding getDataBinder case character for
      // character; a mismatch makes getLayoutId return 0 for a tag that getDataBinder would
      // accept.
      sKeys.put("layout/activity_main_0", com.sv.module_news.R.layout.activity_main);
      sKeys.put("layout/fragment_news_home_list_0", com.sv.module_news.R.layout.fragment_news_home_list);
      sKeys.put("layout/news_activity_audio_call_0", com.sv.module_news.R.layout.news_activity_audio_call);
      sKeys.put("layout/news_activity_chat_0", com.sv.module_news.R.layout.news_activity_chat);
      sKeys.put("layout/news_activity_conversation_0", com.sv.module_news.R.layout.news_activity_conversation);
      sKeys.put("layout/news_activity_not_reply_conversation_list_0", com.sv.module_news.R.layout.news_activity_not_reply_conversation_list);
      sKeys.put("layout/news_activity_report_0", com.sv.module_news.R.layout.news_activity_report);
      sKeys.put("layout/news_clear_message_dialog_0", com.sv.module_news.R.layout.news_clear_message_dialog);
      sKeys.put("layout/news_conversation_list_item_left_0", com.sv.module_news.R.layout.news_conversation_list_item_left);
      sKeys.put("layout/news_conversation_list_item_right_0", com.sv.module_news.R.layout.news_conversation_list_item_right);
      sKeys.put("layout/news_conversation_list_item_unknown_0", com.sv.module_news.R.layout.news_conversation_list_item_unknown);
      sKeys.put("layout/news_dialog_fragment_hot_topic_0", com.sv.module_news.R.layout.news_dialog_fragment_hot_topic);
      sKeys.put("layout/news_dialog_fragment_square_user_0", com.sv.module_news.R.layout.news_dialog_fragment_square_user);
      sKeys.put("layout/news_dialog_red_packet_0", com.sv.module_news.R.layout.news_dialog_red_packet);
      sKeys.put("layout/news_fragment_call_list_0", com.sv.module_news.R.layout.news_fragment_call_list);
      sKeys.put("layout/news_fragment_home_0", com.sv.module_news.R.layout.news_fragment_home);
      sKeys.put("layout/news_fragment_relation_list_0", com.sv.module_news.R.layout.news_fragment_relation_list);
      sKeys.put("layout/news_fragment_report_0", com.sv.module_news.R.layout.news_fragment_report);
      sKeys.put("layout/news_home_relation_list_item_0", com.sv.module_news.R.layout.news_home_relation_list_item);
      sKeys.put("layout/news_intimacy_dialog_fragment_0", com.sv.module_news.R.layout.news_intimacy_dialog_fragment);
      sKeys.put("layout/news_item_hot_topic_0", com.sv.module_news.R.layout.news_item_hot_topic);
      sKeys.put("layout/news_item_intimacy_0", com.sv.module_news.R.layout.news_item_intimacy);
      sKeys.put("layout/news_more_menu_pop_0", com.sv.module_news.R.layout.news_more_menu_pop);
      sKeys.put("layout/news_square_group_member_activity_0", com.sv.module_news.R.layout.news_square_group_member_activity);
      sKeys.put("layout/news_square_message_fragment_0", com.sv.module_news.R.layout.news_square_message_fragment);
      sKeys.put("layout/news_video_call_activity_0", com.sv.module_news.R.layout.news_video_call_activity);
      sKeys.put("layout/news_view_audio_match_count_down_0", com.sv.module_news.R.layout.news_view_audio_match_count_down);
      sKeys.put("layout/news_view_call_waiting_0", com.sv.module_news.R.layout.news_view_call_waiting);
      sKeys.put("layout/news_view_vedio_match_count_down_0", com.sv.module_news.R.layout.news_view_vedio_match_count_down);
      sKeys.put("layout/rc_conversationlist_fragment_0", com.sv.module_news.R.layout.rc_conversationlist_fragment);
    }
  }
}
