/*
 * Deletes a file, or a directory tree depth first with each directory's entries removed before the
 * directory itself, and throws an IOException carrying the path of anything left behind.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

public final class CacheFiles {

    private CacheFiles() {
    }

    // commons-io forceDelete: a directory with its contents (links not followed), or a file; fails when something stays
    public static void cleanFile(File file) throws IOException {
        // isDirectory follows links, so the link test stops a linked directory from being emptied;
        // the link itself falls through and is deleted.
        if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
            File[] children = file.listFiles();
            if (children == null) {
                throw new IOException(file.getPath());
            }
            IOException failure = null;
            // A failing child does not stop the loop: every sibling is still tried, and the last
            // failure is rethrown afterwards.
            for (File child : children) {
                try {
                    cleanFile(child);
                } catch (IOException e) {
                    failure = e;
                }
            }
            if (failure != null) {
                throw failure;
            }
        }
        // exists is read before delete so that a path already gone gives FileNotFoundException
        // rather than a plain IOException.
        boolean existed = file.exists();
        if (!file.delete()) {
            if (!existed) {
                throw new FileNotFoundException(file.getPath());
            }
            throw new IOException(file.getPath());
        }
    }
}
