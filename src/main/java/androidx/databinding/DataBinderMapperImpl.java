package androidx.databinding;

/**
 * What the data-binding compiler generates into every app: DataBindingUtil instantiates this class
 * by name and asks it for the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app module's generated mapper, so its layouts resolve to binding classes.
    addMapper(new com.priratro.bmtcavls.DataBinderMapperImpl());
  }
}
