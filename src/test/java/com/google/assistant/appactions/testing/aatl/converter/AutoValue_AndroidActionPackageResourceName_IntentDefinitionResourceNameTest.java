/*
 * Checks the value semantics of IntentDefinitionResourceName, which nests an
 * AndroidActionPackageResourceName with an intent name and a resource name. Equality and hashCode
 * follow all three fields, toString embeds the nested name, and create refuses a null field by
 * naming it.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.assistant.appactions.testing.aatl.converter.AndroidActionPackageResourceName.IntentDefinitionResourceName;
import org.junit.Test;

public class AutoValue_AndroidActionPackageResourceName_IntentDefinitionResourceNameTest {

    private final AndroidActionPackageResourceName app =
            AndroidActionPackageResourceName.create("com.example.app", "1.2", 12, "packages/app");

    @Test
    public void equalFieldsGiveEqualValues() {
        IntentDefinitionResourceName name = IntentDefinitionResourceName.create(app, "ORDER", "intents/order");
        // A fresh but equal package name is built here, so equality must compare the nested value
        // by its fields, not by reference.
        IntentDefinitionResourceName same = IntentDefinitionResourceName.create(
                AndroidActionPackageResourceName.create("com.example.app", "1.2", 12, "packages/app"),
                "ORDER", "intents/order");
        assertEquals(name, same);
        assertEquals(name.hashCode(), same.hashCode());
        assertNotEquals(name, IntentDefinitionResourceName.create(app, "PAY", "intents/order"));
        // The nested name appears through its own toString, so this expected string changes
        // whenever that format does.
        assertEquals("IntentDefinitionResourceName{androidActionPackageName=" + app
                + ", intentName=ORDER, name=intents/order}", name.toString());
    }

    @Test
    public void refusesANullFieldByName() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> IntentDefinitionResourceName.create(app, null, "intents/order"));
        // Only intentName is null, and the message is 'Null' followed by the field name.
        assertEquals("Null intentName", e.getMessage());
    }
}
