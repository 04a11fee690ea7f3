/*
 * Checks whether the mobile services framework is usable and helps the user repair it when it is
 * not. It builds error dialogs, resolution Intents and PendingIntents, starts resolution
 * activities, and validates API objects before returning task sources. A single shared instance
 * sends integer operation codes through invoke into handle, and static codes go through
 * dispatch497. Both reduce the code modulo a value derived from SeedGenerator.seedValue() to pick
 * a case. Many cases first build a log tag and message with per-code-point loops and log them
 * through AppLog before doing their work. Any Throwable raised inside handle is rethrown
 * unchecked, so a checked ApiException6 can reach callers that never declared it.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import com.huawei.hms.activity.BridgeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A final singleton that extends StatusCodes4. It reads the inherited StatusCodes4.cachedValue
 * when it builds request data and when it checks the installed version.
 */
public final class ApiAvailability extends StatusCodes4 {
    /**
     * The one instance created in the shown code. Case 35 of dispatch497 returns it, and cases 8
     * and 21 hand it as this to the helpers they create.
     */
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    /**
     * The constructor is private, so instances can be created only from inside this class;
     * INSTANCE is the only one shown.
     */
    private ApiAvailability() {
    }

    // Static operations, selected by the operation code.
    public static Object dispatch497(int i, Object... objArr) {
        // Java's % keeps the sign of the dividend, so a non-negative code gives a non-negative
        // remainder. A remainder that matches no case label falls to the default branch and
        // returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31:
                // Asks another static operation for an integer for the activity. A nonzero value
                // on API level 16 or later yields 0, and anything else, such as 0 or a device
                // below API 16, yields 3. Case 33 passes the integer it gets from such a call as
                // the theme argument of its AlertDialog.Builder.
                return ((Integer) dispatch497(541224, (Activity) objArr[0])).intValue() != 0 && Build.VERSION.SDK_INT >= 16 ? 0 : 3;
            case 32: {
                // Case 33 builds an error dialog. The argument order is activity, error code,
                // click listener for the positive button, and optional cancel listener.
                Context context = (Context) objArr[0];
                if (context == null) {
                    return 0;
                }
                // A null context returns 0 before this line runs. Resources.getIdentifier also
                // returns 0 when no resource matches, so callers see 0 in both cases.
                Resources resources = context.getResources();
                int seed = RandomSource.nextInt();
                // With both the type and the package passed as null, getIdentifier needs a fully
                // qualified name, so the decoded string must carry the package and type itself.
                return resources.getIdentifier(AssetUnpacker.decodeStringSum("",
                        (short) ((seed | 0x399a) & (~seed | ~14746))), null, null);
            }
            case 33: {
                Activity activity = (Activity) objArr[0];
                int errorCode = (Integer) objArr[1];
                DialogDismissListener dialogDismissListener = (DialogDismissListener) objArr[2];
                DialogInterface.OnCancelListener onCancelListener = (DialogInterface.OnCancelListener) objArr[3];
                // Error code 0 means there is nothing to report, so no dialog is built and the
                // caller gets null instead of a Dialog.
                if (errorCode == 0) {
                    return null;
                }
                // The second constructor argument is the dialog theme resource id, taken from
                // another static operation for the same activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                        ((Integer) dispatch497(860615, activity)).intValue());
                // The message and the button label are both looked up by ResourceTextLookup from
                // the same error code, so each error shows its own text and button wording.
                builder.setMessage((String) ResourceTextLookup.lookupText(736380, activity, Integer.valueOf(errorCode)));
                if (onCancelListener != null) {
                    builder.setOnCancelListener(onCancelListener);
                }
                // The dismiss listener is attached as the positive button's click listener, so
                // DialogDismissListener must implement DialogInterface.OnClickListener for this
                // call to compile.
                builder.setPositiveButton((String) ResourceTextLookup.lookupText(310523, activity, Integer.valueOf(errorCode)),
                        dialogDismissListener);
                // The title is optional. When the lookup returns null the dialog is shown without
                // a title rather than with an empty one.
                String title = (String) ResourceTextLookup.lookupText(416989, activity, errorCode);
                if (title != null) {
                    builder.setTitle(title);
                }
                // The builder only creates the dialog; showing it is left to the caller, as cases
                // 20 and 22 do.
                return builder.create();
            }
            case 35:
                // Returns the shared singleton so static callers can reach the instance operations
                // through invoke.
                return INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Sends one API object to an instance operation. The throws clause lets callers write a catch
     * for ApiException6, even though handle smuggles it out as an unchecked throw. Case 36 matches
     * this single-argument shape and throws ApiException6 when the object's status is nonzero.
     */
    private void throwIfError(Object obj) throws ApiException6 {
        handle(443636, obj);
    }

    // Instance operations, selected by the operation code; any throwable is rethrown unchecked.
    private Object handle(int i, Object... objArr) {
        // Everything inside is wrapped so that any checked or unchecked Throwable, including
        // reflection failures and ClassCastExceptions from the argument casts, leaves through
        // rethrowUnchecked.
        try {
            // Each case casts objArr entries to the types it expects, so the caller must pass
            // arguments in exactly that order and with those types.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    AdLoader2 adLoader = (AdLoader2) objArr[0];
                    AdLoader2[] adLoaders = (AdLoader2[]) objArr[1];
                    // The task source is taken before validation, so the caller receives a task
                    // object whether or not validation succeeds.
                    Object taskSource = new TaskCompletion<>().taskSource;
                    // The single loader is checked first, then each array element in order. The
                    // first failure throws out of the loop, so later elements are not checked. A
                    // null single item or a null array is skipped.
                    try {
                        if (adLoader != null) {
                            throwIfError(adLoader);
                        }
                        if (adLoaders != null) {
                            for (AdLoader2 loader : adLoaders) {
                                throwIfError(loader);
                            }
                        }
                    } catch (ApiException6 e) {
                        // The log message is a decoded prefix followed by the exception's own
                        // message. The exception is logged here and not rethrown, so case 1 does
                        // not report the failure to its caller.
                        String message = IntegrityChecker.decodeString("",
                                (short) (RandomSource.nextInt() ^ 0x5035), (short) BitOps3.xor(RandomSource.nextInt(), 23200))
                                + e.getMessage();
                        // key and offset are drawn from RandomSource2 and mixed with constants.
                        // They feed the per-code-point loop below that builds the log tag.
                        short key = (short) (RandomSource2.nextInt() ^ 0x6ae1);
                        short offset = (short) (RandomSource2.nextInt() ^ 0x30e1);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        // Reads the source string one code point at a time. A CodePointHandler
                        // chosen for each code point turns it into an integer with lengthOf and
                        // back into code with encode after the shift.
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            // Each output code mixes key plus the current position with the code
                            // point's lengthOf value and offset through the helper calls. Because
                            // the position is part of the input, the same character can turn into
                            // different output codes at different positions.
                            codes[index] = handler.encode(BitOps3.add(CoreUtils.sumInts(key + index, handler.lengthOf(codePoint)), offset));
                            // Adds 1 to index using only XOR and AND with a left shift. For
                            // example, index 3 (011) with carry 1 gives sum 010 and carry 010,
                            // then sum 000 and carry 100, then sum 100 and carry 0, so index
                            // becomes 4. index is also the count of codes written, so new
                            // String(codes, 0, index) takes exactly those codes.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // 372633 is the log-level code used for ordinary progress messages
                        // throughout the class. Case 8 and the failure branch of case 18 pass
                        // 532327 instead.
                        AppLog.log(372633, new String(codes, 0, index), message);
                    }
                    // The returned source comes from a TaskCompletion that nothing in this case
                    // completes; validation errors reach only the log.
                    return taskSource;
                }
                case 2: {
                    // Case 2 repeats case 1 for ApiHolder objects: it checks the single object,
                    // then the array in order, logs the first failure and still returns the task
                    // source.
                    ApiHolder resourceRequest = (ApiHolder) objArr[0];
                    ApiHolder[] resourceRequests = (ApiHolder[]) objArr[1];
                    Object taskSource = new TaskCompletion<>().taskSource;
                    try {
                        if (resourceRequest != null) {
                            throwIfError(resourceRequest);
                        }
                        if (resourceRequests != null) {
                            for (ApiHolder request : resourceRequests) {
                                throwIfError(request);
                            }
                        }
                    } catch (ApiException6 e) {
                        // The message is again a decoded prefix joined to the exception message.
                        // Here the tag is decoded in one helper call instead of an explicit loop.
                        String message = CipherUtils.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 31971),
                                (short) BitOps3.xor(RandomSource.nextInt(), 11201)) + e.getMessage();
                        AppLog.log(372633,
                                AssetUnpacker.decodeStringSum("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12158)), message);
                    }
                    return taskSource;
                }
                case 3: {
                    // Case 3 turns an error code into a PendingIntent that uses the caller's
                    // request code. It returns null when no resolution Intent exists for that
                    // code.
                    Context context = (Context) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    int requestCode = (Integer) objArr[2];
                    // The log message is assembled as decoded prefix, then error code, then a
                    // decoded middle part, then request code, so both numbers appear in the log.
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedState.nextInt();
                    StringBuilder messageBuilder = builder.append(AssetUnpacker.decodeString("",
                            (short) (~2007 & seed | ~seed & 0x7d7))).append(errorCode);
                    // key comes from RandomSource XOR a constant. The loop below builds the middle
                    // part of the message from it.
                    short key = (short) (RandomSource.nextInt() ^ 0x2d62);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // The shift is built by combining key with itself three times through
                        // IntegrityChecker.addInts.
                        int shift = IntegrityChecker.addInts(IntegrityChecker.addInts(key, key), key);
                        // (shift & index) + (shift | index) always equals shift + index. For
                        // example, shift 5 (101) and index 3 (011) give 1 + 7 = 8. So each code is
                        // the code point's value minus shift and minus its position.
                        codes[index] = handler.encode(value - ((shift & index) + (shift | index)));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    // The decoded middle part sits between the error code and the request code in
                    // the final message.
                    String message = messageBuilder.append(new String(codes, 0, index)).append(requestCode).toString();
                    int tagSeed = SeedState.nextInt();
                    short tagKey = (short) ((tagSeed | 0x37de) & (~tagSeed | ~14302));
                    int[] tagCodes = new int["".length()];
                    CharReader tagReader = new CharReader("");
                    int tagIndex = 0;
                    // The tag loop works like the message loop but adds rather than subtracts. Its
                    // code is shift plus position plus the code point's value.
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int shift = IntegrityChecker.addInts(CoreUtils.sumInts(tagKey, tagKey), tagKey);
                        // Using the same identity, sum starts as shift + tagIndex. The carry loop
                        // below then adds value into it bit by bit.
                        int sum = (shift & tagIndex) + (shift | tagIndex);
                        // Carry-based addition: XOR adds without carries, and (sum & value) << 1
                        // carries into the next bit. For example, sum 6 plus value 3 gives 5 with
                        // carry 4, then 1 with carry 8, then 9 with carry 0.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        tagCodes[tagIndex] = handler.encode(sum);
                        tagIndex++;
                    }
                    AppLog.log(372633, new String(tagCodes, 0, tagIndex), message);
                    // The resolution Intent for this error code comes from another instance
                    // operation. Its null result is what makes this case return null.
                    Intent intent = (Intent) invoke(275055, context, errorCode);
                    // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT. An existing PendingIntent
                    // with the same request code keeps its identity, and its extras are replaced
                    // with this Intent's.
                    return intent != null ? PendingIntent.getActivity(context, requestCode, intent, 134217728) : null;
                }
                case 4: {
                    Context context = (Context) objArr[0];
                    ResolutionStatus resolutionStatus = (ResolutionStatus) objArr[1];
                    // Both arguments are checked for null before the status is read, so a null
                    // status fails here and not on the invoke below.
                    Preconditions3.checkNotNull(context);
                    Preconditions3.checkNotNull(resolutionStatus);
                    // The error code is read out of the resolution status object and then drives
                    // both the log message and the Intent lookup.
                    int errorCode = (Integer) resolutionStatus.invoke(97593);
                    short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 4551);
                    int seed = RandomSource.nextInt();
                    String message = BitOps3.decodeText("",
                            key, (short) (~21715 & seed | ~seed & 0x54d3)) + errorCode;
                    short tagKey = (short) BitOps3.xor(SeedState.nextInt(), 29070);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(CoreUtils.sumInts((tagKey & index) + (tagKey | index), handler.lengthOf(codePoint)));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    AppLog.log(372633, new String(codes, 0, index), message);
                    // Same pattern as case 3, except that the error code comes from a
                    // ResolutionStatus and the PendingIntent uses request code 0.
                    Intent intent = (Intent) invoke(425879, context, errorCode);
                    // Because request code 0 is fixed, every call from this case updates the same
                    // PendingIntent slot under FLAG_UPDATE_CURRENT.
                    return intent != null ? PendingIntent.getActivity(context, 0, intent, 134217728) : null;
                }
                case 5: {
                    // Case 5 returns an error dialog for the activity. It passes a null cancel
                    // listener to the operation that builds the dialog.
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    int requestCode = (Integer) objArr[2];
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 25180);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each code is the code point's value minus the key-derived term and the
                        // position, so the decoded text depends on where each character sits.
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(CoreUtils.sumInts(key, key), index));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    // Fails with the decoded message when activity is null. The failure leaves
                    // handle as an unchecked throw.
                    Checks.requireNonNullWithMessage(activity, new String(codes, 0, index));
                    short messageKey = (short) (SeedGenerator.seedValue() ^ 0xffffae89);
                    int seed = SeedGenerator.seedValue();
                    String message = IntegrityChecker.decodeString("", messageKey,
                            (short) ((seed | 0xffffe76d) & (~seed | ~-6291))) + errorCode;
                    short tagKey = (short) (SeedState.nextInt() ^ 0x6459);
                    int tagSeed = SeedState.nextInt();
                    AppLog.log(372633,
                            IntegrityChecker.decodeStringAlt("", tagKey,
                            (short) (~12830 & tagSeed | ~tagSeed & 0x321e)), message);
                    // The four-argument call (activity, error code, request code, null listener)
                    // matches case 6's shape, which builds the dialog itself.
                    return (Dialog) invoke(479094, activity, errorCode, requestCode, null);
                }
                case 6: {
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    int requestCode = (Integer) objArr[2];
                    DialogInterface.OnCancelListener onCancelListener = (DialogInterface.OnCancelListener) objArr[3];
                    // checkKey and seed form the two shorts passed to CipherUtils.decodeString for
                    // the null-check message.
                    short checkKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30646);
                    int seed = RandomSource2.nextInt();
                    Checks.requireNonNullWithMessage(activity,
                            CipherUtils.decodeString("", checkKey,
                            (short) (~19238 & seed | ~seed & 0x4b26)));
                    StringBuilder builder = new StringBuilder();
                    short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 12659);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // The message code subtracts the sum of key and position from the code
                        // point's value, so a character at a later position is shifted further.
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(key, index));
                        index = BitOps3.add(index, 1);
                    }
                    String message = builder.append(new String(codes, 0, index)).append(errorCode).toString();
                    short tagKey = (short) (SeedGenerator.seedValue() ^ 0xffffb90c);
                    int[] tagCodes = new int["".length()];
                    CharReader tagReader = new CharReader("");
                    int tagIndex = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // sum starts at twice tagKey. The carry loop then adds tagIndex into it,
                        // so each tag code is 2*tagKey + tagIndex combined with the code point's
                        // value.
                        int sum = tagKey + tagKey;
                        int carry = tagIndex;
                        // When tagIndex is 0 the loop body does not run and sum stays at 2*tagKey.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        tagCodes[tagIndex] = handler.encode(CoreUtils.sumInts(sum, value));
                        tagIndex = CoreUtils.sumInts(tagIndex, 1);
                    }
                    AppLog.log(372633, new String(tagCodes, 0, tagIndex), message);
                    // Calls handle directly rather than invoke; the two behave the same, since
                    // invoke only forwards to handle.
                    Intent intent = (Intent) handle(35522, activity, errorCode);
                    // The launcher holds the Intent, the activity and the request code. The
                    // dialog's positive button can then start the resolution and route its result
                    // back under that request code.
                    ActivityLauncher7 activityLauncher7 = new ActivityLauncher7(intent, activity, requestCode);
                    // The argument order (activity, error code, launcher as dismiss listener,
                    // cancel listener) matches dispatch497's case 33. That case returns null for
                    // error code 0, so this case can return null too.
                    return (Dialog) dispatch497(505737, activity, errorCode, activityLauncher7, onCancelListener);
                }
                case 7: {
                    // Case 7 turns an error code into a display string through ResolutionStatus
                    // after logging it.
                    int errorCode = (Integer) objArr[0];
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-29129 & seed | ~seed & ~0x71c8);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each code is the code point's value minus a key term (key combined three
                        // times through the helpers) and minus the position.
                        codes[index] = handler.encode(handler.lengthOf(codePoint)
                                - (CoreUtils.sumInts(BitOps3.add(key, key), key) + index));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String message = builder.append(new String(codes, 0, index)).append(errorCode).toString();
                    int tagSeed = RandomSource2.nextInt();
                    AppLog.log(372633,
                            CipherUtil.decodeString("",
                            (short) ((tagSeed | 0x45d9) & (~tagSeed | ~17881))), message);
                    // The text itself comes from a ResolutionStatus static operation. A code with
                    // no known text yields whatever that operation returns for it.
                    return (String) ResolutionStatus.invokeStatic(425867, errorCode);
                }
                case 8: {
                    Activity activity = (Activity) objArr[0];
                    // Case 8 starts the repair flow for an activity and returns a task source. How
                    // the task is completed depends on the availability value found below.
                    Preconditions3.checkNotNull(activity);
                    // The TaskCompletion is held in a one-element array so that the launcher
                    // created below and this method share the same completion object.
                    TaskCompletion[] taskCompletions = {new TaskCompletion<>()};
                    Object taskSource = taskCompletions[0].taskSource;
                    // Availability is checked against the application context with a required
                    // version argument of 30000000. The integer it returns picks one of three
                    // paths below.
                    int availability = (Integer) invoke(97605, activity.getApplicationContext(), 30000000);
                    // A non-null resolution Intent takes precedence over every availability value,
                    // including 0 and 3.
                    Intent resolutionIntent = (Intent) invoke(692025, activity, availability);
                    // The bridge Intent targets ActivityResultHandler. It is built before the
                    // checks, even on paths that do not use it.
                    Intent bridgeIntent = (Intent) BridgeActivity.ξŪǖ(346013, activity, ActivityResultHandler.class.getName());
                    // Resolution path: register a callback, attach the resolution Intent to the
                    // bridge Intent, start it and return the still-pending task source.
                    if (resolutionIntent != null) {
                        // The launcher receives this instance and the shared array, so it can
                        // complete the task when the bridge activity reports a result.
                        ActivityLauncher9 activityLauncher9 = new ActivityLauncher9(this, taskCompletions);
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31146);
                        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26741);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            // The callback key's codes add key, position and code point value
                            // through the helpers, then subtract offset.
                            codes[index] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(key, index), value) - offset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // The launcher is stored in ObjectCache under this key. The key must be
                        // stored before startActivity so the bridge can find the callback.
                        String callbackKey = new String(codes, 0, index);
                        ((ObjectCache) ObjectCache.getInstance(381502)).invoke(585554, callbackKey, activityLauncher9);
                        // The resolution Intent travels inside the bridge Intent as a Parcelable
                        // extra, under a decoded key.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(CoreUtils.decodeString("",
                                (short) BitOps3.xor(SeedState.nextInt(), 16696)), resolutionIntent);
                        bridgeIntent.putExtras(bundle);
                        // startActivity returns right away, so the task source is returned while
                        // the resolution is still running.
                        activity.startActivity(bridgeIntent);
                        return taskSource;
                    }
                    // Availability 3 with no resolution Intent opens EnableDisableServiceActivity.
                    // Before that it calls a static method found by reflection.
                    if (availability == 3) {
                        Intent intent = new Intent();
                        intent.setClass(activity, EnableDisableServiceActivity.class);
                        short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25714);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            // key + key + index is subtracted from each code point's value, which
                            // gives the class name for Class.forName. A missing class leaves
                            // through rethrowUnchecked.
                            codes[index] = handler.encode(handler.lengthOf(codePoint) - (key + key + index));
                            index = BitOps3.add(index, 1);
                        }
                        // Class.forName also initializes the class it loads, so its static
                        // initializers run at this point.
                        Class<?> targetClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int seed = RandomSource2.nextInt();
                        short methodKey = (short) (~5109 & seed | ~seed & 0x13f5);
                        short methodOffset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 29539);
                        int[] methodCodes = new int["".length()];
                        CharReader methodReader = new CharReader("");
                        int methodIndex = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            // The method name's code first subtracts methodKey plus the position.
                            // The loop below then adds methodOffset back with carry addition.
                            int value = handler.lengthOf(codePoint) - BitOps3.add(methodKey, methodIndex);
                            // Carry addition of methodOffset into value. For example, value 10 and
                            // methodOffset 4 give 14 with carry 0 after one step, because the bits
                            // do not overlap.
                            int carry = methodOffset;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            methodCodes[methodIndex] = handler.encode(value);
                            methodIndex++;
                        }
                        // Runs a static method looked up by name before starting the activity.
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                        try {
                            // setAccessible(true) lets a private static method be called; it is
                            // called with no receiver and no arguments.
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // The wrapped cause is thrown instead of InvocationTargetException, so
                            // callers see the method's own failure after rethrowUnchecked.
                            throw e.getCause();
                        }
                        // The activity starts only if the reflective call returned without
                        // throwing.
                        activity.startActivity(intent);
                        return taskSource;
                    }
                    // The tag decoded here is shared by both remaining branches, availability 0
                    // and everything else.
                    int tagSeed = RandomSource2.nextInt();
                    String tag = IntegrityChecker.decodeStringAlt("",
                            (short) (~7519 & tagSeed | ~tagSeed & 0x1d5f), (short) (RandomSource2.nextInt() ^ 0x7f3e));
                    // Availability 0 with no resolution Intent needs no user action. The case logs
                    // and returns the task source without completing it here.
                    if (availability == 0) {
                        short key = (short) BitOps3.xor(RandomSource.nextInt(), 29647);
                        short offset = (short) (RandomSource.nextInt() ^ 0x62cd);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(key, index) - offset);
                            index = IntegrityChecker.addInts(index, 1);
                        }
                        // Only a log entry is written on this path; taskCompletions[0] is not
                        // touched.
                        AppLog.log(372633, tag, new String(codes, 0, index));
                        return taskSource;
                    }
                    // Any other availability value without a resolution Intent counts as failure.
                    int seed = SeedState.nextInt();
                    short key = (short) (~26473 & seed | ~seed & 0x6769);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, index));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    // 532327 is the level code used for failure messages, as in the
                    // SendIntentException handler of case 18.
                    AppLog.log(532327, tag, new String(codes, 0, index));
                    // Fails the shared task with a new ApiException6 before returning its source,
                    // so anyone waiting on the task sees the failure.
                    taskCompletions[0].invoke(88721, new ApiException6());
                    return taskSource;
                }
                case 9: {
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    StringBuilder builder = new StringBuilder();
                    // Case 9 builds the Intent that repairs the framework for an error code. It
                    // returns null when the environment check fails or when the code has no repair
                    // path.
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -13235);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        codes[index] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(key, key), index) + value);
                        // (index & 1) + (index | 1) equals index + 1. For example, index 2 gives 0
                        // + 3 = 3, and index 3 gives 1 + 3 = 4.
                        index = (index & 1) + (index | 1);
                    }
                    String message = builder.append(new String(codes, 0, index)).append(errorCode).toString();
                    short tagKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5091);
                    int[] tagCodes = new int["".length()];
                    CharReader tagReader = new CharReader("");
                    int tagIndex = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // The carry loop adds tagKey to itself, so doubled ends at 2*tagKey. The
                        // helper then adds tagKey once more, and tagIndex after that.
                        int doubled = tagKey;
                        int carry = tagKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // Each tag code is the code point's value minus that tripled key and the
                        // position.
                        tagCodes[tagIndex] = handler.encode(value - IntegrityChecker.addInts(IntegrityChecker.addInts(doubled, tagKey), tagIndex));
                        tagIndex = BitOps3.add(tagIndex, 1);
                    }
                    AppLog.log(372633, new String(tagCodes, 0, tagIndex), message);
                    // The environment check runs against the application context. A false result
                    // ends the case with null before any error-code handling.
                    boolean available = (Boolean) EnvironmentCheck.dispatch(727517, activity.getApplicationContext());
                    if (!available) {
                        return null;
                    }
                    // Error codes 1 and 2 go to the request-data path below. Code 6 returns a
                    // bridge Intent for ServiceBinder, and any other code returns null.
                    if (errorCode != 1 && errorCode != 2) {
                        if (errorCode != 6) {
                            return null;
                        }
                        // Uses the same BridgeActivity operation as case 8's bridge Intent and
                        // case 34, here naming ServiceBinder as the target.
                        return (Intent) BridgeActivity.ξŪǖ(346013, activity, ServiceBinder.class.getName());
                    }
                    // RequestData collects what the router needs: an enabled flag, a value from
                    // the policy registry, the cached value from StatusCodes4, a decoded key and a
                    // tag.
                    RequestData requestData = new RequestData();
                    requestData.enabled = true;
                    requestData.value = (String) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621,
                            activity.getApplicationContext())).invoke(514578);
                    // count reuses the value StatusCodes4 cached, and case 12 uses the same value
                    // as its required version.
                    requestData.count = StatusCodes4.cachedValue;
                    short dataKey = (short) (SeedState.nextInt() ^ 0x68c1);
                    int[] dataCodes = new int["".length()];
                    CharReader dataReader = new CharReader("");
                    int dataIndex = 0;
                    while (dataReader.hasNext()) {
                        int codePoint = dataReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // x & x and x | x both equal x, so the first argument is 2*dataKey.
                        // sumInts then combines it with dataKey again.
                        int shift = CoreUtils.sumInts((dataKey & dataKey) + (dataKey | dataKey), dataKey);
                        dataCodes[dataIndex] = handler.encode(CoreUtils.sumInts((shift & dataIndex) + (shift | dataIndex), value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = dataIndex ^ carry;
                            carry = (dataIndex & carry) << 1;
                            dataIndex = sum;
                        }
                    }
                    // The key's codes add the shift, the position and the code point's value, then
                    // advance by one with the carry loop.
                    requestData.key = new String(dataCodes, 0, dataIndex);
                    // ResourceDispatcher2 is set up lazily from the application context the first
                    // time appContext is null, so the tag lookup below has a context.
                    if (ResourceDispatcher2.appContext == null) {
                        ResourceDispatcher2.dispatch(195194, activity.getApplicationContext());
                    }
                    requestData.tag = (String) ResourceDispatcher2.dispatch(647662,
                            BitOps3.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 4077),
                            (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19397)));
                    // The router returns the final Intent built from the activity and the request
                    // data.
                    return (Intent) HuaweiServiceRouter.dispatch(647665, activity, requestData);
                }
                case 10: {
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    int seed = SeedState.nextInt();
                    String message = CoreUtils.decodeString("",
                            (short) ((seed | 0x790b) & (~seed | ~30987))) + errorCode;
                    int tagSeed = RandomSource2.nextInt();
                    short key = (short) (~10959 & tagSeed | ~tagSeed & 0x2acf);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(key + key, index));
                        index = BitOps3.add(index, 1);
                    }
                    AppLog.log(372633, new String(codes, 0, index), message);
                    // Same pattern as case 4, but the Intent comes from an activity-based
                    // operation and the PendingIntent again uses request code 0 with
                    // FLAG_UPDATE_CURRENT.
                    Intent intent = (Intent) invoke(8881, activity, errorCode);
                    // A null Intent gives a null result, so the caller can tell there is no
                    // resolution for this error code.
                    return intent != null ? PendingIntent.getActivity(activity, 0, intent, 134217728) : null;
                }
                case 11: {
                    // Case 11 reports an installation state as 1, 2 or 0 for the context. Checks
                    // run in that order and the first match wins.
                    Context context = (Context) objArr[0];
                    int seed = SeedState.nextInt();
                    short key = (short) (~15305 & seed | ~seed & 0x3bc9);
                    int offsetSeed = SeedState.nextInt();
                    short offset = (short) (~9205 & offsetSeed | ~offsetSeed & 0x23f5);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(key, index) + offset);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    Checks.requireNonNullWithMessage(context, new String(codes, 0, index));
                    // PackageInspector is asked for the enabled state of a package name that comes
                    // from the policy registry.
                    EnabledState enabledState = (EnabledState) new PackageInspector(context)
                            .invoke(585554,
                            (String) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, context)).invoke(186314));
                    // A state equal to EnabledState.STATE returns 1. Otherwise the registry is
                    // asked about 20600000: true returns 2 and false returns 0. A null state fails
                    // the equals check and moves on to the registry check.
                    return EnabledState.STATE.equals(enabledState) ? 1
                            : ((Boolean) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, context))
                            .invoke(780742, Integer.valueOf(20600000))).booleanValue() ? 2 : 0;
                }
                case 12: {
                    Context context = (Context) objArr[0];
                    int seed = SeedState.nextInt();
                    short key = (short) ((seed | 0x1edc) & (~seed | ~7900));
                    short offset = (short) BitOps3.xor(SeedState.nextInt(), 28);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(key + index, handler.lengthOf(codePoint)), offset));
                        index = BitOps3.add(index, 1);
                    }
                    Checks.requireNonNullWithMessage(context, new String(codes, 0, index));
                    // Same as case 13, but the required version is the inherited
                    // StatusCodes4.cachedValue instead of a caller's value.
                    return ((Integer) DialogUtils.dispatch(177450, context, StatusCodes4.cachedValue)).intValue();
                }
                case 13: {
                    Context context = (Context) objArr[0];
                    int minimumVersion = (Integer) objArr[1];
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-30678 & seed | ~seed & ~0x77d5);
                    short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -18901);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(key, index) - offset);
                        index++;
                    }
                    Checks.requireNonNullWithMessage(context, new String(codes, 0, index));
                    // The version comparison is done by DialogUtils on the context with the
                    // caller's minimum version. Its integer result is returned unchanged.
                    return ((Integer) DialogUtils.dispatch(177450, context, minimumVersion)).intValue();
                }
                case 14:
                    // Passes the code with a null PendingIntent, the same two-argument shape as
                    // case 15.
                    return ((Boolean) invoke(709775, ((Integer) objArr[0]).intValue(), null)).booleanValue();
                case 15: {
                    int errorCode = (Integer) objArr[0];
                    PendingIntent pendingIntent = (PendingIntent) objArr[1];
                    boolean resolvable = false;
                    // Error code 0 is never resolvable. Any other code is resolvable when a
                    // PendingIntent is supplied; without one, only codes 1, 2 and 6 are. For
                    // example, (5, intent) gives true, (5, null) gives false, (6, null) gives true
                    // and (0, intent) gives false.
                    if (errorCode != 0) {
                        if (pendingIntent != null) {
                            resolvable = true;
                        } else if (errorCode == 1 || errorCode == 2 || errorCode == 6) {
                            resolvable = true;
                        }
                    }
                    // Returned boxed as Boolean; callers unbox it with booleanValue.
                    return resolvable;
                }
                case 16: {
                    Context context = (Context) objArr[0];
                    ResolutionStatus resolutionStatus = (ResolutionStatus) objArr[1];
                    Preconditions3.checkNotNull(context);
                    Preconditions3.checkNotNull(resolutionStatus);
                    // Takes the error code from the status and forwards it with the context; this
                    // case returns null whatever that call returns.
                    invoke(159718, context, ((Integer) resolutionStatus.invoke(390369)).intValue());
                    return null;
                }
                case 17: {
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    int requestCode = (Integer) objArr[2];
                    // Same as case 18 with no PendingIntent supplied. It calls invoke(18, ...)
                    // rather than an operation code like 532340, the one used in case 19.
                    invoke(18, activity, errorCode, requestCode, null);
                    return null;
                }
                case 18: {
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    int requestCode = (Integer) objArr[2];
                    // A supplied PendingIntent is used as is. When it is null, the case asks
                    // another operation for one below.
                    PendingIntent pendingIntent = (PendingIntent) objArr[3];
                    int seed = SeedState.nextInt();
                    short key = (short) (~18865 & seed | ~seed & 0x49b1);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, index));
                        index++;
                    }
                    // A null activity fails here, before any logging or intent lookup.
                    Checks.requireNonNullWithMessage(activity, new String(codes, 0, index));
                    int tagSeed = SeedGenerator.seedValue();
                    String tag = AssetUnpacker.decodeString("",
                            (short) (~-23673 & tagSeed | ~tagSeed & ~0x5c78));
                    // The tag is shared by all log lines in this case, so the supplied, looked-up,
                    // launching and failure messages group under one tag.
                    if (pendingIntent != null) {
                        AppLog.log(372633, tag,
                                CipherUtils.decodeShifted("",
                                (short) (SeedState.nextInt() ^ 0x4e4d)) + errorCode);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        short messageKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 5811);
                        int[] messageCodes = new int["".length()];
                        CharReader messageReader = new CharReader("");
                        int messageIndex = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int tripled = BitOps3.add(messageKey, messageKey);
                            int carry = messageKey;
                            while (carry != 0) {
                                int sum = tripled ^ carry;
                                carry = (tripled & carry) << 1;
                                tripled = sum;
                            }
                            messageCodes[messageIndex] = handler.encode(IntegrityChecker.addInts(CoreUtils.sumInts(tripled, messageIndex), value));
                            messageIndex = BitOps3.add(messageIndex, 1);
                        }
                        AppLog.log(372633, tag,
                                builder.append(new String(messageCodes, 0, messageIndex)).append(errorCode).toString());
                        // Only reached when no PendingIntent was supplied. The looked-up one may
                        // still be null, in which case nothing is launched.
                        pendingIntent = (PendingIntent) invoke(718642, activity, errorCode);
                    }
                    // Launch path: log, then start the intent sender so that its result comes back
                    // to the activity under requestCode.
                    if (pendingIntent != null) {
                        StringBuilder builder = new StringBuilder();
                        short messageKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 2795);
                        short messageOffset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25354);
                        int[] messageCodes = new int["".length()];
                        CharReader messageReader = new CharReader("");
                        int messageIndex = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            // sum starts as messageKey. The first loop adds messageIndex and the
                            // second adds the code point's value, both by carry addition.
                            int sum = messageKey;
                            int carry = messageIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // For example, sum 12 plus value 5: 12 ^ 5 = 9 with carry (12 & 5) <<
                            // 1 = 8, then 9 ^ 8 = 1 with carry 16, then 17 with carry 0.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            // messageOffset is subtracted only after both additions.
                            messageCodes[messageIndex] = handler.encode(sum - messageOffset);
                            // The identity (x & 1) + (x | 1) = x + 1 advances the position; for
                            // example, 4 becomes 0 + 5 = 5.
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        AppLog.log(372633, tag,
                                builder.append(new String(messageCodes, 0, messageIndex)).append(errorCode).toString());
                        try {
                            // No fill-in Intent, and flag mask, flag values and extra flags all 0,
                            // so the PendingIntent is sent exactly as it was built.
                            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            StringBuilder failureBuilder = new StringBuilder();
                            short failureKey = (short) (SeedState.nextInt() ^ 0x4dfd);
                            int[] failureCodes = new int["".length()];
                            CharReader failureReader = new CharReader("");
                            int failureIndex = 0;
                            while (failureReader.hasNext()) {
                                int codePoint = failureReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int value = handler.lengthOf(codePoint);
                                failureCodes[failureIndex] = handler.encode(BitOps3.add(BitOps3.add(failureKey, failureIndex), value));
                                failureIndex = IntegrityChecker.addInts(failureIndex, 1);
                            }
                            // A SendIntentException is logged at the failure level together with
                            // the error code and is not rethrown. The caller gets null either way.
                            AppLog.log(532327, tag,
                                    failureBuilder.append(new String(failureCodes, 0, failureIndex)).append(errorCode).toString());
                        }
                    }
                    // Case 18 returns null on every path; its effects are the log lines and the
                    // started intent sender.
                    return null;
                }
                case 19: {
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    int requestCode = (Integer) objArr[2];
                    return ((Boolean) invoke(532340, activity, errorCode, requestCode, null)).booleanValue();
                }
                case 20: {
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    int requestCode = (Integer) objArr[2];
                    DialogInterface.OnCancelListener onCancelListener = (DialogInterface.OnCancelListener) objArr[3];
                    // Builds the dialog first. A null dialog, for example for error code 0, ends
                    // the case with false and nothing shown.
                    Dialog dialog = (Dialog) invoke(576686, activity, errorCode, requestCode, onCancelListener);
                    // The boolean result tells the caller whether a dialog was shown.
                    if (dialog == null) {
                        return false;
                    }
                    int seed = RandomSource2.nextInt();
                    // The decoded string becomes the fragment tag used with the FragmentManager
                    // below.
                    String fragmentTag = CipherUtil.decodeText("",
                            (short) ((seed | 0x7c13) & (~seed | ~31763)));
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27535);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27074);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (key & index) + (key | index) is key + index, so shifted is the code
                        // point's value minus key and position.
                        int shifted = handler.lengthOf(codePoint) - ((key & index) + (key | index));
                        // The same identity adds offset back: shifted + offset.
                        codes[index] = handler.encode((shifted & offset) + (shifted | offset));
                        index = BitOps3.add(index, 1);
                    }
                    // The activity is checked only after the dialog exists, and right before its
                    // FragmentManager is used.
                    Checks.requireNonNullWithMessage(activity, new String(codes, 0, index));
                    ((CancelableDialogFragment) CancelableDialogFragment.createDialog(789611, dialog, onCancelListener))
                            .show(activity.getFragmentManager(), fragmentTag);
                    return true;
                }
                case 21: {
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    Fragment fragment = (Fragment) objArr[2];
                    int requestCode = (Integer) objArr[3];
                    DialogInterface.OnCancelListener onCancelListener = (DialogInterface.OnCancelListener) objArr[4];
                    // Delegates with activity, error code, request code and cancel listener.
                    return ((Boolean) invoke(266180, activity, errorCode, requestCode, onCancelListener)).booleanValue();
                }
                case 22: {
                    Context context = (Context) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    short key = (short) BitOps3.xor(RandomSource2.nextInt(), 24903);
                    int seed = RandomSource2.nextInt();
                    short offset = (short) ((seed | 0x68a9) & (~seed | ~26793));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // Each code adds key, position, the code point's value and offset through
                        // the helpers.
                        codes[index] = handler.encode(BitOps3.add(CoreUtils.sumInts(key, index) + value, offset));
                        // Advances the position by one using (x & 1) + (x | 1) = x + 1.
                        index = (index & 1) + (index | 1);
                    }
                    Checks.requireNonNullWithMessage(context, new String(codes, 0, index));
                    short messageKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13362);
                    int messageSeed = RandomSource2.nextInt();
                    String message = CipherUtils.decodeString("",
                            messageKey, (short) (~18869 & messageSeed | ~messageSeed & 0x49b5)) + errorCode;
                    int tagSeed = SeedState.nextInt();
                    String tag = AssetUnpacker.decodeStringSum("",
                            (short) ((tagSeed | 0x7308) & (~tagSeed | ~29448)));
                    AppLog.log(372633, tag, message);
                    // The context is cast to Activity, so a context that is not an Activity throws
                    // ClassCastException, which leaves through rethrowUnchecked. Request code 0 is
                    // used.
                    Dialog dialog = (Dialog) invoke(248421, (Activity) context, errorCode, 0);
                    // No dialog for this code: a decoded line is logged and the case returns null
                    // without showing anything.
                    if (dialog == null) {
                        int failureSeed = SeedState.nextInt();
                        short failureKey = (short) ((failureSeed | 0x2ced) & (~failureSeed | ~11501));
                        int[] failureCodes = new int["".length()];
                        CharReader failureReader = new CharReader("");
                        int failureIndex = 0;
                        while (failureReader.hasNext()) {
                            int codePoint = failureReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            failureCodes[failureIndex] = handler.encode(IntegrityChecker.addInts(
                                    BitOps3.add((failureKey & failureKey) + (failureKey | failureKey), failureIndex), value));
                            failureIndex = (failureIndex & 1) + (failureIndex | 1);
                        }
                        AppLog.log(372633, tag, new String(failureCodes, 0, failureIndex));
                        return null;
                    }
                    // The dialog is shown directly, not through a fragment as in case 20, so it is
                    // not restored when the activity is recreated.
                    dialog.show();
                    return null;
                }
                case 23: {
                    Context context = (Context) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    int seed = SeedState.nextInt();
                    String message = CipherUtil.decodeString("",
                            (short) (~17157 & seed | ~seed & 0x4305)) + errorCode;
                    AppLog.log(372633,
                            BitOps3.decodeText("",
                            (short) BitOps3.xor(SeedState.nextInt(), 18424),
                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 21079)), message);
                    // Same branching as case 9: codes 1 and 2 build request data, code 6 returns a
                    // ServiceBinder bridge Intent and any other code returns null. This case does
                    // not run the environment check.
                    if (errorCode != 1 && errorCode != 2) {
                        return errorCode != 6 ? null
                                : (Intent) BridgeActivity.ξŪǖ(851718, context, ServiceBinder.class.getName());
                    }
                    RequestData requestData = new RequestData();
                    requestData.enabled = true;
                    // Reads a different registry operation than case 9 does for the same field.
                    requestData.value = (String) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, context)).invoke(408114);
                    requestData.count = StatusCodes4.cachedValue;
                    int keySeed = SeedGenerator.seedValue();
                    short key = (short) ((keySeed | 0xfffffb72) & (~keySeed | ~-1166));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        codes[index] = handler.encode(IntegrityChecker.addInts(key, index) + value);
                        index = (index & 1) + (index | 1);
                    }
                    requestData.key = new String(codes, 0, index);
                    // Same lazy setup of ResourceDispatcher2 as in case 9, here from the context's
                    // application context.
                    if (ResourceDispatcher2.appContext == null) {
                        ResourceDispatcher2.dispatch(195194, context.getApplicationContext());
                    }
                    requestData.tag = (String) ResourceDispatcher2.dispatch(647662,
                            CipherUtil.decodeText("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8117)));
                    // Uses a different router operation than case 9, taking a plain Context rather
                    // than an Activity.
                    return (Intent) HuaweiServiceRouter.dispatch(319402, context, requestData);
                }
                case 34: {
                    Activity activity = (Activity) objArr[0];
                    int errorCode = (Integer) objArr[1];
                    // The environment check against the application context must pass before any
                    // error-code handling.
                    boolean available = (Boolean) EnvironmentCheck.dispatch(727517, activity.getApplicationContext());
                    if (!available) {
                        return null;
                    }
                    // Codes 1 and 2 go to the router with the activity alone, without building a
                    // RequestData. Code 6 returns the ServiceBinder bridge Intent, and other codes
                    // return null.
                    if (errorCode != 1 && errorCode != 2) {
                        if (errorCode != 6) {
                            return null;
                        }
                        return (Intent) BridgeActivity.ξŪǖ(346013, activity, ServiceBinder.class.getName());
                    }
                    // The router builds the Intent from the activity alone.
                    return (Intent) HuaweiServiceRouter.dispatch(283916, activity);
                }
                case 36: {
                    Object api = objArr[0];
                    ApiException6 apiException = new ApiException6();
                    // An AdLoader2 is checked with one ApiException6 operation, and anything else
                    // is cast to ApiHolder and checked with another. An object of neither type
                    // throws ClassCastException. Only a nonzero resultCode counts as failure.
                    if ((api instanceof AdLoader2 ? (ResolutionStatus) apiException.dispatch(443601, (AdLoader2) api)
                            : (ResolutionStatus) apiException.dispatch(381498, (ApiHolder) api)).resultCode != 0) {
                        int seed = RandomSource.nextInt();
                        String message = AssetUnpacker.decodeString("",
                                (short) ((seed | 0x53b9) & (~seed | ~21433))) + apiException.getMessage();
                        AppLog.log(372633,
                                CipherUtils.decodeShifted("",
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5576)), message);
                        // The checked exception is thrown inside the try, caught by the Throwable
                        // handler and rethrown unchecked. That is how it reaches throwIfError's
                        // callers.
                        throw apiException;
                    }
                    // A zero result code means the object is valid, so nothing is thrown.
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // that this path ends here.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The public entry point for instance operations. It forwards straight to handle, so callers
     * get the same results and the same unchecked rethrows.
     */
    @Override
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler requires no throws
     * clause. After erasure the cast does nothing, and the original Throwable, checked or not, is
     * thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
