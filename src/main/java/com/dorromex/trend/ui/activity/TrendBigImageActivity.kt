/*
 * Shows a post's images full-screen in a ViewPager2 with a page counter, a like toggle, a chat or
 * poke button for the post's user, and a long-press save dialog. The navigation values are plain
 * @JvmField fields so the ARouter injector can assign them from intent extras. initView binds the
 * adapter and header state. initData feeds the image list and jumps to the starting page.
 * initListener wires clicks to the view model, whose like and unlike LiveData update the shared
 * data bean and post it on LiveEventBus so any trend_item_update subscriber can refresh its copy.
 */
package com.dorromex.trend.ui.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.trend.R
import com.dorromex.trend.adapter.TrendBigImageAdapter
import com.dorromex.trend.bean.TrendDetailBean
import com.dorromex.trend.bean.event.TrendItemUpdateEvent
import com.dorromex.trend.databinding.TrendActivityBigImageBinding
import com.dorromex.trend.vm.TrendBigImageViewModel
import com.luck.picture.lib.tools.DoubleUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.dialog.SavePicDialog
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.PokeOnePokeBean
import com.sv.lib_common.ui.saveGifToPictures
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

class TrendBigImageActivity : BaseActivity<TrendActivityBigImageBinding, TrendBigImageViewModel>() {

    /**
     * Index of the image to show first; it stays 0 when the intent carries no "position" extra.
     */
    @JvmField
    var position = 0

    @JvmField
    var data: TrendDetailBean? = null

    /**
     * These indices and type are only passed through into TrendItemUpdateEvent; -1 remains when
     * the caller did not supply them.
     */
    @JvmField
    var dataPosition = -1

    @JvmField
    var absolutePosition = -1

    @JvmField
    var type = -1

    val adapter = TrendBigImageAdapter()

