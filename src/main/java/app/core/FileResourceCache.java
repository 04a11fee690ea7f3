/*
 * Caches byte content as files in a FileStore2 rooted under the app's files directory, with
 * operations to read, write, check, delete and clear entries by key. The methods exists, clear,
 * delete and dispatch all go through invoke, which picks a branch from the remainder of an integer
 * code modulo a value derived from SeedGenerator.seedValue(). Several branches call back through
 * dispatch or exists to reuse each other; for example, the byte-array write wraps its bytes in a
 * stream and dispatches again. The static create factory builds the store directory and the name
 * field from decoded strings. I/O failures become ProcessingException, and any throwable that
 * escapes invoke is rethrown unchanged.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileResourceCache implements FileStore {
    /**
     * Backing store that resolves, opens, creates and deletes the files; every storage branch in
     * invoke delegates to it.
     */
    public final FileStore2 store;
    public final Logger log = LoggerFactory.getLogger(getClass());
    /**
     * When built by create, this holds a URL prefix from the UrlFactory plus a decoded path, not
     * the directory name passed to create; it is used as the name of each FileRequest.
     */
    public final String name;
    /**
     * Appended to the random UUID when a new entry's file name is formatted.
     */
    public final String suffix;
    private static final String cacheDirName;

    static {
        // decodes the embedded string
        short seedKey = (short) SeedMath.apply(KeySource.seed(), 16721);
        // Sized by the input's char count, which is never smaller than its code point count, so
        // the loop below cannot run past the array.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            // adds the key to itself without using the + operator
            int sum = seedKey;
            int carry = seedKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each offset is shifted down by twice the key plus its index; with offset 100, key 3
            // and index 2 this gives 100 - 8 = 92.
            chars[length] = codec.fromOffset(offset - (sum + length));
            length = IntMath.add(length, 1);
        }
        cacheDirName = new String(chars, 0, length);
    }

    public FileResourceCache(FileStore2 store, String name, String suffix) {
        this.store = store;
        this.name = name;
        this.suffix = suffix;
    }

    @Override
    public boolean exists(String key) {
        return (boolean) this.invoke(640559, key);
    }

    /**
     * Factory that picks a branch by the same modulo rule as invoke; any code that matches no
     * branch returns null rather than an instance.
     */
    public static Object create(int what, Object... params) {
        FileResourceCache cache;
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // Re-enters create under a different code with the caller's three params plus a
                // fixed suffix argument.
                cache = (FileResourceCache) create(141956, (Context) params[0], (UrlFactory) params[1], (String) params[2], "");
                break;
            case 4: {
                Context context = (Context) params[0];
                UrlFactory urlFactory = (UrlFactory) params[1];
                String name = (String) params[2];
                String suffix = (String) params[3];
                File filesDir = context.getFilesDir();
                // decodes the cache directory name
                short dirShift = (short) IntMath.combine(KeySource.seed(), 18159);
                short dirOffset = (short) StringKeys.mask(KeySource.seed(), 15948);
                int[] dirChars = new int["".length()];
                CodePointReader dirReader = new CodePointReader("");
                int dirLength = 0;
                while (dirReader.hasNext()) {
                    int codePoint = dirReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Offset minus (dirShift + index) plus dirOffset, so every position gets its
                    // own shift.
                    dirChars[dirLength] = codec.fromOffset(codec.toOffset(codePoint) - (dirShift + dirLength) + dirOffset);
                    dirLength++;
                }
                String dirName = new String(dirChars, 0, dirLength);
                // Entries live in filesDir/dirName/name, so caches given different names get
                // separate subdirectories.
                var store = new FileStore2(
                        new File(
                                new File(
                                        filesDir,
                                        dirName
                                ), name
                        )
                );
                StringBuilder builder = new StringBuilder().append((String) urlFactory.dispatch(363753));
                // decodes the part appended to the URL prefix
                short pathShift = (short) (SaltSource.salt() ^ 0x3e1d);
                short pathMask = (short) (SaltSource.salt() ^ 0x4f4c);
                int[] pathChars = new int["".length()];
                CodePointReader pathReader = new CodePointReader("");
                int pathLength = 0;
                while (pathReader.hasNext()) {
                    int codePoint = pathReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // (pathShift & i) + (pathShift | i) equals pathShift + i; with shift 5 and i 3
                    // this is 1 + 7 = 8.
                    pathChars[pathLength] = codec.fromOffset(CodeMath.blend(CodeMath.blend((pathShift & pathLength) + (pathShift | pathLength),
                            codec.toOffset(codePoint)), pathMask));
                    pathLength = IntMath.add(pathLength, 1);
                }
                cache = new FileResourceCache(store, builder.append(new String(pathChars, 0, pathLength)).toString(), suffix);
                break;
            }
            default:
                return null;
        }
        return cache;
    }

    /**
     * Any branch that breaks instead of returning, such as delete or clear, falls through to the
     * final null.
     */
    private Object invoke(int what, Object... params) {
        try {
            switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6007: {
                    String key = (String) params[0];
                    // Re-dispatches to get an optional open stream; an absent result is passed on,
                    // so a missing key yields an empty Optional rather than an error.
                    Optional<InputStream> is = (Optional<InputStream>) this.dispatch(585104, key);
                    if (!is.isPresent()) return Optional.absent();
                    // Try-with-resources closes the stream after it is read in full, even if
                    // reading throws.
                    try (
                            InputStream sis = is.get()
                    ) {
                        return Optional.of(IoUtils2.read(sis));
                    } catch (IOException e) {
                        MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                (Dispatcher134) ErrorFactory.dispatchError(479091)
                        );
                        MessageLogger described = (MessageLogger) builder.dispatch(4,
                                MessageDecoder.decode("", (short) (MaskSource.current() ^ 0x711)),
                                new Object[]{key}
                        );
                        // The cause is attached before the exception is built, so the original
                        // IOException stays on the thrown ProcessingException.
                        described.throwable = e;
                        throw (ProcessingException) described.dispatch(425857);
                    }
                }
                case 8424: {
                    String key = (String) params[0];
                    // Checks existence first, so the store is asked to open a stream only for a
                    // key that is present.
                    if (!this.exists(key)) return Optional.absent();
                    return Optional.of((InputStream) this.store.dispatch(195188, key));
                }
                case 6201: {
                    String key = (String) params[0];
                    // Resolves the key to a File inside the store; the request pairs that file
                    // with this cache's name.
                    File resolvedFile = (File) FileStore2.invokeStatic(372631, this.store, key);
                    return (FileRequest) ((RequestBuilder) ((RequestBuilder) new FileRequestBuilder()
                            .dispatch(8873, name))
                            .dispatch(789611, resolvedFile))
                            .dispatch(700890);
                }
                case 1581: {
                    String key = (String) params[0];
                    try {
                        // A ProcessingException from the store is logged with the key and not
                        // rethrown, so the caller sees a normal return.
                        this.store.dispatch(727506, key);
                    } catch (ProcessingException e) {
                        // decodes the log message
                        int mask = MaskSource.current();
                        // This expression equals mask ^ 6300, since 0x189c is 6300 and (~a & m) |
                        // (~m & a) is m XOR a.
                        short messageKey = (short) (~6300 & mask | ~mask & 0x189c);
                        int[] messageChars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int messageLength = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            messageChars[messageLength] = codec.fromOffset(CharMath.merge(IntMath.add(CharMath.merge(messageKey, messageKey),
                                    messageLength), offset));
                            messageLength = IntMath.add(messageLength, 1);
                        }
                        log.error(new String(messageChars, 0, messageLength), key, e);
                    }
                }
                break;
                case 6793: {
                    InputStream is = (InputStream) params[0];
                    // A fresh random UUID per write keeps two writes with the same content from
                    // colliding on one file name.
                    Object[] formatArgs = {UUID.randomUUID().toString(), this.suffix};
                    // decodes the file name pattern
                    short shift = (short) StringKeys.mask(SeedGenerator.seedValue(), -8109);
                    short offset = (short) StringKeys.mask(SeedGenerator.seedValue(), -8937);
                    int[] patternChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int patternLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        patternChars[patternLength] = codec.fromOffset(codec.toOffset(codePoint) - (shift + patternLength) - offset);
                        // (n & 1) + (n | 1) is n + 1; with n 4 it gives 0 + 5 = 5.
                        patternLength = (patternLength & 1) + (patternLength | 1);
                    }
                    String temp = String.format(new String(patternChars, 0, patternLength), formatArgs);
                    // Both the output stream and the source are handed to IoUtils2.copy, and the
                    // returned key is the generated file name that a later read or delete needs.
                    try (OutputStream os = (OutputStream) this.store.dispatch(807357, temp) ) {
                        IoUtils2.copy(is, os);
                        return temp;
                    } catch (IOException e) {
                        MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                (Dispatcher134) ErrorFactory.dispatchError(479091)
                        );
                        MessageLogger described = (MessageLogger) builder.dispatch(612172,
                                StringKeys.reveal("",
                                        (short) IntMath.combine(KeySource.seed(), 2284)),
                                new Object[]{temp}
                        );
                        described.throwable = e;
                        throw (ProcessingException) described.dispatch(159697);
                    }
                }
                case 7991: {
                    byte[] bytes = (byte[]) params[0];
                    // Wraps the bytes in a memory stream and re-dispatches, so byte writes use the
                    // same naming and error path as stream writes.
                    return (String) this.dispatch(219721, new ByteArrayInputStream(bytes));
                }
                case 1775: {
                    String key = (String) params[0];
                    return (boolean) this.store.dispatch(35491, key);
                }
                case 1397: {
                    this.store.dispatch(825097);
                }
                break;
            }
        } catch (Throwable exc) {
            // Rethrows the throwable as it was, so checked exceptions pass through without being
            // wrapped.
            throw rethrow(exc);
        }
        return null;
    }

    @Override
    public void clear() { this.invoke(551461); }
    @Override
    public void delete(String key) { this.invoke(232253, key); }

    public Object dispatch(int what, Object... params) {
        return invoke(what, params);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
