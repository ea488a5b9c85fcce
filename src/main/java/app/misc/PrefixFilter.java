package app.misc;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilter(String string) {
        this.prefix = string;
    }

    @Override
    public final boolean accept(File file, String string) {
        // Case-sensitive match on the bare file name. The directory argument is ignored.
        return string.startsWith(this.prefix);
    }
}
