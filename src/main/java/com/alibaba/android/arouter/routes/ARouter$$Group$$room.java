/*
 * Fills group "room" with module_room's room-manager provider, its activities and its many dialog
 * fragments. ARouter loads it on the first navigation to any /room/ path, including the deeper
 * /room/index/ and /room/dialog/ paths, because the group comes from the first path segment. Keys
 * keep the callers' case, while every RouteMeta path except the provider's is lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.module_room.manager.BaseRoomManager;
import com.sv.module_room.dialog.UserCardDialogFragment;
import com.sv.module_room.dialog.RoomRowWheatDialogFragment;
import com.sv.module_room.ui.activity.RoomManagerListActivity;
import com.sv.module_room.ui.activity.RoomBlackListActivity;
import com.sv.module_room.dialog.RoomSettingDialogFragment;
import com.sv.module_room.dialog.RoomInfoDialogFragment;
import com.sv.module_room.dialog.RoomChangeModeDialog;
import com.sv.module_room.dialog.InviteSitOnPitDialog;
import com.sv.module_room.ui.fragment.RoomUserOnlineFragment;
import com.sv.module_room.ui.activity.FriendsPlayingActivity;
import com.sv.module_room.ui.fragment.RoomIndexFragment;
import com.sv.module_room.ui.activity.VoiceRoomCreateActivity;
import com.sv.module_room.ui.fragment.IndexTabChildFragment;
import com.sv.module_room.ui.fragment.IndexTabFindFragment;
import com.sv.module_room.dialog.RoomLeaderboardDialog;
import com.sv.module_room.ui.activity.RoomHonorRankActivity;
import com.sv.module_room.ui.activity.RoomRankAccompanyActivity;
import com.sv.module_room.ui.activity.TVWallActivity;
import com.sv.module_room.ui.activity.RoomReceiveRedEnvelopeRecordActivity;
import com.sv.module_room.dialog.RoomTaskDialog;
import com.sv.module_room.dialog.RoomTakeTaskDialog;
import com.sv.module_room.dialog.QuitRoomTaskDialog;
import com.sv.module_room.dialog.CallFriendsDialog;
import com.sv.module_room.ui.activity.RoomActivity;

import java.util.HashMap;
import java.util.Map;

/** The route table of group "room" (module_room), as ARouter's annotation processor would write it. */
public class ARouter$$Group$$room implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route is typed PROVIDER, so ARouter creates BaseRoomManager once, calls its init and
    // caches it, and a lookup by this path returns that shared instance.
    // ARouter$$Providers$$module_room registers the same class and path under the IBaseRoomManager
    // interface name, so a lookup by type reaches it as well.
    atlas.put("/room/RoomManager", RouteMeta.build(RouteType.PROVIDER, BaseRoomManager.class, "/room/RoomManager", "room", null, -1, -2147483648));
    // This key begins with a lowercase "friendsPlayingActivity", and because map lookups are
    // case-sensitive, callers must match that spelling.
    atlas.put("/room/friendsPlayingActivity", RouteMeta.build(RouteType.ACTIVITY, FriendsPlayingActivity.class, "/room/friendsplayingactivity", "room", null, -1, -2147483648));
    atlas.put("/room/IndexFragment", RouteMeta.build(RouteType.FRAGMENT, RoomIndexFragment.class, "/room/indexfragment", "room", null, -1, -2147483648));
    // The key says CreateVoiceRoomActivity while the class is VoiceRoomCreateActivity; only the
    // key matters to callers.
    atlas.put("/room/index/CreateVoiceRoomActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceRoomCreateActivity.class, "/room/index/createvoiceroomactivity", "room", null, -1, -2147483648));
    // IndexTabChildFragment and IndexTabFindFragment are FRAGMENT routes, so navigation() returns
    // new instances that the caller must place itself.
    atlas.put("/room/index/IndexTabChildFragment", RouteMeta.build(RouteType.FRAGMENT, IndexTabChildFragment.class, "/room/index/indextabchildfragment", "room", null, -1, -2147483648));
    atlas.put("/room/index/IndexTabFindFragment", RouteMeta.build(RouteType.FRAGMENT, IndexTabFindFragment.class, "/room/index/indextabfindfragment", "room", null, -1, -2147483648));
    atlas.put("/room/InviteSitOnPitDialog", RouteMeta.build(RouteType.FRAGMENT, InviteSitOnPitDialog.class, "/room/invitesitonpitdialog", "room", null, -1, -2147483648));
    atlas.put("/room/RoomUserOnlineFragment", RouteMeta.build(RouteType.FRAGMENT, RoomUserOnlineFragment.class, "/room/roomuseronlinefragment", "room", null, -1, -2147483648));
    // These dialog fragments are created by navigation() with the caller's Bundle as arguments,
    // and the caller must still show each one.
    atlas.put("/room/RoomSettingDialogFragment", RouteMeta.build(RouteType.FRAGMENT, RoomSettingDialogFragment.class, "/room/roomsettingdialogfragment", "room", null, -1, -2147483648));
    atlas.put("/room/RoomInfoDialogFragment", RouteMeta.build(RouteType.FRAGMENT, RoomInfoDialogFragment.class, "/room/roominfodialogfragment", "room", null, -1, -2147483648));
    atlas.put("/room/RoomChangeModeDialog", RouteMeta.build(RouteType.FRAGMENT, RoomChangeModeDialog.class, "/room/roomchangemodedialog", "room", null, -1, -2147483648));
    atlas.put("/room/UserCardDialogFragment", RouteMeta.build(RouteType.FRAGMENT, UserCardDialogFragment.class, "/room/usercarddialogfragment", "room", null, -1, -2147483648));
    atlas.put("/room/RoomRowWheatDialogFragment", RouteMeta.build(RouteType.FRAGMENT, RoomRowWheatDialogFragment.class, "/room/roomrowwheatdialogfragment", "room", null, -1, -2147483648));
    // The manager-list and blacklist activities declare no parameters, so any extras pass through
    // the Intent without typed injection.
    atlas.put("/room/RoomManagerListActivity", RouteMeta.build(RouteType.ACTIVITY, RoomManagerListActivity.class, "/room/roommanagerlistactivity", "room", null, -1, -2147483648));
    atlas.put("/room/RoomBlackListActivity", RouteMeta.build(RouteType.ACTIVITY, RoomBlackListActivity.class, "/room/roomblacklistactivity", "room", null, -1, -2147483648));
    atlas.put("/room/RoomLeaderboardDialog", RouteMeta.build(RouteType.FRAGMENT, RoomLeaderboardDialog.class, "/room/roomleaderboarddialog", "room", null, -1, -2147483648));
    atlas.put("/room/RoomHonorRankActivity", RouteMeta.build(RouteType.ACTIVITY, RoomHonorRankActivity.class, "/room/roomhonorrankactivity", "room", null, -1, -2147483648));
    // This is the only route in this group with a declared parameter: userId as String (8), which
    // callers attach with withString under that exact key.
    atlas.put("/room/RoomRankAccompanyActivity", RouteMeta.build(RouteType.ACTIVITY, RoomRankAccompanyActivity.class, "/room/roomrankaccompanyactivity", "room", new HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/room/TVWallActivity", RouteMeta.build(RouteType.ACTIVITY, TVWallActivity.class, "/room/tvwallactivity", "room", null, -1, -2147483648));
    atlas.put("/room/RoomReceiveRedEnvelopeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, RoomReceiveRedEnvelopeRecordActivity.class, "/room/roomreceiveredenveloperecordactivity", "room", null, -1, -2147483648));
    // The three task dialogs sit under /room/dialog/ but still belong to group "room", so the
    // group name passed to build stays "room".
    atlas.put("/room/dialog/RoomTaskDialog", RouteMeta.build(RouteType.FRAGMENT, RoomTaskDialog.class, "/room/dialog/roomtaskdialog", "room", null, -1, -2147483648));
    atlas.put("/room/dialog/RoomTakeTaskDialog", RouteMeta.build(RouteType.FRAGMENT, RoomTakeTaskDialog.class, "/room/dialog/roomtaketaskdialog", "room", null, -1, -2147483648));
    atlas.put("/room/dialog/QuitRoomTaskDialog", RouteMeta.build(RouteType.FRAGMENT, QuitRoomTaskDialog.class, "/room/dialog/quitroomtaskdialog", "room", null, -1, -2147483648));
    atlas.put("/room/CallFriendsDialog", RouteMeta.build(RouteType.FRAGMENT, CallFriendsDialog.class, "/room/callfriendsdialog", "room", null, -1, -2147483648));
    // This line and the next three name their classes fully qualified instead of importing them,
    // and the registered routes are the same either way.
    atlas.put("/room/GiveGiftDialogFragment", RouteMeta.build(RouteType.FRAGMENT, com.sv.module_room.dialog.GiveGiftDialogFragment.class, "/room/givegiftdialogfragment", "room", null, -1, -2147483648));
    atlas.put("/room/RoomFirstRechargeDialog", RouteMeta.build(RouteType.FRAGMENT, com.sv.module_room.dialog.RoomFirstRechargeDialog.class, "/room/roomfirstrechargedialog", "room", null, -1, -2147483648));
    atlas.put("/room/RoomGiftInsufficientBalanceDialog", RouteMeta.build(RouteType.FRAGMENT, com.sv.module_room.dialog.RoomGiftInsufficientBalanceDialog.class, "/room/roomgiftinsufficientbalancedialog", "room", null, -1, -2147483648));
    atlas.put("/room/MusicOrderDialogFragment", RouteMeta.build(RouteType.FRAGMENT, com.sv.module_room.dialog.MusicOrderDialogFragment.class, "/room/musicorderdialogfragment", "room", null, -1, -2147483648));
    // RoomActivity is put last, but since its key is distinct, its position has no effect on
    // lookup.
    atlas.put("/room/RoomActivity", RouteMeta.build(RouteType.ACTIVITY, RoomActivity.class, "/room/roomactivity", "room", null, -1, -2147483648));
  }
}
