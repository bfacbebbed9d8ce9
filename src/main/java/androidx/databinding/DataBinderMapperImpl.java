/*
 * The mapper the data-binding compiler writes for an app at this fixed name: it merges the app's
 * own mapper, com.alvalin.fiskerapp.DataBinderMapperImpl, so DataBindingUtil finds the app's
 * binding classes by layout id.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alvalin.fiskerapp.DataBinderMapperImpl());
    }
}
