/*
 * Serializes a value to JSON for a Retrofit request body. The type adapter writes through Gson's
 * JSON writer into an in-memory UTF-8 buffer, and the bytes in that buffer become a body typed as
 * JSON.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

class GsonRequestBodyConverter<T> (val gson : Gson, val adapter: TypeAdapter<T>) :
    Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the writer flushes any characters it still holds into the buffer, so reading
        // before this would lose output.
        jsonWriter.close()

        return buffer.readByteString(buffer.size).toRequestBody(MEDIA_TYPE)
    }


    companion object {
        val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
        val UTF_8 = Charset.forName("UTF-8")
    }
}
