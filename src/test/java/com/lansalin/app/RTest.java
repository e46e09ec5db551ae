/*
 * Robolectric tests that each generated R field resolves back to its own resource type and name,
 * and that two layouts inflate holding views of the expected classes.
 */
package com.lansalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsResolveToTheirNames() throws Exception {
        var resources = getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // R field names use underscores where entry names have dots, so a style named
                // Theme.App must match field style/Theme_App.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        // If the id is absent, findViewById returns null and instanceof is false, so this fails on
        // a missing view as well as a wrong class.
        assertTrue(View.inflate(getApplication(), R.layout.activity_main, null).findViewById(R.id.WV) instanceof WebView);
        assertTrue(View.inflate(getApplication(), R.layout.test, null).findViewById(R.id.textView) instanceof TextView);
    }
}
