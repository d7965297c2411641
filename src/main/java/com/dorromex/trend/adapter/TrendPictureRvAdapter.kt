/*
 * Shows the picked media as cells, plus one extra cell of view type 1 at position data.size while
 * fewer than max items are picked. setNewData replaces the list and redraws it all. Binding gives
 * each cell its picture or the add icon and wires both image views to the listener. Drag callbacks
 * reorder data in place without moving the trailing cell, and swipes remove nothing.
 */
package com.dorromex.trend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dorromex.trend.R
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.widget.ItemTouchHelperCallback
import java.util.Collections

/**
 * The media picked for a new trend ([type] 1 pictures, up to nine; 2 one video), followed by an
 * add cell (view type 1) while fewer are picked. Taps on a cell's picture or delete icon go to the
 * listener with the cell's position; pictures are reordered by dragging.
 */
class TrendPictureRvAdapter(private val type: Int) :
    RecyclerView.Adapter<TrendPictureRvAdapter.Holder>(), ItemTouchHelperCallback.DragLister {

    val data = ArrayList<LocalMedia>()
    private var listener: OnItemChildClickListener? = null
    /**
     * Any type other than 1 allows one item, so once a video is picked there is no add cell.
     */
    private val max get() = if (type == 1) 9 else 1

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivContent: ImageView = view.findViewById(R.id.iv_trend_content)
        val ivDelete: ImageView = view.findViewById(R.id.iv_delete)
    }

    interface OnItemChildClickListener {
        fun onClick(view: View, position: Int)
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        this.listener = listener
    }

    fun setNewData(list: ArrayList<LocalMedia>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Three pictures with type 1 give 3 < 9, so four cells are shown; at nine pictures, nine
     * cells.
     */
    override fun getItemCount() = if (data.size < max) data.size + 1 else data.size

    override fun getItemViewType(position: Int) = if (position >= data.size) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.trend_item_picture, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (getItemViewType(position) == 1) {
            holder.ivContent.setImageResource(R.mipmap.trend_ic_add_picture)
            holder.ivDelete.visibility = View.GONE
        } else {
            val media = data[position]
            // The compressed file is shown when it is present; otherwise the original path is
            // loaded.
            holder.ivContent.load(media.compressPath ?: media.path)
            holder.ivDelete.visibility = View.VISIBLE
        }
        // The position is read at click time, so a cell moved by dragging reports where it is now;
        // a position equal to data.size means the add cell.
        holder.ivContent.setOnClickListener { listener?.onClick(it, holder.bindingAdapterPosition) }
        holder.ivDelete.setOnClickListener { listener?.onClick(it, holder.bindingAdapterPosition) }
    }

    /** Moves a picture; the add cell stays last. */
    override fun onDragMoveSwap(adapterPosition: Int, targetPosition: Int): Boolean {
        // Rejecting moves onto or off the add cell keeps it last.
        if (adapterPosition >= data.size || targetPosition >= data.size) return false
        if (adapterPosition < targetPosition) {
            // Moving 0 to 2 swaps 0 with 1, then 1 with 2, so [a, b, c] becomes [b, c, a], as
            // notifyItemMoved expects.
            for (i in adapterPosition until targetPosition) Collections.swap(data, i, i + 1)
        } else {
            // Moving 2 to 0 turns [a, b, c] into [c, a, b].
            for (i in adapterPosition downTo targetPosition + 1) Collections.swap(data, i, i - 1)
        }
        notifyItemMoved(adapterPosition, targetPosition)
        return true
    }

    override fun onSwipeDelete(adapterPosition: Int) = false
}
