/*
 * Composes a post: the user types text counted against 251 characters, picks up to nine images or
 * one video into TrendPictureRvAdapter, may attach a topic, then submits through
 * PubTrendViewModel.uploadLoopFile. The topic id can come from the injected topicBean in initData
 * or from the trendTopicSelect flow after the add-topic dialog, and the close icon clears it.
 * Picker results arrive in onActivityResult under request code 188 and replace the adapter's list.
 * The LiveEventBus events trend_pub_success and trend_pub_error hide the loading dialog, and
 * success also closes the screen. Leaving with text or media still present asks for confirmation
 * first.
 */
package com.dorromex.trend.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.trend.R
import com.dorromex.trend.adapter.TrendPictureRvAdapter
import com.dorromex.trend.bean.TopicListInnerBean
import com.dorromex.trend.databinding.TrendActivityPublishBinding
import com.dorromex.trend.trendTopicSelect
import com.dorromex.trend.ui.dialog.TrendAddTopicDialogFragment
import com.dorromex.trend.vm.PubTrendViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.dialog.CommonDialog
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.CoilEngine
import com.sv.lib_common.utils.GlideEngine
import com.sv.lib_common.widget.ItemTouchHelperCallback
import kotlinx.coroutines.flow.collect

class TrendPublishActivity : BaseActivity<TrendActivityPublishBinding, PubTrendViewModel>() {
    //类型 1图片 2视频
    @JvmField
    var type: Int = 1

    //选择的话题
    @JvmField
    var topicBean: TopicListInnerBean? = null
    /**
     * Topic id sent with the post, where null means no topic; initData and the trendTopicSelect
     * collector set it and the close icon clears it.
     */
    var topicId: String? = null

    /**
     * Its data list is the selected media that delete, preview, picker preselection, the emptiness
     * checks and the upload all read.
     */
    lateinit var adapter: TrendPictureRvAdapter

    override fun initView() {
        mBinding.topBar.setBackVisibility(false)
        adapter = TrendPictureRvAdapter(1)
        val rvPicture = findViewById<RecyclerView>(R.id.rv_picture)
        rvPicture.adapter = adapter
        // Attaches touch handling built from ItemTouchHelperCallback around this same adapter.
        val itemTouchHelper = ItemTouchHelper(
            ItemTouchHelperCallback(adapter)
        )
        itemTouchHelper.attachToRecyclerView(rvPicture)
    }

    override fun initData() {
        // A topic passed in at launch is shown, and the add button is swapped for the closable
        // topic chip, as the flow collector below also does.
        if (topicBean != null) {
            mBinding.tvTopicName.text = topicBean?.topic_name
            topicId = topicBean?.id
            mBinding.tvAddTopic.visibility = View.GONE
            mBinding.clTopicClose.visibility = View.VISIBLE
        }
    }


