/*
 * Registers the app's generated binding mapper so data binding can resolve its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.sweet.player.DataBinderMapperImpl());
  }
}
