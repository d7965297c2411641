/*
 * Concrete binding for home_activity_voice_match. The constructor finds all seventeen id'd views
 * in one tree walk and hands them to the abstract parent. The rebinding methods only maintain a
 * dirty flag, because no variables are declared.
 */
package com.sv.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_home.R;

public class HomeActivityVoiceMatchBindingImpl extends HomeActivityVoiceMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each view id gets a fixed slot from 1 to 17 in the bindings array, and slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.ctb, 1);
    sViewsWithIds.put(R.id.tv_rule, 2);
    sViewsWithIds.put(R.id.tv_searching, 3);
    sViewsWithIds.put(R.id.tv_continue_match, 4);
    sViewsWithIds.put(R.id.tv_count_down, 5);
    sViewsWithIds.put(R.id.group_continue, 6);
    sViewsWithIds.put(R.id.civ_1, 7);
    sViewsWithIds.put(R.id.civ_2, 8);
    sViewsWithIds.put(R.id.civ_3, 9);
    sViewsWithIds.put(R.id.ll_scanning, 10);
    sViewsWithIds.put(R.id.head, 11);
    sViewsWithIds.put(R.id.civ_room1, 12);
    sViewsWithIds.put(R.id.civ_room2, 13);
    sViewsWithIds.put(R.id.civ_room3, 14);
    sViewsWithIds.put(R.id.civ_room4, 15);
    sViewsWithIds.put(R.id.civ_room5, 16);
    sViewsWithIds.put(R.id.rv_danmu, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeActivityVoiceMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 18 slots: index 0 for the root plus the 17 entries above. A smaller count would
    // leave no index 17 for rv_danmu.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private HomeActivityVoiceMatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of layout order to match the parent constructor's alphabetical
    // parameters. For example, civ1 is slot 7, ctb is slot 1 and tvSearching is slot 3.
    super(bindingComponent, root, 0
      , (com.sv.lib_common.widget.CircleImageView) bindings[7]
      , (com.sv.lib_common.widget.CircleImageView) bindings[8]
      , (com.sv.lib_common.widget.CircleImageView) bindings[9]
      , (com.sv.lib_common.widget.CircleImageView) bindings[12]
      , (com.sv.lib_common.widget.CircleImageView) bindings[13]
      , (com.sv.lib_common.widget.CircleImageView) bindings[14]
      , (com.sv.lib_common.widget.CircleImageView) bindings[15]
      , (com.sv.lib_common.widget.CircleImageView) bindings[16]
      , (com.sv.lib_common.widget.CustomTopBar) bindings[1]
      , (androidx.constraintlayout.widget.Group) bindings[6]
      , (com.sv.lib_common.widget.CircleImageView) bindings[11]
      , (com.sv.lib_common.widget.CircleImageView) bindings[10]
      , (com.sv.module_home.widget.AutoPollRecyclerView) bindings[17]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is cleared once matching is done, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit, and it replaces the all-ones initial value as soon as the
        // constructor calls this.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no variables or expressions there is nothing to write into the views, so resetting
        // the flag completes the pass.
        mDirtyFlags = 0;
    }
  }
  /**
   * The flag starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings brings it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
