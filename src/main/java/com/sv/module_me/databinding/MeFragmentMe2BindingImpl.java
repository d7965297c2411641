/*
 * Concrete binding for me_fragment_me2. It maps the layout's views into the base class fields and
 * keeps seven of them in sync with the user info. The static sViewsWithIds table puts views that
 * are only looked up by id into array slots 8 to 50. Slots 0 to 7 hold the root and the seven
 * views that carry binding expressions, and their tags are cleared after mapping. A two-bit dirty
 * mask records pending work: setMyInfo and change callbacks set bit 0, and invalidateAll sets bit
 * 1. executeBindings takes and clears the mask under a lock, reads the user's fields, and pushes
 * them into the avatar image and six text views.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.model.UserInfo;
import com.sv.module_me.BR;
import com.sv.module_me.R;

public class MeFragmentMe2BindingImpl extends MeFragmentMe2Binding {

  /**
   * Null because this layout maps no included layouts through binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.coordinator maps to
   * slot 8, so bindings[8] becomes the coordinator field. Slots start at 8 because 0 to 7 are
   * taken by the root and the bound views, which are located through their tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 8);
    sViewsWithIds.put(R.id.iv_face, 9);
    sViewsWithIds.put(R.id.v_mask, 10);
    sViewsWithIds.put(R.id.cl_top_bar, 11);
    sViewsWithIds.put(R.id.tv_top_bar_name, 12);
    sViewsWithIds.put(R.id.cls_title_bar, 13);
    sViewsWithIds.put(R.id.cl_user_info, 14);
    sViewsWithIds.put(R.id.iv_entrance_vip, 15);
    sViewsWithIds.put(R.id.ll_friends, 16);
    sViewsWithIds.put(R.id.ll_friends_follow, 17);
    sViewsWithIds.put(R.id.ll_friends_fans, 18);
    sViewsWithIds.put(R.id.ll_friends_guard, 19);
    sViewsWithIds.put(R.id.tv_edit_info, 20);
    sViewsWithIds.put(R.id.iv_ws_hint, 21);
    sViewsWithIds.put(R.id.cl_no_collapsing, 22);
    sViewsWithIds.put(R.id.ll_tool, 23);
    sViewsWithIds.put(R.id.cl_who_look_me, 24);
    sViewsWithIds.put(R.id.iv_look_img, 25);
    sViewsWithIds.put(R.id.tv_look_count, 26);
    sViewsWithIds.put(R.id.cl_trend, 27);
    sViewsWithIds.put(R.id.iv_trend_img, 28);
    sViewsWithIds.put(R.id.cl_family, 29);
    sViewsWithIds.put(R.id.iv_family_img, 30);
    sViewsWithIds.put(R.id.cl_recharge, 31);
    sViewsWithIds.put(R.id.iv_recharge_img, 32);
    sViewsWithIds.put(R.id.iv_first, 33);
    sViewsWithIds.put(R.id.cl_income, 34);
    sViewsWithIds.put(R.id.iv_income_img, 35);
    sViewsWithIds.put(R.id.cl_sign, 36);
    sViewsWithIds.put(R.id.tv_sign_days, 37);
    sViewsWithIds.put(R.id.tv_sign, 38);
    sViewsWithIds.put(R.id.rv_sign_days, 39);
    sViewsWithIds.put(R.id.banner_me, 40);
    sViewsWithIds.put(R.id.entrance_invite, 41);
    sViewsWithIds.put(R.id.entrance_gold, 42);
    sViewsWithIds.put(R.id.entrance_auth, 43);
    sViewsWithIds.put(R.id.entrance_noble, 44);
    sViewsWithIds.put(R.id.entrance_dress, 45);
    sViewsWithIds.put(R.id.entrance_help, 46);
    sViewsWithIds.put(R.id.entrance_setting, 47);
    sViewsWithIds.put(R.id.floating_pl, 48);
    sViewsWithIds.put(R.id.iv_check, 49);
    sViewsWithIds.put(R.id.tv_pl, 50);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * mapBindings walks the view tree and fills an array of 51 slots. That count has to stay one
   * more than the highest slot used (50, tvPl), or the lookup would index past the array.
   */
  public MeFragmentMe2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot in the exact order of the base constructor's parameters, so moving one line
   * would shift views into the wrong fields. For example, bindings[43] lands in entranceAuth and
   * bindings[41] in entranceInvite. The third argument 1 is the number of observable slots and
   * must match the single slot 0 used by updateRegistration.
   */
  private MeFragmentMe2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.sv.lib_common.widget.banner2.Banner2) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.core.widget.NestedScrollView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (com.sv.module_me.widget.TopBarLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
        , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[43]
        , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[45]
        , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[42]
        , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[46]
        , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[41]
        , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[44]
        , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[47]
        , (com.sv.lib_common.widget.floating.FloatingMagnetView) bindings[48]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[9]
        , (com.sv.lib_common.widget.CircleImageView) bindings[30]
        , (android.widget.ImageView) bindings[33]
        , (com.sv.lib_common.widget.CircleImageView) bindings[35]
        , (com.sv.lib_common.widget.CircleImageView) bindings[25]
        , (com.sv.lib_common.widget.CircleImageView) bindings[32]
        , (com.sv.lib_common.widget.CircleImageView) bindings[28]
        , (android.widget.ImageView) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[39]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[10]
        );
    // After mapping, the seven bound views and the root have their tags set to null. This leaves
    // the tags free for the app's own use.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFansCount.setTag(null);
    this.tvFollowCount.setTag(null);
    this.tvFriendCount.setTag(null);
    this.tvGuardCount.setTag(null);
    this.tvId.setTag(null);
    this.tvNickname.setTag(null);
    // Stores this binding on the root view, so later lookups from that view, such as bind(view),
    // return this instance instead of a new one.
    setRootTag(root);
    // Schedules a first pass while myInfo is still null, so the bound views start blank until
    // setMyInfo supplies a user.
    invalidateAll();
  }

  /**
   * Assigns 0x2 instead of OR-ing it in, which drops bit 0. That has no effect here because
   * executeBindings tests 0x3, so bit 1 alone updates every bound view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reads the mask under the same lock its writers use. It returns true from the moment a change
   * is marked until executeBindings clears the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic entry point for setting a variable by id. Only BR.myInfo is recognised, and any other
   * id returns false so the caller knows nothing was set. The cast is unchecked, so passing a
   * value that is not an ObservableField fails with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.myInfo == variableId) {
      setMyInfo((ObservableField<UserInfo>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration(0, ...) moves the slot-0 listener from the previous holder to this one, or
   * drops it when the argument is null. After that, set() calls on the field reach onFieldChange.
   * Bit 0 is then marked, observers of this binding are told myInfo changed, and a rebind is
   * requested.
   */
  @Override
  public void setMyInfo(@Nullable ObservableField<UserInfo> MyInfo) {
    updateRegistration(0, MyInfo);
    this.mMyInfo = MyInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.myInfo);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only observed field, so any other slot reports no change. A true result tells
   * the base class that the binding is now dirty and needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMyInfo((ObservableField<UserInfo>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField.set announces a whole-value change with BR._all, which is the only id that
   * marks bit 0. Any other field id is ignored and reported as no change.
   */
  private boolean onChangeMyInfo(ObservableField<UserInfo> MyInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Taking the mask and zeroing it inside the lock means a change made during this pass sets a
   * fresh bit and triggers another pass, instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts as null, so a missing holder or a missing user leaves all seven values
    // null and blanks the views.
    java.lang.String myInfoFansCount = null;
    androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> myInfo = mMyInfo;
    java.lang.String myInfoIdString = null;
    java.lang.String myInfoFollowsCount = null;
    java.lang.String myInfoAvatar = null;
    java.lang.String myInfoFriendsCount = null;
    com.sv.lib_common.model.UserInfo myInfoGet = null;
    java.lang.String myInfoNickname = null;
    java.lang.String myInfoGuardedCount = null;

    // Bit 0 (the holder was set or changed) or bit 1 (full invalidation) is enough to re-read the
    // user.
    if ((dirtyFlags & 0x3L) != 0) {



            if (myInfo != null) {
              // read myInfo.get()
              myInfoGet = myInfo.get();
            }


            // Getters run only when a user is present; otherwise each value keeps its null
            // default.
            if (myInfoGet != null) {
              // read myInfo.get().fans_count
              myInfoFansCount = myInfoGet.getFans_count();
              // read myInfo.get().idString
              myInfoIdString = myInfoGet.getIdString();
              // read myInfo.get().follows_count
              myInfoFollowsCount = myInfoGet.getFollows_count();
              // read myInfo.get().avatar
              myInfoAvatar = myInfoGet.getAvatar();
              // read myInfo.get().friends_count
              myInfoFriendsCount = myInfoGet.getFriends_count();
              // read myInfo.get().nickname
              myInfoNickname = myInfoGet.getNickname();
              // read myInfo.get().guarded_count
              myInfoGuardedCount = myInfoGet.getGuarded_count();
            }
    }
    // All seven views share one dirty bit, so they are always written together, never one at a
    // time.
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar goes through the common ViewAdapter with no placeholder resource and a fixed
      // 12f argument. The other six views get their text through the standard
      // TextViewBindingAdapter.
      com.sv.lib_common.binding.ViewAdapter.setImageUriWithPlaceHolder(this.ivAvatar, myInfoAvatar, (java.lang.Integer) null, 12f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, myInfoFansCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, myInfoFollowsCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendCount, myInfoFriendsCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardCount, myInfoGuardedCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, myInfoIdString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, myInfoNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
