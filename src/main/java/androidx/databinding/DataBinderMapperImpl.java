package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: the app module's layouts and, through its
 * dependencies, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.obvovan.ottohybrid.DataBinderMapperImpl());
  }
}
