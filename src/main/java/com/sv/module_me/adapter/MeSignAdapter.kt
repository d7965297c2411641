/*
 * Draws the daily sign-in strip, where each row shows its day label and points reward and is
 * styled by whether that day is signed. Two adapter-wide values choose the marker icon: the streak
 * position from setSignDay and the today flag from setIsSign. Only setSignDay triggers a rebind,
 * so setIsSign should be called first for its new value to show.
 */
package com.sv.module_me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.MeSignItemBean
import com.sv.module_me.R

class MeSignAdapter : BaseQuickAdapter<MeSignItemBean, BaseViewHolder>(R.layout.me_item_sign) {

    /**
     * Compared with the row's layout position, so a streak of 2 puts the marker on the third row.
     */
    private var day: Int = 0
      /**
       * 1 shows the tomorrow icon on the marked row; any other value shows the today icon.
       */
      private var isSign: Int=0


    override fun convert(holder: BaseViewHolder, item: MeSignItemBean) {
        val ivSign:ImageView=holder.getView(R.id.iv_sign)

        if(item.is_sign==1){
            holder.setBackgroundResource(R.id.view_bg,com.sv.module_me.R.drawable.common_bg_r12_fcf0d5)
        }else{
            holder.setBackgroundResource(R.id.view_bg,R.drawable.me_bg_r6_f6f6f6)
        }
        holder.setText(R.id.tv_day, item.day)
        holder.setText(R.id.tv_count, "+" + item.points)
        holder.getView<TextView>(R.id.tv_day).isEnabled = item.is_sign == 1
        holder.getView<TextView>(R.id.tv_count).isEnabled = item.is_sign == 1
        // The marker is hidden on every bind because views are recycled. Only the unsigned row
        // whose position equals day shows it again.
        ivSign.visibility = View.INVISIBLE

        if(day == holder.layoutPosition && item.is_sign==0){
            if(isSign ==1){
                ivSign.setImageResource(com.sv.module_me.R.mipmap.me_sign_tomorrow)
            }else{
                ivSign.setImageResource(com.sv.module_me.R.mipmap.me_sign_today)
            }
            ivSign.visibility= View.VISIBLE
        }
           addChildClickViewIds()

    }
    fun setSignDay(seriesDays: Int) {
        day = seriesDays
        notifyDataSetChanged()
    }
    fun setIsSign(todaySign: Int) {
        isSign = todaySign
    }
}
