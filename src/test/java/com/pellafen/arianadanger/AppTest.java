/*
 * Robolectric tests that check the app declares its C2D_MESSAGE permission in its own package with
 * signature-only protection, and that every generated drawable and raw resource id resolves to a
 * same-named entry that actually loads.
 */
package com.pellafen.arianadanger;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources resources = app.getResources();

    @Test
    public void c2dMessagePermissionIsTheAppsOwnAndSignatureProtected() throws Exception {
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // Expects the permission's owning package to equal the Java package of the generated R
        // class.
        assertEquals(R.class.getPackage().getName(), info.packageName);
        // Exact equality, so any extra protection flags combined into the level would fail this
        // check.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }

    @Test
    public void everyDrawableIdNamesItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // Fields of generated R classes are static, so no instance is needed.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // read() returns -1 at end of stream, so an empty raw file fails.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
