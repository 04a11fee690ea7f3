/*
 * Edits one entry of a DiskJournal cache. Callers read the entry's published files, obtain or
 * write its pending files by value index, then commit through DiskJournal.commitEdit or abort.
 * Fetching a file locks the cache and first checks that this object is still the entry's editor,
 * so a replaced editor gets IllegalStateException. Every operation runs through one switch
 * selected by the remainder of an int key against a seed-derived modulus. Any throwable from it
 * escapes unchanged through rethrow.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

public final class CacheEditor {
    public final DiskJournal cache;
    public final Entry entry;
    public boolean committed;

    private CacheEditor(DiskJournal cache, Entry entry) {

        this.cache = cache;
        this.entry = entry;
        // written is allocated only for an entry that is not yet readable, with one flag per
        // value. For an already readable entry it stays null.
        this.written = entry.readable ? null : new boolean[cache.valueCount];

    }

    /**
     * The marker argument is ignored; this overload only forwards to the private constructor.
     */
    public CacheEditor(DiskJournal cache, Entry entry, Object marker) {
        this(cache, entry);
    }

    private Object dispatchImpl(int v_, Object... args) {
        try {
            Object return_ = null;
            switch (v_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8: {
                    int index = (Integer) args[0];

                    // The editor check and the open happen under the cache's lock, so entry.editor
                    // and entry.readable are read together.
                    synchronized (cache) {
                        if (entry.editor != this) {
                            throw new IllegalStateException();
                        }
                        // An entry never published has no clean file to read, so null is returned
                        // instead of touching the file.
                        if (!entry.readable) {
                            return_ = (null);
                            break;
                        }
                        try {
                            return_ = (new FileInputStream(entry.cleanFiles[index]));
                        } catch (FileNotFoundException e) {
                            return_ = (null);
                        }
                    }
                    break;
                }
                case 3: {
                    int index = (Integer) args[0];

                    synchronized (cache) {
                        if (entry.editor != this) {
                            throw new IllegalStateException();
                        }
                        // For a first-time edit the index is flagged in written, recording that a
                        // pending file was handed out for that value.
                        if (!entry.readable) {
                            written[index] = true;
                        }
                        return_ = (entry.dirtyFiles[index]);
                        // The directory is recreated if missing, so the caller can create the
                        // returned pending file.
                        if (!cache.directory.exists()) {
                            cache.directory.mkdirs();
                        }
                    }
                    break;
                }
                case 5: {
                    int index = (Integer) args[0];
                    String value = (String) args[1];
                    OutputStreamWriter writer = null;
                    try {
                        // The target file is whatever dispatch(319395, index) returns, and the
                        // string is encoded with IoUtils.CHARSET.
                        FileOutputStream outputStream = new FileOutputStream((File) dispatch(319395, index));
                        writer = new OutputStreamWriter(outputStream, IoUtils.CHARSET);
                        writer.write(value);
                    } finally {
                        // Closing in finally releases the stream even when writing fails. writer
                        // is still null if the FileOutputStream constructor threw.
                        IoUtils.dispatchStatic(665403, writer);
                    }
                    break;
                }
                case 4: {
                    int index = (Integer) args[0];
                    InputStream in = getInputStream(index);
                    // No stream gives a null result; otherwise DiskJournal.readAll reads the whole
                    // stream.
                    return_ = ((in != null) ? DiskJournal.readAll(in) : null);
                    break;
                }
                case 1:
                    DiskJournal.commitEdit(cache, this, false);
                    break;
                case 2: {
                    // Aborting after a commit does nothing.
                    if (committed) {
                        break;
                    }
                    try {
                        dispatch(762993);
                    } catch (Throwable e) {
                        // only I/O failures are ignored here
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            return return_;
        } catch (Throwable failure_) {
            // Every throwable from the cases, checked or not, leaves through rethrow without
            // wrapping.
            throw rethrow(failure_);
        }
    }

    public Object dispatch(int idx, Object... args) {
        return dispatchImpl(idx, args);
    }

    private InputStream getInputStream(int index) throws IOException {
        return (InputStream) dispatch(638792, index);
    }
    /**
     * The cast targets the type parameter, which is inferred as RuntimeException, so checked
     * exceptions such as IOException pass without being declared. The return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * One flag per value index, or null when the entry was already readable at construction.
     */
    public final boolean[] written;
}
