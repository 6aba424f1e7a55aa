package android.databinding;

/**
 * The app-level mapper that the build tools generate. It adds the app module's mapper; that one's
 * collectDependencies brings the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvaria.wanyuxue.DataBinderMapperImpl());
  }
}
