/*
 * Builds ValueSet key/value maps keyed by int over an Android SparseArray, with an optional parent
 * set that answers any key missing locally. The put methods fill one shared array, and build()
 * wraps that same array together with the parent. Typed readers look the key up locally, fall back
 * to the parent only when the local value is null, and return the default when the stored type
 * does not match exactly. A value stored as a ValueGetter is resolved on each read. DefaultBridge
 * and DefaultValueFunction return zero or false for primitive return types and null for anything
 * else.
 */
package app.valueset;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

public class ValueSetBuilder {
    /**
     * This array is handed to every set built from this builder without copying, so a put after
     * build() also shows up in sets already built.
     */
    private final SparseArray<Object> entries;
    /**
     * This is set only by withParent, and every built set keeps the same parent.
     */
    private ValueSet parent;
    /**
     * EMPTY is built before DEFAULT_BRIDGE, whose values() returns it.
     */
    public static final ValueSet EMPTY = ValueSetBuilder.withCapacity(0).build();
    public static final Bridge DEFAULT_BRIDGE = new DefaultBridge();
    public static final Function<SparseArray<Object>, Object> DEFAULT_VALUE_FUNCTION = new DefaultValueFunction();

    private ValueSetBuilder(SparseArray<Object> entries, ValueSet parent) {
        this.entries = entries;
        this.parent = parent;
    }

    /**
     * A null array is replaced with a new empty one, so wrap(null) behaves like create(). A
     * non-null array is used as is, so the caller's later changes to it are visible.
     */
    private ValueSetBuilder(SparseArray<Object> entries) {
        this.entries = entries == null ? new SparseArray<>() : entries;
    }

