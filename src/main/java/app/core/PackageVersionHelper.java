/*
 * Builds and caches a string made of the app's package name, its version name, a decoded middle
 * part and the device brand. dispatchStatic returns the cached value when there is one. Otherwise
 * it reads package data through the AppContextHolder4 context and Build.BRAND, stores the result
 * in the static field and returns it. A failure at any step leaves the labelled block, leaves the
 * cache unset and yields null, so the next call tries again.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

public final class PackageVersionHelper {

    public static final String TAG = PackageVersionHelper.class.getSimpleName();

    /**
     * Shared across calls without locking, so two threads that arrive before it is set may both
     * build and store it.
     */
    public static String cachedUserAgent = null;

    private PackageVersionHelper() {

    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                String cached = cachedUserAgent;
                if (cached == null) {
                    Exception failure;
                    // The labelled block lets each catch jump straight past the return to the
                    // failure path with failure set.
                    build: {
                        String packageName;
                        String manufacturer;
                        try {
                            packageName = ((AppContextHolder4) AppContextHolder4.getInstance(842844)).context.getPackageName();
                            // Flag 0 asks for the basic PackageInfo. getPackageInfo throws
                            // NameNotFoundException for an unknown package, and the catch below
                            // takes it.
                            PackageInfo pInfo = ((AppContextHolder4) AppContextHolder4.getInstance(842844)).context.getPackageManager().getPackageInfo(((AppContextHolder4) AppContextHolder4.getInstance(842844)).context.getPackageName(), 0);
                            if (pInfo != null) {
                                // The version is appended with no separator, so package app.demo
                                // with version 1.2 gives app.demo1.2.
                                packageName += pInfo.versionName;
                            }

                            manufacturer = Build.BRAND;
                        } catch (Exception e) {
                            failure = e;
                            break build;
                        }
                        short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3203);
                        int seed = SeedGenerator.seedValue();
                        String defaultManufacturer = DecodeOps.decode("", key, (short) ((seed | 0xffffcde5) & (~seed | ~-12827)));

                        StringBuilder device;
                        try {
                            // TextUtils.isEmpty is true for both null and empty, so either brand
                            // is replaced by the decoded default.
                            if (TextUtils.isEmpty(manufacturer))
                                manufacturer = defaultManufacturer;
                            device = new StringBuilder().append(packageName);
                        } catch (Exception e) {
                            failure = e;
                            break build;
                        }

                        short key2 = (short) CipherUtils.mix(RandomSource.nextInt(), 14870);
                        short key3 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 31020);
                        int[] decoded = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charValue = codec.toValue(ch);
                            decoded[index] = codec.fromValue(IntOps.add(IntOps.add(CipherUtils.combine(key2, index), charValue), key3));
                            index = IntOps.add(index, 1);
                        }
                        String decodedPart = new String(decoded, 0, index);

                        try {
                            // The cache is written only here, after every earlier step has
                            // succeeded.
                            cachedUserAgent = device.append(decodedPart).append(manufacturer).toString();
                            return cachedUserAgent;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    Object sb = (Object) TAG;

                    short logKey = (short) (SeedState.nextInt() ^ 0x6e4);
                    int logSeed = SeedState.nextInt();
                    String message = StringCodec.decodeTwoKeys("", logKey, (short) (~15721 & logSeed | ~logSeed & 0x3d69)) + failure.toString();
                    // Resetting to null makes a failure return null and not a partial string, and
                    // the cache stays unset.
                    cached = null;
                }
                return cached;
        }
        return null;
    }
}
