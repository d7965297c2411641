/*
 * A bottom popup of home-screen filter choices: sex, an age range and a switch. Saved choices for
 * this window's type are restored from SharedPreferences under a per-user key. Confirming writes
 * them back and emits them as query parameters to homeFilterFlow. The constructor runs init, which
 * inflates the views, attaches listeners in initView and then calls loadLastTimeSettings. Because
 * listeners are attached before restoring, restored values update the VIP views and the age label.
 * While shown, the host activity window is dimmed to alpha 0.7, and dismiss sets it back to 1.0.
 */
package com.sv.module_home.ui.window

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.sv.lib_common.bean.FateSettings
import com.sv.lib_common.bean.Settings
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.widget.CenterRadioButton
import com.sv.module_home.R
import com.sv.module_home.net.homeFilterFlow
import com.sv.module_home.widget.SeekBarRangedView

import kotlinx.coroutines.launch

class HomeFateFilterWindow(private val activity: FragmentActivity,val type: Int) :
	PopupWindow(activity) {


	var rgSex: RadioGroup? = null
	private var rbMan: CenterRadioButton? = null
	private var rbWoman: CenterRadioButton? = null
	private var tvVipPrivilege: TextView? = null
	private var rlVipPrivilege: RelativeLayout? = null
	private lateinit var rangeSeekBar: SeekBarRangedView
	private var tvSelectAge: TextView? = null
	/**
	 * Defaults match the slider bounds set in initView; both are changed only by handleRangeChange
	 * and are read when confirming.
	 */
	var minAge = 18
	var maxAge = 55
	var sc: SwitchCompat? = null
	private var tvSure: TextView? = null
	private var myGender : String?= null
	var fateSettings : FateSettings?= null


	init {
		init(activity)
	}

	// 初始化布局
	private fun init(context: Context) {
		val popView =
			LayoutInflater.from(context).inflate(R.layout.home_dialog_fate_filter, null)
		rgSex = popView.findViewById<View>(R.id.rg_sex) as RadioGroup?
		tvVipPrivilege = popView.findViewById<View>(R.id.tv_vip_privilege) as TextView?
		rlVipPrivilege = popView.findViewById<View>(R.id.rl_vip_privilege) as RelativeLayout?
		rangeSeekBar = popView.findViewById<View>(R.id.range_seek_bar) as SeekBarRangedView
		tvSelectAge = popView.findViewById<View>(R.id.tv_select_age) as TextView?
		rbMan = popView.findViewById<View>(R.id.rb_man) as CenterRadioButton?
		rbWoman = popView.findViewById<View>(R.id.rb_woman) as CenterRadioButton?
		sc = popView.findViewById<View>(R.id.sc) as SwitchCompat?
		tvSure = popView.findViewById<TextView?>(R.id.tv_sure)

		// Full width and wrap height. The transparent background drawable lets a focusable popup
		// close on outside touches.
		contentView = popView
		width = ViewGroup.LayoutParams.MATCH_PARENT
		height = ViewGroup.LayoutParams.WRAP_CONTENT
		isFocusable = true
		isClippingEnabled = false
		animationStyle = R.style.home_enter_exit_animate
		setBackgroundDrawable(ColorDrawable(0))


		initView()

		loadLastTimeSettings()
	}

	fun initView() {
		// The VIP privilege rows are shown only while the woman button is checked and hidden for
		// man.
		rgSex?.setOnCheckedChangeListener { _, checkedId ->
			if (checkedId == R.id.rb_man) {
				tvVipPrivilege?.visibility = View.GONE
				rlVipPrivilege?.visibility = View.GONE
			} else if (checkedId == R.id.rb_woman) {
				tvVipPrivilege?.visibility = View.VISIBLE
				rlVipPrivilege?.visibility = View.VISIBLE
			}
		}

		// Non-VIP users cannot turn the switch on: it is forced back off and the VIP purchase
		// dialog opens. Resetting to false runs this listener again, which does nothing then.
		sc?.setOnCheckedChangeListener { buttonView, isChecked ->
			if (UserManager.getUserData().is_vip == "0" && isChecked)
			{
				sc?.isChecked = false
				val dialog = ARouter.getInstance()
					.build("/me/OpenVipDialogFragment")
					.navigation()
				showDialogFragment(dialog)
			}

		}


		rangeSeekBar.minValue = 18.0f
		rangeSeekBar.maxValue = 55.0f
		// Both the live drag and the final value go through handleRangeChange, so the label
		// follows the thumbs as they move.
		rangeSeekBar.setActionCallback(object :
			SeekBarRangedView.SeekBarRangedChangeCallback {
			override fun onChanged(minValue: Float, maxValue: Float) {
				handleRangeChange(minValue, maxValue);
			}

			override fun onChanging(minValue: Float, maxValue: Float) {
				handleRangeChange(minValue, maxValue);
			}
		})

		tvSure?.setOnClickListener {
			activity.lifecycleScope.launch {
				val hashMap = hashMapOf<String,String>()
				// Sex is "1" only when the man button is checked, otherwise "2", including when
				// neither is checked.
				hashMap["sex"] = if(rgSex?.checkedRadioButtonId == R.id.rb_man) "1" else "2"
				hashMap["minAge"] = minAge.toString()
				hashMap["maxAge"] = maxAge.toString()
				hashMap["pretty"] = if(sc!!.isChecked) "1" else "0"

				// The first save for a user starts from an empty list.
				if (fateSettings == null) {
					val settings = FateSettings(ArrayList())
					this@HomeFateFilterWindow.fateSettings = settings
				}
				val settings = Settings(
					maxAge,
					minAge,
					if (sc!!.isChecked) 1 else 0,
					if(rgSex?.checkedRadioButtonId == R.id.rb_man) 1 else 2,
					type,
					UserManager.userId().toInt()
				)

				// 最多只会有两条数据，一个是length == 0 则直接add即可，如果只有一条数据，则判断已有数据的类型，不相同则直接添加
				// 相同则直接替换
				// 如果有两条数据，直接遍历已有数据，根据类型进行替换即可
				if (!fateSettings!!.data.isEmpty() ) {
					if (fateSettings!!.data.size == 1)
					{
						if(fateSettings!!.data[0].type == type)
						{
							// 类型相同，直接替换
							fateSettings!!.data[0] = settings
						}else {
							// 类型不同，直接添加
							fateSettings!!.data.add(settings)
						}
					}else if(fateSettings!!.data.size == 2)
					{
						// With two entries, only the first entry whose type matches is replaced;
						// if none matches, the list is left unchanged.
						fateSettings!!.data.apply {
							if(size > 0)
							{
								// 遍历原本的数据，进行替换
								for ( i in 0 until size)
								{
									if(fateSettings!!.data[i].type == type)
									{
										fateSettings!!.data[i] = settings
										break
									}
								}
							}
						}
					}
				} else fateSettings!!.data.add(settings)

			// Stored as JSON under "FateFilter" plus the user id, the same key
			// loadLastTimeSettings reads.
			SPUtils.getInstance().put("FateFilter" + UserManager.userId(),GsonUtils.toJson(fateSettings))

				homeFilterFlow.emit(hashMap)
			}

			// Called right after launch, without waiting for the launched save and emit to finish.
			dismiss()
		}
	}

	fun initData() {

	}

	fun handleRangeChange(minValue : Float,maxValue : Float)
	{
		minAge = minValue.toInt()
		maxAge = maxValue.toInt()

		// Picks the label. For example, 18–55 gives "全部", 25–25 gives "25", 30–55 gives "30 - 55+"
		// and 20–40 gives "20 - 40".
		if (minValue == rangeSeekBar.minValue && maxValue == rangeSeekBar.maxValue) {
			tvSelectAge?.text = "全部"
		} else if (minValue == maxValue) {
			tvSelectAge?.text = "${maxValue.toInt()}"
		} else if (minValue > rangeSeekBar.minValue && maxValue == rangeSeekBar.maxValue) {
			tvSelectAge?.text = "${minValue.toInt()} - ${maxValue.toInt()}+"
		} else {
			tvSelectAge?.text = "${minValue.toInt()} - ${maxValue.toInt()}"
		}
	}

	fun setSelect(gender : String)
	{
		// Read only by loadLastTimeSettings, and only when nothing has been saved yet.
		myGender = gender
	}
	override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {

		// The host window's alpha is changed only while the activity is not finishing.
		if (!activity.isFinishing) {
			val window = activity.window
			// Activity透明
			val layoutParams = window.attributes
			layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
			layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
			layoutParams.alpha = 0.7f
			window.attributes = layoutParams
		}
		super.showAtLocation(parent, gravity, x, y)
	}

	override fun dismiss() {
		if (!activity.isFinishing) {
			val window = activity.window
			val layoutParams = window.attributes
			layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
			layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
			layoutParams.alpha = 1.0f
			window.attributes = layoutParams
		}

		super.dismiss()
	}

	private fun loadLastTimeSettings() {
		val string = SPUtils.getInstance().getString("FateFilter" + UserManager.userId())

		if (string.isNotEmpty()) {
			fateSettings = GsonUtils.fromJson(string, FateSettings::class.java)

			// Only entries whose type equals this window's type are applied; if several match, the
			// last one wins. Setting the radio buttons and the switch fires the listeners attached
			// in initView.
			fateSettings?.data?.forEach {
				if(this.type == it.type)
				{
					if(it.sex == 1) rbMan?.isChecked = true
					else rbWoman?.isChecked = true
					// The seek bar values are set as selected values here; whether that calls
					// handleRangeChange depends on SeekBarRangedView.
					rangeSeekBar.selectedMaxValue = it.max_age.toFloat()
					rangeSeekBar.selectedMinValue = it.min_age.toFloat()
					sc?.isChecked = it.pretty == 1
				}
			}
		} else {
			// Without saved data, rbWoman is checked when myGender is "1", and rbMan is checked
			// otherwise.
			if(myGender == "1") rbWoman?.isChecked = true
			else rbMan?.isChecked = true
		}
	}
}
