/*
 * Runs the profile editing screen. Each resume asks the view model to reload the profile; the
 * editInfo flow then fills the entry rows, voice row, award tips and photo wall, and keeps the
 * loaded data in userInfo for the pickers. Picker dialogs change entry texts in place, and other
 * fields are edited on screens opened through ARouter. The shared map collects the values to send:
 * pause and the save button copy entry texts into it and pass it to updateUserInfo, and the avatar
 * observer and deleteVoice send it too. Voice playback goes through one lazily made AudioPlayer,
 * whose listener drives the play icons and progress bar.
 */
package com.sv.module_me.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.dialog.CommonSingleSelectDialog
import com.sv.lib_common.dialog.DateSelectDialog
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserPhoto
import com.sv.lib_common.utils.CoilEngine
import com.sv.lib_picker_view.PickerView
import com.sv.module_me.R
import com.sv.module_me.adapter.UserEditPhotoEntranceAdapter
import com.sv.module_me.bean.CityBean
import com.sv.module_me.bean.EditUserInfo
import com.sv.module_me.bean.ProvinceBean
import com.sv.module_me.databinding.MeActivityEditInfoBinding
import com.sv.module_me.net.deleteVoiceFlow
import com.sv.module_me.net.editInfo
import com.sv.module_me.net.editVoiceUrl
import com.sv.module_me.net.updatePhotoList
import com.sv.module_me.ui.dialog.EditVoiceActionDialog
import com.sv.module_me.ui.dialog.SelectCityDialog
import com.sv.module_me.ui.dialog.UploadAvatarTipDialog
import com.sv.module_me.ui.dialog.UploadAvatarWomanDialog
import com.sv.module_me.viewmodel.EditUserInfoVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.shetj.player.AudioPlayer
import me.shetj.player.PlayerListener

/**
 * @desc 编辑个人信息页
 */
class EditUserInfoActivity : BaseActivity<MeActivityEditInfoBinding, EditUserInfoVM>() {

    /**
     * The dialogs are made on first use and then reused, so each click handler sets the title and
     * listener again before show.
     */
    private var singleSelectDialog: CommonSingleSelectDialog<PickerView.PickerItem>? = null
    private var selectCityDialog: SelectCityDialog<PickerView.PickerItem>? = null
    private var selectDateDialog: DateSelectDialog? = null
    private var editVoiceActionDialog: EditVoiceActionDialog? = null
    private var uploadAvatarTipDialog: UploadAvatarTipDialog? = null
    private var uploadAvatarWomanDialog: UploadAvatarWomanDialog? = null

    // 家乡ID
    private var hometown_province_id = 0
    private var hometown_city_id = 0

    private var progressJon: Job? = null

    /**
     * Last profile from editInfo, and the only source of the picker lists. While it is null,
     * clicks on hometown, work, height, weight, education and income open nothing.
     */
    internal var userInfo: EditUserInfo? = null
    /**
     * Voice length in seconds. The length label goes back to it with an "s" suffix whenever
     * playback stops, completes or is cut off by pause.
     */
    internal var voiceTime = 0
    /**
     * Request body for updateUserInfo. Keys stay between saves, so a value gathered once is sent
     * again by later saves and by the avatar upload. Only deleteVoice empties it.
     */
    private val map: MutableMap<String, Any> = mutableMapOf()
    var audioPlayer: AudioPlayer? = null
    /**
     * An empty string means the user has no voice, and the play button then opens recording
     * instead of playing.
     */
    internal var voiceUrl = ""
    private var photoAdapter = UserEditPhotoEntranceAdapter()

