/*
 * Static entry point for update checks and related actions, selected by an action code reduced
 * modulo a seed-derived key. The checking cases test network state through NetworkStateHelper and
 * call runAction(390375) with the context. They then turn a SettingsBundle into a SettingsBuilder4
 * request and run a PackageLookupTask on a new single-thread executor. Periodic checks compare the
 * clock with a last-check time from PreferenceStore10 and store the new time before starting.
 * Other cases cancel tracked AsyncTasks, store strings in SettingsCache, or open UpdateActivity
 * with a serialized ParcelRecord; results reach callers through a Dispatcher130 listener Intent
 * carrying an integer status.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.Executors;

public final class UpdateHelper {

    /**
     * Set once at class load from a SeedState value.
     */
    public static final String TAG;

    static {
        int seed = SeedState.nextInt();
        TAG = CipherUtil.decodeString("", (short) (~2580 & seed | ~seed & 0xa14));
    }

    public static Object runAction(int action, Object... params) {
        int key = SeedGenerator.seedValue() ^ 0x7ad0b383;
        // Every case ends by returning null, so any outcome reaches callers only through the
        // listener, the started task or stored state.
        switch (action % key) {
            case 3: {
                Context ctx = (Context) params[0];
                Dispatcher130 listener = (Dispatcher130) params[1];
                boolean enabled = (Boolean) params[2];
                boolean visible = (Boolean) params[3];
                // A null context does nothing at all, not even notify the listener.
                if (ctx == null) {
                    break;
                }

                if ((Boolean) NetworkStateHelper.invoke(8874, ctx)) {
                    // The same call comes before every lookup task started in this method.
                    runAction(390375, ctx);

                    SettingsBundle settings = new SettingsBundle();
                    settings.enabled = enabled;
                    settings.visible = visible;
                    SettingsBuilder4 request = (SettingsBuilder4) settings.dispatch(283905);
                    // Each lookup runs on its own newly created single-thread executor rather than
                    // AsyncTask's default executor.
                    new PackageLookupTask(ctx, request, listener)
                            .executeOnExecutor(Executors.newSingleThreadExecutor(), new Void[0]);
                    break;
                }

                // When offline, the listener, if present, gets an Intent with status 2, and the
                // toast below is shown whether or not there is a listener.
                if (listener != null) {
                    Intent intent = new Intent();
                    intent.putExtra(BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x622f),
                            (short) BitOps3.xor(RandomSource.nextInt(), 23726)), 2);
                    listener.dispatch(141349, intent);
                }

                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, ((Integer) ResourceLookup2.getResourceId(550068, ctx,
                        CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffff8dd9)))).intValue(), 0).show();
                break;
            }
            case 4: {
                Context ctx = (Context) params[0];
                SettingsBuilder4 request = (SettingsBuilder4) params[1];
                Dispatcher130 listener = (Dispatcher130) params[2];
                // All three arguments are required; if any is null nothing happens and the
                // listener is not told.
                if (ctx != null && request != null && listener != null) {
                    runAction(390375, ctx);
                    long currentTime = System.currentTimeMillis();
                    long lastCheckTime = (Long) ((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(17747);

                    // the request's count is the check period in days
                    if (request.count != 0 && Math.abs(currentTime - lastCheckTime) < request.count * 86400000L) {
                        break;
                    }

                    if ((Boolean) NetworkStateHelper.invoke(8874, ctx)) {
                        ((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(727505, currentTime);

                        new PackageLookupTask(ctx, request, listener)
                                .executeOnExecutor(Executors.newSingleThreadExecutor(), new Void[0]);
                        break;
                    }

                    // When offline with a check due, the listener gets status 2 under the key
                    // built below.
                    Intent intent = new Intent();
                    int seed = RandomSource.nextInt();
                    short shift = (short) (~7677 & seed | ~seed & 0x1dfd);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;

                    // decode the result key
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(shift + shift, index));
                        index = IntegrityChecker.addInts(index, 1);
                    }

                    intent.putExtra(new String(codes, 0, index), 2);
                    listener.dispatch(52629, intent);
                }
                break;
            }
            case 5: {
                Context ctx = (Context) params[0];
                Dispatcher130 listener = (Dispatcher130) params[1];
                boolean enabled = (Boolean) params[2];
                int checkPeriod = (Integer) params[3];
                boolean visible = (Boolean) params[4];
                // Unlike case 4, a null context or no network ends this case silently, and nothing
                // is sent to the listener here.
                if (ctx != null && (Boolean) NetworkStateHelper.invoke(8874, ctx)) {
                    runAction(390375, ctx);

                    long currentTime = System.currentTimeMillis();
                    // Reads and writes the last-check time with action codes different from case
                    // 4's.
                    long lastCheckTime = (Long) ((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(70979);

                    // The product is computed in long, so large day counts do not overflow int;
                    // for example 7 days is 604,800,000 ms.
                    if (checkPeriod != 0 && Math.abs(currentTime - lastCheckTime) < checkPeriod * 86400000L) {
                        break;
                    }

                    ((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(141953, currentTime);

                    // The time was recorded before the task runs, so even a failed lookup waits a
                    // full period; the request carries the caller's flags and period.
                    SettingsBundle settings = new SettingsBundle();
                    settings.enabled = enabled;
                    settings.visible = visible;
                    settings.count = checkPeriod;
                    SettingsBuilder4 request = (SettingsBuilder4) settings.dispatch(736377);
                    PackageLookupTask lookupTask = new PackageLookupTask(ctx, request, listener);
                    // Marks this periodic lookup as quiet; the tasks started in cases 3, 4 and 6
                    // leave the flag as constructed.
                    lookupTask.quiet = true;
                    lookupTask.executeOnExecutor(Executors.newSingleThreadExecutor(), new Void[0]);
                }
                break;
            }
            case 6: {
                Context ctx = (Context) params[0];
                String pkgName = (String) params[1];
                Dispatcher130 listener = (Dispatcher130) params[2];
                int seed = RandomSource2.nextInt();
                // The key is built before the argument checks because both the offline path and
                // the invalid-argument path use it.
                String resultKey = IntegrityChecker.decodeString("",
                        (short) ((seed | 0x3bcd) & (~seed | ~15309)), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26882));
                // Requires a non-empty package name; TextUtils.isEmpty treats null as empty.
                if (ctx != null && !TextUtils.isEmpty(pkgName) && listener != null) {
                    if ((Boolean) NetworkStateHelper.invoke(8874, ctx)) {
                        runAction(390375, ctx);

                        SettingsBundle settings = new SettingsBundle();
                        // A package lookup sets only the name and turns visible off.
                        settings.visible = false;
                        settings.name = pkgName;
                        SettingsBuilder4 request = (SettingsBuilder4) settings.dispatch(860585);
                        new PackageLookupTask(ctx, request, listener)
                                .executeOnExecutor(Executors.newSingleThreadExecutor(), new Void[0]);
                        break;
                    }

                    Intent intent = new Intent();
                    intent.putExtra(resultKey, 2);
                    listener.dispatch(132477, intent);
                    break;
                }

                // Bad arguments report status 1, unlike the offline status 2, and only when a
                // listener exists.
                if (listener != null) {
                    Intent intent = new Intent();
                    intent.putExtra(resultKey, 1);
                    listener.dispatch(806749, intent);
                }
                break;
            }
            case 7: {
                Context ctx = (Context) params[0];
                AppContextHolder.access(479093, ctx);
                String packageText = IntegrityChecker.decodeStringAlt("",
                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22546),
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 9784)) + ctx.getPackageName();
                short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 505);
                short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23902);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;

                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - (shift + index) - offset);
                    index = BitOps3.add(index, 1);
                }

                new String(codes, 0, index);
                break;
            }
            case 8: {
                ((EventNotifier2) EventNotifier2.getInstance(168574)).listener = null;
                List<AsyncTask> tasks = TaskTracker.getRunningTasks();
                if (tasks != null && !tasks.isEmpty()) {
                    for (AsyncTask task : tasks) {
                        if (task != null) {
                            // cancel(true) allows a running task's thread to be interrupted.
                            task.cancel(true);
                        }

                        int seed = RandomSource2.nextInt();
                        short shift = (short) (~20349 & seed | ~seed & 0x4f7d);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;

                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(shift, index));
                            index = IntegrityChecker.addInts(index, 1);
                        }

                        new String(codes, 0, index);
                        AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12012));
                    }

                    // Clearing the shared list drops the cancelled tasks; a null or empty list is
                    // left untouched.
                    tasks.clear();
                }
                break;
            }
            case 9: {
                String value = (String) params[0];
                ((SettingsCache) SettingsCache.dispatchStatic(275038)).pending = value;
                break;
            }
            case 10: {
                String value = (String) params[0];
                ((SettingsCache) SettingsCache.dispatchStatic(275038)).channel = value;
                break;
            }
            case 11: {
                Context ctx = (Context) params[0];
                ParcelRecord entity = (ParcelRecord) params[1];
                boolean quiet = (Boolean) params[2];
                int seed = SeedState.nextInt();
                TextDecoder.decode("", (short) (~25856 & seed | ~seed & 0x6500));
                // Both context and entity are required; the entity goes into the Bundle as a
                // Serializable next to the quiet flag.
                if (ctx != null && entity != null) {
                    Intent intent = new Intent(ctx, UpdateActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(CipherUtil.decodeString("",
                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17155)), entity);
                    int keySeed = RandomSource2.nextInt();
                    short shift = (short) ((keySeed | 0x3334) & (~keySeed | ~13108));
                    short offset = (short) (RandomSource2.nextInt() ^ 0x7106);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;

                    // decode the key of the quiet flag
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(BitOps3.add((shift & index) + (shift | index), handler.lengthOf(codePoint)) - offset);
                        index = IntegrityChecker.addInts(index, 1);
                    }

                    bundle.putBoolean(new String(codes, 0, index), quiet);
                    intent.putExtras(bundle);
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK; setFlags replaces any flags the intent already had.
                    if (!(ctx instanceof Activity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    StringBuilder message;
                    String error;
                    try {
                        // Success ends the case here. A missing or refused UpdateActivity is
                        // caught instead of reaching the caller, and each catch builds a message
                        // from a prefix and the exception's toString().
                        ctx.startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        message = new StringBuilder();
                        int messageSeed = SeedState.nextInt();
                        message.append(CipherUtil.decodeShifted("", (short) (~12976 & messageSeed | ~messageSeed & 0x32b0)));
                        error = e.toString();
                    } catch (SecurityException e) {
                        message = new StringBuilder();
                        short messageShift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4581);
                        int[] messageCodes = new int["".length()];
                        CharReader messageReader = new CharReader("");
                        int messageIndex = 0;

                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            // (messageShift & messageIndex) + (messageShift | messageIndex) equals
                            // messageShift + messageIndex; for example 6 and 3 give 2 + 7 = 9.
                            messageCodes[messageIndex] = handler.encode((messageShift & messageIndex) + (messageShift | messageIndex) + handler.lengthOf(codePoint));
                            messageIndex = BitOps3.add(messageIndex, 1);
                        }

                        message.append(new String(messageCodes, 0, messageIndex));
                        error = e.toString();
                    }
                    message.append(error).toString();
                }
                break;
            }
            default:
                return null;
        }

        return null;
    }
}
