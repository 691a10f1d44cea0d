package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates; the data-binding build step writes this class in an
 * Android build. The app mapper brings in its dependencies' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can construct this root mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.garraro.newtool209.DataBinderMapperImpl());
    }
}
