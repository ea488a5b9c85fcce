// Stand-in for a shortened helper merged into DataStore's protobuf copy: reads a Mockito plugin file.
package androidx.datastore.preferences.protobuf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class j2_2 {
    /** The first class name in a plugin file: its first line that is not blank once '#' comments are cut. */
    public static String G(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            int comment = line.indexOf('#');
            String name = (comment < 0 ? line : line.substring(0, comment)).trim();
            if (!name.isEmpty()) {
                return name;
            }
        }
        return null;
    }
}
