/*
 * Reads and updates a family's join settings through FamilyApi with the request helper. Fetched
 * settings are posted to familyJoinSetting. A successful update emits true on familyModifyChanged
 * for any collector and leaves familyJoinSetting unchanged, so the caller must fetch again to see
 * new values.
 */
package com.sv.module_family.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.utils.familyModifyChanged
import com.sv.module_family.bean.FamilyJoinSettingBean
import com.sv.module_family.net.FamilyApi
import java.util.HashMap
import kotlinx.coroutines.launch

class FamilyJoinThresholdViewModel : BaseViewModel() {

    var familyJoinSetting = UnPeekLiveData<FamilyJoinSettingBean>()

    fun modifyFamilySetting(familyId: String, map: HashMap<String, Any>) {
        request(
            { FamilyApi.apiService.modifyFamilySetting(familyId, map) },
            {
                // emit is a suspend call, so it runs in viewModelScope and is cancelled if the
                // ViewModel is cleared first.
                viewModelScope.launch {
                    familyModifyChanged.emit(true)
                }
            },
            {
                it.errCode
            }
        )
    }

    fun getFamilyJoinSetting(familyId: String) {
        request(
            { FamilyApi.apiService.getFamilyJoinSetting(familyId) },
            { familyJoinSetting.value = it },
        )
    }
}
