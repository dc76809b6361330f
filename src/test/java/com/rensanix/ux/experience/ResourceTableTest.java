/*
 * Checks the generated resource tables against the packaged resources: each listed id resolves to
 * its own name, sample layout, plural, menu and drawable resources load, and the raw licence texts
 * and notices XML open with the expected content.
 */
package com.rensanix.ux.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyCommittedIdNamesItsResource() throws Exception {
        // The kpermissions drawable table is included because library resources are merged under
        // the app package, as the assertion below expects.
        Class<?>[] tables = {R.raw.class, R.plurals.class, R.layout.class, R.menu.class, R.mipmap.class,
                com.fondesa.kpermissions.R.drawable.class};
        for (Class<?> table : tables) {
            for (Field field : table.getFields()) {
                // Each static id is read reflectively; for example R.layout.item_icon must resolve
                // to com.rensanix.ux.experience:layout/item_icon.
                assertEquals("com.rensanix.ux.experience:" + table.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void stubsInflateAndLoad() throws Exception {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, parent, false);
        assertNotNull(item.getLayoutParams());

        // The first number selects the plural category, and the second fills the format
        // placeholder.
        assertEquals("1 day", res.getQuantityString(R.plurals.kau_x_days, 1, 1));
        assertEquals("5 minutes", res.getQuantityString(R.plurals.kau_x_minutes, 5, 5));

        PopupMenu popup = new PopupMenu(parent.getContext(), parent);
        popup.inflate(R.menu.menu_main);
        // The menu resource is expected to inflate without error and contain no items.
        assertEquals(0, popup.getMenu().size());

        assertNotNull(res.getDrawable(com.fondesa.kpermissions.R.drawable.notification_bg, null));
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
    }

    @Test
    public void licenceTextsAndNoticesOpen() throws Exception {
        assertTrue(text(R.raw.mit_full).startsWith("Permission is hereby granted"));
        assertTrue(text(R.raw.asl_20_summary).contains("Apache License, Version 2.0"));

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(res.openRawResource(R.raw.notices), "UTF-8");
        // nextTag skips whitespace to the next tag and throws on other content, so the document
        // must open with a notices element followed by a notice child.
        parser.nextTag();
        assertEquals("notices", parser.getName());
        parser.nextTag();
        assertEquals("notice", parser.getName());
    }

    /**
     * Reads a raw resource fully as UTF-8 text; try-with-resources closes the stream even if
     * reading fails.
     */
    private String text(int id) throws Exception {
        try (InputStream in = res.openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
