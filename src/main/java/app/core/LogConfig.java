/*
 * Sets up file-based logging under an Android app's files directory and builds File paths for the
 * log location. The Context case must run first: it fills the static filesDir, logDirName and
 * logFileName fields, publishes them as system properties, then resets and re-runs logback's
 * automatic configuration so the configuration can read those properties. The two path cases read
 * the same static fields, test them with StringChecks, and either return a File built by
 * String.format from filesDir and logDirName or throw IllegalStateException. The action code is
 * reduced by a seed-dependent modulus, and unmatched codes return null.
 */
package app.core;

import android.content.Context;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.util.ContextInitializer;
import ch.qos.logback.core.joran.spi.JoranException;

import java.io.File;

import org.slf4j.LoggerFactory;

/**
 * 日志配置
 **/
public final class LogConfig {

    /**
     * Static and shared by all callers; null until the Context case has run.
     */
    public static String logFileName;
    public static String filesDir;
    public static String logDirName;
    private static final String keyBase;
    private static final String baseName;
    private static final String separator;

    private LogConfig() {
    }

    public static Object configure(int action, Object... args) {
        // Stays null unless a path case builds a File, so the Context case also returns null.
        File file = null;
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 3: {
                // Builds the path only when the check is false for both filesDir and logFileName;
                // otherwise control reaches the exception below. The format arguments are filesDir
                // and logDirName.
                if (!(Boolean) StringChecks.check(488037, filesDir) && !(Boolean) StringChecks.check(488037, logFileName)) {
                    Object[] arguments = new Object[]{filesDir, logDirName};
                    short cStart = (short) BitOps3.xor(RandomSource2.nextInt(), 27704);
                    int iEnd = RandomSource2.nextInt();
                    // (~23270 & x | ~x & 0x5ae6) is x XOR 23270, as 0x5ae6 equals 23270.
                    short iStart = (short) (~23270 & iEnd | ~iEnd & 0x5ae6);
                    int[] cArr = new int["".length()];
                    CharReader c = new CharReader("");
                    int i = 0;
                    while (c.hasNext()) {
                        int code = c.next();
                        CodePointHandler cPH = CodePointHandler.forCodePoint(code);
                        int base = cPH.lengthOf(code);
                        // Offset is cStart plus the index plus the handler's value, with iStart
                        // subtracted afterward.
                        int sum = cStart + i + base;
                        cArr[i] = cPH.encode(sum - iStart);
                        i = IntegrityChecker.addInts(i, 1);
                    }
                    // The decoded pattern is the String.format template, and its placeholders
                    // receive filesDir then logDirName.
                    String msg = String.format(new String(cArr, 0, i), arguments);
                    file = new File(msg);
                    break;
                }
                short errShift = (short) BitOps3.xor(RandomSource.nextInt(), 5094);
                int[] errArr = new int["".length()];
                CharReader errReader = new CharReader("");
                int j = 0;
                while (errReader.hasNext()) {
                    int code = errReader.next();
                    CodePointHandler cPH = CodePointHandler.forCodePoint(code);
                    // (e&j)+(e|j) equals e+j, so each code point is shifted by errShift plus its
                    // index.
                    errArr[j] = cPH.encode(BitOps3.add((errShift & j) + (errShift | j), cPH.lengthOf(code)));
                    j = CoreUtils.sumInts(j, 1);
                }
                String illegalState = new String(errArr, 0, j);
                throw new IllegalStateException(illegalState);
            }

            case 4: {
                // Opposite form of the other path case's test: throws if the check holds for
                // either filesDir or logDirName.
                if ((Boolean) StringChecks.check(488037, filesDir) || (Boolean) StringChecks.check(488037, logDirName)) {
                    int i1 = SeedState.nextInt();
                    short a = (short) CipherUtil.bitwiseOrInt(i1, 15841);
                    int l = SeedState.nextInt();
                    short b = (short) AssetUnpacker.xorInt(l, 26959);
                    String illegalState = IntegrityChecker.decodeString("", a, b);
                    throw new IllegalStateException(illegalState);
                }
                Object[] arguments = new Object[]{filesDir, logDirName};
                int xorVal = SeedGenerator.seedValue();
                short cStart = (short) (xorVal ^ -6612);
                int iStart = 0;
                int[] cArr = new int["".length()];
                CharReader c = new CharReader("");
                while (c.hasNext()) {
                    int code = c.next();
                    CodePointHandler cPH = CodePointHandler.forCodePoint(code);
                    int base = cPH.lengthOf(code);
                    // Offset is twice cStart, and hi+lo then adds iStart to it since
                    // (a&b)+(a|b)=a+b.
                    int val = CoreUtils.sumInts(cStart, cStart);
                    int hi = val & iStart;
                    int lo = val | iStart;
                    int sum = hi + lo;
                    int diff = base - sum;
                    cArr[iStart] = cPH.encode(diff);
                    int i = 1;
                    // Increments iStart by carry propagation; iStart is both the write index and
                    // the final length.
                    while (i != 0) {
                        int temp = iStart ^ i;
                        i = (iStart & i) << 1;
                        iStart = temp;
                    }
                }
                String msg = String.format(new String(cArr, 0, iStart), arguments);
                file = new File(msg);
                break;
            }

            case 5: {
                // args[0] must be an Android Context; its files directory becomes the base of
                // every later path.
                Context context = (Context) args[0];
                filesDir = context.getFilesDir().getAbsolutePath();
                short dirShift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20966);
                int dirSeed = SeedGenerator.seedValue();
                logDirName = IntegrityChecker.unscramble("", dirShift, (short) (~-8912 & dirSeed | ~dirSeed & ~0x22cf));
                short fileShift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6484);
                int fileSeed = RandomSource2.nextInt();
                logFileName = CipherUtils.decodeString("", fileShift, (short) (~12517 & fileSeed | ~fileSeed & 0x30e5));

