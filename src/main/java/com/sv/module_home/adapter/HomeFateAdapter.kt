/*
 * Binds each HomeUserItemBean to a home_item_fate row: avatar, name, info and signature text, a
 * name view with verification and VIP flags, a horizontal photo strip through a nested
 * HomeFateImgAdapter, and either a talk button or a room status label chosen by room_id. Taps go
 * to two callbacks set through onPokeClick and onItemClick. The talk button and the photo strip
 * build a PokeOnePokeBean from the signed-in user in UserManager and the row's user. A tap on the
 * row itself passes user_id, room_id and module_id.
 */
package com.sv.module_home.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.PokeOnePokeBean
import com.sv.lib_common.view.UserNickNameView
import com.sv.module_home.R
import com.sv.module_home.bean.HomeUserItemBean

class HomeFateAdapter :
    BaseQuickAdapter<HomeUserItemBean, BaseViewHolder>(R.layout.home_item_fate) {
    /**
     * Receives the target user_id and the built PokeOnePokeBean; while it is null, poke taps do
     * nothing.
     */
    var pokeClick: ((String?, PokeOnePokeBean) -> Unit)? = null
    /**
     * Receives the tapped row's user_id, room_id and module_id, in that order.
     */
    var itemClick: ((String?, String?, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: HomeUserItemBean) {
        loadWithDefault(holder.getView<ImageView>(R.id.siv_avatar), item.avatar)
        holder.setText(R.id.tv_name, item.nickname)
        holder.setText(R.id.tv_info, item.userinfo)
        holder.setText(R.id.tv_sign, item.signature)
        holder.getView<UserNickNameView>(R.id.nick_name_view).setData(item.nickname, item.is_real_people_verify, item.is_vip, true)
        // Only the row at layoutPosition 0 hides its top divider, so the list does not open with a
        // line. Both branches set the flag, so a recycled holder never keeps an earlier state.
        if (holder.layoutPosition==0){
            holder.setGone(R.id.view_line_top,true)
        }else{
            holder.setGone(R.id.view_line_top,false)
        }
        // A null or empty photo list hides the strip. Otherwise each bind sets a fresh
        // HomeFateImgAdapter and a horizontal LinearLayoutManager, so a recycled row shows only
        // this user's photos.
        if (item.user_photo.isNullOrEmpty()){
            holder.setGone(R.id.rv_user_img,true)
        }else{
            holder.setGone(R.id.rv_user_img,false)
            val adapter = HomeFateImgAdapter()
            holder.getView<RecyclerView>(R.id.rv_user_img).layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
            holder.getView<RecyclerView>(R.id.rv_user_img).adapter=adapter
            adapter.setNewInstance(item.user_photo)
        }

        // A room_id that is null, empty or "0" means no room: the talk button shows and the status
        // label is gone. Any other id, such as "123", makes the button invisible, though it keeps
        // its space, and shows the status label.
        if (item.room_id.isNullOrEmpty()||item.room_id=="0"){
            holder.setVisible(R.id.tv_talk,true)
            holder.setGone(R.id.tv_talk_status,true)
        }else{
            holder.setVisible(R.id.tv_talk,false)
            holder.setGone(R.id.tv_talk_status,false)
        }
        // The label follows the signed-in user's gender, not the row's: "1" gets 搭讪 and any other
        // value gets 戳一戳.
        holder.setText(R.id.tv_talk, if (UserManager.userData.gender=="1"){
            "搭讪"
        }else{
            "戳一戳"
        })

        holder.getView<TextView>(R.id.tv_talk).setOnClickListener {
            // The poke fires only when the row has an avatar and a callback is set; this avatar
            // check is what keeps item.avatar!! below from throwing.
            if (item.avatar!=null&&pokeClick!=null){
                pokeClick?.let { it1 -> it1(item.user_id, PokeOnePokeBean(
                    firstAvatar = UserManager.userData.avatar,
                    secondAvatar = item.avatar!!,
                    targetUserId = item.user_id,
                    targetNickname = item.nickname,
                    targetGender = item.gender,
                    showType = if (UserManager.userData.gender=="1"){
                        // showType is 2 when the signed-in user's gender is "1" and 1 otherwise,
                        // matching the label choice above.
                        2
                    }else{
                        1
                    }
                )) }
            }

        }
        // A tap on the photo strip builds the same poke as the talk button, under the same avatar
        // and callback check.
        holder.getView<RecyclerView>(R.id.rv_user_img).setOnClickListener {
            if (item.avatar!=null&&pokeClick!=null){
                pokeClick?.let { it1 -> it1(item.user_id, PokeOnePokeBean(
                    firstAvatar = UserManager.userData.avatar,
                    secondAvatar = item.avatar!!,
                    targetUserId = item.user_id,
                    targetNickname = item.nickname,
                    targetGender = item.gender,
                    showType = if (UserManager.userData.gender=="1"){
                        2
                    }else{
                        1
                    }
                )) }
            }

        }
        holder.itemView.setOnClickListener {
            itemClick?.let { it1 -> it1(item.user_id,item.room_id,item.module_id) }
        }
    }

    fun onPokeClick(pokeClick: (String?, PokeOnePokeBean) -> Unit) {
        this.pokeClick=pokeClick
    }

    fun onItemClick(itemClick: (String?, String? , Int) -> Unit) {
        this.itemClick=itemClick
    }
}
