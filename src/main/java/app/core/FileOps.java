/*
 * Static file helpers reached through dispatchStatic by key: a hex digest of a file's contents,
 * recursive quiet deletion, the size of a tree, and a newer-than check. makeDirectories is called
 * directly, and delete is a second name for dispatchStatic. Failures are mostly absorbed: the
 * digest returns null, deletion returns false, and sizing skips children whose paths cannot be
 * resolved.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

// File helpers (commons-io FileUtils forceMkdir / deleteQuietly, and the digest DownloadTask checks a download with).
public final class FileOps {
    private FileOps() {
    }

    /**
     * Succeeds when the directory already exists or is created; if a regular file holds the path,
     * it throws IOException carrying that path.
     */
    public static void makeDirectories(File directory) throws IOException {
        if (directory.exists()) {
            if (!directory.isDirectory()) {
                throw new IOException(directory.getPath());
            }
        } else if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException(directory.getPath());
        }
    }

    private static boolean deleteQuietly(File file) {
        if (file == null) {
            return false;
        }
        try {
            // listFiles may return null on an I/O error; the children are deleted first because a
            // non-empty directory cannot be removed.
            File[] children = file.isDirectory() ? file.listFiles() : null;
            if (children != null) {
                for (File child : children) {
                    deleteQuietly(child);
                }
            }
            // The result is only the top file's delete; a child that survives leaves the directory
            // non-empty, so this then returns false.
            return file.delete();
        } catch (RuntimeException e) {
            // A RuntimeException, such as SecurityException, is reported as false instead of being
            // thrown.
            return false;
        }
    }

    private static String digest(String path, String algorithm) {
        try (InputStream in = new FileInputStream(path)) {
            // An unknown algorithm name throws NoSuchAlgorithmException, which is caught below and
            // gives a null result.
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                md.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest()) {
                // Each byte becomes two lowercase hex digits, high nibble first; byte 0xA5 gives
                // "a5", and the masks keep a negative byte from spreading its sign.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            // A missing file, a read error or an unknown algorithm all give null.
            return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return digest((String) args[0], (String) args[1]);
            case 3:
            // Two keys lead to the same quiet delete.
            case 25:
                return deleteQuietly((File) args[0]);
            case 66:
                return sizeOf((File) args[0]);
            case 38: {
                // commons-io isFileNewer: an existing file modified after the given time
                File file = (File) args[0];
                long timeMillis = (Long) args[1];
                // A missing file is never newer, and the comparison is strict, so equal timestamps
                // give false.
                return file.exists() && file.lastModified() > timeMillis;
            }
            default:
                return null;
        }
    }

    // commons-io sizeOf: a file's length, or the summed sizes of a directory's contents (symbolic links not followed)
    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            // For a plain file or a missing path this is length(), which is 0 when nothing exists
            // there.
            return file.length();
        }
        File[] children = file.listFiles();
        long size = 0;
        if (children != null) {
            for (File child : children) {
                // A child whose canonical path cannot be resolved is skipped instead of failing
                // the whole sum.
                try {
                    File canonical = new File(file.getCanonicalFile(), child.getName());
                    // For a symbolic link the canonical and absolute forms of the child differ, so
                    // links are left out of the total and are not followed.
                    if (canonical.getCanonicalFile().equals(canonical.getAbsoluteFile())) {
                        size += sizeOf(child);
                    }
                } catch (java.io.IOException ignored) {
                }
            }
        }
        return size;
    }

    public static Object delete(int key, Object... args) {
        // Runs the same switch as dispatchStatic, so any of its keys works here, not only
        // deletion.
        return dispatchStatic(key, args);
    }
}
