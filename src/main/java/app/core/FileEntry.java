/*
 * Keeps a snapshot of a file's name, existence, kind, modification time and length, linked to an
 * optional parent so entries form a tree. Reads and writes go through dispatch; one operation
 * refreshes the snapshot from disk and reports whether anything observable changed. Children read
 * back as a shared empty array while none are set.
 */
package app.core;

import java.io.File;
import java.io.Serializable;

/**
 * Represents a file and a last modified
 * time of the file when is was wrapped by this instance.
 */
public class FileEntry implements Serializable {


    /**
     * Shared zero-length array returned instead of null when no children are set.
     */
    public static final FileEntry[] EMPTY = new FileEntry[0];



    private static final long serialVersionUID = -2505664948818681153L;



    public final File file;
    public final FileEntry parent;
    public FileEntry[] children;
    public String name;
    /**
     * Cached value; a refresh sets it to 0 when the file does not exist.
     */
    public long lastModified;
    /**
     * A refresh keeps this at 0 for directories and missing files.
     */
    public long length;
    public boolean isDirectory;
    public boolean exists;


    public FileEntry(File file) {
        this(null, file);
    }

    public FileEntry(FileEntry parent, File file) {
        // A null file is rejected up front because the constructor reads its name at once.
        if (file == null) {
            throw new IllegalArgumentException(CipherUtils.decodeString("", (short) BitOps.mix(RandomSource2.nextInt(), 14750), (short) (RandomSource2.nextInt() ^ 0xb60)));
        }
        this.file = file;
        this.parent = parent;
        this.name = file.getName();
    }

    private Object handleFileAccess(int op, Object... args) {
        Object result = null;
        // The case is picked by the remainder of op against a seed-derived divisor; unmatched
        // codes return null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = children != null ? children : EMPTY;
                break;
            case 2:
                result = lastModified;
                break;
            case 3:
                result = length;
                break;
            case 4:
                // Depth of this entry: zero at the root, one more for each parent.
                result = parent == null ? 0 : (Integer) parent.dispatch(718636) + 1;
                break;
            case 5:
                result = name;
                break;
            case 6:
                result = parent;
                break;
            case 7: {
                File target = (File) args[0];
                // The old values are kept so the refresh can report whether any of them changed.
                boolean previousExists = exists;
                long previousLastModified = lastModified;
                boolean previousDirectory = isDirectory;
                long previousLength = length;
                name = target.getName();
                exists = target.exists();
                // Kind, time and length are read from disk only when the file exists, so a deleted
                // file resets them to false, 0 and 0.
                isDirectory = exists && target.isDirectory();
                lastModified = exists ? target.lastModified() : 0;
                length = (exists && !isDirectory) ? target.length() : 0;
                // True when existence, time, kind or length differ; a name change alone gives
                // false. For example, a file that grew from 100 to 120 bytes gives true.
                result = (exists != previousExists ||
                        lastModified != previousLastModified ||
                        isDirectory != previousDirectory ||
                        length != previousLength);
                break;
            }
            case 8:
                // These setters overwrite cached fields without touching disk; a Boolean or Long
                // cast throws if args hold another type.
                isDirectory = (Boolean) args[0];
                break;
            case 9:
                exists = (Boolean) args[0];
                break;
            case 10:
                lastModified = (Long) args[0];
                break;
            case 11:
                length = (Long) args[0];
                break;
            case 12:
                name = (String) args[0];
                break;
        }
        return result;
    }

    public Object dispatch(int op, Object... args) {return handleFileAccess(op, args);}
}
