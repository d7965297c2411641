/*
 * Injects CreateTagActivity's tagList by parsing the "tagList" intent string extra through
 * ARouter's SerializationService as a list of TagsBean. If no such service exists, it logs an
 * error instead and the field keeps its default.
 */
package com.sv.module_me.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.bean.TagsBean

// ARouter looks this class up by name to inject the @Autowired fields
class `CreateTagActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up again on every inject call, not cached across calls.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        target as CreateTagActivity
        if (null != serializationService) {
            // A missing extra passes null to parseObject; whatever it returns is cast to
            // MutableList<TagsBean>? and assigned.
            target.tagList = serializationService!!.parseObject(target.intent.getStringExtra("tagList"), object : TypeWrapper<List<TagsBean>>() {}.type) as MutableList<TagsBean>?
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'tagList' in class 'CreateTagActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
