package androidx.databinding;

/** The mapper DataBindingUtil instantiates; collectDependencies adds the library mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zalvotia.net.cn.sdk.ailinksdkdemoandroid.DataBinderMapperImpl());
  }
}
