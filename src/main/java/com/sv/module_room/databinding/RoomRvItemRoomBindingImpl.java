/*
 * Binds a RoomModel to the room list row. setData stores the model and sets dirty bit 0x1.
 * executeBindings then reads the cover avatar, room name, greeting, type name, user-count text and
 * red-packet value from the model and writes them to the views. The red-packet image in slot 2 is
 * the only bound view without a public field; it is VISIBLE when have_redpacket equals 1 and
 * INVISIBLE otherwise, so it keeps its space in the layout. The game status block, its image and
 * text, the user RecyclerView and the game name are only looked up by id and are not written here.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomRvItemRoomBindingImpl extends RoomRvItemRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 11 hold views with no binding expression, so they are found by id. Slots 1 to
        // 6 carry binding tags and slot 0 is the root, which gives the 12-slot array below.
        sViewsWithIds.put(R.id.ll_game_status, 7);
        sViewsWithIds.put(R.id.iv_game_status, 8);
        sViewsWithIds.put(R.id.tv_game_status, 9);
        sViewsWithIds.put(R.id.rv_game_user, 10);
        sViewsWithIds.put(R.id.tv_game_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RoomRvItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomRvItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; for example, ivGameStatus takes slot
        // 8, ivRoomCover slot 1 and tvRoomType slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the root and on the six views that receive values in
        // executeBindings.
        this.ivRoomCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept in a private field because the red-packet image has no public field but still needs
        // its visibility set on every rebind.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRoomDesc.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomOnlineCount.setTag(null);
        this.tvRoomType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is stale without a new model. It shares the 0x3 mask with
                // the data bit, so either one runs the full update.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        if (com.sv.module_room.BR.data == variableId) {
            setData((com.sv.module_room.bean.RoomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sv.module_room.bean.RoomModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so an earlier invalidateAll is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Reports BR.data to property callbacks, then schedules a rebind through requestRebind.
        notifyPropertyChanged(com.sv.module_room.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // RoomModel fields are not observed, so changes made inside a model appear only after
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setData that arrives while the
            // views are being updated sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sv.module_room.bean.RoomModel data = mData;
        java.lang.String dataTypeName = null;
        java.lang.String dataRoom_name = null;
        int dataHave_redpacket = 0;
        int dataHave_redpacketViewINVISIBLEViewVISIBLE = 0;
        java.lang.String dataGreeting = null;
        boolean dataHave_redpacket1 = false;
        java.lang.String dataUserNumberString = null;
        java.lang.String dataAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and the count at 0, so every text is set
                // to null and the red-packet image becomes INVISIBLE.
                if (data != null) {
                    // read data.typeName()
                    dataTypeName = data.typeName();
                    // read data.room_name
                    dataRoom_name = data.getRoom_name();
                    // read data.have_redpacket
                    dataHave_redpacket = data.getHave_redpacket();
                    // read data.greeting
                    dataGreeting = data.getGreeting();
                    // read data.userNumberString()
                    dataUserNumberString = data.userNumberString();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }


                // read data.have_redpacket == 1
                dataHave_redpacket1 = (dataHave_redpacket) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHave_redpacket1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.have_redpacket == 1 ? View.VISIBLE : View.INVISIBLE
                dataHave_redpacketViewINVISIBLEViewVISIBLE = ((dataHave_redpacket1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover loads with no placeholder and with 0.0f as the final adapter argument,
            // unlike the 12.0f used for the friend row avatar.
            com.sv.lib_common.binding.ViewAdapter.setImageUriWithPlaceHolder(this.ivRoomCover, dataAvatar, null, 0.0f);
            // For example, have_redpacket 1 gives View.VISIBLE, while 0, 2 or a missing model give
            // View.INVISIBLE, which hides the image but keeps its space.
            this.mboundView2.setVisibility(dataHave_redpacketViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDesc, dataGreeting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, dataRoom_name);
            // The count text comes from userNumberString() on the model, so its format is decided
            // there, not in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomOnlineCount, dataUserNumberString);
            // The type text comes from the method typeName() rather than from a stored field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, dataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.have_redpacket == 1 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): data.have_redpacket == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