    private var dialog: SavePicDialog? = null
    /**
     * Both storage permissions are checked and requested together in savePic, under request code
     * 2.
     */
    private var permissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun initView() {
        //  数据会在 initData() 方法中被加载
        findViewById<ViewPager2>(R.id.vp2).adapter = adapter
        findViewById<ViewPager2>(R.id.vp2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the counter in sync with swipes and with the jump in initData; for example,
            // page index 2 of 4 images reads "3/4".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<TextView>(R.id.tv_current_image).text = "${(position + 1)}" + "/" + adapter.itemCount
            }
        })
        // The chat button is hidden when the viewer is the post's user or the post has no user_id;
        // if both ids are null they compare equal, and the else branch hides it.
        if (UserManager.getUserData().user_id != data?.user_id) {
            if (data?.user_id == null) {
                mBinding.llToChat.visibility = View.GONE
            }
        } else {
            mBinding.llToChat.visibility = View.GONE
        }
        // Only the label is chosen here from the gender string "1"; the click handler makes the
        // matching choice with UserManager.gender() == 1.
        if (UserManager.getUserData().gender == "1") {
            findViewById<TextView>(R.id.tv_chat).text = "搭讪"
        } else {
            findViewById<TextView>(R.id.tv_chat).text = "戳一戳"
        }
        // The like count and heart icon are set only when a bean arrived; is_like 1 selects the
        // liked icon.
        if (null != data) {
            findViewById<TextView>(R.id.tv_likeNum).text = data!!.like_number.toString()
            if (data!!.is_like == 1) {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.trend_ic_big_image_liked)
            } else {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.trend_ic_big_image_normal)
            }
        }
    }


    override fun initListener() {
        // A long press opens the save dialog for that image URL; the second callback closes the
        // activity.
        adapter.setOnLongClick({ showSavePic(it) }, { finish() })

        mBinding.llLike.setOnClickListener {
            // A missing post id is checked before the fast-click guard, so neither case reaches
            // the view model.
            if (data?.id == null) {
                toast("动态ID异常，请重新获取")
                return@setOnClickListener
            }
            if (DoubleUtils.isFastDoubleClick()) {
                toast("您的点击太快了")
                return@setOnClickListener
            }
            // The current is_like picks unlike or like, but the bean is only flipped later, in the
            // observers, once the matching LiveData emits.
            if (data?.is_like == 1) {
                mViewModel.dynamicCancelLike(data?.id.toString())
            } else {
                mViewModel.dynamicGiveLike(data?.id.toString())
            }

        }
        mBinding.llToChat.setOnClickListener {
            if (data == null) {
                toast("用户ID获取异常，请稍后重试")
                return@setOnClickListener
            }
            if (UserManager.gender() == 1) {
                // Both branches read data!!.avatar!! inside the callback, so the bean and its
                // avatar must be non-null by then; only the accost branch passes its bean to
                // showAnim.
                mViewModel.accost(data?.user_id) {
                    //  显示动画
                    mBinding.animViewPoke.showAnim(
                        PokeOnePokeBean(
                            UserManager.getUserData().avatar,
                            data!!.avatar!!,
                            data?.user_id,
                            data?.nickname,
                            data!!.gender,
                            2
                        )
                    )
                }
            } else {
                mViewModel.pokeOnePoke(data?.user_id) {

                    PokeOnePokeBean(
                        UserManager.getUserData().avatar,
                        data!!.avatar!!,
                        data?.user_id,
                        data?.nickname,
                        data!!.gender,
                        1
                    )
                }
            }

        }
        // After a like, is_like becomes 1 and the count rises by one, e.g. 7 becomes 8. The icon
        // and text are refreshed, then the bean is posted with type and both positions so
        // receivers can locate their row.
        mViewModel.like.observe(this) {
            toast("点赞成功")
            data?.is_like = 1
            data?.like_number = data?.like_number?.plus(1)!!
            mBinding.ivLike.setImageResource(R.mipmap.trend_ic_big_image_liked)
            mBinding.tvLikeNum.text = data?.like_number.toString()
            if (null != data) {
                LiveEventBus.get("trend_item_update", TrendItemUpdateEvent::class.java)
                    .post(
                        TrendItemUpdateEvent(
                            data!!,
                            type,
                            dataPosition,
                            absolutePosition
                        )
                    )
            }
        }
        // Mirrors the like observer: is_like becomes 0 and the count drops by one, e.g. 8 back to
        // 7, then the same event is posted.
        mViewModel.unlike.observe(this) {
            toast("取消成功")
            data?.is_like = 0
            data?.like_number = data?.like_number?.minus(1)!!
            mBinding.ivLike.setImageResource(R.mipmap.trend_ic_big_image_normal)
            mBinding.tvLikeNum.text = data?.like_number.toString()
            if (null != data) {
                LiveEventBus.get("trend_item_update", TrendItemUpdateEvent::class.java)
                    .post(
                        TrendItemUpdateEvent(
                            data!!,
                            type,
                            dataPosition,
                            absolutePosition
                        )
                    )
            }
        }
    }

    override fun initData() {
        //  设置数据
        data?.images?.let {
            // With exactly five entries, the first empty-string entry is removed from the bean's
            // own list, e.g. four URLs plus "" leave four. The adapter then receives a copy.
            if (it.size == 5) {
                it.remove("")
            }
            adapter.setNewInstance(it.toMutableList())
        }

        //  设置刷新的 Position
        findViewById<TextView>(R.id.tv_current_image).text = "${position + 1}/${data?.images?.size}"
        // The counter above uses the already trimmed list size; setCurrentItem with smoothScroll
        // false jumps straight to the starting image instead of paging through the earlier ones.
        findViewById<ViewPager2>(R.id.vp2).setCurrentItem(position, false)
    }

    private fun showSavePic(pic: String) {
        // Each long press builds a new dialog and keeps it in the field so the Glide callbacks can
        // dismiss it.
        dialog = SavePicDialog(this)
        dialog?.setOnClick {
            savePic(pic)
        }
        dialog?.show()
    }

    private fun savePic(pic: String) {
        // Without both permissions the request is started and this call returns without saving;
        // nothing here retries the save afterwards.
        if (!EasyPermissions.hasPermissions(this, *permissions)) {
            EasyPermissions.requestPermissions(
                this,
                "请开启文件访问权限",
                2,
                *permissions
            )
            return
        }
        // URLs ending in "gif" are fetched as the raw file and copied with saveGifToPictures, so
        // the animation is kept; anything else is decoded to a Bitmap and saved to the album as
        // JPEG.
        if (pic.endsWith("gif")) {
            Glide.with(this).asFile().load(pic).into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    toast(if (saveGifToPictures(resource)) "保存成功" else "保存失败")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    toast("保存失败")
                }

                // Nothing to release: the file is consumed in onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            // submit() starts the load with no view target, so all handling happens in the
            // listener.
            Glide.with(this).asBitmap().load(pic)
                .listener(object :
                    RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        toast("保存失败")
                        dialog?.dismiss()
                        // Returning false lets Glide go on with its normal failure handling after
                        // the toast and dismiss.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 保存成功处理逻辑
                        resource?.let { ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG) }
                        toast("保存成功")
                        dialog?.dismiss()
                        return false
                    }
                }).submit()
        }
    }

}
