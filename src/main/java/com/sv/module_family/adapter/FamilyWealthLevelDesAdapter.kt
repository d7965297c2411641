/*
 * Binds one wealth-level reward row with the title "Lv.<level>奖励" (for example, level 3 gives
 * "Lv.3奖励"), an icon for the claim state, and two horizontal strips showing the names and images
 * of item.dresses. Clicks on iv_receive are passed to the adapter's item-child click handling with
 * the row position, so the owning screen handles the claim.
 */
package com.sv.module_family.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_family.R
import com.sv.module_family.bean.Dresse
import com.sv.module_family.bean.FamilyWealthLevelDesItemBean

class FamilyWealthLevelDesAdapter :
    BaseQuickAdapter<FamilyWealthLevelDesItemBean, BaseViewHolder>(R.layout.family_item_active_level_wealth) {
    override fun convert(holder: BaseViewHolder, item: FamilyWealthLevelDesItemBean) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tv_level).text = "Lv." + item.level + "奖励"
        // is_accepted wins over is_reached. Accepted shows iv_receive with the get_true image.
        // Reached but not accepted shows iv_receive with the get image. Any other case hides
        // iv_receive and shows iv_status.
        if (item.is_accepted == 1) {
            itemView.findViewById<ImageView>(R.id.iv_receive).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iv_status).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.iv_receive)
                .setImageResource(R.mipmap.family_ic_active_get_true)
        } else {
            if (item.is_reached == 1) {
                itemView.findViewById<ImageView>(R.id.iv_receive).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_status).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_receive)
                    .setImageResource(R.mipmap.family_ic_active_get)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_receive).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
            }
        }
        // Fresh child adapters and layout managers are created on every bind, so the strips never
        // keep dresses from a recycled row.
        val prizeNameAdapter = WealthLevelPrizeNameAdapter()
        val prizeImageAdapter = WealthLevelPrizeImageAdapter()
        val layoutManager1 = LinearLayoutManager(itemView.context)
        layoutManager1.orientation = RecyclerView.HORIZONTAL
        itemView.findViewById<RecyclerView>(R.id.rv_prizeName)
            .setLayoutManager(layoutManager1)
        itemView.findViewById<RecyclerView>(R.id.rv_prizeName).adapter = prizeNameAdapter

        val layoutManager2 = LinearLayoutManager(itemView.context)
        layoutManager2.orientation = RecyclerView.HORIZONTAL
        itemView.findViewById<RecyclerView>(R.id.rv_prizeImage)
            .setLayoutManager(layoutManager2)
        itemView.findViewById<RecyclerView>(R.id.rv_prizeImage).adapter = prizeImageAdapter

        // Both strips get item.dresses in the same order, so position i in the name strip and
        // position i in the image strip describe the same Dresse.
        prizeNameAdapter.setNewInstance(item.dresses as MutableList<Dresse>)
        prizeImageAdapter.setNewInstance(item.dresses)

        // The position is read when the click happens, not when the row is bound, so it follows
        // the row if items shift after binding.
        itemView.findViewById<ImageView>(R.id.iv_receive).setOnClickListener {
            setOnItemChildClick(
                itemView.findViewById<ImageView>(R.id.iv_receive),
                holder.absoluteAdapterPosition
            )
        }
    }
}