    override fun initView() {
        with(mBinding) {
            // The save button is shown but disabled; onClick enables it on the first tap of any
            // listened view, including the voice play buttons.
            topBar.rightTxt.visibility = View.VISIBLE
            topBar.rightTxt.setBackgroundResource(R.drawable.me_user_info_edit_button)
            topBar.rightTxt.isEnabled = false
            rvPhoto.layoutManager = LinearLayoutManager(this@EditUserInfoActivity, LinearLayoutManager.HORIZONTAL, false)
            rvPhoto.adapter = photoAdapter
            clAvatar.setOnClickListener(::onClick)
            ivPlayVoice.setOnClickListener(::onClick)
            ivPlayPause.setOnClickListener(::onClick)
            clVoiceSign.setOnClickListener(::onClick)
            tvEditVoice.setOnClickListener(::onClick)
            clPhotoWall.setOnClickListener(::onClick)
            entranceNickname.setOnClickListener(::onClick)
            entranceBirthday.setOnClickListener(::onClick)
            entranceHometown.setOnClickListener(::onClick)
            entranceWork.setOnClickListener(::onClick)
            entranceHeight.setOnClickListener(::onClick)
            entranceWeight.setOnClickListener(::onClick)
            entranceEdu.setOnClickListener(::onClick)
            entranceIncome.setOnClickListener(::onClick)
            entranceSign.setOnClickListener(::onClick)
            topBar.rightTxt.setOnClickListener {
                saveUserInfo(true)
            }
        }
    }

    /**
     * Runs on every pause with finish = false and on the save button with finish = true. Both
     * send whatever getUserInfo has gathered into map.
     */
    private fun saveUserInfo(finish: Boolean) {
        // getUserInfo must run first, because updateUserInfo sends whatever the map holds at that
        // moment.
        getUserInfo()
        // 调用更新接口
        mViewModel.updateUserInfo(map) {
            // Only the save button passes true, and the screen closes only after the update
            // callback runs, not when the request is sent.
            if (finish) finish()
        }
    }

    private fun getUserInfo() {
        with(mBinding) {
            // Each row is copied only when it holds real text, so rows still showing the
            // placeholder "未设置" never overwrite server values.
            if (isWantUpdate(entranceNickname.text)) {
                map["nickname"] = entranceNickname.text
            }
            if (isWantUpdate(entranceBirthday.text)) {
                map["birthday"] = entranceBirthday.text
            }
            if (isWantUpdate(entranceSign.text)) {
                map["signature"] = entranceSign.text
            }
            if (isWantUpdate(entranceWork.text)) {
                map["profession"] = entranceWork.text
            }
            // Both ids start at 0 and are set only in the city dialog's confirm. So hometown is
            // sent only after a city was picked while this screen instance was alive, not merely
            // because the row shows loaded text.
            if (isWantUpdate(entranceHometown.text) && hometown_province_id != 0 && hometown_city_id != 0) {
                map["hometown_province_id"] = hometown_province_id
                map["hometown_city_id"] = hometown_city_id
            }
            if (isWantUpdate(entranceHeight.text)) {
                map["height"] = entranceHeight.text
            }
            if (isWantUpdate(entranceWeight.text)) {
                map["weight"] = entranceWeight.text
            }
            if (isWantUpdate(entranceEdu.text)) {
                map["qualifications"] = entranceEdu.text
            }
            if (isWantUpdate(entranceIncome.text)) {
                map["year_revenue"] = entranceIncome.text
            }

            // The dating_voice key takes the same entranceSign text that was stored as signature
            // above.
            if (isWantUpdate(entranceSign.text)) {
                map["dating_voice"] = if (entranceSign.text.equals("未设置")) "" else entranceSign.text
            }

            // mViewModel.avatar is added only when it is non-null, so saves made before any avatar
            // is set leave the avatar untouched.
            if (mViewModel.avatar != null) {
                map["avatar"] = mViewModel.avatar!!
            }
        }
    }

    /**
     * Example: null or "" gives false, "未设置" gives false, and "180" gives true.
     */
    private fun isWantUpdate(text: String?): Boolean = !TextUtils.isEmpty(text) && !text.equals("未设置")

