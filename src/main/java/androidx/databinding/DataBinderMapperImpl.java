/*
 * Merges the app module's binding mapper into the mapper data binding consults.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_imageedit_11.DataBinderMapperImpl());
  }
}
