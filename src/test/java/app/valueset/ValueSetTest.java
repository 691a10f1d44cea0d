/*
 * Checks a ValueSet built over a parent. Keys the child lacks are read from the parent, the
 * child's own values win, and a value getter is called when its key is read. A Result built with
 * nothing set reports failure, code -1 and an empty value set.
 */
package app.valueset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueSetTest {

    @Test
    public void readsFallBackToParentSet() {
        ValueSet parent = ValueSetBuilder.create().putInt(1, 7).putString(2, "parent").build();
        ValueSet child = ValueSetBuilder.withParent(parent)
                .putString(2, "child")
                .putValueGetter(3, () -> 5)
                .putLong(4, 9L)
                .build();

        assertEquals(7, child.intValue(1));
        assertEquals("child", child.stringValue(2));
        assertEquals(5, child.intValue(3));
        // Key 4 holds a long, so reading it as an int returns the default -1 instead of converting
        // the value.
        assertEquals(-1, child.intValue(4, -1));
        assertNull(child.objectValue(5, String.class));
        assertTrue(child.containsKey(1));
        // The size counts the distinct keys 1 to 4 across child and parent, with the shared key 2
        // counted once.
        assertEquals(4, child.size());
        assertEquals("child", child.sparseArray().get(2));

        Result result = ResultBuilder.create().setSuccess(true).setCode(0).setValues(child).build();
        assertTrue(result.isSuccess());
        assertEquals(7, result.values().intValue(1));
        Result failed = ResultBuilder.create().build();
        assertFalse(failed.isSuccess());
        assertEquals(-1, failed.code());
        assertTrue(failed.values().isEmpty());
    }
}
