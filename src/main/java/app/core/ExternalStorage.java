/*
 * Resolves storage directory paths on Android through one integer-coded static dispatch entry
 * point. One branch fills the static paths array on first use and returns a copy on every call. It
 * joins a base directory, runtime-built text segments and the package name into that path. The
 * base directory comes from re-entering dispatch with a different op code and the application
 * context. Another branch lists StorageManager volumes by reflection and returns the path of the
 * first volume that is not flagged and does not contain a marker substring, or null if none
 * qualifies.
 */
package app.core;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExternalStorage {
    /**
     * Cache filled by the path-building branch with a single assembled path; it stays null until
     * that branch first runs.
     */
    public static String[] paths;

    /**
     * The branch is chosen by op modulo a divisor derived from SeedGenerator.seedValue(), and
     * unmatched ops yield null. The volume branch reads a Context from args[0], while the path
     * branch ignores args.
     */
    public static Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // The path is built once, so later calls go straight to the clone below.
                if (paths == null) {
                    Context appContext = ((AppContextHolder4) AppContextHolder4.getInstance(842844)).context;
                    // Re-enters this dispatcher with the application context to get the base
                    // directory. A null result would be appended by StringBuilder as the literal
                    // text "null".
                    String base = (String) dispatch(869459, appContext);
                    // Builds the layout base, segment, segment, package name, segment, with a
                    // File.separator after each of the first four parts.
                    StringBuilder sb = new StringBuilder().append(base).append(File.separator)
                            .append(AssetUnpacker.decodeString("",
                                    (short) AssetUnpacker.combine(SeedGenerator.seedValue(), 20048)))
                            .append(File.separator);
                    int seed = SeedGenerator.seedValue();
                    // The key expression is the identity (a | c) & ~(a & c) == a ^ c, so it equals
                    // seed ^ -21876 truncated to a short.
                    StringBuilder pathBuilder = sb.append(CipherUtils.decodeShifted("",
                                    (short) ((seed | 0xffffaa8c) & (~seed | ~(-21876)))))
                            .append(File.separator)
                            .append(appContext.getPackageName()).append(File.separator);
                    int nonce = SeedGenerator.seedValue();
                    // Same XOR identity: key is nonce ^ 0x6ce3, so a nonce of 0 gives 0x6ce3.
                    short key = (short) ((nonce | 0x6ce3) & (~nonce | ~27875));
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int idx = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int offset = CoreUtils.sumInts(TextCodec.combine(key, key), key);
                        // add idx to offset by carry propagation
                        int carry = idx;
                        // This loop adds idx to offset without using +. XOR gives the sum bits and
                        // the shifted AND gives the carries, repeated until no carry remains. For
                        // example, offset 5 and idx 3 pass through (6, 2), (4, 4) and (0, 8) to
                        // end at 8.
                        while (carry != 0) {
                            int tmp = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = tmp;
                        }
                        codePoints[idx] = handler.encode(BitOps3.add(offset, value));
                        idx++;
                    }
                    // The cache always holds exactly one element: the full path with the decoded
                    // tail appended.
                    paths = new String[]{pathBuilder.append(new String(codePoints, 0, idx)).toString()};
                }
                // Returning a clone keeps callers from replacing entries in the shared cache. The
                // elements are immutable Strings, so the shallow copy is enough.
                result = paths.clone();
                break;
            case 3:
                {
                    // args[0] must be a Context. A missing argument throws
                    // ArrayIndexOutOfBoundsException, and another type throws ClassCastException.
                    Context context = (Context) args[0];
                    short firstKey = (short) BitOps3.xor(SeedGenerator.seedValue(), 24789);
                    int nonce = SeedGenerator.seedValue();
                    // XOR identity again, so firstShift equals nonce ^ 0x5e.
                    short firstShift = (short) ((nonce | 0x5e) & (~nonce | ~94));
                    int[] firstCodePoints = new int["".length()];
                    CharReader first = new CharReader("");
                    int firstIdx = 0;
                    while (first.hasNext()) {
                        int cp = first.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        firstCodePoints[firstIdx] = handler.encode(
                                BitOps3.add((firstKey & firstIdx) + (firstKey | firstIdx), handler.lengthOf(cp)) - firstShift);
                        // Increments firstIdx by one using the same carry-propagation addition.
                        int carry = 1;
                        while (carry != 0) {
                            int tmp = firstIdx ^ carry;
                            carry = (firstIdx & carry) << 1;
                            firstIdx = tmp;
                        }
                    }
                    new String(firstCodePoints, 0, firstIdx);
                    CoreUtils.decryptString("",
                            (short) AssetUnpacker.combine(SeedGenerator.seedValue(), 30881));
                    CipherUtil.decryptText("", (short) (RandomSource.nextInt() ^ 0x5d2f));
                    short xorBase = (short) BitOps3.xor(RandomSource2.nextInt(), 22911);
                    short xorThird = (short) BitOps3.xor(RandomSource2.nextInt(), 6241);
                    int[] mixedCodePoints = new int["".length()];
                    CharReader mix = new CharReader("");
                    int idx = 0;
                    while (mix.hasNext()) {
                        int cp = mix.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        // val starts as the code point's value minus (xorBase + idx), and the
                        // carry loop below then adds xorThird.
                        int val = handler.lengthOf(cp) - BitOps3.add(xorBase, idx);
                        int carry = xorThird;
                        while (carry != 0) {
                            int tmp = val ^ carry;
                            carry = (val & carry) << 1;
                            val = tmp;
                        }
                        mixedCodePoints[idx] = handler.encode(val);
                        idx = BitOps3.add(idx, 1);
                    }
                    new String(mixedCodePoints, 0, idx);
                    int storageSeed = RandomSource.nextInt();
                    // The system service name is built at runtime, and the service is cast to
                    // StorageManager. Its key is storageSeed ^ 0x78fa by the XOR identity.
                    StorageManager sm = (StorageManager) context.getSystemService(TextCodec.decode("",
                            (short) (~30970 & storageSeed | ~storageSeed & 0x78fa),
                            (short) (RandomSource.nextInt() ^ 0x7c14)));
                    // Starts as an empty array so that any reflection failure below leaves no
                    // volumes and the branch falls through to null.
                    StorageVolume[] volumes = new StorageVolume[0];
                    short nameKey = (short) (RandomSource.nextInt() ^ 0x28c1);
                    int nameSeed = RandomSource.nextInt();
                    // XOR identity: nameShift equals nameSeed ^ 0x4183.
                    short nameShift = (short) ((nameSeed | 0x4183) & (~nameSeed | ~16771));
                    int[] nameCodePoints = new int["".length()];
                    CharReader nameReader = new CharReader("");
                    int nameIdx = 0;
                    while (nameReader.hasNext()) {
                        int cp = nameReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int offset = nameKey;
                        int carry = nameIdx;
                        while (carry != 0) {
                            int tmp = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = tmp;
                        }
                        // Each name code point is its value minus (nameKey + nameIdx) minus
                        // nameShift, where the preceding loop computed the sum.
                        nameCodePoints[nameIdx] = handler.encode(value - offset - nameShift);
                        int step = 1;
                        while (step != 0) {
                            int tmp = nameIdx ^ step;
                            step = (nameIdx & step) << 1;
                            nameIdx = tmp;
                        }
                    }
                    String volumesMethodName = new String(nameCodePoints, 0, nameIdx);
                    Method storageVolumesMethod;
                    try {
                        // Looks up a no-argument StorageManager method by the runtime-built name.
                        // Lookup or invocation failures are swallowed and leave volumes as the
                        // empty array.
                        storageVolumesMethod = StorageManager.class.getMethod(volumesMethodName, new Class[0]);
                        storageVolumesMethod.setAccessible(true);
                        volumes = (StorageVolume[]) storageVolumesMethod.invoke(sm, new Object[0]);
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    }
                    // Also guards against the reflective call returning null.
                    if (volumes != null && volumes.length > 0) {
                        Method flagMethod = null;
                        // Optional per-volume boolean method. If its lookup fails, flagMethod
                        // stays null and every volume is treated as unflagged.
                        String flagMethodName = AssetUnpacker.unpackString("",
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -3978));
                        try {
                            flagMethod = StorageVolume.class.getMethod(flagMethodName, new Class[0]);
                            flagMethod.setAccessible(true);
                        } catch (Exception e2) {
                            AssetUnpacker.decodeString("",
                                    (short) CipherUtil.mix(SeedGenerator.seedValue(), 12668));
                            short failKey = (short) CipherUtil.mix(SeedGenerator.seedValue(), -14791);
                            int[] failCodePoints = new int["".length()];
                            CharReader failReader = new CharReader("");
                            int failIdx = 0;
                            while (failReader.hasNext()) {
                                int cp = failReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                                failCodePoints[failIdx] = handler.encode(handler.lengthOf(cp)
                                        - BitOps3.add(CoreUtils.sumInts(TextCodec.combine(failKey, failKey), failKey), failIdx));
                                failIdx = CoreUtils.sumInts(failIdx, 1);
                            }
                            new String(failCodePoints, 0, failIdx);
                        }
                        Method getPathMethod = null;
                        int pathSeed = SeedGenerator.seedValue();
                        String pathMethodName = CipherUtil.decodeText("",
                                (short) (~-911 & pathSeed | ~pathSeed & ~0x38e));
                        try {
                            // Looks up the no-argument method whose String result is read as each
                            // volume's path.
                            getPathMethod = StorageVolume.class.getMethod(pathMethodName, new Class[0]);
                            getPathMethod.setAccessible(true);
                        } catch (Exception e3) {
                            // Key is the seed XORed with a sign-extended constant and then
                            // truncated to a short.
                            short failKey = (short) (SeedGenerator.seedValue() ^ 0xffffbe33);
                            short failShift = (short) BitOps3.xor(SeedGenerator.seedValue(), -3067);
                            int[] failCodePoints = new int["".length()];
                            CharReader failReader = new CharReader("");
                            int failIdx = 0;
                            while (failReader.hasNext()) {
                                int cp = failReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                                int value = handler.lengthOf(cp);
                                failCodePoints[failIdx] = handler.encode(
                                        CoreUtils.sumInts(TextCodec.combine(failKey, failIdx), value) - failShift);
                                int step = 1;
                                while (step != 0) {
                                    int tmp = failIdx ^ step;
                                    step = (failIdx & step) << 1;
                                    failIdx = tmp;
                                }
                            }
                            new String(failCodePoints, 0, failIdx);
                            short detailKey = (short) BitOps3.xor(RandomSource2.nextInt(), 15339);
                            int[] detailCodePoints = new int["".length()];
                            CharReader detailReader = new CharReader("");
                            int detailIdx = 0;
                            while (detailReader.hasNext()) {
                                int cp = detailReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                                int value = handler.lengthOf(cp);
                                // offset is detailKey plus the index. The next line adds value
                                // through the (a & b) + (a | b) == a + b identity.
                                int offset = CoreUtils.sumInts(detailKey, detailIdx);
                                detailCodePoints[detailIdx] = handler.encode((offset & value) + (offset | value));
                                int step = 1;
                                while (step != 0) {
                                    int tmp = detailIdx ^ step;
                                    step = (detailIdx & step) << 1;
                                    detailIdx = tmp;
                                }
                            }
                            new String(detailCodePoints, 0, detailIdx);
                        }
                        // return the first volume path that is not flagged and not excluded by marker
                        for (StorageVolume vol : volumes) {
                            boolean flagged;
                            // Without a flag method, a volume is never excluded by the flag test.
                            if (flagMethod != null) {
                                try {
                                    // The Boolean is unboxed. An access or invocation failure
                                    // counts as unflagged rather than skipping the volume.
                                    flagged = (Boolean) flagMethod.invoke(vol, new Object[0]);
                                } catch (IllegalAccessException | InvocationTargetException e) {
                                    flagged = false;
                                }
                            } else {
                                flagged = false;
                            }
                            String path;
                            try {
                                // Reads each volume's path reflectively.
                                path = (String) getPathMethod.invoke(vol, new Object[0]);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                // A failed read gives an empty path, which is still checked
                                // against the marker below.
                                path = "";
                            }
                            // The marker substring is recomputed on every iteration from a fresh
                            // seed value.
                            if (!flagged && !path.contains(CipherUtil.decryptText("",
                                    (short) CipherUtil.mix(SeedGenerator.seedValue(), -1991)))) {
                                result = path;
                                // Returns on the first acceptable volume, so array order decides
                                // which path wins.
                                return result;
                            }
                        }
                    }
                    // Reached when there are no volumes, the reflective listing failed, or every
                    // volume was flagged or carried the marker.
                    result = null;
                    break;
                }
            default:
                // Any op outside the handled cases yields null.
                result = null;
        }
        return result;
    }
}