    internal fun deleteVoice() {
        // Clearing first means the request carries only the two voice keys and no pending entry
        // texts. Later saves gather the entries again from the rows.
        map.clear()
        map["voice_time"] = 0
        map["voice"] = ""
        // The screen is reset only in the success callback: length 0s, the edit link hidden,
        // voiceUrl emptied and play disabled, so the next tap on play opens recording.
        mViewModel.updateUserInfo(map) {
            toast("删除成功")
            mBinding.tvVoiceLength.setText("0s")
            mViewModel.voiceUrl.clear()
            mBinding.tvEditVoice.visibility = View.INVISIBLE
            voiceUrl = ""
            mBinding.ivPlayVoice.isEnabled = false
        }
    }

    private fun onClick(view: View?) {
        mBinding.topBar.rightTxt.isEnabled = true
        when (view?.id) {

            // Tapping the avatar shows a gender-specific tip dialog first. The picker opens only
            // when that dialog reports onKnow.
            R.id.cl_avatar -> {
                uploadAvatarTipDialog()
            }

            R.id.iv_play_voice -> {
                // With no voice, the play button acts as a record entry. It uses the same
                // chat-room check as the voice sign row.
                if (voiceUrl.isEmpty()) {
                    // Recording is blocked only when room_user exists and its id is not 0. A null
                    // room_user, or an id of 0, lets navigation go ahead.
                    if (UserManager.userData.room_user != null) {
                        if (UserManager.userData.room_user?.id != 0) {
                            toast("需要退出聊天室后才能录制语音")
                            return
                        }
                    }
                    ARouter.getInstance().build("/me/VoiceSignActivity")
                        .navigation()
                } else {
                    startPlayVoice()
                }
            }

            R.id.iv_play_pause -> {
                startPlayVoice()
            }

            R.id.cl_voice_sign -> {
                if (UserManager.userData.room_user != null) {
                    if (UserManager.userData.room_user?.id != 0) {
                        toast("需要退出聊天室后才能录制语音")
                        return
                    }
                }
                ARouter.getInstance().build("/me/VoiceSignActivity")
                    .navigation()
            }

            R.id.tv_edit_voice -> {
                //编辑语音
                if (editVoiceActionDialog == null) {
                    editVoiceActionDialog = EditVoiceActionDialog(this)
                }
                editVoiceActionDialog?.show()
            }

            R.id.cl_photo_wall -> {
                ARouter.getInstance().build("/me/PhotoWallActivity").navigation()
            }

            R.id.entrance_nickname -> {
                // The current nickname is passed so the editor starts from it. The placeholder is
                // swapped for an empty string so it never shows as a real name.
                ARouter.getInstance().build("/me/EditNicknameActivity")
                    .withString(
                        "nickName",
                        mBinding.entranceNickname.text.takeIf { it != "未设置" } ?: "").navigation()
            }

            R.id.entrance_birthday -> {
                if (selectDateDialog == null) {
                    // The date picker is created once and then reused. Its confirm writes the date
                    // as year-month-day joined by hyphens straight into the birthday row, which
                    // the next save sends as text.
                    selectDateDialog = DateSelectDialog(this, "选择你的生日")
                }
                selectDateDialog?.setTitle("选择你的生日")
                selectDateDialog?.onSelectConfirmListener = object :
                    DateSelectDialog.OnSelectConfirmListener {
                    override fun onConfirm(year: String, month: String, day: String) {
                        mBinding.entranceBirthday.setEntranceAttr("$year-$month-$day")
                    }
                }
                selectDateDialog?.show()
            }

            R.id.entrance_hometown -> {
                if (selectCityDialog == null) {
                    // The city dialog needs the meta from userInfo. If meta is still null on the
                    // first click the field stays null, show does nothing, and the next click
                    // tries to create it again.
                    selectCityDialog = userInfo?.meta?.let {
                        SelectCityDialog(
                            this,
                            "选择你的家乡", it
                        )
                    }
                }
                selectCityDialog?.setTitle("选择你的家乡")
                selectCityDialog?.onSelectConfirmListener = object :
                    SelectCityDialog.OnSelectConfirmListener {
                    override fun onConfirm(province: ProvinceBean, city: CityBean) {
                        hometown_province_id = province.id
                        hometown_city_id = city.id
                        // The row shows the province and city names separated by a space, while
                        // the ids kept in the fields are what getUserInfo sends.
                        mBinding.entranceHometown.setEntranceAttr("${province.district} ${city.district}")
                    }
                }
                selectCityDialog?.show()
            }
            R.id.entrance_work -> {
                // The five picker rows share one dialog and differ only in type, title and the
                // meta list passed in.
                userInfo?.meta?.pickerViewProfessionList?.let {
                    checkAndShowSingleSelectDialog(
                        SELECT_TYPE_WORK,
                        "选择你的职业",
                        it
                    )
                }

            }

            R.id.entrance_height -> {
                userInfo?.meta?.pickerViewHeightList?.let {
                    checkAndShowSingleSelectDialog(
                        SELECT_TYPE_HEIGHT,
                        "选择你的身高",
                        it
                    )
                }
            }

            R.id.entrance_weight -> {
                userInfo?.meta?.pickerViewWeightList?.let {
                    checkAndShowSingleSelectDialog(
                        SELECT_TYPE_WEIGHT,
                        "选择你的体重",
                        it
                    )
                }
            }

            R.id.entrance_edu -> {
                userInfo?.meta?.pickerViewQualificationsList?.let {
                    checkAndShowSingleSelectDialog(
                        SELECT_TYPE_EDU,
                        "选择你的学历",
                        it
                    )
                }
            }

            R.id.entrance_income -> {
                userInfo?.meta?.pickerViewYearRevenueList?.let {
                    checkAndShowSingleSelectDialog(
                        SELECT_TYPE_INCOME,
                        "当前的年收入情况(元)",
                        it
                    )
                }
            }

            R.id.entrance_sign -> {
                ARouter.getInstance().build("/me/EditFriendsSignActivity")
                    .withString(
                        "info",
                        mBinding.entranceSign.text.takeIf { it != "未设置" } ?: "").navigation()
            }
        }
    }

