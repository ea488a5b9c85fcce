/*
 * Accepts a file name when it starts with the stored prefix, compared case-sensitively, whatever
 * directory holds it.
 */
package app.misc;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith(this.prefix);
    }
}
