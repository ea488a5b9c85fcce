/*
 * Converts a map through GsonRequestBodyConverter and checks that the body is the JSON text in
 * UTF-8, with the non-ASCII character intact. Also checks that the body declares the JSON media
 * type with a UTF-8 charset.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.Map;
import okhttp3.RequestBody;
import okio.Buffer;
import org.junit.Test;

public class GsonRequestBodyConverterTest {

    @Test
    public void writesTheValueAsUtf8Json() throws Exception {
        Gson gson = new Gson();
        GsonRequestBodyConverter<Map> converter = new GsonRequestBodyConverter<>(gson, gson.getAdapter(Map.class));
        RequestBody body = converter.convert(Map.of("name", "Zoë"));
        Buffer sink = new Buffer();
        // Writes the body into an okio Buffer so the exact bytes can be decoded and compared.
        body.writeTo(sink);
        assertEquals("{\"name\":\"Zoë\"}", sink.readUtf8());
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
    }
}
