/*
 * Builds a report screen where the user picks what is being reported and a reason, then writes a
 * description and submits it through ReportViewModel. Picking a content entry asks the view model
 * for that entry's reasons, and its reportReasonList LiveData refills the reason grid. Every
 * change to either grid or to the text restyles the submit button through setClickEnabled. On
 * submit the handler checks the same three inputs again and shows a toast for the first one that
 * is missing; the activity finishes once reportSuccess emits true. The type field is read in
 * initView, so it has to be set before then.
 */
package com.sv.module_news.ui.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.toast
import com.sv.module_news.R
import com.sv.module_news.adapter.ReportTypeAdapter
import com.sv.module_news.bean.ReportType
import com.sv.module_news.databinding.NewsFragmentReportBinding
import com.sv.module_news.vm.ReportViewModel

class NewsReportFragment : BaseFragment<NewsFragmentReportBinding, ReportViewModel>() {
    private var mReportTypeAdapter: ReportTypeAdapter? = null
    private var mReasonAdapter: ReportTypeAdapter? = null

    /**
     * 用户id
     */
    @JvmField
    var userId: String? = null

    /**
     * 来源默认2
     */
    @JvmField
    var type = 2

    /**
     * 动态id
     */
    @JvmField
    var trendId = 0

    override fun initView() {
        mBinding.recycleView.layoutManager = GridLayoutManager(context, 3)
        mReportTypeAdapter = ReportTypeAdapter(ReportTypeAdapter.TYPE_CONTENT)
        mBinding.recycleView.adapter = mReportTypeAdapter
        // Type 3 offers only the content entry with id "3"; any other value, including the default
        // 2, offers ids "1" and "2".
        mReportTypeAdapter?.setNewInstance(
            if (type == 3) {
                mutableListOf(
                    ReportType("3", "动态详情"),
                )
            } else {
                mutableListOf(
                    ReportType("1", "聊天信息"),
                    ReportType("2", "用户资料"),
                )
            }
        )
        mReasonAdapter = ReportTypeAdapter(ReportTypeAdapter.TYPE_REASON)
        mBinding.recycleViewReason.layoutManager = GridLayoutManager(context, 3)
        mBinding.recycleViewReason.adapter = mReasonAdapter
        // The lambda argument is the clicked position. Its id is parsed with toInt, which works
        // for the ids "1" to "3" listed above.
        mReportTypeAdapter?.onItemClick {
            val id = mReportTypeAdapter!!.data[it].id
            mViewModel.getReportType(userId, id.toInt())
            setClickEnabled()
        }
        mReasonAdapter?.onItemClick {
            setClickEnabled()
        }
        // Preselects the first content entry, at position 0.
        mReportTypeAdapter?.setIndex(0)
    }

    /**
     * Gives the button its active look only when both grids have a non-empty selection and the
     * description is not empty; otherwise it uses the disabled drawable and dark text. This
     * changes only the appearance: tvSave still takes clicks either way, which is why the click
     * handler checks the inputs again.
     */
    fun setClickEnabled() {
        val typeEnabled = !mReportTypeAdapter?.getSelectedType().isNullOrEmpty()
        val reasonEnabled = !mReasonAdapter?.getSelectedType().isNullOrEmpty()
        val contentEnabled = !mBinding.etContent.text.isNullOrEmpty()
        val enabled = typeEnabled && contentEnabled && reasonEnabled
        mBinding.tvSave.background = if (enabled) ContextCompat.getDrawable(
            requireContext(), R.drawable.common_bg_r99_ff6b86_ripple
        ) else ContextCompat.getDrawable(requireContext(), R.drawable.news_bg_item_enable)
        mBinding.tvSave.setTextColor(if (enabled) ContextCompat.getColor(requireContext(), R.color.white) else ContextCompat.getColor(requireContext(), R.color.color_FF4d3838))
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvSave.setOnClickListener {
            // This local type is the selected content id. It shadows the type field that came from
            // the arguments.
            val type = mReportTypeAdapter?.getSelectedType()
            if (TextUtils.isEmpty(type)) {
                toast("请选择举报内容")
                return@setOnClickListener
            }
            val reason = mReasonAdapter?.getSelectedType()
            if (TextUtils.isEmpty(reason)) {
                toast("请选择举报原因")
                return@setOnClickListener
            }
            val content = mBinding.etContent.text.toString()
            if (TextUtils.isEmpty(content)) {
                toast("请输入描述")
                return@setOnClickListener
            }
            // The trendId field itself is set to 0 for any content id other than "3". Only id "3"
            // sends the injected trendId.
            if (type != "3") trendId = 0
            mViewModel.reportUser(userId, reason, trendId, content, type)
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // tvNum shows the current character count, for example 12 after twelve characters
                // are typed.
                mBinding.tvNum.text = "${s.length}"
                setClickEnabled()
            }

            override fun afterTextChanged(s: Editable) {}

        })
        mViewModel.reportReasonList.observe(this) {
            // Each emission replaces the whole reason list, so choosing another content entry
            // discards the earlier reasons.
            mReasonAdapter?.setNewInstance(it.toMutableList())
        }
        // Only true finishes the host activity; false is ignored.
        mViewModel.reportSuccess.observe(this) {
            if (it) {
                toast("举报成功!")
                activity?.finish()
            }
        }
    }

    override fun initData() {

    }
}
