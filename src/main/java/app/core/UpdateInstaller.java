/*
 * Runs an update flow for an Activity and then handles its result, with every step reached through
 * an integer action code. In case 7540 the Activity is stored weakly and a mode is read from its
 * launch intent. That case then starts an explicit store component for result, takes a helper path
 * when the policy reports DISABLED, or stores targetUrl and calls startUpdateFlow. startUpdateFlow
 * builds a RequestData, keeps it in pending while it is handed to the service router with
 * REQ_UPDATE, then clears it. Case 6311 checks the returned request code and branches on the
 * status and intent extras. Most result branches report a code to the shared IntentDispatcher and
 * end by calling handleAction(381500).
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;

/**
 * Keeps the state that ties launch and result together: a weak Activity reference, the mode read
 * from the intent, the target URL and the request in flight. Callers reach it through dispatch,
 * which forwards to the private handleAction.
 */
public class UpdateInstaller implements ActionDispatcher {
    /**
     * Request code given to startActivityForResult and to the service router. Case 6941 returns
     * it, and case 6311 compares each incoming request code against a value obtained through
     * dispatch(184381).
     */
    private static final int REQ_UPDATE = 1001;

    /**
     * Set in case 7540 and cleared to null in case 8738; case 5 returns null both before it is set
     * and after the Activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Nonzero whenever case 7540 goes past its intent checks, because zero aborts that case. It is
     * copied into RequestData.count and passed as the minimum version in the status 0 check.
     */
    public int mode;
    /**
     * Filled from the policy registry in case 7540 just before startUpdateFlow runs.
     * startUpdateFlow reads it for the log message and for RequestData.value.
     */
    public String targetUrl;
    /**
     * Holds the request between its construction and its hand-off to the router. Nearly every
     * branch that finishes with it sets it back to null.
     */
    public RequestData pending;