    override fun initData() {
        // launchWhenResumed pauses these collectors while the screen is not resumed, so emissions
        // reach the views only while the screen is in front.
        lifecycleScope.launchWhenResumed {
            deleteVoiceFlow.collect {
                if (it) deleteVoice()
            }
        }

        lifecycleScope.launchWhenResumed {
            editInfo.collect {
                userInfo = it
                // 头像
                mBinding.rivAvatar.loadWithDefaultAvatar(it.avatar)
                // 语音
                mBinding.tvVoiceLength.setText(it.userData.voice_time.toString() + "s")
                voiceTime = it.userData.voice_time
                voiceUrl = it.userData.voice
                // Play is enabled only when the loaded voice is non-empty, which keeps it in step
                // with voiceUrl set just above.
                mBinding.ivPlayVoice.isEnabled = !it.userData.voice.isNullOrEmpty()
                // 昵称
                mBinding.entranceNickname.setEntranceAttr(it.edNickname())
                // 生日
                mBinding.entranceBirthday.setEntranceAttr(it.edBirthday())
                // 家乡
                mBinding.entranceHometown.setEntranceAttr(it.edHometown())
                // 职业
                mBinding.entranceWork.setEntranceAttr(it.edProfession())
                // 身高
                mBinding.entranceHeight.setEntranceAttrNum(it.edHeight(), "cm")
                // 体重
                mBinding.entranceWeight.setEntranceAttrNum(it.edWeight(), "kg")
                // 学历
                mBinding.entranceEdu.setEntranceAttr(it.edQualifications())
                // 收入
                mBinding.entranceIncome.setEntranceAttr(it.edYearRevenue())
                // 交友宣言
                mBinding.entranceSign.setEntranceAttr(it.edDatingVoice())
                // 完善信息奖励提示
                mBinding.tvAwardTipVoice.run {
                    // Each award tip row is hidden when its text is null or empty, and otherwise
                    // shows that text.
                    if (it.task_voice_signature.isNullOrEmpty()) {
                        visibility = View.GONE
                    } else {
                        text = it.task_voice_signature
                        visibility = View.VISIBLE
                    }
                }
                mBinding.tvAwardTipPhoto.run {
                    if (it.task_perfect_photo.isNullOrEmpty()) {
                        visibility = View.GONE
                    } else {
                        text = it.task_perfect_photo
                        visibility = View.VISIBLE
                    }
                }
                mBinding.tvWsUserInfo.run {
                    if (it.task_perfect_data.isNullOrEmpty()) {
                        visibility = View.GONE
                    } else {
                        text = it.task_perfect_data
                        visibility = View.VISIBLE
                    }
                }
                // 照片墙
                setPhotoListData(it.photos.toMutableList())
                // The edit-voice link is shown here only when a voice exists. Only deleteVoice
                // hides it again.
                if (voiceUrl.isNotEmpty()) {
                    mBinding.tvEditVoice.visibility = View.VISIBLE
                }
            }
        }
        // A new avatar URL is shown at once and sent with the whole map, so any fields gathered
        // earlier go along with it.
        mViewModel.avatarUrl.observe(this) {
            mBinding.rivAvatar.loadWithDefaultAvatar(it)
            map["avatar"] = it
            mViewModel.updateUserInfo(map) {
            }
        }
        lifecycleScope.launchWhenResumed {
            updatePhotoList.collect {
                // An empty list is ignored, so an empty update never wipes the wall back to the
                // add button alone.
                if (it.data.isNotEmpty()) {
                    setPhotoListData(it.data.toMutableList())
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            val userPhoto = adapter.data[position] as UserPhoto
            // An empty url marks the add-photo item, which opens the photo wall editor instead of
            // a preview.
            if (userPhoto.url.isEmpty()) {
                ARouter.getInstance().build("/me/PhotoWallActivity").navigation()
            } else {
                // the add-photo placeholder only sits at index 0 when fewer than 9 photos are shown
                val hasPlaceholder = (adapter.data[0] as UserPhoto).url.isEmpty()
                // Example: with 5 photos the list holds 6 items, so tapping position 3 opens
                // preview index 2, because the preview list leaves out the empty item.
                viewPreview(if (hasPlaceholder) position - 1 else position)
            }
        }

        // This uses plain launch rather than launchWhenResumed, so a new recording's length and
        // url are taken in even while another screen is in front.
        lifecycleScope.launch {
            editVoiceUrl.collect {
                voiceTime = it.voiceTime
                voiceUrl = it.voiceUrl
            }
        }
    }

    private fun uploadAvatarTipDialog() {
        // Gender "1" gets the tip dialog and any other value gets the other dialog. Both lead to
        // the same image picker.
        if (UserManager.userData.gender == "1") {
            //男
            if (uploadAvatarTipDialog == null) {
                uploadAvatarTipDialog = UploadAvatarTipDialog(this)
            }
            uploadAvatarTipDialog?.clickListener = object :
                UploadAvatarTipDialog.OnUploadTipClickListener {
                override fun onKnow() {
                    selectPic()
                }
            }
            uploadAvatarTipDialog?.show()
        } else {
            // 女
            if (uploadAvatarWomanDialog == null) {
                uploadAvatarWomanDialog = UploadAvatarWomanDialog(this)
            }
            uploadAvatarWomanDialog?.clickListener = object :
                UploadAvatarWomanDialog.OnUploadTipClickListener {
                override fun onKnow() {
                    selectPic()
                }
            }
            uploadAvatarWomanDialog?.show()
        }
    }

    /**
     * The list passed in is changed in place, because the placeholder is inserted into it before
     * it goes to the adapter.
     */
    internal fun setPhotoListData(photos: MutableList<UserPhoto>) {
        //添加照片墙按钮
        if (photos.size < 9) {
            photos.add(0, UserPhoto(0, "", "", 0))
        }
        photoAdapter.setNewInstance(photos)
    }

    private fun viewPreview(position: Int) {
        var li: ArrayList<LocalMedia> = arrayListOf<LocalMedia>()
        // Only items with a url go into the preview list, so its indices are the adapter positions
        // shifted down by one when the add item is present.
        photoAdapter.data.forEachIndexed { index, userPhoto ->
            if (userPhoto.url.isNotEmpty()) {
                var localMedia = LocalMedia.parseHttpLocalMedia(userPhoto.url, "image/jpeg")
                li.add(localMedia)
            }
        }
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(CoilEngine)
            .openExternalPreview(position, li)
    }

    private fun checkAndShowSingleSelectDialog(
        type: Int,
        title: String,
        list: List<PickerView.PickerItem>
    ) {
        // The single dialog is shared by all five rows. Title, data, starting position 0 and the
        // listener are replaced on every call, so the type captured here decides which row the
        // confirm writes.
        if (singleSelectDialog == null) {
            singleSelectDialog = CommonSingleSelectDialog(this, title)
        }
        singleSelectDialog?.setTitle(title)
        singleSelectDialog?.setData(list)
        singleSelectDialog?.setSelectItemPosition(0)
        singleSelectDialog?.onSelectConfirmListener = object :
            CommonSingleSelectDialog.OnSelectConfirmListener {
            // The text is looked up again from userInfo's meta list by position. That is the same
            // list passed in as list, unless userInfo was reloaded while the dialog was open.
            override fun onConfirm(selectItemPosition: Int) {
                when (type) {
                    SELECT_TYPE_WORK -> {
                        mBinding.entranceWork.setEntranceAttr(userInfo?.meta?.pickerViewProfessionList?.get(
                            selectItemPosition
                        )?.text)
                    }

                    SELECT_TYPE_HEIGHT -> {
                        mBinding.entranceHeight.setEntranceAttr(userInfo?.meta?.pickerViewHeightList?.get(
                            selectItemPosition
                        )?.text)
                    }

                    SELECT_TYPE_WEIGHT -> {
                        mBinding.entranceWeight.setEntranceAttr(userInfo?.meta?.pickerViewWeightList?.get(
                            selectItemPosition
                        )?.text)
                    }

                    SELECT_TYPE_EDU -> {
                        mBinding.entranceEdu.setEntranceAttr(userInfo?.meta?.pickerViewQualificationsList?.get(
                            selectItemPosition
                        )?.text)
                    }

                    SELECT_TYPE_INCOME -> {
                        mBinding.entranceIncome.setEntranceAttr(userInfo?.meta?.pickerViewYearRevenueList?.get(
                            selectItemPosition
                        )?.text)
                    }
                }
            }
        }
        singleSelectDialog?.show()
    }

    /**
     * Single image with camera allowed, a fixed 1:1 crop and compression. Request code 188 must
     * match the branch in onActivityResult.
     */
    private fun selectPic() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(CoilEngine)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .isCamera(true)
            .enableCrop(true)
            .compress(true)
            .videoMaxSecond(60)
            .recordVideoSecond(60)
            .withAspectRatio(1, 1)
            .cropCompressQuality(50)
            .minimumCompressSize(60)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .rotateEnabled(false)
            .scaleEnabled(true)
            .isDragFrame(false)
            .forResult(188)
    }

    private fun startPlayVoice() {
        if (audioPlayer == null) {
            audioPlayer = AudioPlayer()
        }
        // playOrPause toggles playback of voiceUrl. A new listener is passed on each call, and its
        // callbacks swap the play and pause icons.
        audioPlayer?.playOrPause(voiceUrl, object : PlayerListener {
            override fun onStart(duration: Int) {
                Log.d("play", "开始播放")
                mBinding.ivPlayVoice.visibility = View.INVISIBLE
                mBinding.ivPlayPause.visibility = View.VISIBLE
            }

            override fun onPause() {
                Log.d("play", "暂停播放")
                mBinding.ivPlayVoice.visibility = View.VISIBLE
                mBinding.ivPlayPause.visibility = View.INVISIBLE
            }

            override fun onResume() {
                Log.d("play", "重新播放")
                mBinding.ivPlayVoice.visibility = View.INVISIBLE
                mBinding.ivPlayPause.visibility = View.VISIBLE
            }

            override fun onStop() {
                Log.d("play", "停止播放")
                mBinding.ivPlayVoice.visibility = View.VISIBLE
                mBinding.ivPlayPause.visibility = View.INVISIBLE
                // Stop and completion put the label back to the full voiceTime and clear the
                // progress bar.
                mBinding.tvVoiceLength.setText(voiceTime.toString() + "s")
                mBinding.progressVoice.progress = 0
            }

            override fun onCompletion() {
                Log.d("play", "完成播放")
                mBinding.ivPlayVoice.visibility = View.VISIBLE
                mBinding.ivPlayPause.visibility = View.INVISIBLE
                mBinding.tvVoiceLength.setText(voiceTime.toString() + "s")
                mBinding.progressVoice.progress = 0
            }

            override fun onError(throwable: Exception) {
                Log.d("play", "播放异常")
            }

            override fun onProgress(current: Int, duration: Int) {
                mBinding.tvVoiceLength.setText((current / 1000).toString() + "s")
                // Example: current 1500 ms of duration 6000 ms shows "1s" and progress 25, with
                // the bar treated as a range from 0 to 100.
                mBinding.progressVoice.progress = current * 100 / duration
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Results are handled only when they are RESULT_OK with data, so a cancelled pick
            // changes nothing.
            RESULT_OK -> if (data != null) {
                when (requestCode) {
                    188 -> {
                        val list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                        // The selected media go to the view model's upload. An empty selection is
                        // ignored.
                        if (list.isNotEmpty()) {
                            mViewModel.uploadFiles(list.toMutableList())
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaving the screen saves the current entry texts without finishing, before a screen that
     * saves a field on its own opens, and stops playback. The UI is reset here directly, so the
     * next visit starts with the play icon and full length.
     */
    override fun onPause() {
        super.onPause()
        // The save is sent before the playback check, so it also runs when the screen pauses to
        // open one of its own editor screens.
        saveUserInfo(false)
        // The views are reset only when something is playing. Otherwise the icons and label are
        // already in their idle state.
        if (audioPlayer?.isPlaying == true) {
            mBinding.ivPlayVoice.visibility = View.VISIBLE
            mBinding.ivPlayPause.visibility = View.INVISIBLE
            mBinding.tvVoiceLength.setText(voiceTime.toString() + "s")
            mBinding.progressVoice.progress = 0
            audioPlayer?.stopPlay()
        }
    }

    /**
     * Type codes tell the shared single-select dialog's confirm which entry row and meta list to
     * use.
     */
    companion object {
        const val SELECT_TYPE_WORK = 0
        const val SELECT_TYPE_HEIGHT = 1
        const val SELECT_TYPE_WEIGHT = 2
        const val SELECT_TYPE_EDU = 3
        const val SELECT_TYPE_INCOME = 4
    }

    override fun onDestroy() {
        super.onDestroy()
        progressJon?.cancel()
    }

    /**
     * Each resume reloads the profile, so the entries show what other screens saved.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.editGetInfo()
    }
}
