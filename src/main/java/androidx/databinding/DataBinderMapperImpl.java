package androidx.databinding;

import app.core.LayoutBinderMapper;

/**
 * The root mapper that the data-binding compiler generates for an app and that DataBindingUtil loads by this name:
 * it holds the app's own mapper, whose dependencies bring in the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new LayoutBinderMapper());
    }
}
