// Stand-in for a shortened helper name that serves two roles: Byte Buddy's ElementMatchers (A nameStartsWith,
// L takesArguments, r is(type), d anyOf(types)), a reader of a Mockito plugin file (G), and media3's DRM POST (k:
// the response body, or a MediaDrmCallbackException).
package androidx.datastore.preferences.protobuf;

import members.MethodInfo;

import net.bytebuddy.description.type.TypeDescription$ForLoadedType;
import net.bytebuddy.description.type.p2_2;
import net.bytebuddy.description.type.v2_2;
import net.bytebuddy.matcher.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class j2_2 {
    public static l A(String prefix) {
        return target -> ((MethodInfo) target).getInternalName().startsWith(prefix);
    }

    public static l L(int count) {
        return target -> ((MethodInfo) target).method.getParameterCount() == count;
    }

    public static l r(TypeDescription$ForLoadedType type) {
        return type::equals;
    }

    public static l d(v2_2 types) {
        return target -> types.types.stream().anyMatch(((p2_2) target)::represents);
    }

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

    public static byte[] k(okhttp3.OkHttpClient client, String url, byte[] body, java.util.Map<String, String> headers)
            throws androidx.media3.exoplayer.drm.MediaDrmCallbackException {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url)
                .post(okhttp3.RequestBody.create(body != null ? body : new byte[0]));
        headers.forEach(request::header);
        try (okhttp3.Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().bytes();
        } catch (IOException e) {
            android.net.Uri uri = android.net.Uri.parse(url);
            // Reports no response headers or bytes read, which media3 takes from the failed
            // request.
            throw new androidx.media3.exoplayer.drm.MediaDrmCallbackException(new datasource.RequestSpec(uri, 0, 2, body,
                    headers, 0, -1, null, 1), uri, java.util.Collections.emptyMap(), 0, e);
        }
    }
}
