/*
 * Checks with Robolectric that every static field of the string and drawable holder classes names
 * a resource with the same entry name, resolving to non-empty text or a non-null drawable.
 * Reflection walks the public fields, so new entries are covered without editing the tests.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /**
     * Ids resolve against the resources Robolectric loads for the test application.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyStringIdResolvesToItsText() throws Exception {
        for (Field field : R.string.class.getFields()) {
            // getInt(null) works only on static fields, so instance fields are skipped.
            if (!Modifier.isStatic(field.getModifiers())) continue;
            int id = field.getInt(null);
            // Equal entry names catch an id that points at another resource.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertFalse(field.getName(), resources.getString(id).isEmpty());
        }
        assertEquals("Navigate home", resources.getString(R.string.abc_action_bar_home_description));
        // Arguments fill the placeholders in order, so "A" and "B" must give "A, B".
        assertEquals("A, B", resources.getString(R.string.abc_action_bar_home_description_format, "A", "B"));
        assertEquals("A, B, C", resources.getString(R.string.abc_action_bar_home_subtitle_description_format, "A", "B", "C"));
        assertEquals("Share with X", resources.getString(R.string.abc_shareactionprovider_share_with_application, "X"));
    }

    @Test
    public void everyDrawableIdResolvesToItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // A null theme loads the drawable without theme attributes.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }
}
