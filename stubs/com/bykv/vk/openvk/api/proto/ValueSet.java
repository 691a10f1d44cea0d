// Stand-in for the ad SDK's keyed value set type (not served by any registry): the members ValueSetBuilder implements.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

import java.util.Set;

public interface ValueSet {

    interface ValueGetter<T> {
        T get();
    }

    Object get();

    <T> T[] arrayValue(int key, Class<T> clazz);

    boolean booleanValue(int key);

    boolean booleanValue(int key, boolean defaultValue);

    boolean containsKey(int key);

    double doubleValue(int key);

    float floatValue(int key);

    float floatValue(int key, float defaultValue);

    int intValue(int key);

    int intValue(int key, int defaultValue);

    boolean isEmpty();

    Set<Integer> keys();

    long longValue(int key);

    long longValue(int key, long defaultValue);

    <T> T objectValue(int key, Class<T> clazz);

    void remove(int key);

    int size();

    SparseArray<Object> sparseArray();

    String stringValue(int key);

    String stringValue(int key, String defaultValue);
}
