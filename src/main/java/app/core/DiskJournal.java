/*
 * Keeps a directory of cached values, valueCount files per key, with an append-only text journal
 * recording each edit start (DIRTY), publish (CLEAN with lengths), removal (REMOVE) and read
 * (READ). open recovers a leftover backup, replays the journal into the access-ordered entries map
 * and drops half-written entries. If the journal cannot be read, open wipes the directory and
 * starts a fresh journal. The synchronized edit, commit, snapshot and remove steps keep size in
 * bytes and count redundant journal lines, and submit cleanupTask to a one-thread executor when
 * either grows too large.
 */
package app.core;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// The journaled LRU disk cache whose entry, editor and snapshot are Entry, CacheEditor and CacheSnapshot.
public final class DiskJournal {
    /**
     * Names of the live journal, the copy being written by rebuildJournal, and the backup kept
     * while the new journal is swapped in; all three sit in directory.
     */
    static final String JOURNAL_FILE = "journal";
    static final String JOURNAL_FILE_TEMP = "journal.tmp";
    static final String JOURNAL_FILE_BACKUP = "journal.bkp";
    /**
     * The first four journal lines must equal MAGIC, VERSION_1, appVersion and valueCount, and the
     * fifth must be blank; otherwise readJournal rejects the whole journal.
     */
    static final String MAGIC = "libcore.io.DiskLruCache";
    static final String VERSION_1 = "1";
    /**
     * Passed as the expected sequence number when an edit should go ahead whatever the entry's
     * current number is.
     */
    static final long ANY_SEQUENCE_NUMBER = -1;
    /**
     * Journal keywords; each is followed by a space and the key, and a CLEAN line also carries the
     * value lengths after the key.
     */
    private static final String CLEAN = "CLEAN";
    private static final String DIRTY = "DIRTY";
    private static final String REMOVE = "REMOVE";
    private static final String READ = "READ";
    /**
     * rebuildRequired needs at least this many redundant lines and at least as many as there are
     * entries: with 500 entries 2000 redundant lines trigger it, with 3000 entries only 3000 do.
     */
    private static final int REBUILD_THRESHOLD = 2000;

