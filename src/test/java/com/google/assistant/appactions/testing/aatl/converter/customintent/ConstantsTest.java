/*
 * Checks the groups of Constants.PARAMETER_REGEX. For '$song:SchemaOrg_Text', group 1 holds the
 * name and group 3 the type after the colon. A dotted name with no type leaves group 3 null, and a
 * name ending in a dot does not match at all.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.regex.Matcher;
import org.junit.Test;

public class ConstantsTest {

    @Test
    public void parameterRegexSplitsNameAndType() {
        Matcher typed = Constants.PARAMETER_REGEX.matcher("$song:SchemaOrg_Text");
        // matches() must run before group() can be read; its result goes unchecked for inputs
        // expected to match.
        typed.matches();
        assertEquals("song", typed.group(1));
        assertEquals("SchemaOrg_Text", typed.group(3));
        Matcher plain = Constants.PARAMETER_REGEX.matcher("$a.b");
        plain.matches();
        assertNull(plain.group(3));
        assertFalse(Constants.PARAMETER_REGEX.matcher("$x.").matches());
    }
}
