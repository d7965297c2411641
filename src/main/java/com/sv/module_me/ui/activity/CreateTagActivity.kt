/*
 * Lets the user add and delete tags that must consist only of Chinese characters. Existing tags
 * arrive through ARouter injection and are shown in a flow layout. A text watcher keeps the length
 * counter, the error tip and the add button's enabled state in step with the input. The add button
 * validates again, sends the trimmed text to createTag, appends the returned tag and clears the
 * field. Deletion calls deleteTab and removes the row only after success.
 */
package com.sv.module_me.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.bean.TagsBean
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.isChineseByBlock
import com.sv.lib_common.widget.FlowLayoutManager
import com.sv.module_me.R
import com.sv.module_me.adapter.AddTagAdapter
import com.sv.module_me.databinding.MeActivityCreateTagBinding
import com.sv.module_me.viewmodel.MeLabelViewModel

class CreateTagActivity : BaseActivity<MeActivityCreateTagBinding, MeLabelViewModel>() {
    /**
     * Filled by the companion ISyringe from the "tagList" string extra; it keeps the empty default
     * when no serialization service exists, and may be set to null by the parse.
     */
    @Autowired
    @JvmField
    var tagList: MutableList<TagsBean>? = ArrayList()

    val adapter = AddTagAdapter()

    override fun initData() {

    }

    override fun initView() {
        mBinding.rvMyTag.layoutManager = FlowLayoutManager()
        mBinding.rvMyTag.adapter = adapter
        // The list itself becomes the adapter's backing data, so later adds and removes change it.
        adapter.setNewInstance(tagList)
    }

    override fun initListener() {
        super.initListener()
        mBinding.etTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // 调用方法即可判断是否包含汉字输入

                    for (char in s.indices) {
                        // Each pass overwrites the tip and button, so after the loop they reflect
                        // only the last character; the checks below then set the final state.
                        if (!isChineseByBlock(s[char])) {
                            mBinding.tvTipError.visibility = View.VISIBLE
                            mBinding.tvAdd.isEnabled = false
                        } else {
                            mBinding.tvTipError.visibility = View.GONE
                            mBinding.tvAdd.isEnabled = true
                        }
                    }
                    // Shows the current length in a dark colour followed by "/5", for example
                    // "3/5".
                    mBinding.tvLength.text = SpanUtils.with(mBinding.tvLength)
                        .append("${s.length}")
                        .setForegroundColor(ContextCompat.getColor(this@CreateTagActivity, R.color.color_FF383838))
                        .append("/5")
                        .create()
                }

                // Final state: the add button is enabled for non-blank, all-Chinese text, and the tip
                // is shown when any character is not Chinese.
                val isEdit = !s.isNullOrEmpty() && s.isNotBlank()
                // Empty input counts as Chinese so the tip stays hidden; "ab" sets isChinese false
                // and shows it.
                val isChinese = s.isNullOrEmpty() || s.all { isChineseByBlock(it) }
                mBinding.tvAdd.isEnabled = isEdit && isChinese
                mBinding.tvTipError.visibility = if (isChinese) View.GONE else View.VISIBLE
            }
        })

        mBinding.tvAdd.setOnClickListener {
            val txt = mBinding.etTag.text
            for (char in txt.indices) {
                // Checked again at click time so non-Chinese text never reaches createTag, even if
                // the button is enabled.
                if (!isChineseByBlock(txt[char])) {
                    toast("请输入中文")
                    return@setOnClickListener
                }
            }
            // Whitespace-only input is rejected after trimming.
            if (mBinding.etTag.text.toString().trim().isEmpty()) {
                toast("请输入标签")
                return@setOnClickListener
            }
            mViewModel.createTag(mBinding.etTag.text.toString().trim()) {
                toast("创建成功")
                adapter.addData(it)
                // Clearing the field runs the watcher, which disables the button for the now-empty
                // input.
                mBinding.etTag.setText("")
            }
            // Disabled as soon as the request is sent, blocking a second submit until the text
            // changes.
            mBinding.tvAdd.isEnabled = false
        }


        adapter.setOnDataDelete { tag_id, position ->
            mViewModel.deleteTab(tag_id) {
                toast("删除成功")
                adapter.removeAt(position)
            }
        }
    }


    fun checkChinese() {


    }


}
