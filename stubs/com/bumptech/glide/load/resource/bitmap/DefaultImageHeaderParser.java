// Stand-in for Glide's DefaultImageHeaderParser, as far as its header reader's end-of-file error.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public final class DefaultImageHeaderParser {
    public interface Reader {
        /** The stream ended before the bytes asked for. */
        final class EndOfFileException extends IOException {
            public EndOfFileException() {
                super("Unexpectedly reached end of a file");
            }
        }
    }
}