    /**
     * Static entry for building and sending the update request; args[0] must be the
     * UpdateInstaller, and case 7540 passes this. Its only case builds the request, logs, sends it
     * and always returns null, as does every unmatched code.
     */
    public static Object startUpdateFlow(int action, Object... args) {
        // The action is taken modulo a value mixed from SeedGenerator.seedValue(), and the
        // remainder picks the case label. The same reduction is used in handleAction.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                UpdateInstaller installer = (UpdateInstaller) args[0];
                // Gets the Activity from the installer's own dispatcher. Nothing checks it for
                // null before getApplicationContext() and the router call below.
                Activity activity = (Activity) installer.handleAction(674277, new Object[0]);
                RequestData request = new RequestData();
                request.enabled = true;

                // The log message is a decoded prefix followed by targetUrl, so it shows which URL
                // is about to be requested.
                String message = IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28647), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17453)) + installer.targetUrl;

                // decode the log tag
                short tagBase = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11575);
                // Builds the log tag one code point at a time. Each code from CharCodec is offset
                // by tagBase plus its index plus tagShift, then turned back into a character. For
                // example, index 2 gets tagBase + 2 + tagShift added to its code.
                short tagShift = (short) (SeedGenerator.seedValue() ^ 0xffffb34c);
                int[] tagCodes = new int["".length()];
                CharIterator tagReader = new CharIterator("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int ch = tagReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    tagCodes[tagLength] = codec.fromCode(IntegrityChecker.addInts(tagBase, tagLength) + code + tagShift);
                    tagLength = BitOps3.add(tagLength, 1);
                }
                String tag = new String(tagCodes, 0, tagLength);

                AppLog.log(372633, tag, message);

                // The request carries the target URL and the mode from the launch intent; key is a
                // separately decoded string.
                request.value = installer.targetUrl;
                request.count = installer.mode;
                int seed = SeedGenerator.seedValue();
                request.key = CipherUtils.decodeString("", (short) (~-27053 & seed | ~seed & ~0x69ac), (short) BitOps3.xor(SeedGenerator.seedValue(), -17320));

                // Initializes the shared application context only when none is set yet, using the
                // application context rather than the Activity. This keeps an Activity from being
                // held statically and avoids resetting a context that is already there.
                if (ResourceDispatcher2.appContext == null) {
                    ResourceDispatcher2.dispatch(195194, activity.getApplicationContext());
                }

                // Decodes a name by subtracting nameBase plus the index from each code. The result
                // is handed to the dispatcher, whose return value becomes request.tag.
                short nameBase = (short) BitOps3.xor(RandomSource.nextInt(), 2727);
                int[] nameCodes = new int["".length()];
                CharIterator nameReader = new CharIterator("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int ch = nameReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - CoreUtil.sumInts(nameBase, nameLength));
                    nameLength = BitOps3.add(nameLength, 1);
                }
                request.tag = (String) ResourceDispatcher2.dispatch(647662, new String(nameCodes, 0, nameLength));

                // pending is set before the log call and the router hand-off, so the request is
                // visible through the field while it is being sent.
                installer.pending = request;

                AppLog.log(372633, tag, AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18036)));

                // Sends the request with REQ_UPDATE; the outcome comes back later through the
                // result handling in case 6311.
                HuaweiServiceRouter.dispatch(106475, activity, REQ_UPDATE, request);
                // Cleared right after the hand-off, so the field does not keep this request once
                // the router call returns.
                installer.pending = null;
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Central dispatcher for the installer's actions: the action code is reduced as in
     * startUpdateFlow, args are read according to the case chosen, and unmatched remainders return
     * null. Cases call one another recursively with fresh action codes.
     */
    private Object handleAction(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Wraps this installer in an IntentDispatcher2 and has UpdateHelper run an action with
            // the current Activity and a decoded string. Case 7540 repeats this pattern when the
            // policy reports DISABLED.
            case 2: {
                Activity activity = (Activity) handleAction(674277, new Object[0]);
                IntentDispatcher2 service = new IntentDispatcher2(this);
                {
                    int seed = RandomSource.nextInt();
                    // The base mixes the random value with a constant. Each code then has twice
                    // the base plus its index subtracted before it is turned back into a
                    // character.
                    short base = (short) ((seed | 0x52f5) & (~seed | ~21237));
                    int[] codes = new int["".length()];
                    CharIterator reader = new CharIterator("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.fromCode(codec.toCode(ch) - IntegrityChecker.addInts(CoreUtil.sumInts(base, base), length));
                        length++;
                    }
                    UpdateHelper.runAction(186318, activity, new String(codes, 0, length), service);
                }
                return null;
            }

            // Returns Boolean true when an update is needed: the package is DISABLED, or its
            // installed version is below minVersion. For example, installed version 5 with
            // minVersion 7 gives true, and 7 or more gives false. A null context, an empty package
            // name or a minVersion of 0 all give false without inspecting anything.
            case 3: {
                Context context = (Context) args[0];
                String packageName = (String) args[1];
                // Unboxing throws if args[2] is null or not an Integer, so callers must pass all
                // three arguments in this order.
                int minVersion = (Integer) args[2];
                boolean needUpdate = false;
                if (context != null && !TextUtils.isEmpty(packageName) && minVersion != 0) {
                    PackageInspector inspector = new PackageInspector(context);
                    EnabledState state = (EnabledState) inspector.invoke(567810, packageName);
                    // A disabled package counts as needing an update without its version being
                    // read.
                    if (EnabledState.DISABLED.equals(state)) {
                        needUpdate = true;
                    } else {
                        int currentVersion = (Integer) inspector.invoke(603299, packageName);
                        if (currentVersion < minVersion) {
                            needUpdate = true;
                        }
                    }
                }
                return needUpdate;
            }

            // Finishes the current Activity when one is still reachable. The isFinishing check
            // keeps finish() from being called on an Activity that is already closing.
            case 4: {
                Activity activity = (Activity) handleAction(674277, new Object[0]);
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
                return null;
            }

            // Returns the stored Activity or null. Callers cast the result to Activity and must
            // handle null, since the reference is weak.
            case 5:
                return activityRef == null ? null : activityRef.get();

            // Reports 8 to the shared IntentDispatcher through code 629914, then runs the common
            // closing action 381500.
            case 7: {
                ((IntentDispatcher) IntentDispatcher.getShared(381502)).dispatch(629914, 8);
                handleAction(381500, new Object[0]);
                return null;
            }

            // Handles an activity result: args are the request code, the status and the returned
            // Intent, which may be null. Every path that gets past the request code check returns
            // Boolean true.
            case 6311: {
                int requestCode = (Integer) args[0];
                int status = (Integer) args[1];
                Intent data = (Intent) args[2];

                // Results for other request codes are ignored here.
                int expectedCode = (Integer) dispatch(184381, new Object[0]);
                if (requestCode != expectedCode) {
                    // Clears pending and returns false; the assignment yields null, so the
                    // comparison can never be true.
                    return (pending = null) != null;
                }

                String tag = CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x42f7));
                // Builds the message by adding three times msgBase plus the index to each code;
                // doubled holds twice the base, and msgBase is added once more.
                short msgBase = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23959);
                int[] msgCodes = new int["".length()];
                CharIterator msgReader = new CharIterator("");
                int msgLength = 0;
                while (msgReader.hasNext()) {
                    int ch = msgReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int doubled = BitOps3.add(msgBase, msgBase);
                    msgCodes[msgLength] = codec.fromCode(doubled + msgBase + msgLength + code);
                    msgLength++;
                }
                AppLog.log(372633, tag, new String(msgCodes, 0, msgLength));

                // Status 1214 resends the pending request through the router with the same request
                // code. This branch does not return. Execution continues to the checks below,
                // where 1214 fails the status == 0 test and meets status != -1, so it ends with
                // handleAction(381500) and true.
                if (status == 1214) {
                    short first = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19619);
                    int seed = RandomSource.nextInt();
                    AppLog.log(372633, tag, BitOps3.decodeText("", first, (short) ((seed | 0x4724) & (~seed | ~18212))));
                    Activity activity = (Activity) handleAction(674277, new Object[0]);
                    // With no Activity left the request cannot be resent. The message is logged
                    // with a different level code, pending is cleared and true is returned.
                    if (activity == null) {
                        short base = (short) (RandomSource.nextInt() ^ 0x48c2);
                        int[] codes = new int["".length()];
                        CharIterator reader = new CharIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            codes[length] = codec.fromCode(IntegrityChecker.addInts(CoreUtil.sumInts(base, length), code));
                            length++;
                        }
                        AppLog.log(532327, tag, new String(codes, 0, length));
                        pending = null;
                        return true;
                    }
                    // Whatever pending holds at this moment is sent again, and the field is
                    // cleared right after.
                    RequestData request = pending;
                    HuaweiServiceRouter.dispatch(106475, activity, REQ_UPDATE, request);
                    pending = null;
                }

                // Status 0 re-checks the installed package against mode as the minimum version.
                // The package name comes from the policy registry and the check goes through
                // handleAction(603299).
                if (status == 0) {
                    int seed = RandomSource.nextInt();
                    AppLog.log(372633, tag, CipherUtil.decodeString("", (short) (~32238 & seed | ~seed & 0x7dee)));
                    pending = null;
                    Activity activity = (Activity) handleAction(674277, new Object[0]);
                    if (activity == null) {
                        return true;
                    }
                    AppPolicyRegistry policy = (AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, activity.getApplicationContext());
                    boolean shouldUpdate = (Boolean) handleAction(603299, activity, (String) policy.dispatch(177442, new Object[0]), mode);
                    // When the re-check still reports an update is needed, 13 is reported through
                    // code 301650; otherwise 0 is reported through code 141954. Both paths then
                    // run 381500.
                    if (shouldUpdate) {
                        AppLog.log(372633, tag, BitOps3.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14632), (short) BitOps3.xor(SeedState.nextInt(), 24523)));
                        ((IntentDispatcher) IntentDispatcher.getShared(381502)).dispatch(301650, 13);
                    } else {
                        ((IntentDispatcher) IntentDispatcher.getShared(381502)).dispatch(141954, 0);
                    }
                    handleAction(381500, new Object[0]);
                    return true;
                }
                // Any status other than -1 is closed out here, including 1214 after its resend.
                // Status -1 goes on only when the result Intent is present, and a null Intent also
                // just closes.
                if (status != -1) {
                    handleAction(381500, new Object[0]);
                    return true;
                } else if (data != null) {
                    short typeBase = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31735);
                    int[] typeCodes = new int["".length()];
                    CharIterator typeReader = new CharIterator("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int ch = typeReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int doubled = IntegrityChecker.addInts(typeBase, typeBase);
                        // Each code has twice typeBase plus its index subtracted to form the extra
                        // name for the result type.
                        typeCodes[typeLength] = codec.fromCode(code - (doubled + typeLength));
                        typeLength++;
                    }
                    // The type extra defaults to 0 when it is missing, so only an explicit 1 takes
                    // the branch below.
                    int type = data.getIntExtra(new String(typeCodes, 0, typeLength), 0);
                    // Type 1 reports 0 through code 629914, clears pending and closes.
                    if (type == 1) {
                        int seed = SeedGenerator.seedValue();
                        int seed2 = SeedGenerator.seedValue();
                        AppLog.log(372633, tag, IntegrityChecker.decodeString("", (short) (~-15644 & seed | ~seed & ~0x3d1b), (short) ((seed2 | 0xffff9fc8) & (~seed2 | ~-24632))));
                        ((IntentDispatcher) IntentDispatcher.getShared(381502)).dispatch(629914, 0);
                        pending = null;
                        handleAction(381500, new Object[0]);
                        return true;
                    }

                    short errorBase = (short) BitOps3.xor(RandomSource.nextInt(), 9586);
                    short errorShift = (short) (RandomSource.nextInt() ^ 0x4522);
                    int[] errorCodes = new int["".length()];
                    CharIterator errorReader = new CharIterator("");
                    int errorLength = 0;
                    while (errorReader.hasNext()) {
                        int ch = errorReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        errorCodes[errorLength] = codec.fromCode(BitOps3.add(IntegrityChecker.addInts(errorBase, errorLength) + code, errorShift));
                        errorLength++;
                    }
                    // The error code extra defaults to -1 when it is missing. A missing extra
                    // therefore falls to the final else branch and is forwarded as -1.
                    int errorCode = data.getIntExtra(new String(errorCodes, 0, errorLength), -1);
                    // Error code 0 reports 0 through code 372626.
                    if (errorCode == 0) {
                        int seed = SeedGenerator.seedValue();
                        short base = (short) ((seed | 0xfffff7ad) & (~seed | ~-2131));
                        short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21406);
                        int[] codes = new int["".length()];
                        CharIterator reader = new CharIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - (base + length) - shift);
                            length = CoreUtil.sumInts(length, 1);
                        }
                        AppLog.log(372633, tag, new String(codes, 0, length));
                        ((IntentDispatcher) IntentDispatcher.getShared(381502)).dispatch(372626, 0);
                    } else if (errorCode == 13) {
                        short base = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -30676);
                        int[] codes = new int["".length()];
                        CharIterator reader = new CharIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - (base + length));
                            length = BitOps3.add(length, 1);
                        }
                        AppLog.log(372633, tag, new String(codes, 0, length));
                        ((IntentDispatcher) IntentDispatcher.getShared(381502)).dispatch(780738, 13);
                    } else if (errorCode == 8) {
                        int seed = RandomSource.nextInt();
                        short base = (short) (~31344 & seed | ~seed & 0x7a70);
                        int[] codes = new int["".length()];
                        CharIterator reader = new CharIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            codes[length] = codec.fromCode(CoreUtil.sumInts(base, base) + length + code);
                            length++;
                        }
                        AppLog.log(372633, tag, new String(codes, 0, length));
                        ((IntentDispatcher) IntentDispatcher.getShared(381502)).dispatch(141954, 8);
                    } else {
                        // Any other error code is passed on unchanged through code 621042, so the
                        // receiver sees the raw value, for example -1 when the extra was missing.
                        int seed = SeedState.nextInt();
                        AppLog.log(372633, tag, CipherUtils.decodeShifted("", (short) (~18779 & seed | ~seed & 0x495b)));
                        ((IntentDispatcher) IntentDispatcher.getShared(381502)).dispatch(621042, errorCode);
                    }
                    handleAction(381500, new Object[0]);
                    return true;
                } else {
                    handleAction(381500, new Object[0]);
                    return true;
                }
            }

            // Exposes the request code constant; it is always 1001.
            case 6941:
                return REQ_UPDATE;

            case 7049: {
                // Only logs a decoded message under a decoded tag; no state changes and null is
                // returned.
                String tag = CoreUtil.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 27548));
                int seed = SeedState.nextInt();
                short base = (short) ((seed | 0x466d) & (~seed | ~18029));
                int[] codes = new int["".length()];
                CharIterator reader = new CharIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(code - CoreUtil.sumInts(base + base, length));
                    length = CoreUtil.sumInts(length, 1);
                }
                AppLog.log(372633, tag, new String(codes, 0, length));
                return null;
            }

            // Sets up the installer for the given Activity and picks one of three paths. Without a
            // launch intent, or when the mode extra is 0, it hands off to action 212935 and stops.
            case 7540: {
                Activity activity = (Activity) args[0];
                // Stored weakly so this installer does not keep the Activity from being collected.
                // It is set before the intent checks, so even the early exits leave it in place.
                activityRef = new WeakReference<>(activity);
                Intent intent = activity.getIntent();
                if (intent == null) {
                    handleAction(212935, new Object[0]);
                    return null;
                }
                int modeSeed = SeedGenerator.seedValue();
                // mode is assigned inside the condition, so a zero value both aborts and stays
                // stored in the field.
                if ((mode = intent.getIntExtra(CipherUtils.decodeShifted("", (short) (~-17643 & modeSeed | ~modeSeed & ~0x44ea)), 0)) == 0) {
                    handleAction(212935, new Object[0]);
                    return null;
                }
                // When the boolean extra is true, a store component is started directly for result
                // instead of the router path.
                if (intent.getBooleanExtra(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 32034)), false)) {
                    String tag = BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13896), (short) BitOps3.xor(RandomSource2.nextInt(), 3366));
                    int seed = SeedGenerator.seedValue();
                    AppLog.log(372633, tag, CoreUtil.decodeString("", (short) ((seed | 0xffff9f4a) & (~seed | ~-24758))));

                    AppPolicyRegistry policy = (AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, activity.getApplicationContext());
                    String storePkg = (String) policy.dispatch(8874, new Object[0]);
                    // The component combines the store package supplied by the policy registry
                    // with a decoded class name.
                    ComponentName storeComponent = new ComponentName(storePkg, CipherUtil.decodeName("", (short) (SeedGenerator.seedValue() ^ 0xffffbc6b)));
                    Intent updateIntent = new Intent();
                    String packageName = activity.getApplicationContext().getPackageName();

                    // Decodes the extra name for the app's package: each code has pkgBase plus its
                    // index subtracted and pkgShift added. The next extra name is built the same
                    // way, but storeBase plus the index is added.
                    short pkgBase = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21091);
                    int pkgSeed = RandomSource2.nextInt();
                    short pkgShift = (short) ((pkgSeed | 0x1470) & (~pkgSeed | ~5232));
                    int[] pkgCodes = new int["".length()];
                    CharIterator pkgReader = new CharIterator("");
                    int pkgLength = 0;
                    while (pkgReader.hasNext()) {
                        int ch = pkgReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        pkgCodes[pkgLength] = codec.fromCode(codec.toCode(ch) - CoreUtil.sumInts(pkgBase, pkgLength) + pkgShift);
                        pkgLength = CoreUtil.sumInts(pkgLength, 1);
                    }
                    updateIntent.putExtra(new String(pkgCodes, 0, pkgLength), packageName);

                    short storeBase = (short) BitOps3.xor(SeedState.nextInt(), 159);
                    int storeSeed = SeedState.nextInt();
                    short storeShift = (short) (~26460 & storeSeed | ~storeSeed & 0x675c);
                    int[] storeCodes = new int["".length()];
                    CharIterator storeReader = new CharIterator("");
                    int storeLength = 0;
                    while (storeReader.hasNext()) {
                        int ch = storeReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int sum = CoreUtil.sumInts(storeBase, storeLength) + code;
                        storeCodes[storeLength] = codec.fromCode(CoreUtil.sumInts(sum, storeShift));
                        storeLength = BitOps3.add(storeLength, 1);
                    }
                    updateIntent.putExtra(new String(storeCodes, 0, storeLength), storePkg);

                    updateIntent.setComponent(storeComponent);
                    // The result comes back with REQ_UPDATE and is handled by the request code
                    // check in case 6311.
                    activity.startActivityForResult(updateIntent, REQ_UPDATE);
                    return null;
                }

                // This lookup passes the Activity itself, while the other registry lookups in this
                // class pass the application context.
                AppPolicyRegistry policy = (AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, activity);
                EnabledState state = (EnabledState) policy.dispatch(221803, new Object[0]);
                // A DISABLED state goes through the helper path and never sets targetUrl or starts
                // the update flow.
                if (EnabledState.DISABLED.equals(state)) {
                    Activity ctx = (Activity) handleAction(674277, new Object[0]);
                    IntentDispatcher2 service = new IntentDispatcher2(this);
                    int seed = SeedState.nextInt();
                    UpdateHelper.runAction(186318, ctx, CipherUtils.decodeString("", (short) ((seed | 0x7da1) & (~seed | ~32161)), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7017)), service);
                    return null;
                }
                // targetUrl must be set before startUpdateFlow, which reads it for both the log
                // message and the request.
                targetUrl = (String) policy.dispatch(106466, new Object[0]);
                startUpdateFlow(168574, this);
                return null;
            }

            case 8726: {
                ((Integer) args[0]).intValue();
                // The key event is not read below; this case only builds and logs a tag and a
                // message.
                KeyEvent event = (KeyEvent) args[1];

                short tagBase = (short) (SeedGenerator.seedValue() ^ 0xffff8f66);
                int tagSeed = SeedGenerator.seedValue();
                short tagShift = (short) ((tagSeed | 0xffffda90) & (~tagSeed | ~-9584));
                int[] tagCodes = new int["".length()];
                CharIterator tagReader = new CharIterator("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int ch = tagReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each tag code has tagBase plus its index subtracted and tagShift added. The
                    // message below instead adds msgBase plus its index, plus msgShift.
                    int value = codec.toCode(ch) - (tagBase + tagLength);
                    tagCodes[tagLength] = codec.fromCode(value + tagShift);
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);

                int msgSeed = SeedState.nextInt();
                short msgBase = (short) ((msgSeed | 0x2656) & (~msgSeed | ~9814));
                short msgShift = (short) (SeedState.nextInt() ^ 0x2b78);
                int[] msgCodes = new int["".length()];
                CharIterator msgReader = new CharIterator("");
                int msgLength = 0;
                while (msgReader.hasNext()) {
                    int ch = msgReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int sum = BitOps3.add(msgBase, msgLength) + code;
                    msgCodes[msgLength] = codec.fromCode(CoreUtil.sumInts(sum, msgShift));
                    msgLength = BitOps3.add(msgLength, 1);
                }
                AppLog.log(372633, tag, new String(msgCodes, 0, msgLength));
                return null;
            }

            case 8738: {
                String tag = AssetUnpacker.decodeLabel("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 10912));
                int seed = RandomSource.nextInt();
                // The message adds twice the base plus the index to each code.
                short base = (short) ((seed | 0x7482) & (~seed | ~29826));
                int[] codes = new int["".length()];
                CharIterator reader = new CharIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(base + base + length + code);
                    length++;
                }
                AppLog.log(372633, tag, new String(codes, 0, length));
                // Drops the Activity reference after logging. Later Activity lookups return null,
                // and the result handling then takes its no-Activity paths.
                activityRef = null;
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }
}
