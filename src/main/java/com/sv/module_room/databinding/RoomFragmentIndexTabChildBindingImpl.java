/*
 * Keeps the SmartRefreshLayout in step with three observable states: the view model's noMoreData
 * and loadComplete fields and a separately supplied refreshComplete flag. Setters and observable
 * callbacks only raise dirty bits and request a rebind. executeBindings then copies the flags,
 * re-registers the view model's two fields, reads all three values and hands them to
 * ViewAdapter.smartRefresh in one call. Observable slots 0, 1 and 2 belong to noMoreData,
 * loadComplete and refreshComplete.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.lib_common.binding.ViewAdapter;
import com.sv.module_room.BR;
import com.sv.module_room.R;
import com.sv.module_room.vm.IndexTabChildViewModel;

/**
 * Binds one room category page: pushes three refresh-state values into the
 * SmartRefreshLayout. Dirty bits: 0x1 noMoreData, 0x2 loadComplete, 0x4 refreshComplete, 0x8
 * viewModel, 0x10 full invalidation.
 */
@SuppressWarnings("unchecked")
public class RoomFragmentIndexTabChildBindingImpl extends RoomFragmentIndexTabChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (smartRefresh); the grid is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_rooms, 1);
    }

    public RoomFragmentIndexTabChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoomFragmentIndexTabChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the tag used to locate the root before setRootTag stores the binding there.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask, so the first executeBindings reads and applies
                // all three values.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((IndexTabChildViewModel) variable);
        }
        else if (BR.refreshComplete == variableId) {
            setRefreshComplete((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexTabChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only a dirty bit is raised here. The new model's fields are registered in
            // executeBindings, so their changes are observed only after that rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRefreshComplete(@Nullable ObservableBoolean RefreshComplete) {
        // Registering first moves slot 2's listener from the old observable to the new one. A null
        // argument just removes the listener.
        updateRegistration(2, RefreshComplete);
        this.mRefreshComplete = RefreshComplete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshComplete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMoreData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadComplete((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshComplete((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreData(ObservableField<Boolean> ViewModelNoMoreData, int fieldId) {
        // Only whole-object changes (BR._all, which ObservableField.set sends) mark the bit.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadComplete(ObservableField<Boolean> ViewModelLoadComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshComplete(ObservableBoolean RefreshComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexTabChildViewModel viewModel = mViewModel;
        Boolean viewModelNoMoreDataGet = null;
        ObservableField<Boolean> viewModelNoMoreData = null;
        Boolean viewModelLoadCompleteGet = null;
        boolean refreshCompleteGet = false;
        ObservableBoolean refreshComplete = mRefreshComplete;
        ObservableField<Boolean> viewModelLoadComplete = null;

        // Any of the five bits triggers a full re-read. For example, changing refreshComplete
        // alone sets 0x4, and 0x4 & 0x1f = 0x4, so noMoreData and loadComplete are read and sent
        // again as well.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noMoreData
                    viewModelNoMoreData = viewModel.getNoMoreData();
                    // read viewModel.loadComplete
                    viewModelLoadComplete = viewModel.getLoadComplete();
                }
                // Registering on every pass follows a swapped or null view model. With a null
                // model both slots are registered with null, which drops any listener on the
                // previous model's fields.
                updateRegistration(0, viewModelNoMoreData);
                updateRegistration(1, viewModelLoadComplete);

                // A null refreshComplete leaves its value false. Null view model fields leave
                // their Boolean null, so the adapter can receive null for those two arguments.
                if (refreshComplete != null) {
                    // read refreshComplete.get()
                    refreshCompleteGet = refreshComplete.get();
                }
                if (viewModelNoMoreData != null) {
                    // read viewModel.noMoreData.get()
                    viewModelNoMoreDataGet = viewModelNoMoreData.get();
                }
                if (viewModelLoadComplete != null) {
                    // read viewModel.loadComplete.get()
                    viewModelLoadCompleteGet = viewModelLoadComplete.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The argument order is loadComplete, refreshComplete, noMoreData, which differs from
            // the slot order.
            ViewAdapter.smartRefresh(this.smartRefresh, viewModelLoadCompleteGet, refreshCompleteGet, viewModelNoMoreDataGet);
        }
    }
    /**
     * The all-ones initial value never reaches executeBindings, because invalidateAll in the
     * constructor overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
