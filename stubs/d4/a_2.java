// Stand-in for androidx.loader's shortened load task: its loader, cancel flag and status.
package d4;

import androidx.loader.content.ModernAsyncTask$Status;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean c = new AtomicBoolean();
    public final n9.d_2 e;
    public volatile ModernAsyncTask$Status b = ModernAsyncTask$Status.PENDING;

    public a_2(n9.d_2 loader) {
        e = loader;
    }
}
