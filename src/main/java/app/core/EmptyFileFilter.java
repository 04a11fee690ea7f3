/*
 * Accepts a file whose length is zero, or a directory whose listing is null or has no entries.
 * NOT_EMPTY wraps the EMPTY instance in a DelegatingFileFilter. accept sends a fixed code to
 * dispatch, which reduces it modulo a runtime-derived value; reduced codes other than the
 * emptiness check go to the superclass dispatch.
 */
package app.core;

import java.io.File;
import java.io.Serializable;

public class EmptyFileFilter extends FileNameFilter implements Serializable {

    private static final long serialVersionUID = 3631422087512832211L;

    /**
     * Singleton instance that matches
     * empty files and directories normally.
     */
    public static final CombinedFileFilter EMPTY = new EmptyFileFilter();

    public static final CombinedFileFilter NOT_EMPTY = new DelegatingFileFilter(EMPTY);

    /**
     * Restrictive constructor.
     */
    protected EmptyFileFilter() {
    }

    @Override
    public boolean accept(final File file) {
        return (boolean) dispatch(745593, file);
    }

    @Override
    public Object dispatch(int m, Object... args) {
        int reduced = m % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 345:
                File file = (File) args[0];
                boolean result1 = false;
                if (file.isDirectory()) {
                    final File[] files = file.listFiles();
                    // listFiles returns null when the directory cannot be listed, and that case
                    // also counts as empty, as does a zero-entry array.
                    result1 = files == null || files.length == 0;
                } else {
                    // File.length() returns 0 for a path that does not exist, so a missing
                    // non-directory path also counts as empty.
                    result1 = file.length() == 0;
                }
                return result1;
            default:
                // The already-reduced code is passed on, so the superclass matches against the
                // reduced value rather than the original.
                return super.dispatch(reduced, args);
        }
    }
}
