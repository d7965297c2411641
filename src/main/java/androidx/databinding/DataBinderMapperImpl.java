package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil loads this class by name
 * and asks each module's mapper, in turn, for the binding of an inflated layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * MergedDataBinderMapper asks its mappers in the order they are added and takes the first
   * binding it finds, so lib_common's mapper is asked before any module's.
   */
  DataBinderMapperImpl() {
    addMapper(new com.sv.lib_common.DataBinderMapperImpl());
    addMapper(new com.sv.module_web.DataBinderMapperImpl());
    addMapper(new com.sv.module_login.DataBinderMapperImpl());
    addMapper(new com.dorromex.trend.DataBinderMapperImpl());
    addMapper(new com.sv.module_home.DataBinderMapperImpl());
    addMapper(new com.sv.module_me.DataBinderMapperImpl());
    addMapper(new com.sv.module_family.DataBinderMapperImpl());
    addMapper(new com.sv.module_news.DataBinderMapperImpl());
    addMapper(new com.sv.module_room.DataBinderMapperImpl());
    addMapper(new com.sv.module_splash.DataBinderMapperImpl());
  }
}