    public final File directory;
    private final File journalFile;
    private final File journalFileTmp;
    private final File journalFileBackup;
    private final int appVersion;
    /**
     * Upper bound for size, the summed byte lengths of all published values; trimToSize evicts
     * entries until size is at or below it.
     */
    private final long maxSize;
    public final int valueCount;
    private long size;
    /**
     * Appends to the journal; null means the cache is closed, which checkNotClosed turns into
     * IllegalStateException.
     */
    public Writer writer;
    /**
     * Access-ordered (third argument true), so each get moves an entry to the end and the first
     * entry is the least recently used one, which trimToSize evicts.
     */
    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);
    /**
     * Counts journal lines that no longer describe an entry's current state: lines minus entries
     * after a replay, plus one for each READ, finished edit and removal since.
     */
    public int pendingCount;
    /**
     * Handed to an entry on each successful commit; an edit that asks for an older number than the
     * entry holds gets null from editEntry.
     */
    private long nextSequenceNumber;
    /**
     * At most one worker, created on demand and ended after 60 idle seconds; tasks queue without
     * bound, so cleanups run one at a time off the caller's thread.
     */
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    private final WriterCloseTask cleanupTask = new WriterCloseTask(this);

    private DiskJournal(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.journalFile = new File(directory, JOURNAL_FILE);
        this.journalFileTmp = new File(directory, JOURNAL_FILE_TEMP);
        this.journalFileBackup = new File(directory, JOURNAL_FILE_BACKUP);
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /**
     * A non-positive maxSize or valueCount is rejected before anything on disk is touched.
     */
    public static DiskJournal open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        if (valueCount <= 0) {
            throw new IllegalArgumentException("valueCount <= 0");
        }
        // A backup left by an interrupted rebuild is dropped if the journal itself survived;
        // otherwise it is renamed back into place as the journal.
        File backupFile = new File(directory, JOURNAL_FILE_BACKUP);
        if (backupFile.exists()) {
            File journalFile = new File(directory, JOURNAL_FILE);
            if (journalFile.exists()) {
                backupFile.delete();
            } else {
                renameTo(backupFile, journalFile, false);
            }
        }
        DiskJournal cache = new DiskJournal(directory, appVersion, valueCount, maxSize);
        if (cache.journalFile.exists()) {
            try {
                cache.readJournal();
                cache.processJournal();
                return cache;
            } catch (IOException corrupt) {
                cache.delete();
            }
        }
        directory.mkdirs();
        // A new instance is built so that no state from the failed replay survives; rebuildJournal
        // then writes a journal holding only the header and opens the writer.
        cache = new DiskJournal(directory, appVersion, valueCount, maxSize);
        cache.rebuildJournal();
        return cache;
    }

    private void readJournal() throws IOException {
        // Reads the whole file at once and splits it on newlines itself, so every complete line is
        // known before any is replayed.
        byte[] bytes = readBytes(new FileInputStream(journalFile));
        String text = new String(bytes, StandardCharsets.US_ASCII);
        List<String> lines = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                // A carriage return before the newline is dropped: the text "READ k\r\n" gives the
                // line "READ k".
                int end = i > start && text.charAt(i - 1) == '\r' ? i - 1 : i;
                lines.add(text.substring(start, end));
                start = i + 1;
            }
        }
        // Text after the last newline is an incomplete final line from an interrupted append; it
        // is never replayed, and it forces a rebuild below.
        boolean unterminated = start < text.length();
        // Fewer than five lines also counts as a bad header, so an empty journal file fails here
        // too.
        if (lines.size() < 5
                || !MAGIC.equals(lines.get(0))
                || !VERSION_1.equals(lines.get(1))
                || !Integer.toString(appVersion).equals(lines.get(2))
                || !Integer.toString(valueCount).equals(lines.get(3))
                || !"".equals(lines.get(4))) {
            throw new IOException("unexpected journal header: " + lines);
        }
        int lineCount = 0;
        for (int i = 5; i < lines.size(); i++) {
            readJournalLine(lines.get(i));
            lineCount++;
        }
        // Every replayed line beyond one per surviving entry is redundant: ten lines that leave
        // four entries give a pendingCount of 6.
        pendingCount = lineCount - entries.size();
        // Rebuilding drops the partial last line from disk; otherwise new lines are simply
        // appended after the existing text.
        if (unterminated) {
            rebuildJournal();
        } else {
            writer = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(journalFile, true), StandardCharsets.US_ASCII));
        }
    }

    /**
     * Keywords are matched by both their length and their prefix, so a line such as "DIRTYX k" is
     * rejected instead of being taken as DIRTY.
     */
    private void readJournalLine(String line) throws IOException {
        int firstSpace = line.indexOf(' ');
        if (firstSpace == -1) {
            throw new IOException("unexpected journal line: " + line);
        }
        int keyBegin = firstSpace + 1;
        int secondSpace = line.indexOf(' ', keyBegin);
        String key;
        if (secondSpace == -1) {
            key = line.substring(keyBegin);
            // REMOVE deletes the entry and returns before the code below could recreate it.
            if (firstSpace == REMOVE.length() && line.startsWith(REMOVE)) {
                entries.remove(key);
                return;
            }
        } else {
            key = line.substring(keyBegin, secondSpace);
        }
        Entry entry = entries.get(key);
        // Every other keyword creates the entry if it is not there yet, so a READ for an unknown
        // key also adds an entry.
        if (entry == null) {
            entry = new Entry(this, key, null);
            entries.put(key, entry);
        }
        // CLEAN needs text after the key; it marks the entry readable, clears any editor from an
        // earlier DIRTY line and loads the lengths.
        if (secondSpace != -1 && firstSpace == CLEAN.length() && line.startsWith(CLEAN)) {
            entry.readable = true;
            entry.editor = null;
            setLengths(entry, line.substring(secondSpace + 1).split(" "));
        } else if (secondSpace == -1 && firstSpace == DIRTY.length() && line.startsWith(DIRTY)) {
            // An entry whose last line is DIRTY keeps this editor until processJournal finds it
            // and discards the edit.
            entry.editor = new CacheEditor(this, entry, null);
        } else if (!(secondSpace == -1 && firstSpace == READ.length() && line.startsWith(READ))) {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    /**
     * Exactly valueCount numbers are required; a wrong count or a non-number throws the exception
     * that Entry.unexpectedLine builds.
     */
    private void setLengths(Entry entry, String[] strings) throws IOException {
        if (strings.length != valueCount) {
            throw Entry.unexpectedLine(entry, strings);
        }
        try {
            for (int i = 0; i < strings.length; i++) {
                entry.lengths[i] = Long.parseLong(strings[i]);
            }
        } catch (NumberFormatException e) {
            throw Entry.unexpectedLine(entry, strings);
        }
    }

    /**
     * Runs after readJournal: published entries add their lengths to size, while entries still
     * under edit when the journal ended lose both their clean and dirty files and leave the map.
     */
    private void processJournal() throws IOException {
        // A leftover journal.tmp comes from a rebuild that never finished, so it is discarded
        // before anything else.
        deleteIfExists(journalFileTmp);
        for (Iterator<Entry> i = entries.values().iterator(); i.hasNext(); ) {
            Entry entry = i.next();
            if (entry.editor == null) {
                for (int t = 0; t < valueCount; t++) {
                    size += entry.lengths[t];
                }
            } else {
                entry.editor = null;
                for (int t = 0; t < valueCount; t++) {
                    deleteIfExists(entry.cleanFiles[t]);
                    deleteIfExists(entry.dirtyFiles[t]);
                }
                i.remove();
            }
        }
    }

    /**
     * Writes the header and one line per entry to journal.tmp, moves the old journal to the
     * backup, renames the temp file into place and deletes the backup, so a crash at any step
     * leaves a journal or a backup for open to use.
     */
    private synchronized void rebuildJournal() throws IOException {
        if (writer != null) {
            writer.close();
        }
        Writer out = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(journalFileTmp), StandardCharsets.US_ASCII));
        try {
            out.write(MAGIC);
            out.write("\n");
            out.write(VERSION_1);
            out.write("\n");
            out.write(Integer.toString(appVersion));
            out.write("\n");
            out.write(Integer.toString(valueCount));
            out.write("\n");
            out.write("\n");
            for (Entry entry : entries.values()) {
                // Entries under edit are written as DIRTY, so a later replay treats their edits as
                // unfinished.
                if (entry.editor != null) {
                    out.write(DIRTY + ' ' + entry.key + '\n');
                } else {
                    // readJournalLine parses everything after the key on a CLEAN line as the
                    // space-separated value lengths, so this text has to match that form.
                    out.write(CLEAN + ' ' + entry.key + entry.invoke(434729) + '\n');
                }
            }
        } finally {
            out.close();
        }
        if (journalFile.exists()) {
            renameTo(journalFile, journalFileBackup, true);
        }
        renameTo(journalFileTmp, journalFile, false);
        journalFileBackup.delete();
        // The old writer was closed at the start, and a new one appends to the freshly renamed
        // journal.
        writer = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(journalFile, true), StandardCharsets.US_ASCII));
    }

    /**
     * A missing file is fine; an existing file that cannot be deleted throws an IOException.
     */
    private static void deleteIfExists(File file) throws IOException {
        if (file.exists() && !file.delete()) {
            throw new IOException();
        }
    }

    /**
     * With deleteDestination the target is removed first; a failed rename throws instead of
     * returning false.
     */
    private static void renameTo(File from, File to, boolean deleteDestination) throws IOException {
        if (deleteDestination) {
            deleteIfExists(to);
        }
        if (!from.renameTo(to)) {
            throw new IOException();
        }
    }

    /**
     * Returns null for an unknown key, a key never published, or one whose clean files are not all
     * still on disk.
     */
    private synchronized CacheSnapshot getSnapshot(String key) throws IOException {
        checkNotClosed();
        Entry entry = entries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        for (File file : entry.cleanFiles) {
            if (!file.exists()) {
                return null;
            }
        }
        // Each read adds one redundant READ line; it is not flushed here, so it reaches disk with
        // a later flush or close.
        pendingCount++;
        writer.append(READ).append(' ').append(key).append('\n');
        if (rebuildRequired()) {
            executor.submit(cleanupTask);
        }
        // The snapshot records the entry's current sequence number, so an edit started from it
        // fails once the entry has been committed again.
        return new CacheSnapshot(this, key, entry.sequenceNumber, entry.cleanFiles, entry.lengths, null);
    }

    /**
     * With a specific expected number, a missing entry or one whose sequence number differs gives
     * null: an entry at 5 asked for with 4 is refused.
     */
    private synchronized CacheEditor editEntry(String key, long expectedSequenceNumber) throws IOException {
        checkNotClosed();
        Entry entry = entries.get(key);
        if (expectedSequenceNumber != ANY_SEQUENCE_NUMBER
                && (entry == null || entry.sequenceNumber != expectedSequenceNumber)) {
            return null;
        }
        if (entry == null) {
            entry = new Entry(this, key, null);
            entries.put(key, entry);
        } else if (entry.editor != null) {
            // Only one editor per entry at a time; a second edit attempt gets null rather than
            // waiting.
            return null;
        }
        CacheEditor editor = new CacheEditor(this, entry, null);
        entry.editor = editor;
        // The DIRTY line is flushed before the editor is returned, so a crash in mid-edit is seen
        // on replay and the partial files are discarded.
        writer.append(DIRTY).append(' ').append(key).append('\n');
        writer.flush();
        return editor;
    }

    private synchronized void completeEdit(CacheEditor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        // Only the entry's current editor may finish the edit; a stale editor throws
        // IllegalStateException.
        if (entry.editor != editor) {
            throw new IllegalStateException();
        }
        // A first publish must write every value: an index never written aborts the edit and
        // throws, while a written index whose dirty file is gone aborts without throwing.
        if (success && !entry.readable) {
            for (int i = 0; i < valueCount; i++) {
                if (!editor.written[i]) {
                    editor.dispatch(762993);
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
                if (!entry.dirtyFiles[i].exists()) {
                    editor.dispatch(762993);
                    return;
                }
            }
        }
        // On success each dirty file replaces its clean file and size moves by the difference, so
        // an old length of 100 and a new one of 250 add 150; on failure the dirty files are
        // deleted and the clean ones kept.
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFiles[i];
            if (success) {
                if (dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    dirty.renameTo(clean);
                    long oldLength = entry.lengths[i];
                    long newLength = clean.length();
                    entry.lengths[i] = newLength;
                    size = size - oldLength + newLength;
                }
            } else {
                deleteIfExists(dirty);
            }
        }
        pendingCount++;
        entry.editor = null;
        // An entry that was already published stays published with its old values after a failed
        // edit; a failed first edit removes the key instead.
        if (entry.readable | success) {
            entry.readable = true;
            writer.append(CLEAN).append(' ').append(entry.key).append((String) entry.invoke(434729)).append('\n');
            if (success) {
                // Only a successful commit advances the sequence number, so a failed edit leaves
                // earlier snapshots still valid for editing.
                entry.sequenceNumber = nextSequenceNumber++;
            }
        } else {
            entries.remove(entry.key);
            writer.append(REMOVE).append(' ').append(entry.key).append('\n');
        }
        writer.flush();
        // Cleanup is queued when the cache has grown past maxSize or the journal has become too
        // redundant.
        if (size > maxSize || rebuildRequired()) {
            executor.submit(cleanupTask);
        }
    }

    private boolean rebuildRequired() {
        return pendingCount >= REBUILD_THRESHOLD && pendingCount >= entries.size();
    }

    /**
     * Returns false for an unknown key or one being edited; otherwise it deletes the clean files,
     * subtracts their lengths from size and logs REMOVE without flushing.
     */
    private synchronized boolean removeEntry(String key) throws IOException {
        checkNotClosed();
        Entry entry = entries.get(key);
        if (entry == null || entry.editor != null) {
            return false;
        }
        for (int i = 0; i < valueCount; i++) {
            File file = entry.cleanFiles[i];
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        pendingCount++;
        writer.append(REMOVE).append(' ').append(key).append('\n');
        entries.remove(key);
        if (rebuildRequired()) {
            executor.submit(cleanupTask);
        }
        return true;
    }

    private void checkNotClosed() {
        if (writer == null) {
            throw new IllegalStateException("cache is closed");
        }
    }

    /**
     * A second call finds writer null and returns at once. Open edits are aborted while looping
     * over a copy of the values, so the loop does not fail if aborting changes the map; the cache
     * is then trimmed before the writer closes.
     */
    private synchronized void close() throws IOException {
        if (writer == null) {
            return;
        }
        for (Entry entry : new ArrayList<>(entries.values())) {
            if (entry.editor != null) {
                entry.editor.dispatch(762993);
            }
        }
        trimToSize();
        writer.close();
        writer = null;
    }

    /**
     * Evicts least recently used entries first, through removeEntry, until size is back within
     * maxSize.
     */
    private void trimToSize() throws IOException {
        while (size > maxSize) {
            Map.Entry<String, Entry> eldest = entries.entrySet().iterator().next();
            removeEntry(eldest.getKey());
        }
    }

    /**
     * Closes the cache, then deletes everything in directory recursively, including files that
     * this cache did not create.
     */
    private void delete() throws IOException {
        close();
        deleteContents(directory);
    }

    /**
     * listFiles gives null when dir is not a readable directory, which becomes an IOException;
     * subdirectories are emptied before being deleted.
     */
    private static void deleteContents(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + dir);
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete file: " + file);
            }
        }
    }

    /**
     * Copies the stream in 8192-byte chunks and closes it even when reading fails.
     */
    private static byte[] readBytes(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /** Case 1 deletes the cache and its files, 3 the snapshot of a key, 7 removes a key. */
    public Object dispatch(int key, Object... args) throws IOException {
        // Keys are reduced with SeedGenerator's seed before the cases are matched, so the case
        // numbers refer to reduced values.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                delete();
                return null;
            case 3:
                return getSnapshot((String) args[0]);
            case 7:
                return removeEntry((String) args[0]);
            default:
                return null;
        }
    }

    /** Case 23: whether the journal has grown enough to be rebuilt. */
    public static Object invokeStatic(int key, Object journal) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 23:
                return ((DiskJournal) journal).rebuildRequired();
            default:
                return null;
        }
    }

    /**
     * commit and commitEdit are two names for completeEdit, just as edit and get are for
     * editEntry.
     */
    public static void commit(DiskJournal cache, CacheEditor editor, boolean success) throws IOException {
        cache.completeEdit(editor, success);
    }

    public static void commitEdit(DiskJournal cache, CacheEditor editor, boolean success) throws IOException {
        cache.completeEdit(editor, success);
    }

    public static CacheEditor edit(DiskJournal cache, String key, long expectedSequenceNumber) throws IOException {
        return cache.editEntry(key, expectedSequenceNumber);
    }

    public static CacheEditor get(DiskJournal cache, String key, long expectedSequenceNumber) throws IOException {
        return cache.editEntry(key, expectedSequenceNumber);
    }

    /**
     * Decodes the stream as UTF-8 into one string, 1024 characters at a time, and closes the
     * reader, and with it the stream, in every case.
     */
    public static String readAll(InputStream in) throws IOException {
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        try {
            StringWriter out = new StringWriter();
            char[] buffer = new char[1024];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString();
        } finally {
            reader.close();
        }
    }

    /**
     * Same as readAll: it reads the whole stream into a string and closes it.
     */
    public static String wrapStream(InputStream in) throws IOException {
        return readAll(in);
    }

    /**
     * rebuild and trim pass their IOException on through rethrow, so they can be called where
     * checked exceptions are not allowed.
     */
    public static void rebuild(DiskJournal journal) {
        try {
            journal.rebuildJournal();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public static void trim(DiskJournal journal) {
        try {
            journal.trimToSize();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast to the erased T is unchecked, so the original exception is thrown as it is, not
     * wrapped; the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
