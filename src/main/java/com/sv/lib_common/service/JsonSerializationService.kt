package com.sv.lib_common.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * ARouter hands objects between screens as JSON through the app's SerializationService:
 * Postcard.withObject writes them with object2Json, and the Autowired injectors read them back with
 * parseObject. Gson works on the fields, so Kotlin beans need no default constructor and their
 * "is_…" properties (getters without the "get" prefix) are kept.
 */
@Route(path = "/service/json")
class JsonSerializationService : SerializationService {
    /**
     * One Gson instance serves every call. It keeps no per-call state.
     */
    private val gson = Gson()

    /**
     * Gson needs no Context, so there is nothing to set up.
     */
    override fun init(context: Context?) {}

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    /**
     * The Type form keeps generic arguments, such as List<SimpleUserBean>, which a Class loses to
     * erasure.
     */
    override fun <T> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
