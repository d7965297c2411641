/*
 * Loads one page of room members, filtered by sex, through request and publishes that page's data
 * list.
 */
package com.sv.module_news.vm

import androidx.lifecycle.MutableLiveData
import com.sv.lib_common.extensions.request
import com.sv.module_news.bean.GroupUserBean

class SquareMembersViewModel : NewsBaseViewModel() {

    var groupUserBean = MutableLiveData<List<GroupUserBean>>()

    fun getGroupUsers(sex: Int, page: Int, pageSize: Int, room_id: String) {
        request({
            newsApi.squareUsers(
                sex, page, pageSize, room_id
            )
        }, {
            // Each call replaces the previous list with this page only; pages are not appended
            // here.
            groupUserBean.value = it.data
        }, {

        })
    }

}
