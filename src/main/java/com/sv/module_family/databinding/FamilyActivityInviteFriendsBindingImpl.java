/*
 * Concrete binding for the invite friends layout, which has no variables and no observed fields.
 * The constructor resolves three views by slot, keeps the LinearLayoutCompat root for itself and
 * requests a first pass. That pass, like any later one, only clears the dirty mask, since no view
 * depends on data.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

public class FamilyActivityInviteFriendsBindingImpl extends FamilyActivityInviteFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are found by id; slot 0 is the root.
    sViewsWithIds.put(R.id.dsl_tab_layout, 1);
    sViewsWithIds.put(R.id.vp_friends, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat boundRootLayout;

  private long mDirtyFlags = -1L;
  public FamilyActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root, the tab layout and the pager.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FamilyActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.angcyo.tablayout.DslTabLayout) bindings[1]
          , (androidx.viewpager2.widget.ViewPager2) bindings[2]
          );
    // The root is held here because the superclass exposes only the tab layout and the pager.
    this.boundRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.boundRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, so nothing is stored; the result is true whatever id is passed.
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
      // Resets the mask so hasPendingBindings reports false after the first pass.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
