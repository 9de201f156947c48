package androidx.databinding;

/**
 * The mapper the data-binding runtime looks up by name; a data-binding build generates it. It hands
 * every lookup to the app's engage.benchworksvms.DataBinderMapperImpl, which brings in the mappers
 * of the libraries it binds against.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new engage.benchworksvms.DataBinderMapperImpl());
  }
}
