/*
 * Shows a sample text for the user to read while recording a voice sign, and uploads the finished
 * recording. Prompt texts come from the view model's voice sign request, and each refresh tap
 * steps to the next one. A saved recording is uploaded through the view model. The upload result
 * is then emitted on editVoiceUrl before the screen closes.
 */
package com.sv.module_me.ui.activity

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseActivity
import com.sv.module_me.bean.VoiceSignBean
import com.sv.module_me.databinding.MeActivityVoiceSignBinding
import com.sv.module_me.net.editVoiceUrl
import com.sv.module_me.viewmodel.EditUserInfoVM
import com.sv.module_me.widget.VoiceSignRecordView
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VoiceSignActivity : BaseActivity<MeActivityVoiceSignBinding, EditUserInfoVM>() {

    override fun initView() {

    }

    override fun initData() {
        mViewModel.getVoiceSign()
        mViewModel.voiceUrl.observe(this) { voiceBean ->
            // Publish the uploaded voice, then close shortly afterwards
            mViewModel.viewModelScope.launch {
                editVoiceUrl.emit(voiceBean)
                delay(1000L)
                finish()
            }
        }
        mViewModel.voiceSingObservable.observe(this) { voiceList ->
            if (voiceList.isNullOrEmpty()) {
                // A null or empty list keeps the earlier prompts and the text on screen unchanged.
                return@observe
            }
            voiceSing = voiceList
            setVoiceSign()
        }
    }

    private var page: Int = 0
    private var voiceSing: List<VoiceSignBean> = emptyList()
    private fun setVoiceSign() {

        if (!voiceSing.isNullOrEmpty()) {
            // The page counter wraps by modulo, so with 3 prompts, page 4 shows item 1.
            mBinding.tvContent.text = voiceSing[page % voiceSing.size]?.desc
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.setOnRefresh {
            page++
            setVoiceSign()
        }
        mBinding.recordView.saveConfirmListener = object : VoiceSignRecordView.OnSaveConfirmListener{

            override fun onSave(fileAbsolutePath: String, duration : Long) {
                val file = File(fileAbsolutePath)
                // The duration is narrowed to Int and passed to the upload without any other
                // conversion.
                mViewModel.uploadVoice(file, duration.toInt())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Resets the recorder each time the screen leaves the foreground.
        mBinding.recordView.restRecordState()
    }
}
