/*
 * One password-entry screen serves several steps, chosen by the routed type extra. Type 1 takes a
 * first password and reopens itself as type 2 with that value. Type 2 compares the second entry
 * and asks the view model to set the password. When updateTeenPass emits, it then asks the view
 * model to open teen mode with the same password. Type 3 asks the view model to close teen mode
 * with the entered code and record id. The open and close collectors show a toast and finish. The
 * routed fields must be injected before initView reads type.
 */
package com.sv.module_me.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.databinding.MeActivityTeenModePassBinding
import com.sv.module_me.net.closeTeenMode
import com.sv.module_me.net.openTeenMode
import com.sv.module_me.net.updateTeenPass
import com.sv.module_me.ui.dialog.TeenAuthDialog
import com.sv.module_me.viewmodel.TeenModePassViewModel
import kotlinx.coroutines.flow.collect

@Route(path = "/me/TeenModePassActivity")
class TeenModePassActivity : BaseActivity<MeActivityTeenModePassBinding, TeenModePassViewModel>() {

    /**
     * Record id from the caller; only the type 3 close request uses it.
     */
    @JvmField
    @Autowired(name = "id")
    var id: Int = 0

    /**
     * Selects the step: 1 set, 2 confirm, 3 close, 4 open with a password. initView sets the title
     * and shows the forgot-password link only for 3 and 4.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    /**
     * Filled only when type 1 relaunches this screen as type 2.
     */
    @JvmField
    @Autowired(name = "firstPass")
    var firstPass: String = ""

    var secondPass: String = ""

    override fun initView() {
        when (type) {
            1 -> {
                mBinding.tvPassTitle.text = "设置独立密码开启青少年模式"
                mBinding.tvForgetPass.visibility = View.GONE
            }

            2 -> {
                mBinding.tvPassTitle.text = "确认密码"
                mBinding.tvForgetPass.visibility = View.GONE
            }

            3 -> {
                mBinding.tvPassTitle.text = "请输入密码确认关闭青少年模式"
                mBinding.tvForgetPass.visibility = View.VISIBLE
            }

            4 -> {
                mBinding.tvPassTitle.text = "请输入密码确认开启青少年模式"
                mBinding.tvForgetPass.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

        // Forgot password asks for confirmation in a dialog, then goes to real-name verification
        // and closes this screen. Cancel leaves the screen open.
        mBinding.tvForgetPass.setOnClickListener {
            //弹出认证弹框，确认后进行实名认证
            val dialog = TeenAuthDialog(this)
            dialog.onClickListener = object : TeenAuthDialog.OnClickListener {
                override fun onConfirm() {
                    //跳转实名认证页面
                    ARouter.getInstance().build("/me/RealNameActivity").navigation()
                    finish()
                }

                override fun onCancel() {
                }
            }
            dialog.show()
        }

        //监听开启青少年模式
        lifecycleScope.launchWhenStarted {
            // Any emission counts as success: it shows a toast and closes the screen.
            openTeenMode.collect {
                toast("青少年模式打开成功")
                finish()
            }
        }

        //监听关闭青少年模式
        lifecycleScope.launchWhenStarted {
            closeTeenMode.collect {
                toast("青少年模式关闭成功")
                finish()
            }
        }

        //监听设置密码有结果回调
        lifecycleScope.launchWhenStarted {
            // For type 2, a successful password update starts the open request with firstPass. If
            // the user id is missing, the chain stops without a message. Type 6 only shows a
            // toast.
            updateTeenPass.collect {
                if (type == 2) {
                    val userId = UserManager.userId()
                    if (userId == null || userId == "") {
                        return@collect
                    }
                    mViewModel.openTeenMode(userId, firstPass)
                } else if (type == 6) {
                    toast("设置成功")
                }
            }
        }

        mBinding.inputCode.setInputCompleteListener {
            when (type) {
                // This instance finishes after routing, so the back stack keeps only the confirm
                // step.
                1 -> {
                    //设置密码，跳转到二次密码确认页面
                    ARouter.getInstance().build("/me/TeenModePassActivity")
                        .withInt("type", 2)
                        .withString("firstPass", it)
                        .navigation()
                    finish()
                }

                2 -> {
                    secondPass = it
                    //第二次密码验证，调用接口进行密码设置
                    if (firstPass == secondPass) {
                        mViewModel.setTeenPass(null, firstPass)
                    } else {
                        toast("两次密码不一致，请重新输入")
                        finish()
                    }
                }

                // The entered code is sent as the password together with id. The screen stays open
                // until closeTeenMode emits.
                3 -> {
                    //关闭青少年模式
                    val userId = UserManager.userId()
                    if (userId == null || userId == "") {
                        return@setInputCompleteListener
                    }
                    mViewModel.closeTeenMode(userId, it, id)
                }

                // Type 4 shows a toast only and sends no request.
                4 -> {
                    //开启青少年模式
                    toast("开启青少年模式")
                }
            }
        }
    }
}
