package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name: it merges the app
 * module's mapper, which pulls in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velbelor.unibetpro.DataBinderMapperImpl());
  }
}
