/*
 * Shows a paged, pull-to-refresh list of users, filtered by cached sex, age and pretty settings
 * and, for type 1, by the device location. Refresh sets page to 1 and load-more increments it.
 * Both then call requestData, which builds the query map and asks the view model. The view model's
 * live data is observed in initData, which replaces or appends adapter items depending on page.
 * For type 1, location permission gates the list, and onPermissionsGranted and onResume fill lat
 * and lng before requesting.
 */
package com.sv.module_home.ui.fragment

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.bean.FateSettings
import com.sv.lib_common.constant.locationPermissions
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.pokeOnePokeAnimFlow
import com.sv.lib_common.utils.showPermissionDeniedDialog
import com.sv.module_home.adapter.HomeFateAdapter
import com.sv.module_home.databinding.HomeFragmentFateBinding
import com.sv.module_home.net.homeFilterFlow
import com.sv.module_home.viewmodel.HomeFateViewModel
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class HomeFateFragment : BaseFragment<HomeFragmentFateBinding, HomeFateViewModel>(),
    EasyPermissions.PermissionCallbacks {

    private var location: Location? = null
    /**
     * Shared by requestData and the observer in initData: a result arriving while page is 1
     * replaces the list, and any other value appends to it.
     */
    private var page = 1
    private var perPage = 20
    /**
     * Read from the "type" argument. The value 1 is the tab that asks for location permission and
     * skips requests while no longitude is known.
     */
    private var type = 1

    /**
     * Filled only from getLocation in onPermissionsGranted and onResume. While lng is null, a type
     * 1 request is dropped in requestData.
     */
    var lat: Double? = null
    var lng: Double? = null
    private val RC_LOCATION_PERM = 122

    private var fateAdapter: HomeFateAdapter? = HomeFateAdapter()

    companion object {
        // The type is stored under the "type" key, which initArgs reads back with 1 as the default
        // when it is absent.
        fun newInstance(type: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = HomeFateFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type", 1)
    }

    override fun initView() {
        // A double click on the tab resets paging, and autoRefresh then runs onRefresh, which
        // requests page 1.
        LiveEventBus.get<Any>("fate_tab_double_click").observe(this) {
            page = 1
            mBinding.refreshLayout.autoRefresh()
        }
        if (type == 1) {
            // For type 1 the permission prompt opens as soon as the view is set up. Its result
            // comes back through onRequestPermissionsResult.
            if (!EasyPermissions.hasPermissions(requireContext(), *locationPermissions)) {
                EasyPermissions.requestPermissions(
                    this, "开启定位权限以查看同城的人", RC_LOCATION_PERM, *locationPermissions
                )
            }
        }
        mBinding.rvFate.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvFate.adapter = fateAdapter
    }

    override fun initListener() {
        super.initListener()
        fateAdapter?.onItemClick { uid, roomId, roomStatus ->
            if (roomId.isNullOrEmpty() || roomId == "0") {
                ARouter.getInstance().build("/me/UserInfoActivity")
                    .withString("userId", uid)
                    .withString("source", "1")
                    .navigation()
            } else {
                UserManager.roomManager.toRoom(roomId, roomStatus)
            }
        }
        fateAdapter?.onPokeClick { uid, data ->
            if (UserManager.gender() == 1) {
                mViewModel.accost(uid, success = {
                    lifecycleScope.launch {
                        pokeOnePokeAnimFlow.emit(data)
                    }
                })
            } else {
                mViewModel.pokeOnePoke(uid, success = {
                    lifecycleScope.launch {
                        pokeOnePokeAnimFlow.emit(data)
                    }
                })
            }

        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = page + 1
                requestData()
            }
        })
        mBinding.btnOpenPermission.setOnClickListener {
            if (!EasyPermissions.hasPermissions(requireContext(), *locationPermissions)) {
                EasyPermissions.requestPermissions(
                    this, "开启定位权限以查看同城的人", RC_LOCATION_PERM, *locationPermissions
                )
            }
        }

        // Caches the loaded settings as JSON under "FateFilter" plus the user id, where
        // requestData reads them. An empty result writes nothing, so any earlier cached value
        // stays.
        BaseApplication.sharedViewModel.loadLastTimeSettings(UserManager.userId()) {
            if (it.isNotEmpty()) {
                val fateSettings = FateSettings(it.toMutableList())
                SPUtils.getInstance()
                    .put("FateFilter${UserManager.userId()}", GsonUtils.toJson(fateSettings))
            }
        }

        // Every emission on homeFilterFlow starts a refresh, so a changed filter reloads page 1.
        lifecycleScope.launch {
            homeFilterFlow.collect {
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun initData() {
        mViewModel.homeUserListLiveData.observe(this) {
            // Page 1 replaces the adapter data. On later pages, an empty result ends load-more
            // with the no-more-data state. finishRefresh runs on every emission to close the
            // refresh header.
            if (page == 1) {
                fateAdapter?.setNewInstance(it)
            } else {
                if (it.isNotEmpty()) {
                    mBinding.refreshLayout.finishLoadMore()
                    fateAdapter?.addData(it)
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            mBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Loads the settings the same way as initListener, then calls againRequestData, so an empty
     * list refreshes only after the cache has been updated.
     */
    private fun loadAfterGetFilterSetting() {

        BaseApplication.sharedViewModel.loadLastTimeSettings(UserManager.userId()) {
            if (it.isNotEmpty()) {
                val fateSettings = FateSettings(it.toMutableList())
                SPUtils.getInstance()
                    .put("FateFilter${UserManager.userId()}", GsonUtils.toJson(fateSettings))
            }
            againRequestData()
        }
    }

    fun requestData() {
        val map = HashMap<String, String?>()
        var fateSetting = SPUtils.getInstance().getString("FateFilter${UserManager.userId()}")
        // Each cached entry whose type equals this tab's type overwrites the four filter keys, so
        // the last match wins. With no match, the map carries no filter keys.
        if (fateSetting.isNotEmpty()) {
            val fateSettings = GsonUtils.fromJson(fateSetting, FateSettings::class.java)
            fateSettings?.data?.forEach {
                if (type == it.type) {
                    map["sex"] = it.sex.toString()
                    map["min_age"] = it.min_age.toString()
                    map["max_age"] = it.max_age.toString()
                    map["pretty"] = it.pretty.toString()
                }
            }
        } else {
            // No saved filter: default to the opposite gender, ages 18-55
            map["sex"] = if (UserManager.userData.gender == "1") "2" else "1"
            map["min_age"] = "18"
            map["max_age"] = "55"
            map["pretty"] = "0"
        }

        // Type 1 always puts both coordinate keys, even with null values. Other types add them
        // only when a location has been fetched.
        if (type == 1) {
            map["longitude"] = lng?.toString()
            map["latitude"] = lat?.toString()
        } else {
            if (location != null) {
                map["longitude"] = lng?.toString()
                map["latitude"] = lat?.toString()
            }
        }
        map["page"] = "$page"
        map["per_page"] = "$perPage"
        map["type"] = "${type}"
        // The map is built but discarded: a type 1 request without longitude only stops the
        // refresh spinner.
        if (lng == null && type == 1) {
            mBinding.refreshLayout.finishRefresh()
            return
        }
        mViewModel.getAlikeCity(UserManager.userId(), map)
        // If the adapter still has no items, this starts another refresh, which runs onRefresh and
        // calls requestData again with page 1.
        againRequestData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Runs in the view model scope because getLocation suspends. It returns early for tabs
        // other than type 1, or when the fragment has no context.
        mViewModel.viewModelScope.launch {
            if (type != 1) {
                return@launch
            }
            location = mViewModel.getLocation(context ?: return@launch)
            lat = location?.latitude
            lng = location?.longitude
            mBinding.refreshLayout.visibility = View.VISIBLE
            mBinding.llLocationView.visibility = View.GONE
            page = 1
            requestData()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Shown on denial, pointing the user to the app settings.
        showPermissionDeniedDialog(requireContext(), "请在应用设置中开启定位权限,以查看附近的人")
    }

    override fun onResume() {
        super.onResume()
        // For type 1 the list is visible only while permission is held; otherwise the permission
        // prompt view with btnOpenPermission replaces it.
        if (type == 1) {
            if (EasyPermissions.hasPermissions(requireContext(), *locationPermissions)) {
                loadAfterGetFilterSetting()
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.llLocationView.visibility = View.GONE
            } else {
                mBinding.refreshLayout.visibility = View.GONE
                mBinding.llLocationView.visibility = View.VISIBLE
            }
        } else {
            loadAfterGetFilterSetting()
            mBinding.refreshLayout.visibility = View.VISIBLE
            mBinding.llLocationView.visibility = View.GONE
        }
        // The location is fetched again on every resume. Types other than 1 skip this without
        // permission, while type 1 goes ahead regardless.
        mViewModel.viewModelScope.launch {
            if (type != 1) {
                if (!EasyPermissions.hasPermissions(requireContext(), *locationPermissions)) {
                    return@launch
                }
            }
            location = mViewModel.getLocation(context ?: return@launch)
            lat = location?.latitude
            lng = location?.longitude
            againRequestData()
        }
    }

    private fun againRequestData() {
        // Refreshes only when the adapter holds zero items. A null adapter gives a null count,
        // which is not 0, so nothing happens.
        if (fateAdapter?.itemCount == 0) {
            mBinding.refreshLayout.autoRefresh()
        }
    }
}
