package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name: the app module's
 * mapper, which pulls in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no binding class for the app module's layouts.
    addMapper(new com.velbelor.unibetpro.DataBinderMapperImpl());
  }
}
