/*
 * Exposes typed references to the room screen layout's identified views. These cover the
 * background, the room info and family header, and three rank slots. They also cover containers
 * for the game, room and conversation content, the bottom toolbar, and the red packet and task
 * floats. The remaining views are a banner and the gift, top banner and welcome animation views.
 * Static factories inflate the room layout or bind a view that is already inflated; the
 * component-free overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The protected constructor only
 * stores the views its subclass supplies, and each field is final.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CircleImageView;
import com.sv.lib_common.widget.banner2.Banner2;
import com.sv.module_room.R;
import com.sv.module_room.widget.BigGiftAnimLayout;
import com.sv.module_room.widget.FloatingTaskView;
import com.sv.module_room.widget.RoomTopBanner;
import com.sv.module_room.widget.SmallGiftAnimLayout;
import com.sv.module_room.widget.WelcomeAnimView;
import com.sv.module_room.widget.inputview.RoomConversationInputView;

public abstract class RoomActivityRoomBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name character by character, which also fixes the constructor's parameter
   * order; uppercase sorts before lowercase, so flRoomContainer comes before floatingRedPacket.
   */
  @NonNull
  public final SmallGiftAnimLayout animSmallGift;

  /**
   * animSmallGift, animTopBanner, bigAnim and wav are typed as the module's own widget classes, so
   * callers reach those widgets' methods without casting.
   */
  @NonNull
  public final RoomTopBanner animTopBanner;

  @NonNull
  public final BigGiftAnimLayout bigAnim;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Each of the three rank positions has a matching trio of fields: a CircleImageView (civRank…),
   * an ImageView (ivRank…) and a TextView (tvRank…).
   */
  @NonNull
  public final CircleImageView civRankFirst;

  @NonNull
  public final CircleImageView civRankSecond;

  @NonNull
  public final CircleImageView civRankThird;

  @NonNull
  public final ConstraintLayout clBottomTool;

  /**
   * The subclass fills clContainer from slot 0, the slot that mapBindings uses for the layout's
   * root view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * clRoomInfo is a LinearLayoutCompat despite its cl prefix, so code that treats it as a
   * ConstraintLayout will not compile against this field.
   */
  @NonNull
  public final LinearLayoutCompat clRoomInfo;

  @NonNull
  public final ConstraintLayout conRedPacket;

  @NonNull
  public final FrameLayout flConversitationContainer;

  @NonNull
  public final FrameLayout flRoomContainer;

  @NonNull
  public final ImageView floatingRedPacket;

  @NonNull
  public final FloatingTaskView floatingTask;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final RoomConversationInputView inputView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRankFirst;

  @NonNull
  public final ImageView ivRankSecond;

  @NonNull
  public final ImageView ivRankThird;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final ImageView ivRowWheat;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSongOrder;

  @NonNull
  public final LinearLayoutCompat llFamilyInfo;

  @NonNull
  public final Banner2 roomBanner;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDownWheat;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRankFirst;

  @NonNull
  public final TextView tvRankSecond;

  @NonNull
  public final TextView tvRankThird;

  @NonNull
  public final TextView tvRoomHeat;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomRedStatus;

  @NonNull
  public final TextView tvRowCount;

  @NonNull
  public final TextView tvServingWheat;

  @NonNull
  public final TextView tvSongCount;

  @NonNull
  public final TextView tvWheatCount;

  @NonNull
  public final WelcomeAnimView wav;

  /**
   * Takes 47 views after the three base arguments, in field order. Thirteen of them are ImageViews
   * and fifteen are TextViews, so a misplaced argument of the same type still compiles but binds
   * the wrong view.
   */
  protected RoomActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallGiftAnimLayout animSmallGift, RoomTopBanner animTopBanner, BigGiftAnimLayout bigAnim,
      CircleImageView civAvatar, CircleImageView civRankFirst, CircleImageView civRankSecond,
      CircleImageView civRankThird, ConstraintLayout clBottomTool, ConstraintLayout clContainer,
      LinearLayoutCompat clRoomInfo, ConstraintLayout conRedPacket,
      FrameLayout flConversitationContainer, FrameLayout flRoomContainer,
      ImageView floatingRedPacket, FloatingTaskView floatingTask, FrameLayout gameContainer,
      RoomConversationInputView inputView, ImageView ivBg, ImageView ivEdit, ImageView ivGift,
      ImageView ivMic, ImageView ivMore, ImageView ivRankFirst, ImageView ivRankSecond,
      ImageView ivRankThird, ImageView ivRedEnvelope, ImageView ivRowWheat, ImageView ivShare,
      ImageView ivSongOrder, LinearLayoutCompat llFamilyInfo, Banner2 roomBanner, TextView tvChat,
      TextView tvDownWheat, TextView tvFamilyName, TextView tvFollow, TextView tvOnlineCount,
      TextView tvRankFirst, TextView tvRankSecond, TextView tvRankThird, TextView tvRoomHeat,
      TextView tvRoomName, TextView tvRoomRedStatus, TextView tvRowCount, TextView tvServingWheat,
      TextView tvSongCount, TextView tvWheatCount, WelcomeAnimView wav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animSmallGift = animSmallGift;
    this.animTopBanner = animTopBanner;
    this.bigAnim = bigAnim;
    this.civAvatar = civAvatar;
    this.civRankFirst = civRankFirst;
    this.civRankSecond = civRankSecond;
    this.civRankThird = civRankThird;
    this.clBottomTool = clBottomTool;
    this.clContainer = clContainer;
    this.clRoomInfo = clRoomInfo;
    this.conRedPacket = conRedPacket;
    this.flConversitationContainer = flConversitationContainer;
    this.flRoomContainer = flRoomContainer;
    this.floatingRedPacket = floatingRedPacket;
    this.floatingTask = floatingTask;
    this.gameContainer = gameContainer;
    this.inputView = inputView;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.ivGift = ivGift;
    this.ivMic = ivMic;
    this.ivMore = ivMore;
    this.ivRankFirst = ivRankFirst;
    this.ivRankSecond = ivRankSecond;
    this.ivRankThird = ivRankThird;
    this.ivRedEnvelope = ivRedEnvelope;
    this.ivRowWheat = ivRowWheat;
    this.ivShare = ivShare;
    this.ivSongOrder = ivSongOrder;
    this.llFamilyInfo = llFamilyInfo;
    this.roomBanner = roomBanner;
    this.tvChat = tvChat;
    this.tvDownWheat = tvDownWheat;
    this.tvFamilyName = tvFamilyName;
    this.tvFollow = tvFollow;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRankFirst = tvRankFirst;
    this.tvRankSecond = tvRankSecond;
    this.tvRankThird = tvRankThird;
    this.tvRoomHeat = tvRoomHeat;
    this.tvRoomName = tvRoomName;
    this.tvRoomRedStatus = tvRoomRedStatus;
    this.tvRowCount = tvRowCount;
    this.tvServingWheat = tvServingWheat;
    this.tvSongCount = tvSongCount;
    this.tvWheatCount = tvWheatCount;
    this.wav = wav;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityRoomBinding>inflateInternal(inflater, R.layout.room_activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  @Deprecated
  public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityRoomBinding>inflateInternal(inflater, R.layout.room_activity_room, null, false, component);
  }

  public static RoomActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomActivityRoomBinding)bind(component, view, R.layout.room_activity_room);
  }
}
