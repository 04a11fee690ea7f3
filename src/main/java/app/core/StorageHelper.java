/*
 * Keeps a locally cached base data file and hands out input streams to it. getBaseDb, reached
 * through dispatch, first opens the cached file through getZippedBase. Depending on a package
 * check and a version comparison, it may instead open a stream from a content provider under
 * providerUri, record the current time in shared preferences, overwrite the cache through
 * writeBase and reopen it. getBaseDataDir picks the folder, hasFile and getZippedBase look for the
 * file inside it, and verifyDataDir creates the folder when needed; getBaseDb, getZippedBase and
 * writeBase are synchronized on the class, so reads and rewrites of the cache do not interleave.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;

public class StorageHelper {
    public static final String TAG = StorageHelper.class.getSimpleName();

    /**
     * Base content URI, set once in the static block and never reassigned; getBaseDb appends a
     * path segment to it before opening a provider stream.
     */
    public static final Uri providerUri;

    static {
        // Builds the URI text one code point at a time: each code point is turned into a value by
        // its GlyphCodec, combined with key, its index and offset, and turned back into a code
        // point by the same codec.
        short key = (short) (CipherSeed.value() ^ 0x6c23);
        int seed = CipherSeed.value();
        short offset = (short) (seed ^ 0x27dd);
        // Sized by the source string's char count; length counts the entries actually filled, and
        // only that prefix is passed to new String.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            chars[length] = codec.fromValue(TextCodec.add(key + length + codec.toValue(codePoint), offset));
            length++;
        }
        // Any exception thrown in this block makes class initialization fail, so every later use
        // of StorageHelper fails with it.
        providerUri = Uri.parse(new String(chars, 0, length));
    }

    /**
     * All members are static, so the class is never instantiated.
     */
    private StorageHelper() {}

    /**
     * Routes a call to one of the storage operations by its id.
     */
    public static Object dispatch(int id, Object... args) {
        try {
            Object result = null;
            // Only remainders 3 to 10 select an operation; any other id returns null. Java's %
            // keeps the sign of id, so a negative id gives a negative remainder and always lands
            // in the default case.
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3:
                    // Arguments are cast by position, so a wrong type or a short args array throws
                    // ClassCastException or ArrayIndexOutOfBoundsException, which the catch below
                    // passes on unchanged.
                    result = verifyDataDir((String) args[0]);
                    break;
                case 4:
                    result = getBaseDb();
                    break;
                case 5:
                    result = getZippedBase((Context) args[0]);
                    break;
                case 6:
                    // Void operations leave result null, so the caller gets null for cases 6 and 8
                    // as well as for unknown ids.
                    writeBase((InputStream) args[0], (Context) args[1]);
                    break;
                case 7:
                    result = getBaseDataDir((Context) args[0]);
                    break;
                case 8:
                    logInstallDate((InputStream) args[0], (Context) args[1]);
                    break;
                case 9:
                    result = isNewerVersion((String) args[0]);
                    break;
                case 10:
                    result = hasFile((Context) args[0]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Passes on whatever was thrown, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static boolean hasFile(Context context) {
        // Only tests for existence inside the folder from getBaseDataDir; it never creates the
        // folder or the file.
        String baseDataDir = getBaseDataDir(context);
        int seed = CipherBase.value();
        short key = (short) (seed ^ 0x741c);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            chars[length] = codec.fromValue(codec.toValue(codePoint) - TextScrambler.add(key + key, length));
            length = TextShuffler.add(length, 1);
        }
        // The file name built by the loop above is joined to the folder with the platform
        // separator.
        String filePath = baseDataDir + File.separator + new String(chars, 0, length);
        File file = new File(filePath);
        return file.exists();
    }

    // make sure to close stream.
    private static synchronized InputStream getBaseDb() {
        // Returns null before touching any file when no context has been stored in ContextHelper.
        Context context = ContextHelper.context;
        if (context == null) return null;
        // The cached file is opened first and may be null when it does not exist; each later
        // branch either returns this stream or closes it and replaces it.
        InputStream inputStream = getZippedBase(context);

        // This check runs outside the try below, so an exception from it, including a null result
        // failing the Boolean unboxing, reaches the caller instead of the fallback. A false result
        // skips the provider and returns the cached stream.
        if (!(Boolean) PackageUtil.dispatchPackage(416987,
                TextDecoder.decode("", (short) TextMasker.combine(SeedGenerator.seedValue(), -18808)))) {
            short key = (short) TextMasker.combine(CipherBase.value(), 7680);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int step = TextScrambler.add(TextScrambler.add(key, key), key);
                chars[length] = codec.fromValue(TextScrambler.add(step + length, value));
                length++;
            }
            new String(chars, 0, length);
            logInstallDate(inputStream, context);
            return inputStream;
        }

        try {
            int keySeed = CipherBase.value();
            short key = (short) (keySeed ^ 0x30c8);
            int offsetSeed = CipherBase.value();
            short offset = (short) (offsetSeed ^ 0x414d);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                chars[length] = codec.fromValue(key + length + value - offset);
                length++;
            }
            // isNewerVersion counts an equal version as newer, so a version that matches the
            // bundled reference also takes the provider path.
            if (isNewerVersion((String) PackageUtil.dispatchPackage(656532, new String(chars, 0, length)))) {
                if (inputStream != null) {
                    // The cached stream is closed before inputStream is reassigned, since nothing
                    // else would close it afterwards.
                    inputStream.close();
                }
                short pathKey = (short) TextBlender.combine(CipherMask.value(), 984);
                short pathOffset = (short) (CipherMask.value() ^ 0x5804);
                int[] pathChars = new int["".length()];
                CodePointReader pathReader = new CodePointReader("");
                int pathLength = 0;
                while (pathReader.hasNext()) {
                    int codePoint = pathReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    pathChars[pathLength] = codec.fromValue(codec.toValue(codePoint)
                            - TextCodec.add(pathKey, pathLength) + pathOffset);
                    pathLength = TextCodec.add(pathLength, 1);
                }
                // The provider address is providerUri with one more path segment appended by
                // withAppendedPath.
                Uri currentUri = Uri.withAppendedPath(providerUri, new String(pathChars, 0, pathLength));
                // A FileNotFoundException here skips to the catch block, which reopens the cache
                // file because the earlier stream is already closed.
                inputStream = context.getContentResolver().openInputStream(currentUri);
                if (inputStream == null) {
                    // When the resolver yields no stream, whatever is in the cache file is
                    // returned instead.
                    return getZippedBase(context);
                }

                short dateKey = (short) (CipherSeed.value() ^ 0x4212);
                int dateSeed = CipherSeed.value();
                short dateOffset = (short) (dateSeed ^ 0x581c);
                int[] dateChars = new int["".length()];
                CodePointReader dateReader = new CodePointReader("");
                int dateLength = 0;
                while (dateReader.hasNext()) {
                    int codePoint = dateReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    dateChars[dateLength] = codec.fromValue(TextShuffler.add(
                            TextCodec.add(TextScrambler.add(dateKey, dateLength), value), dateOffset));
                    dateLength = TextShuffler.add(dateLength, 1);
                }
                // A date that was never stored reads as the default 0L.
                long installed = (Long) AppPreferences.dispatch(505707, new String(dateChars, 0, dateLength), 0L, context);
                // 604800000 ms is 7 × 24 × 3600 × 1000, one week. Example: a date saved three days
                // ago gives 259200000 ≤ 604800000, so with the cache file present the provider
                // stream is returned without rewriting; a stored 0 always forces the rewrite.
                long nowDate = System.currentTimeMillis();
                // A saved copy younger than a week is kept; otherwise it is rewritten from the provider.
                if (hasFile(context) && nowDate - installed <= 604800000L && installed != 0L) {
                    TextDecoder.decodePair("", (short) TextShuffler.combine(CipherBase.value(), 8325),
                            (short) (CipherBase.value() ^ 0x4e76));
                    // This is the open provider stream, not the cache file, so the caller is
                    // responsible for closing it.
                    return inputStream;
                }

                short savedKey = (short) TextMasker.combine(SeedGenerator.seedValue(), -25276);
                int[] savedChars = new int["".length()];
                CodePointReader savedReader = new CodePointReader("");
                int savedLength = 0;
                while (savedReader.hasNext()) {
                    int codePoint = savedReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    savedChars[savedLength] = codec.fromValue(codec.toValue(codePoint) - (savedKey + savedLength));
                    savedLength++;
                }
                // The current time is stored before the copy, and writeBase catches its own
                // IOException, so the date is updated even when the copy fails partway; apply
                // writes the preference asynchronously.
                String savedDateKey = new String(savedChars, 0, savedLength);
                ((SharedPreferences) AppPreferences.dispatch(621042, context)).edit()
                        .putLong(savedDateKey, nowDate).apply();
                // writeBase reads the provider stream to its end but does not close it, which is
                // why it is closed below.
                writeBase(inputStream, context);

                short doneKey = (short) TextBlender.combine(CipherSeed.value(), 4865);
                int[] doneChars = new int["".length()];
                CodePointReader doneReader = new CodePointReader("");
                int doneLength = 0;
                while (doneReader.hasNext()) {
                    int codePoint = doneReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    doneChars[doneLength] = codec.fromValue(TextCodec.add(TextCodec.add(doneKey + doneKey, doneLength), value));
                    doneLength++;
                }
                new String(doneChars, 0, doneLength);
                inputStream.close();
                // The caller receives a stream on the freshly written cache file rather than the
                // spent provider stream.
                return getZippedBase(context);
            }

            // Reached when the provider version is older than the reference; the cached stream
            // opened at the start is kept, passed to logInstallDate and returned at the end.
            StringBuilder builder = new StringBuilder()
                    .append(TextCodec.decode("", (short) TextMasker.combine(CipherMask.value(), 32652)));
            short propertyKey = (short) TextShuffler.combine(CipherSeed.value(), 18623);
            int[] propertyChars = new int["".length()];
            CodePointReader propertyReader = new CodePointReader("");
            int propertyLength = 0;
            while (propertyReader.hasNext()) {
                int codePoint = propertyReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                propertyChars[propertyLength] = codec.fromValue(codec.toValue(codePoint)
                        - (TextShuffler.add(propertyKey, propertyKey) + propertyLength));
                propertyLength = TextCodec.add(propertyLength, 1);
            }
            builder.append((String) PackageUtil.dispatchPackage(656532, new String(propertyChars, 0, propertyLength))).toString();
            logInstallDate(inputStream, context);
        } catch (Exception e) {
            short key = (short) TextMasker.combine(CipherBase.value(), 20444);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int step = key + key + key + length;
                chars[length] = codec.fromValue(value - step);
                length = TextScrambler.add(length, 1);
            }
            new String(chars, 0, length);
            // Any Exception in the try, such as a failed provider open or a failing package
            // lookup, ends here and replaces inputStream with a fresh open of the cache file,
            // which is null when no file exists.
            inputStream = getZippedBase(context);
        }
        return inputStream;
    }

    private static synchronized InputStream getZippedBase(Context context) {
        // Returns a stream only when hasFile finds the file; the caller owns and must close it. A
        // missing file, or one that vanishes before it is opened, yields null.
        if (hasFile(context)) {
            try {
                String baseDataDir = getBaseDataDir(context);
                int seed = CipherBase.value();
                short key = (short) (seed ^ 0x7064);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int step = TextScrambler.add(key + key, key) + length;
                    chars[length] = codec.fromValue(step + value);
                    length = TextShuffler.add(length, 1);
                }
                // The name is built by its own loop, separate from the one in hasFile, and joined
                // to the same folder.
                String filePath = baseDataDir + File.separator + new String(chars, 0, length);
                return new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                int seed = CipherBase.value();
                short key = (short) (seed ^ 0x1b09);
                short offset = (short) TextMasker.combine(CipherBase.value(), 4072);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    chars[length] = codec.fromValue(TextCodec.add(key, length) + value - offset);
                    length = TextScrambler.add(length, 1);
                }
                new String(chars, 0, length);
            }
        }
        // Reached when hasFile is false or the open threw FileNotFoundException.
        return null;
    }

    private static String getBaseDataDir(Context context){
        String folder;
        int seed = CipherBase.value();
        String realName = TextScrambler.decode("", (short) (seed ^ 0x73ea),
                (short) TextShuffler.combine(CipherBase.value(), 13360));
        // From API 24 the folder lives in device-protected storage, which Android makes readable
        // before the user unlocks the device; older versions use the application context's files
        // directory. The folder is only named here, not created.
        if (Build.VERSION.SDK_INT >= 24) {
            folder = context
                    .createDeviceProtectedStorageContext()
                    .getFilesDir()
                    + File.separator
                    + realName;
        } else {
            folder = context
                    .getApplicationContext()
                    .getFilesDir()
                    + File.separator
                    + realName;
        }
        return folder;
    }

    /**
     * 디렉터리가 존재하는지 확인하고 없으면 생성한다.
     *
     * @param dataDir
     * @return 이미 있으면 1, 생성되었으면 0, 경로가 비었거나 생성에 실패하면 -1.
     */
    private static int verifyDataDir(String dataDir){
        // Starts at -1 so an empty path, or null, which TextUtils.isEmpty also treats as empty,
        // returns -1 without touching the file system.
        int result = -1;
        if (!TextUtils.isEmpty(dataDir)) {
            File zFolder = new File(dataDir);
            // exists() is also true for a regular file at that path, which still returns 1.
            if (zFolder.exists()) {
                short key = (short) (CipherMask.value() ^ 0x2fad);
                int seed = CipherMask.value();
                short offset = (short) (seed ^ 0x5f97);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) - offset);
                    length++;
                }
                new String(chars, 0, length);
                result = 1;
            } else if (zFolder.mkdirs()) {
                // Reached only when mkdirs() succeeded; it creates any missing parent folders too,
                // and the method returns 0.
                short key = (short) TextShuffler.combine(CipherBase.value(), 29777);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    chars[length] = codec.fromValue(codec.toValue(codePoint) - TextCodec.add(key, length));
                    length++;
                }
                new String(chars, 0, length);
                result = 0;
            } else {
                // mkdirs() returned false, so result stays -1.
                int seed = CipherSeed.value();
                short key = (short) (seed ^ 0x2772);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int step = TextScrambler.add(TextCodec.add(key, key), length);
                    chars[length] = codec.fromValue(step + value);
                    length++;
                }
                new String(chars, 0, length);
            }
        }
        return result;
    }

    private static synchronized void writeBase(InputStream inputStream, Context context){
        // Returns silently on a null stream or context, so no cache file is created or deleted.
        if(inputStream == null || context == null) return;
        String filePath = getBaseDataDir(context);
        File file = new File(filePath);
        // If the folder cannot be created, opening the output file below throws
        // FileNotFoundException, an IOException caught further down.
        if(!file.exists()){
            verifyDataDir(filePath);
        }
        String fileName = TextCodec.decode("", (short) TextShuffler.combine(SeedGenerator.seedValue(), -8353));
        File zipFileTest = new File(filePath, fileName);
        // An existing cache file is removed so the copy always starts from an empty file.
        if(zipFileTest.exists()) {
            zipFileTest.delete();
        }
        FileOutputStream out = null;
        try {
            short key = (short) TextShuffler.combine(CipherSeed.value(), 8176);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int step = key + key;
                chars[length] = codec.fromValue(value - TextScrambler.add(step, length));
                length = TextScrambler.add(length, 1);
            }
            new String(chars, 0, length);
            out = new FileOutputStream(zipFileTest);
            // Copies in 2048-byte chunks until read returns -1; the input stream is left open for
            // the caller to close.
            byte[] buffer = new byte[2048];
            int count;
            while ((count = inputStream.read(buffer, 0, buffer.length)) != -1){
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            // An IOException during the copy can leave a partly written cache file behind, since
            // nothing here deletes it.
            short key = (short) TextShuffler.combine(CipherMask.value(), 10431);
            short offset = (short) TextBlender.combine(CipherMask.value(), 912);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars[length] = codec.fromValue(TextCodec.add(codec.toValue(codePoint) - (key + length), offset));
                length = TextCodec.add(length, 1);
            }
            new String(chars, 0, length);
        } finally {
            // Runs whether or not the copy succeeded; out is still null when the output file never
            // opened.
            IoUtils.invoke(434729, out);
        }
    }

    private static void logInstallDate(InputStream inputStream, Context context) {
        // The stream is only tested for null and never read, so a non-null stream of any kind goes
        // on to the formatting.
        if (inputStream != null) {
            StringBuilder builder = new StringBuilder();
            short key = (short) TextMasker.combine(SeedGenerator.seedValue(), -18963);
            int seed = SeedGenerator.seedValue();
            short offset = (short) (seed ^ 0xffff99da);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) - offset);
                length = TextCodec.add(length, 1);
            }
            StringBuilder message = builder.append(new String(chars, 0, length));
            String pattern = TextBlender.decode("", (short) TextShuffler.combine(SeedGenerator.seedValue(), -21471));
            // SimpleDateFormat throws IllegalArgumentException for an invalid pattern, and nothing
            // here catches it.
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            short prefKey = (short) TextShuffler.combine(CipherMask.value(), 1191);
            int[] prefChars = new int["".length()];
            CodePointReader prefReader = new CodePointReader("");
            int prefLength = 0;
            while (prefReader.hasNext()) {
                int codePoint = prefReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int step = prefKey + prefKey;
                prefChars[prefLength] = codec.fromValue(step + prefLength + value);
                prefLength++;
            }
            // A date that was never stored falls back to 0L and formats as the start of the epoch
            // in the default time zone.
            message.append(format.format(Long.valueOf(((Long) AppPreferences.dispatch(505707,
                    new String(prefChars, 0, prefLength), Long.valueOf(0L), context)).longValue()))).toString();
        }
    }

    /**
     * Compares the given dotted version with the bundled one, part by part.
     * Equal versions count as newer.
     */
    private static boolean isNewerVersion(String version) {
        // Null or empty input returns false before any comparison.
        if (TextUtils.isEmpty(version)) return false;
        int messageSeed = SeedGenerator.seedValue();
        String message = TextDecoder.decode("", (short) (messageSeed ^ 0xfffffcae)) + version;
        String separator = TextMasker.decode("", (short) TextMasker.combine(CipherSeed.value(), 21988));
        // String.split treats the separator as a regular expression, and both strings are split by
        // the same separator.
        String[] parts = version.split(separator);
        int firstSeed = CipherSeed.value();
        int secondSeed = CipherSeed.value();
        String[] reference = TextShuffler.decode("", (short) (firstSeed ^ 0x1f62),
                (short) (secondSeed ^ 0x13e6)).split(separator);
        int length = parts.length;
        int referenceLength = reference.length;
        // The shorter list is padded with zeros. Example: "2.1" against "2.1.0" compares 2 = 2, 1
        // = 1, 0 = 0 and falls through to true; "2.0.5" against "2.1" stops at 0 < 1 and returns
        // false.
        int max = Math.max(length, referenceLength);
        for (int i = 0; i < max; i = TextCodec.add(i, 1)) {
            try {
                int current;
                if (i < length) {
                    current = Integer.parseInt(parts[i]);
                } else {
                    current = 0;
                }
                int target;
                if (i < referenceLength) {
                    target = Integer.parseInt(reference[i]);
                } else {
                    target = 0;
                }
                // The first unequal part decides the result; later parts are not parsed.
                if (current < target) return false;
                if (current > target) return true;
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                short key = (short) (seed ^ 0xfffface5);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int charCount = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    chars[charCount] = codec.fromValue(key + charCount + codec.toValue(codePoint));
                    charCount = TextCodec.add(charCount, 1);
                }
                builder.append(new String(chars, 0, charCount)).append(e.getMessage()).toString();
                // A part that does not parse returns true only when it lies past the end of the
                // reference. Example: "1.2.beta" against "1.2" fails at i = 2 with referenceLength
                // 2, so true; an unparsable part at i = 1 gives false.
                return i >= referenceLength;
            }
        }
        // Every part matched, so equal versions count as newer.
        return true;
    }
}
