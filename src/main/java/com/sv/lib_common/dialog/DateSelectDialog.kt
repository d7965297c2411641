/*
 * Bottom-sheet date picker with linked year, month and day pickers. Picking a year rebuilds the
 * month list, and picking a month rebuilds the day list. Each list stops at today: years run from
 * 1900 to the current year, the current year stops at the current month, and the current month
 * stops at the current day. On confirm, the unit suffix is stripped from each label and the three
 * strings go to the listener.
 */
package com.sv.lib_common.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.bean.DateBean
import com.sv.lib_common.databinding.CommonDialogSelectDateBinding
import com.sv.lib_common.utils.getDaysByYearMonth
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.utils.getUtilDay
import com.sv.lib_common.utils.getUtilMonth
import com.sv.lib_common.utils.getUtilYear

/**
 * 功能描述：日期选择弹框
 */
class DateSelectDialog(context: Context, private var title: String) : BaseDialog<CommonDialogSelectDateBinding>(context) {

    var onSelectConfirmListener: OnSelectConfirmListener? = null

    /**
     * These hold the current contents of each picker and are replaced whenever a higher-level
     * picker changes.
     */
    private var yearList: MutableList<DateBean>? = null
    private var monthList: MutableList<DateBean>? = null
    private var dayList: MutableList<DateBean>? = null

    // YYYY
    private var year: Int = 0

    // MM
    private var month: Int = 0

    override fun initStyle() {
        super.initStyle()
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDimen(295f))
    }

    override fun initView() {
        mBinding.tvTitle.text = title
        mBinding.tvSure.setOnClickListener {
            val item1 = mBinding.pickerYear.getSelectedItem(DateBean::class.java)
            val item2 = mBinding.pickerMonth.getSelectedItem(DateBean::class.java)
            val item3 = mBinding.pickerDay.getSelectedItem(DateBean::class.java)
            // Labels keep their zero padding and lose only the suffix. For example, a month label
            // 05月 gives 05 and a year label 1999年 gives 1999.
            onSelectConfirmListener?.onConfirm(
                    if (item1.itemText.contains("年")) item1.itemText.replace("年", "") else item1.itemText,
                    if (item2.itemText.contains("月")) item2.itemText.replace("月", "") else item2.itemText,
                    if (item3.itemText.contains("日")) item3.itemText.replace("日", "") else item3.itemText
            )
            dismiss()
        }
    }

    override fun initData() {
        // Builds the year list first, then builds the month and day lists for the current year and
        // month.
        setYear()

        yearList?.let {
            if (it.isNotEmpty()) {
                mBinding.pickerYear.selectedItemPosition = yearList?.size ?: 0

                setMonth(getUtilYear())

                mBinding.pickerMonth.selectedItemPosition = monthList?.size ?: 0

                setDay(getUtilYear(), getUtilMonth())

                mBinding.pickerDay.selectedItemPosition = dayList?.size ?: 0
            }
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        mBinding.tvTitle.text = title ?: ""
    }

    /**
     * 设置年
     */
    private fun setYear() {
        yearList = getYear()
        // The year callback stores the picked year and rebuilds only the month list for it. The
        // day list changes only when the month callback fires.
        mBinding.pickerYear.setItems(yearList) {
            year = it.date
            setMonth(year)
        }
        mBinding.pickerYear.notifyDataSetChanged()
    }

    /**
     * 获取1900 - 今年的年
     */
    private fun getYear(): MutableList<DateBean> {
        val nowYear = getUtilYear()
        val dateList = mutableListOf<DateBean>()
        // The range is inclusive, so the current year is the last entry and the list has current
        // year minus 1899 items.
        for (i in 1900..nowYear) {
            dateList.add(DateBean(i.toString(), i))
        }
        dateList.forEach {
            it.itemText = it.itemText + "年"
        }
        return dateList
    }

    /**
     * 设置月
     */
    private fun setMonth(year: Int) {
        monthList = getMonth(year)
        // The callback captures this call's year argument, so days are rebuilt for the year this
        // month list was built with.
        mBinding.pickerMonth.setItems(monthList) {
            month = it.date
            setDay(year, month)
        }
        mBinding.pickerMonth.notifyDataSetChanged()
    }

    /**
     * 获取月
     * @param year 指定年：今年则获取1月到当前月，否则1 到 12
     */
    private fun getMonth(year: Int): MutableList<DateBean> {
        val dateList = mutableListOf<DateBean>()
        // 不包括今年
        val month = if (year != getUtilYear()) {
            12
        } else {
            getUtilMonth()
        }
        for (i in 1..month) {
            // Single-digit values get a leading zero, so the labels read 01 to 09.
            if (i <= 9) {
                dateList.add(DateBean("0$i", i))
            } else {
                dateList.add(DateBean("$i", i))
            }
        }
        dateList.forEach {
            it.itemText = it.itemText + "月"
        }
        return dateList
    }

    /**
     * 设置日
     */
    private fun setDay(year: Int, month: Int) {
        dayList = getDay(year, month)
        // The day callback is empty because the chosen day is read from the picker only on
        // confirm.
        mBinding.pickerDay.setItems(dayList) {

        }
        mBinding.pickerDay.notifyDataSetChanged()
    }

    /**
     * 获取日
     * @param year 指定年
     * @param month 指定月
     */
    private fun getDay(year: Int, month: Int): MutableList<DateBean> {
        var days = getDaysByYearMonth(year, month)
        // For the current month, the count drops to today's day of the month, so on the 15th the
        // list runs from 01日 to 15日.
        if (year == getUtilYear() && month == getUtilMonth()) {
            days = getUtilDay()
        }
        val dateList = mutableListOf<DateBean>()
        for (i in 1..days) {
            if (i <= 9) {
                dateList.add(DateBean("0$i", i))
            } else {
                dateList.add(DateBean("$i", i))
            }
        }
        dateList.forEach {
            it.itemText = it.itemText + "日"
        }
        return dateList
    }

    interface OnSelectConfirmListener {
        /**
         * Receives the three picked values as suffix-free, zero-padded strings rather than
         * numbers.
         */
        fun onConfirm(year: String, month: String, day: String)
    }
}