    override fun initListener() {
        super.initListener()
        // Rebinds every cell whenever the view model posts true.
        mViewModel.mRefresh.observe(this) {
            if (it) {
                adapter.notifyDataSetChanged()
            }
        }
        val etContent = findViewById<AppCompatEditText>(R.id.et_content)
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Runs after every edit, so 12 characters show as 12/251; this count is untrimmed,
            // unlike the submit check, and a null Editable would print null.
            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.tv_length).text = String.format(
                    "%s/251", s?.length
                )
            }

        })
        adapter.setOnItemChildClickListener(object : TrendPictureRvAdapter.OnItemChildClickListener {
            override fun onClick(view: View, position: Int) {
                if (view.id == R.id.iv_delete) {
                    // Positions at or beyond data.size have no media entry to remove, so the tap
                    // is ignored.
                    if (position >= adapter.data.size) {
                        return
                    }
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // Rebinds the shifted tail so the stored positions match the new indexes; for
                    // example, deleting index 1 of 3 items rebinds from index 1 for itemCount - 1
                    // cells.
                    adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
                } else if (view.id == R.id.iv_trend_content) {
                    // Cells of view type 1 open the picker, and any other cell previews the media
                    // at that position.
                    if (adapter.getItemViewType(position) == 1) {
                        selectPicture(type)
                    } else {
                        viewPreview(position)
                    }
                }
            }
        })
        ClickUtils.applySingleDebouncing(mBinding.tvAddTopic) {
            TrendAddTopicDialogFragment().show(supportFragmentManager, "添加话题")
        }
        // Topic choices are collected only while the screen is resumed, and the coroutine suspends
        // whenever the screen leaves that state.
        lifecycleScope.launchWhenResumed {
            trendTopicSelect.collect {
                mBinding.tvTopicName.text = it.topic_name
                topicId = it.id
                mBinding.tvAddTopic.visibility = View.GONE
                mBinding.clTopicClose.visibility = View.VISIBLE
            }
        }
        mBinding.ivTopicClose.setOnClickListener {
            topicId = null
            mBinding.tvTopicName.text = ""
            mBinding.tvAddTopic.visibility = View.VISIBLE
            mBinding.clTopicClose.visibility = View.GONE
        }
        mBinding.tvCancel.setOnClickListener {
            // With nothing typed after trimming and no media, the screen closes at once; otherwise
            // the discard confirmation is shown.
            if (mBinding.etContent.text.toString().trim().isEmpty() && adapter.data.isEmpty()) {
                finish()
                return@setOnClickListener
            }
            showDialog()
        }
        ClickUtils.applySingleDebouncing(
            mBinding.tvCommit
        ) {
            val content = mBinding.etContent.text.toString().trim()
            // Checks the trimmed length first, so surrounding spaces do not count toward the 251
            // limit, and then requires at least one media item.
            if (content.length > 251) {
                toast("字数超过上限")
                return@applySingleDebouncing
            }
            if (adapter.data.isEmpty()) {
                toast("请至少上传一张图片")
                return@applySingleDebouncing
            }
            // The loading dialog shown here is hidden only by the success or error events below.
            mViewModel.loadingChange.showDialog.postValue("")
            // Passes the trimmed text, the live adapter.data list and the current topicId, which
            // is null when no topic is chosen.
            mViewModel.uploadLoopFile(topicId, content, adapter.data, "", 0)
        }
        // Success closes the screen and then hides the loading dialog.
        LiveEventBus.get<Any>("trend_pub_success").observe(this) {
            finish()
            mViewModel.loadingChange.disDialog.postValue(false)
        }
        // An error hides the loading dialog but keeps the screen open, so the draft can be
        // submitted again.
        LiveEventBus.get<Any>("trend_pub_error").observe(this) {
            mViewModel.loadingChange.disDialog.postValue(false)
        }
    }

    override fun onBackPressed() {
        // Uses the same emptiness rule as the cancel button.
        if (mBinding.etContent.text.toString().trim().isEmpty() && adapter.data.isEmpty()) {
            super.onBackPressed()
            return
        }
        showDialog()
    }

    /**
     * Only the sure button is wired, and it finishes the activity without keeping the draft.
     */
    private fun showDialog() {
        val dialog = CommonDialog(this)
        dialog.title.text = "返回后，编辑内容不会保存"
        dialog.content.visibility = View.GONE
        dialog.btSure.text = "确定"
        dialog.btSure.setOnClickListener {
            finish()
        }
        dialog.show()
    }

    /**
     * Opens the full-screen preview of adapter.data at the tapped index, using the Glide engine
     * rather than the Coil engine used for picking.
     */
    private fun viewPreview(position: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, adapter.data)
    }

    /**
     * Builds the picker's style, then opens image mode when type is 1 and video mode otherwise,
     * and both modes report back under request code 188.
     */
    fun selectPicture(type: Int) {
        val pictureParameterStyle = PictureParameterStyle()
        pictureParameterStyle.isNewSelectStyle = true
        pictureParameterStyle.isChangeStatusBarFontColor = (false)
        pictureParameterStyle.isOpenCompletedNumStyle = (false)
        pictureParameterStyle.isOpenCheckNumStyle = (true)
        pictureParameterStyle.pictureStatusBarColor = (Color.parseColor("#FF222827"))
        pictureParameterStyle.pictureTitleBarBackgroundColor = (Color.parseColor("#FF222827"))
        pictureParameterStyle.pictureContainerBackgroundColor = (Color.parseColor("#FF222827"))
        pictureParameterStyle.pictureLeftBackIcon = (R.drawable.picture_icon_back)
        pictureParameterStyle.pictureTitleTextColor = (Color.parseColor("#FFFFFFFF"))
        pictureParameterStyle.pictureRightDefaultTextColor = (Color.parseColor("#FFCA84"))
        pictureParameterStyle.pictureRightSelectedTextColor = (Color.parseColor("#FFCA84"))
        pictureParameterStyle.pictureTitleTextSize = (18)
        pictureParameterStyle.folderTextColor = Color.parseColor("#FFFFFFFF")
        pictureParameterStyle.pictureCheckedStyle =
            R.drawable.trend_bg_selector_num_style
        pictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back_arrow
        pictureParameterStyle.pictureBottomBgColor = Color.parseColor("#FF222827") //底部导航条背景色
        pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.trend_selector_num_checked_style
        pictureParameterStyle.picturePreviewTextColor = Color.parseColor("#FFFFFF")
        pictureParameterStyle.pictureUnPreviewTextColor = Color.parseColor("#FFFFFF")
        pictureParameterStyle.pictureCompleteTextColor = Color.parseColor("#FFCA84")
        pictureParameterStyle.pictureUnCompleteTextColor = Color.parseColor("#FFFFFF")
        pictureParameterStyle.pictureCompleteText = "完成"
        pictureParameterStyle.pictureUnCompleteText = "完成"
        pictureParameterStyle.picturePreviewBottomBgColor = Color.parseColor("#FFFFFF") //预览底部栏背景色
        pictureParameterStyle.pictureExternalPreviewDeleteStyle = com.dorromex.trend.R.drawable.picture_icon_delete
        pictureParameterStyle.pictureOriginalFontColor = Color.parseColor("#FF000000")
        pictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        pictureParameterStyle.pictureNavBarColor = Color.parseColor("#FFFFFF") //底部导航条背景色
        // Image mode allows up to nine items including GIFs, with camera and compression on;
        // selectionData hands in the current list so the picker starts with those items checked.
        if (type == 1) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isGif(true)
                .imageEngine(CoilEngine)
                .maxSelectNum(9)
                .isPreviewImage(true)
                .selectionData(adapter.data)
                .isCamera(true)
                .isCompress(true)
                .setPictureStyle(pictureParameterStyle)
                .forResult(188)
        } else {
            // Video mode allows a single video, with 60 seconds as the limit for both gallery
            // picks and recording.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(CoilEngine)
                .maxSelectNum(1)
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .setPictureStyle(pictureParameterStyle)
                .forResult(188)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current list untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    if (data != null) {
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        // Replaces the adapter's list with the picker's result instead of
                        // appending to it.
                        adapter.setNewData(selectList as ArrayList<LocalMedia>)
                    }
                }
            }
        }
    }
}
