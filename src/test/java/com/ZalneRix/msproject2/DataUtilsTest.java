/*
 * Exercises DataUtils' static preference helpers through the Robolectric application: put then get
 * for each value type, the default returned for a missing key, and contains, remove, clear and
 * getAll.
 */
package com.ZalneRix.msproject2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataUtilsTest {
    /**
     * Robolectric gives each test a fresh application, so values put in one test never show in the
     * other; the size check after remove relies on this.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesComeBackByTheDefaultsType() {
        DataUtils.put(context, "b", true);
        DataUtils.put(context, "f", 1.5f);
        DataUtils.put(context, "i", 7);
        DataUtils.put(context, "l", 8L);
        DataUtils.put(context, "s", "1");
        assertEquals(true, DataUtils.get(context, "b", false));
        assertEquals(1.5f, DataUtils.get(context, "f", 0f));
        assertEquals(7, DataUtils.get(context, "i", 0));
        assertEquals(8L, DataUtils.get(context, "l", 0L));
        assertEquals("1", DataUtils.get(context, "s", ""));
        assertEquals("none", DataUtils.get(context, "missing", "none"));
        // The stored "s" is not returned for a null default, so the test expects the default's
        // type, not the stored value, to decide what is read.
        assertNull(DataUtils.get(context, "s", null));
        // Reads the file directly to pin the store DataUtils writes to: the preferences named
        // privacy_sp, in private mode.
        assertEquals("1", context.getSharedPreferences("privacy_sp", Context.MODE_PRIVATE).getString("s", null));
    }

    @Test
    public void containsRemoveClearAndGetAll() {
        DataUtils.put(context, "a", "x");
        DataUtils.put(context, "b", 2);
        assertTrue(DataUtils.contains(context, "a"));
        DataUtils.remove(context, "a");
        assertFalse(DataUtils.contains(context, "a"));
        // Only "b" remains after "a" is removed; the value must come back as an Integer, because
        // assertEquals compares it as an Object with the Integer 2.
        assertEquals(1, DataUtils.getAll(context).size());
        assertEquals(2, DataUtils.getAll(context).get("b"));
        DataUtils.clear(context);
        assertTrue(DataUtils.getAll(context).isEmpty());
    }
}
