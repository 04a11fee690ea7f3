/*
 * Manages files under one root directory. It creates the root on demand, opens input and output
 * streams for named entries, tests whether an entry exists, deletes single entries, and deletes
 * the root after trying each entry in it. Every operation runs through one switch keyed by a
 * seed-reduced command. Paths come from the static resolveFile helper, which joins the root with a
 * name. Failures become ProcessingException values built through MessageLogger requests, and
 * rethrow$ lets checked exceptions leave dispatch without being declared.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides file system-level storage within a root directory.
 */
public class FileStore2 {

    /**
     * The recursive delete writes entries that fail to this logger instead of stopping.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * All names resolve against this directory. It need not exist at construction, because the
     * stream operations create it first.
     */
    public final File root;

    public FileStore2(File root)
    {
        this.root = root;
    }

    /**
     * Runs before either stream is opened so that the directory exists. It throws
     * ProcessingException when the directory is missing and cannot be created.
     */
    private void ensureDirectory() throws ProcessingException {
        execute(638792);
    }

    private Object execute(int command, Object... params) {
        // Every Throwable is caught and rethrown unchanged through rethrow$, so a caller of
        // dispatch can receive a ProcessingException that no signature declares.
        try {
            switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8: {
                    // mkdirs is tried only when the root is absent; if it fails, the root's name
                    // is passed as the message argument.
                    if (!root.exists() && !root.mkdirs()) {
                        MessageLogger request = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ErrorFactory.dispatchError(479091));
                        Object[] args = {root.getName()};
                        throw (ProcessingException) ((MessageLogger) request.dispatch(79852,
                                BitOpsGenerated3.decodeAlt("",
                                (short) IntOps.mix(RandomSource2.nextInt(), 1667)), args)).dispatch(550065);
                    }
                    break;
                }
                case 4: {
                    String filename = (String) params[0];
                    ensureDirectory();
                    try {
                        // The name is joined to the root only after the directory is ensured. A
                        // FileNotFoundException is wrapped with the filename as the message
                        // argument.
                        return new FileInputStream((File) resolveFile(372631, this, filename));
                    } catch (FileNotFoundException exc) {
                        MessageLogger request = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ErrorFactory.dispatchError(479091));
                        Object[] args = {filename};
                        MessageLogger failure = (MessageLogger) request.dispatch(585556,
                                IntegrityChecker.decodeString("",
                                (short) (RandomSource2.nextInt() ^ 0x3bcb),
                                (short) CoreUtils.combineInts(RandomSource2.nextInt(), 16463)), args);
                        // The original file-system error stays attached to the thrown
                        // ProcessingException.
                        failure.throwable = exc;
                        throw (ProcessingException) failure.dispatch(221801);
                    }
                }
                case 5: {
                    String filename = (String) params[0];
                    ensureDirectory();
                    try {
                        // FileOutputStream creates a new file or truncates an existing one.
                        // Failures are wrapped the same way as on the input path.
                        return new FileOutputStream((File) resolveFile(372631, this, filename));
                    } catch (FileNotFoundException exc) {
                        MessageLogger request = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ErrorFactory.dispatchError(479091));
                        Object[] args = {filename};
                        int seed = SeedState.nextInt();
                        MessageLogger failure = (MessageLogger) request.dispatch(44364,
                                IntegrityChecker.decodeStringAlt("",
                                (short) ((seed | 0x1259) & (~seed | ~4697)), (short) (SeedState.nextInt() ^ 0x152e)), args);
                        failure.throwable = exc;
                        throw (ProcessingException) failure.dispatch(283905);
                    }
                }
                case 1: {
                    // If the root is missing, it counts as already deleted and nothing is thrown.
                    if (!root.exists()) {
                        break;
                    }
                    String[] names = root.list();
                    // list returns null when the root is not a directory or cannot be read. The
                    // loop and the root delete are then skipped.
                    if (names == null) {
                        break;
                    }
                    int nameCount = names.length;
                    // Each entry name goes back through dispatch. A ProcessingException from one
                    // entry is logged, and the loop continues with the next name.
                    for (int index = 0; index < nameCount; index = CoreUtils.sumInts(index, 1)) {
                        String nestedName = names[index];
                        try {
                            // lets the checked exception be caught although dispatch does not declare it
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            this.dispatch(115338, nestedName);
                        } catch (ProcessingException exc) {
                            Logger errorLogger = logger;
                            short key = (short) BitOpsGenerated3.injectCodePoints(SeedState.nextInt(), 24923);
                            short mask = (short) (SeedState.nextInt() ^ 0x5d3f);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int width = handler.lengthOf(codePoint);
                                codes[count] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(key, count), width) - mask);
                                int carry = 1;
                                // Adds one to count without +: XOR gives the sum and AND-shift
                                // gives the carry. For count 3: 3^1=2 with carry 2, then 2^2=0
                                // with carry 4, then 0^4=4 with carry 0, so count becomes 4.
                                while (carry != 0) {
                                    int partial = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = partial;
                                }
                            }
                            // slf4j takes a trailing Throwable as the cause, so the entry name
                            // fills the message and the stack trace is logged.
                            errorLogger.error(new String(codes, 0, count), nestedName, exc);
                        }
                    }
                    // The root is deleted only after every entry was tried. If any entry remains,
                    // delete returns false and a ProcessingException naming the root is thrown.
                    if (!root.delete()) {
                        MessageLogger request = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ErrorFactory.dispatchError(479091));
                        Object[] args = {root.getName()};
                        throw (ProcessingException) ((MessageLogger) request.dispatch(186316,
                                TextCodec.decode("",
                                (short) (RandomSource.nextInt() ^ 0x108)), args)).dispatch(754121);
                    }
                    break;
                }
                case 3: {
                    String filename = (String) params[0];
                    // The directory is not ensured here, so an entry under a missing root reports
                    // false.
                    return ((File) resolveFile(372631, this, filename)).exists();
                }
                case 2: {
                    String filename = (String) params[0];
                    // delete also returns false for a name that does not exist, so removing a
                    // missing entry throws instead of passing silently.
                    if (!((File) resolveFile(372631, this, filename)).delete()) {
                        MessageLogger request = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ErrorFactory.dispatchError(479091));
                        Object[] args = {filename};
                        throw (ProcessingException) ((MessageLogger) request.dispatch(319396,
                                BitOpsGenerated3.decode("",
                                (short) (RandomSource2.nextInt() ^ 0x1b49)), args)).dispatch(736377);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Object dispatch(int command, Object... params) {
        return execute(command, params);
    }

    /**
     * args must hold the FileStore2 first and the child name second. Any other reduced key returns
     * null instead of a File.
     */
    public static Object resolveFile(int func, Object... args) {
        switch (func % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                return new File(((FileStore2) args[0]).root, (String) args[1]);
            default:
                return null;
        }
    }

    /**
     * T is erased at runtime, so a checked Throwable is thrown unchecked. The RuntimeException
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Object invokeStatic(int key, Object... args) {
        // Static alias that passes its key and arguments straight to resolveFile.
        return resolveFile(key, args);
    }
}
