/*
 * Serves the data-binding layout and variable lookups for this module and lists three other
 * mappers as its dependencies. Its own tables register no layouts, so its binder methods answer
 * null for any layout id, and its tag lookup answers 0. Only binding variable id 0 has a name.
 */
package com.prilania.vtbdata;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so the "<= 0" checks below treat any layout
     * not in this empty table as not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returning null marks the layout as not handled by this mapper, and this check runs
        // before the view is touched.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The checks short-circuit from left to right, so views[0] is read only after the null and
        // empty guards. An unknown layout or a tagged first view returns null, and only a known
        // layout whose first view has no tag reaches the throw.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The map lookup runs only for a non-null tag, and a null or unregistered tag both give 0.
        if (tag == null || (tmpVal = LayoutIdHolder.layoutIdMap.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so any id except 0 gives null.
        return BrIdHolder.brNameMap.get(localId);
    }

    /**
     * The map lives in a nested holder class, so it is built only when getLayoutId first touches
     * it.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    private static class BrIdHolder {
        static final SparseArray<String> brNameMap = new SparseArray<>(1);

        static {
            // Id 0 is the only entry and maps to the name "_all".
            brNameMap.put(0, "_all");
        }
    }
}
