package app.core;

import java.io.File;
import java.io.Serializable;

/**
 * This filter accepts {@link java.io.File}s that are directories.
 *
 */
public class DirectoryFilter extends FileNameFilter implements Serializable {
    private static final long serialVersion = -5148237843784525732L;

    /**
     * Singleton instance of directory filter.
     */
    public static final CombinedFileFilter INSTANCE = new DirectoryFilter();

    /**
     * Singleton instance of directory filter, the same as {@link #INSTANCE}.
     */
    public static final CombinedFileFilter DIRECTORY = DirectoryFilter.INSTANCE;

    /**
     * Restrictive consructor.
     */
    protected DirectoryFilter() {
    }

    /**
     * Checks to see if the specified file is a directory.
     *
     * @param file The file to check
     * @return true if the file or directory is to be accepted
     */
    @Override
    public boolean accept(final File file) {
        return (boolean) invoke(674617, file);
    }

    @Override
    public Object invoke(int n, Object... args) {
        int cmd = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (cmd) {
            case 345:
                File file = (File) args[0];
                return file.isDirectory();
            default:
                return super.invoke(cmd, args);
        }
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
