// Stand-in for CameraX's ListFuture: the completer it settles.
package concurrent;

import androidx.concurrent.futures.h_2;

public class ListFuture {
    public h_2 completer;
}
