/*
 * Registers a BroadcastReceiver only while the context can still take it. One case decides whether
 * a context is unusable: a null context or a finishing or destroyed Activity counts as unusable,
 * and any other context as usable. The registering case skips null filters and receivers, asks
 * that check through the same static switch, and absorbs IllegalArgumentException from
 * registration.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public abstract class ReceiverHelper {

    public static Object registerReceiver(int routine, Object... args) {
        final int mappedOp = routine % (0x7AD0B383 ^ SeedGenerator.seedValue());

        return switch (mappedOp) {
            case 0x2 -> {
                final Context context = (Context) args[0];
                // Starts as true, so a null context is reported as unusable.
                boolean isFinishing = true;
                if (context != null) {
                    if (context instanceof Activity) {
                        final Activity activity = (Activity) context;
                        // Activity.isDestroyed exists only from API 17, so the SDK guard keeps it
                        // from being called on older devices. The || short-circuits when the
                        // activity is already finishing.
                        isFinishing = activity.isFinishing() || ((Build.VERSION.SDK_INT >= 17) && activity.isDestroyed());

                        if (isFinishing) {
                            final String string = StringDecoder.decodeString("", (short) (ExtraStringKeys.current() ^ 0x2674), (short) (ExtraStringKeys.current() ^ 0x753D)) + activity;
                            StringDecoder.decodeStringAlt("", (short) (StringKeys.current() ^ 0x2567), (short) (StringKeys.current() ^ 0x7CAF));
                        }
                    } else {
                        // Contexts that are not Activities, such as an Application, are always
                        // treated as usable.
                        isFinishing = false;
                    }
                }
                yield isFinishing;
            }
            case 0x1 -> {
                final Context context = (Context) args[0];
                final IntentFilter filter = (IntentFilter) args[1];
                final BroadcastReceiver receiver = (BroadcastReceiver) args[2];
                // The usability check runs only when filter and receiver are non-null. A null
                // context makes it return true, so registration is never attempted on null.
                if (filter == null || receiver == null || (boolean) registerReceiver(0xD66FA, context)) {
                    yield null;
                }

                // An IllegalArgumentException from registration does not propagate. Every path
                // returns null, so callers cannot tell whether the receiver was registered.
                try {
                    context.registerReceiver(receiver, filter);
                } catch (IllegalArgumentException e) {
                    final StringBuilder builder = new StringBuilder();
                    // strings are decoded in place; the results are unused
                    final short prefixKey = (short) (StringKeys.current() ^ 0x6DF5);
                    final int[] prefixChars = new int["".length()];
                    final CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        final int codePoint = prefixReader.next();
                        final GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        final int value = codec.decode(codePoint);
                        prefixChars[prefixLength] = codec.encode(IntOps.combine(KeyOps.mix(prefixKey, prefixLength), value));
                        prefixLength++;
                    }
                    builder.append(new String(prefixChars, 0, prefixLength)).append(e.toString()).toString();

                    final short suffixKey = (short) (StringKeys.current() ^ 0x2C4D);
                    final int[] suffixChars = new int["".length()];
                    final CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        final int codePoint = suffixReader.next();
                        final GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        final int value = codec.decode(codePoint);
                        final int shift = suffixKey + suffixKey + suffixLength;
                        suffixChars[suffixLength] = codec.encode(value - shift);
                        suffixLength++;
                    }
                    new String(suffixChars, 0, suffixLength);
                }
                yield null;
            }
            default -> null;
        };
    }
}
