/*
 * Binds each TrickListResp in the list to one quick-reply row, showing only its content text.
 */
package io.rong.imkit.conversation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sv.lib_common.model.TrickListResp;

import io.rong.imkit.R;

public class VerbalListAdapter extends BaseQuickAdapter<TrickListResp, BaseViewHolder> {
    public VerbalListAdapter() {
        // Hands the row layout to the base adapter, which inflates it once per item.
        super(R.layout.rc_item_chat_quick_reply);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrickListResp data) {
        helper.setText(R.id.tv_reply, data.getContent());

    }

}
