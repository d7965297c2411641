/*
 * Fills the category field of an IndexTabFindFragment during ARouter injection. It parses the
 * "category" argument string into a RoomCategory with the app's SerializationService. When that
 * service is absent, the field is left unchanged and an error is logged instead.
 */
package com.sv.module_room.ui.fragment;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sv.module_room.bean.RoomCategory;

public class IndexTabFindFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        IndexTabFindFragment substitute = (IndexTabFindFragment)target;
        if (null != serializationService) {
            // Requires non-null arguments, because getArguments() is used directly here.
            substitute.category = (RoomCategory) serializationService.parseObject(substitute.getArguments().getString("category"), new TypeWrapper<RoomCategory>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'category' in class 'IndexTabFindFragment' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
