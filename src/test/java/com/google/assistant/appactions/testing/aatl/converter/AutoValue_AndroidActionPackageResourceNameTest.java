/*
 * Checks the value semantics of AndroidActionPackageResourceName built through create. Equal
 * fields give equal objects and equal hash codes, and a change to versionCode alone breaks
 * equality. toString lists the fields in the order create takes them, and a null field is refused
 * by name.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AutoValue_AndroidActionPackageResourceNameTest {

    private final AndroidActionPackageResourceName name =
            AndroidActionPackageResourceName.create("com.example.app", "1.2", 12, "packages/app");

    @Test
    public void equalFieldsGiveEqualValues() {
        AndroidActionPackageResourceName same =
                AndroidActionPackageResourceName.create("com.example.app", "1.2", 12, "packages/app");
        assertEquals(name, same);
        assertEquals(name.hashCode(), same.hashCode());
        // Only versionCode differs here, 12 against 13, so equality must compare that int too.
        assertNotEquals(name, AndroidActionPackageResourceName.create("com.example.app", "1.2", 13, "packages/app"));
        assertEquals("AndroidActionPackageResourceName{androidPackageName=com.example.app, version=1.2, "
                + "versionCode=12, name=packages/app}", name.toString());
    }

    @Test
    public void refusesANullFieldByName() {
        // Both version and name are null, yet the message names version, so version is checked
        // before name.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> AndroidActionPackageResourceName.create("com.example.app", null, 12, null));
        assertEquals("Null version", e.getMessage());
    }
}