                String pathPropertyPhysical = filesDir;
                int iStart = RandomSource2.nextInt();
                short cStart = (short) (~31803 & iStart | ~iStart & 0x7c3b);
                int[] cArr = new int["".length()];
                CharReader c = new CharReader("");
                int i = 0;
                while (c.hasNext()) {
                    int code = c.next();
                    CodePointHandler cPH = CodePointHandler.forCodePoint(code);
                    int base = cPH.lengthOf(code);
                    cArr[i] = cPH.encode(base - IntegrityChecker.addInts(cStart, i));
                    // (i&1)+(i|1) is i+1: for i=2 it gives 0+3=3.
                    i = (i & 1) + (i | 1);
                }
                String pathPropertyName = new String(cArr, 0, i);
                // The properties are set before logback is reconfigured so that variable
                // substitution in the configuration sees them when autoConfig runs.
                System.setProperty(pathPropertyName, pathPropertyPhysical);

                String dirValue = logDirName;
                short dirKeyShift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7009);
                int[] dirArr = new int["".length()];
                CharReader dirReader = new CharReader("");
                int k = 0;
                while (dirReader.hasNext()) {
                    int code = dirReader.next();
                    CodePointHandler cPH = CodePointHandler.forCodePoint(code);
                    int base = cPH.lengthOf(code);
                    int sum = dirKeyShift + dirKeyShift + k;
                    // (sum&base)+(sum|base) equals sum+base, where sum is twice dirKeyShift plus
                    // the index.
                    dirArr[k] = cPH.encode((sum & base) + (sum | base));
                    k++;
                }
                System.setProperty(new String(dirArr, 0, k), dirValue);

                String localLogKFileName = logFileName;
                short b = (short) (RandomSource2.nextInt() ^ 0x7cc6);
                int[] fileArr = new int["".length()];
                CharReader fileReader = new CharReader("");
                int m = 0;
                while (fileReader.hasNext()) {
                    int code = fileReader.next();
                    CodePointHandler cPH = CodePointHandler.forCodePoint(code);
                    int base = cPH.lengthOf(code);
                    // Offset is three times b plus the index, subtracted from the handler's value.
                    int triple = b + b + b;
                    fileArr[m] = cPH.encode(base - CoreUtils.sumInts(triple, m));
                    m = CoreUtils.sumInts(m, 1);
                }
                String filePropertyName = new String(fileArr, 0, m);
                System.setProperty(filePropertyName, localLogKFileName);

                // The cast needs logback as the SLF4J binding; another binding throws
                // ClassCastException.
                LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
                ContextInitializer initializer = new ContextInitializer(loggerContext);
                // reset stops and detaches the existing appenders, so autoConfig starts from a
                // clean context rather than adding to the old setup.
                loggerContext.reset();
                try {
                    // A JoranException is caught and not rethrown, so configure still completes
                    // and returns null when configuration fails.
                    initializer.autoConfig();
                } catch (JoranException e) {
                    // The error message is built but not used.
                    LogConfig.class.getSimpleName();
                    short errShift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22828);
                    int[] chars = new int["".length()];
                    CharReader errReader = new CharReader("");
                    int i1 = 0;
                    while (errReader.hasNext()) {
                        int code1 = errReader.next();
                        CodePointHandler cPH = CodePointHandler.forCodePoint(code1);
                        int base = cPH.lengthOf(code1);
                        int temp = CoreUtils.sumInts(BitOps3.add(CoreUtils.sumInts(errShift, errShift), errShift), i1);
                        chars[i1] = cPH.encode((temp & base) + (temp | base));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    new String(chars, 0, i1);
                }
                break;
            }
            default:
                return null;
        }
        return file;
    }

    static {
        // Three more strings are decoded once at class load, each with a shift taken from
        // RandomSource2 or SeedState.
        keyBase = AssetUnpacker.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23676));
        baseName = CipherUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18810));
        int x = SeedState.nextInt();
        // (~5631 & x | ~x & 0x15ff) is x XOR 5631, since 0x15ff equals 5631.
        separator = CipherUtil.decryptText("", (short) (~5631 & x | ~x & 0x15ff));
    }

}