    public static final ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<>());
    }

    public static final ValueSetBuilder wrap(SparseArray<Object> data) {
        return new ValueSetBuilder(data);
    }

    public static final ValueSetBuilder withCapacity(int capacity) {
        return new ValueSetBuilder(new SparseArray<>(capacity));
    }

    public static final ValueSetBuilder withParent(ValueSet parent) {
        return new ValueSetBuilder(new SparseArray<>(), parent);
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        entries.put(key, value);
        return this;
    }

    public ValueSetBuilder putInt(int key, int value) {
        entries.put(key, value);
        return this;
    }

    public ValueSetBuilder putLong(int key, long value) {
        entries.put(key, value);
        return this;
    }

    public ValueSetBuilder putFloat(int key, float value) {
        entries.put(key, value);
        return this;
    }

    public ValueSetBuilder putDouble(int key, double value) {
        entries.put(key, value);
        return this;
    }

    public ValueSetBuilder putObject(int key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ValueSetBuilder putString(int key, String value) {
        entries.put(key, value);
        return this;
    }

    /**
     * The getter itself is stored, not its result. Typed reads call get() on every read, so the
     * value is computed lazily each time it is looked up.
     */
    public ValueSetBuilder putValueGetter(int key, IntValueGetter value) {
        entries.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new ValueSetImpl(entries, parent);
    }

    public interface IntValueGetter extends ValueSet.ValueGetter<Integer> {
    }

    /**
     * Each read resolves the key against its own entries first and then recursively against the
     * parent chain.
     */
    private static final class ValueSetImpl implements ValueSet {

        private final SparseArray<Object> entries;
        private ValueSet parent;

        @Override
        public <T> T[] arrayValue(int key, Class<T> clazz) {
            // Unlike the scalar readers, this does not resolve ValueGetters. A String[] passes for
            // clazz Object, because Object is assignable from String.
            Object o = entries.get(key);
            // A key stored with a null value is treated as absent, so the parent answers for it.
            if (o == null) {
                return parent != null ? parent.arrayValue(key, clazz) : null;
            }

            Class<?> valueClass = o.getClass();
            if (!valueClass.isArray() || !clazz.isAssignableFrom(valueClass.getComponentType())) {
                return null;
            }

            return (T[]) o;
        }

        @Override
        public boolean booleanValue(int key) {
            return booleanValue(key, false);
        }

        @Override
        public boolean containsKey(int key) {
            // This uses indexOfKey rather than get, so a key mapped to null still counts as
            // present here and the parent is not asked.
            int i = entries.indexOfKey(key);
            if (i < 0 && parent != null) {
                return parent.containsKey(key);
            }
            return i >= 0;
        }

        @Override
        public double doubleValue(int key) {
            Object o = entries.get(key);
            if (o == null) {
                return parent != null ? parent.doubleValue(key) : 0D;
            }

            // Once a value is found locally, the parent is never consulted, even if that value has
            // the wrong type.
            if (o instanceof ValueGetter) {
                o = ((ValueGetter) o).get();
            }

            // Types must match exactly, with no numeric widening: putFloat(1, 2f) followed by
            // doubleValue(1) returns 0.
            if (o instanceof Double) {
                return (Double) o;
            }

            return 0D;
        }

        @Override
        public float floatValue(int key) {
            return floatValue(key, 0F);
        }

        @Override
        public Object get() {
            // get() always yields Boolean.TRUE through trueValue().
            return trueValue();
        }

        @Override
        public int intValue(int key) {
            return intValue(key, 0);
        }

        @Override
        public boolean isEmpty() {
            return size() <= 0;
        }

        @Override
        public Set<Integer> keys() {
            // This gathers the local keys and then adds the parent's keys, so a key present at
            // both levels appears once.
            int count = entries.size();
            Set<Integer> set = new HashSet<>();
            for (int i = 0; i < count; ++i) {
                set.add(entries.keyAt(i));
            }

            if (parent != null) {
                set.addAll(parent.keys());
            }

            return set;
        }

        @Override
        public long longValue(int key) {
            return longValue(key, 0L);
        }

        @Override
        public <T> T objectValue(int key, Class<T> clazz) {
            Object o = entries.get(key);
            if (o == null) {
                return parent != null ? parent.objectValue(key, clazz) : null;
            }

            if (o instanceof ValueGetter) {
                o = ((ValueGetter) o).get();
            }

            if (clazz.isInstance(o)) {
                return (T) o;
            }

            return null;
        }

        @Override
        public void remove(int key) {
            // Only this level's array is changed. A key that also exists in the parent stays
            // readable, and because the array is shared, the builder and any sibling sets lose the
            // key too.
            entries.remove(key);
        }

        public Boolean trueValue() {
            return true;
        }

        @Override
        public int size() {
            // Computing size walks this level and every parent, and counts a key shared by
            // child and parent once; e.g. child {1,2} over parent {2,3} gives 3. It is counted
            // on each call, so later puts into a wrapped array and remove() are seen.
            return keys().size();
        }

        @Override
        public SparseArray<Object> sparseArray() {
            // The copy is filled from the parent first and then from the local entries, so the
            // child's value wins on a shared key. Stored ValueGetters are copied as is, without
            // being resolved.
            SparseArray<Object> sparseArray = new SparseArray<>();
            if (parent != null) {
                SparseArray<Object> parentArray = parent.sparseArray();
                if (parentArray != null && parentArray.size() > 0) {
                    for (int i = 0; i < parentArray.size(); ++i) {
                        sparseArray.put(parentArray.keyAt(i), parentArray.valueAt(i));
                    }
                }
            }
            if (entries != null && entries.size() > 0) {
                for (int i = 0; i < entries.size(); ++i) {
                    sparseArray.put(entries.keyAt(i), entries.valueAt(i));
                }
            }
            return sparseArray;
        }

        @Override
        public String stringValue(int key) {
            return stringValue(key, null);
        }

        private ValueSetImpl(final SparseArray<Object> entries, ValueSet parent) {
            this.entries = entries;
            this.parent = parent;
        }

        @Override
        public boolean booleanValue(int key, boolean defaultValue) {
            Object o = entries.get(key);
            if (o == null) {
                return parent != null ? parent.booleanValue(key, defaultValue) : defaultValue;
            }

            if (o instanceof ValueGetter) {
                o = ((ValueGetter) o).get();
            }

            if (o instanceof Boolean) {
                return (Boolean) o;
            }

            return defaultValue;
        }

        @Override
        public float floatValue(int key, float defaultValue) {
            Object o = entries.get(key);
            if (o == null) {
                return parent != null ? parent.floatValue(key, defaultValue) : defaultValue;
            }

            if (o instanceof ValueGetter) {
                o = ((ValueGetter) o).get();
            }

            if (o instanceof Float) {
                return (Float) o;
            }

            return defaultValue;
        }

        @Override
        public int intValue(int key, int defaultValue) {
            Object o = entries.get(key);
            if (o == null) {
                return parent != null ? parent.intValue(key, defaultValue) : defaultValue;
            }

            if (o instanceof ValueGetter) {
                o = ((ValueGetter) o).get();
            }

            if (o instanceof Integer) {
                return (Integer) o;
            }

            return defaultValue;
        }

        @Override
        public long longValue(int key, long defaultValue) {
            Object o = entries.get(key);
            if (o == null) {
                return parent != null ? parent.longValue(key, defaultValue) : defaultValue;
            }

            if (o instanceof ValueGetter) {
                o = ((ValueGetter) o).get();
            }

            if (o instanceof Long) {
                return (Long) o;
            }

            return defaultValue;
        }

        @Override
        public String stringValue(int key, String defaultValue) {
            Object o = entries.get(key);
            if (o == null) {
                return parent != null ? parent.stringValue(key, defaultValue) : defaultValue;
            }

            if (o instanceof ValueGetter) {
                o = ((ValueGetter) o).get();
            }

            if (o instanceof String) {
                // Because of the instanceof check above, toString() here simply returns the same
                // String.
                return o.toString();
            }

            return defaultValue;
        }
    }

    /**
     * This ignores what and args. It returns FALSE, 0, 0L, 0.0 or 0.0f when returnType is the
     * boxed or primitive form of boolean, int, long, double or float, and null for any other type,
     * such as String or short.
     */
    private static final class DefaultBridge implements Bridge {

        @Override
        public <T> T call(int what, ValueSet args, Class<T> returnType) {
            if (returnType == Boolean.class || returnType == boolean.class) {
                return (T) Boolean.FALSE;
            }

            if (returnType == Integer.class || returnType == int.class) {
                return (T) Integer.valueOf(0);
            }

            if (returnType == Long.class || returnType == long.class) {
                return (T) Long.valueOf(0L);
            }

            if (returnType == Double.class || returnType == double.class) {
                return (T) Double.valueOf(0D);
            }

            if (returnType == Float.class || returnType == float.class) {
                return (T) Float.valueOf(0F);
            }

            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY;
        }
    }

    /**
     * Android provides java.util.function.Function only from API level N onward, which is why this
     * class is marked with that target.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private static final class DefaultValueFunction<T, R> implements Function<T, R> {

        @Override
        public R apply(T t) {
            // Input that is not a SparseArray, or a SparseArray with nothing under the key,
            // matches none of the checks below and returns null.
            if (t instanceof SparseArray) {
                // the requested return type is stored under this key
                Class<?> returnType = (Class<?>) ((SparseArray<Object>) t).get(-99999985);
                if (returnType == Boolean.class || returnType == boolean.class) {
                    return (R) Boolean.FALSE;
                }

                if (returnType == Integer.class || returnType == int.class) {
                    return (R) Integer.valueOf(0);
                }

                if (returnType == Long.class || returnType == long.class) {
                    return (R) Long.valueOf(0L);
                }

                if (returnType == Double.class || returnType == double.class) {
                    return (R) Double.valueOf(0D);
                }

                if (returnType == Float.class || returnType == float.class) {
                    return (R) Float.valueOf(0F);
                }
            }
            return null;
        }
    }
}
