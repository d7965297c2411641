package com.sv.lib_common.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sv.lib_app_share.AppConfig
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.extensions.report
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * dimen 转 px
 */
fun getDimen(dimen: Float): Int {
    // AutoSize converts against AppConfig.context, so results follow its adapted density.
    return AutoSizeUtils.dp2px(AppConfig.getContext(), dimen)
}

/** dimen 转 px, for callers that want a Float (e.g. corner radii) from whole dp. */
fun getDimen(dimen: Int): Float = getDimen(dimen.toFloat()).toFloat()

/** dimen 转 px, called on the dp value (e.g. `298f.getDimen()`). */
@JvmName("getDimenOfDp")
fun Float.getDimen(): Int = getDimen(this)

/**
 * 单位是sp
 */
fun getSp(dimen: Float): Int {
    return AutoSizeUtils.sp2px(AppConfig.getContext(), dimen)
}

fun getColor(@ColorRes colorRes: Int): Int {
    // Resolved with the application context, so colours follow the app theme rather than an
    // activity's.
    return ContextCompat.getColor(BaseApplication.instance() as Context, colorRes)
}

/**
 * 判断是否是中文,通过Unicode码块儿判断
 *
 * @param c 字符
 * @return 是否是中文
 */
fun isChineseByBlock(c: Char): Boolean {
    val ub: Character.UnicodeBlock = Character.UnicodeBlock.of(c)
    // Only ideograph blocks count. Chinese punctuation lies in other blocks and returns false.
    return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_C || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_D || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
}
/**
 * 字符串转16进制颜色值,注意必须使用字符串而不是字符串资源
 */
fun parseColor(initColorString:String?):Int{
    if (initColorString == null){
        return Color.WHITE
    }
    var colorString: String = initColorString
    runCatching {
        // A bare "ff0000" becomes "#ff0000" before parsing.
        if (!colorString.startsWith("#")) {
            colorString = "#$colorString"
        }
        // This return exits parseColor from inside the inline lambda. A bad string is reported and
        // falls through to white.
        return Color.parseColor(colorString)
    }.onFailure {
        it.report()
    }
    return Color.WHITE
}

/**
 * dp 转 px: 12f.dimen。Java 中为 ResourceUtilsKt.dimen(12f)。
 */
@get:JvmName("dimen")
val Float.dimen: Int
    get() = getDimen(this)

/**
 * 颜色资源转颜色值: R.color.xxx.color。Java 中为 ResourceUtilsKt.color(R.color.xxx)。
 */
@get:JvmName("color")
val Int.color: Int
    get() = getColor(this)
