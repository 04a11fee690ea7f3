/*
 * Converts between files under a per-app cache directory and Uris that carry a given authority,
 * and resolves plain file names inside that directory. resolveUri is a single switch reached
 * through dispatch. Case 4 stores the Context, case 6 lazily computes and caches the directory
 * path from it, and the conversion branches look that path up through resolveUri with a fixed
 * code. The static canonicalForm canonicalizes a File into a path string or a File, and a
 * conversion returns null as soon as one of its lookup steps yields null.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class CacheFileResolver {

    /**
     * Set by case 4 only while it is still null, so the first stored context stays for the life of
     * the instance.
     */
    public Context context;
    /**
     * Canonical cache directory path, written and read by case 6 under synchronized(this), so it
     * is computed at most once per instance.
     */
    public String cacheDir;

    private Object resolveUri(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1: {
                File file = (File) args[0];
                String authority = (String) args[1];

                // Canonicalizing first resolves symlinks and '..' segments, so later text
                // comparisons against the cache path compare real locations.
                String canonicalPath = (String) CacheFileResolver.canonicalForm(780743, file);

                if (canonicalPath == null) {
                    return null;
                }

                String encodedPath = (String) resolveUri(248425, canonicalPath);

                if (encodedPath == null) {
                    return null;
                }

                Uri.Builder uriBuilder = new Uri.Builder();
                int seed = SeedGenerator.seedValue();

                return uriBuilder.scheme(TextCodec.decode("", (short) ((seed | 0xffff8463) & (~seed | ~-31645))))
                        .authority(authority)
                        .encodedPath(encodedPath)
                        .build();
            }
            case 2: {
                // Reverse direction: the Uri's encoded path is turned back into a filesystem path
                // by another resolveUri branch, then canonicalized into a File. A null at either
                // step yields null.
                String encodedPath = ((Uri) args[0]).getEncodedPath();
                if (encodedPath == null) {
                    return null;
                }

                String canonicalPath = (String) resolveUri(124218, encodedPath);
                if (canonicalPath == null) {
                    return null;
                }

                return (File) CacheFileResolver.canonicalForm(354888, (new File(canonicalPath)));
            }
            case 3: {
                String fileName = (String) args[0];

                String canonicalPath = (String) resolveUri(771870);
                if (canonicalPath == null) {
                    return null;
                }

                // File(parent, child) joins fileName under the cache directory before
                // canonicalForm resolves it to an absolute File.
                File file = new File(canonicalPath, fileName);
                return (File) CacheFileResolver.canonicalForm(354888,file);
            }
            case 4: {
                Context context = (Context) args[0];

                // Only the first call stores a context. Once the field is set, later arguments are
                // ignored and not checked.
                if (this.context == null) {
                    int seed = SeedState.nextInt();
                    Checks.requireNonNullWithMessage(context, CipherUtil.decodeString("", (short) ((seed | 0x7023) & (~seed | ~28707))));
                    this.context = context;
                }
                return null;
            }
            case 6: {
                Context context = this.context;
                int seed = RandomSource2.nextInt();
                int seed2 = RandomSource2.nextInt();
                String message = DualKeyDecoder.decode("",
                        (short) ((seed | 0x14da) & (~seed | ~5338)), (short) ((seed2 | 0x110e) & (~seed2 | ~4366)));

                // Without a stored context the directory cannot be resolved, so this branch throws
                // NullPointerException instead of returning null like the others.
                if (context == null) {
                    throw new NullPointerException(String.valueOf(message));
                }

                // Synchronizing on the instance makes concurrent first calls compute cacheDir
                // once. Afterwards the cached value is returned even if the external directory
                // later appears or disappears.
                synchronized (this) {
                    if (cacheDir == null) {

                        // Prefer the external cache directory, fall back to internal files
                        if (context.getExternalCacheDir() != null) {
                            cacheDir = (String) CacheFileResolver.canonicalForm(780743, context.getExternalCacheDir());
                        } else {
                            cacheDir = (String) CacheFileResolver.canonicalForm(780743, context.getFilesDir());
                        }

                    }

                    return cacheDir;
                }
            }
            case 9: {
                String canonicalPath = (String) args[0];

                String cachePath = (String) resolveUri(771870);
                // startsWith compares text, so canonicalPath must already be canonical for paths
                // under the cache directory to match.
                if (cachePath == null || !canonicalPath.startsWith(cachePath)) {
                    return null;
                }

                short offset = (short) (RandomSource.nextInt() ^ 0x11c1);
                short shift = (short) (RandomSource.nextInt() ^ 20516);
                int[] decoded = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    decoded[length] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(offset, length) - shift);
                    // (length & 1) + (length | 1) equals length + 1; for length 2 it is 0 + 3 = 3,
                    // so each code point fills the next slot.
                    length = (length & 1) + (length | 1);
                }
                String ssRef = new String(decoded, 0, length);
                // Skip the separator after the cache directory unless it already ends with one
                int ssLen = cachePath.endsWith(ssRef) ? cachePath.length() : CoreUtils.sumInts(cachePath.length(), 1);
                int seed = RandomSource.nextInt();
                // ssLen is cachePath.length() when cachePath ends with ssRef, otherwise one more.
                // Example: cachePath "/data/c" (length 7) and canonicalPath "/data/c/img/a.png"
                // give ssLen 8 and ssSuffix "img/a.png".
                String ssSuffix = canonicalPath.substring(ssLen);

                // Only the leading component passes through Uri.encode; the suffix is appended
                // unchanged.
                return Uri.encode(AssetUnpacker.decodeStringSum("", (short) ((seed | 0x62bb) & (~seed | ~25275)))) + "" + ssSuffix;
            }
            case 10: {
                int prefixLen = 1;

                String canonicalPath = (String) args[0];
                String cachePath = (String) resolveUri(771870);
                if (cachePath == null) {
                    return null;
                }

                // The path is expected as "/<first>/<rest>", and searching from index 1 skips the
                // leading slash. Example: "/x/a%20b" gives index 2 and authority "x". After the
                // increment the rest is "a%20b", which decodes to "a b".
                int pathSeparatorIdx = canonicalPath.indexOf('/', prefixLen);
                if (pathSeparatorIdx < 0) {
                    return null;
                }
                String authority = Uri.decode((String) canonicalPath.substring(1, pathSeparatorIdx));
                int seed = SeedState.nextInt();
                // Any first segment other than this fixed decoded string yields null.
                if (!AssetUnpacker.decodeString("", (short) ((seed | 0x44a6) & (~seed | ~17574))).equals(authority)) {
                    return null;
                }
                pathSeparatorIdx++;
                File file = new File((String) cachePath, Uri.decode((String) canonicalPath.substring(pathSeparatorIdx)));

                // Canonicalizing after the join collapses '..' segments in the decoded rest, so
                // the prefix test below sees the real location.
                canonicalPath = (String) CacheFileResolver.canonicalForm(780743, file);

                if (canonicalPath == null) {
                    return null;
                }
                // Reject paths that resolve outside the cache directory
                if (canonicalPath.startsWith(cachePath)) {
                    return canonicalPath;
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Case 7 returns the canonical path as a String and case 8 the canonical File. A null File, an
     * IOException from the filesystem or an unmatched selector gives null.
     */
    public static Object canonicalForm(int selector, Object... arguments) {
        switch (selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7: {
                File file = (File) arguments[0];
                if (file == null) {
                    return null;
                }
                try {
                    return file.getCanonicalPath();
                } catch (IOException e) {
                    return null;
                }
            }
            case 8: {
                File file = (File) arguments[0];
                if (file == null) {
                    return null;
                }
                try {
                    return file.getCanonicalFile();
                } catch (IOException e) {
                    return null;
                }
            }
            default:
                return null;
        }
    }

    /**
     * Results are untyped, so each caller casts to what the chosen branch returns: Uri, File,
     * String or null.
     */
    public Object dispatch(int selector, Object... arguments) {
        return resolveUri(selector, arguments);
    }
}
