// Stand-in for Glide's MediaStore URI loader: a media URI is loaded through its file or through the URI itself.
package mediastore;

import android.content.Context;

import loaders.Loader;

public final class MediaStoreUriLoader implements Loader {
    public final Context context;
    public final Loader fileLoader;
    public final Loader uriLoader;
    public final Class<?> dataClass;

    public MediaStoreUriLoader(Context context, Loader fileLoader, Loader uriLoader, Class<?> dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }
}
