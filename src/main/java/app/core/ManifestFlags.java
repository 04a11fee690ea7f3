/*
 * Static helpers reached through one dispatcher. One reads a boolean flag for the app, first from
 * a PrefsStore and otherwise from the application's manifest meta-data. Another takes a Context,
 * checks a condition, logs, and starts a ServiceBindTask on a new thread. The log texts, the
 * preference file name and the flag key are all computed at run time from random-source keys.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class ManifestFlags {

    // Operation codes are reduced modulo a runtime key before dispatch.
    public static Object dispatchStatic(int op, Object... args) {
        int key = (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (op % key) {
            case 2: {
                Context context = (Context) args[0];
                // The log tag is computed once and shared by both the success log call and the
                // failure log call below.
                short tagKey = (short) AssetUnpacker.xorInt(KeySource.nextInt(), 8185);
                String tag = CoreUtils.decryptString("", tagKey);
                Exception error;
                attempt: {
                    try {
                        // A false answer ends the method silently; an exception from the check is
                        // kept in error and sent to the failure log instead.
                        if (!(Boolean) dispatchStatic(558939, context)) {
                            return null;
                        }
                    } catch (Exception e) {
                        error = e;
                        break attempt;
                    }
                    short key2 = (short) BitOps3.xor(KeySource.nextInt(), 1338);
                    // Each code point from the reader is shifted by a key and by its position,
                    // then re-encoded by the handler chosen for that code point.
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int offset = 0;
                    while (reader.hasNext()) {
                        int raw = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(raw);
                        int len = handler.lengthOf(raw);
                        codePoints[offset] = handler.encode(len - BitOps3.add((key2 & key2) + (key2 | key2), offset));
                        offset = BitOps3.add(offset, 1);
                    }
                    String message = new String(codePoints, 0, offset);
                    // Logging and thread start share one try block, so a failure in either skips
                    // the return and falls through to the failure log with the exception attached.
                    try {
                        AppLog.log(372633, tag, message);
                        ServiceBindTask task = new ServiceBindTask(context);
                        // The bind task runs on a fresh thread so the caller is not blocked, and
                        // its result is not awaited.
                        new Thread(task).start();
                        return null;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                short key3 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11063);
                int seed = RandomSource.nextInt();
                short key4 = (short) ((seed | 0x7339) & (~seed | ~29497));
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int offset = 0;
                while (reader.hasNext()) {
                    int raw = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(raw);
                    int len = handler.lengthOf(raw);
                    int enc = (key3 & offset) + (key3 | offset);
                    enc = len - enc;
                    enc = enc + key4;
                    codePoints[offset] = handler.encode(enc);
                    offset += 1;
                }
                // Reached only after a caught exception; logs the computed text together with that
                // exception and returns null.
                AppLog.log(53240, tag, new String(codePoints, 0, offset), error);
                return null;
            }
            case 3: {
                Context context = (Context) args[0];
                int seed = RandomSource.nextInt();
                short key2 = (short) (~28172 & seed | ~seed & 0x6e0c);
                short key3 = (short) BitOps3.xor(RandomSource.nextInt(), 10571);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int offset = 0;
                while (reader.hasNext()) {
                    int raw = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(raw);
                    int len = handler.lengthOf(raw);
                    int enc = key2 + offset;
                    enc = CoreUtils.sumInts(enc, len);
                    enc = enc + key3;
                    codePoints[offset] = handler.encode(enc);
                    offset = CoreUtils.sumInts(offset, 1);
                }
                // The preference store name is the string computed by the loop above.
                PrefsStore p = new PrefsStore(context, new String(codePoints, 0, offset));
                short key4 = (short) BitOps3.xor(RandomSource2.nextInt(), 32270);
                short key5 = (short) BitOps3.xor(RandomSource2.nextInt(), 19108);
                String flagKey = CipherUtils.decodeString("", key4, key5);
                boolean v;
                // A stored value takes priority over the manifest: when the store reports true for
                // the key, the stored boolean is the result.
                if ((Boolean) p.invoke(44367, flagKey)) {
                    v = (Boolean) p.invoke(239547, flagKey);
                } else {
                    v = false;
                    try {
                        // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData
                        // to be filled; NameNotFoundException is swallowed and leaves v false.
                        v = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean(flagKey);
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                // Returned as a boxed Boolean, so callers unbox the dispatch result.
                return v;
            }
        }
        return null;
    }
}
