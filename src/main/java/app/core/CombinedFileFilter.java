/*
 * Merges FileFilter and FilenameFilter into one interface, so one implementation serves both
 * filter styles, and adds an integer-coded dispatch entry.
 */
package app.core;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

public interface CombinedFileFilter extends FileFilter, FilenameFilter {
    @Override
    boolean accept(File file);

    @Override
    boolean accept(File file, String str);

    Object dispatch(int i, Object... args);
}
