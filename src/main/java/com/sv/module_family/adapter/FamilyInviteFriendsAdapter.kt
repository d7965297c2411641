/*
 * Supplies family_item_invite_friends rows for a list of FamilyInviteFriendsItemBean items through
 * BaseQuickAdapter.
 */
package com.sv.module_family.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyInviteFriendsItemBean

class FamilyInviteFriendsAdapter : BaseQuickAdapter<FamilyInviteFriendsItemBean, BaseViewHolder>(R.layout.family_item_invite_friends) {
    override fun convert(holder: BaseViewHolder, item: FamilyInviteFriendsItemBean) {

    }
}
