// Stand-in for Glide's Encoder: writes data to a file.
package encoding;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
