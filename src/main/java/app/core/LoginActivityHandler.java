/*
 * Routes integer operation codes for one step of a login flow, driving progress and confirmation
 * dialogs, answering the back key and launching an external activity whose URI ends with the
 * stored package name. Every call to dispatch is reduced to an operation number by a modulus
 * derived from SeedGenerator.seedValue(), so the same reduction applies when cases call dispatch
 * on themselves. The cases share the inherited fields versionCode, activityName, packageName,
 * _data and _progressDialog. Operation 7540 attaches an activity, sets versionCode to 4 and then
 * either installs a ConfirmDialog or requests a follow-up step, and later cases rely on that
 * state.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoginActivityHandler extends BaseFlowStep {
    /**
     * Runs one operation and returns its result, or null for cases that produce none; numbers with
     * no case of their own go to the superclass. Any Throwable, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    private Object dispatchCase(int id, Object... args) {
        try {
            Object result = null;
            // The reduced value, not the raw id, selects the case and is also what the default
            // branch passes to super.dispatch.
            int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 1: {
                    // Goes back through dispatch, so 8880 is reduced by the same modulus before a
                    // case is chosen.
                    this.dispatch(8880, new Object[]{Integer.valueOf(13), Integer.valueOf(this.versionCode)});
                    break;
                }
                case 3: {
                    ProgressDialogHelper step = (ProgressDialogHelper) args[0];
                    // Each of these loops builds its string one code point at a time, applying an
                    // arithmetic transform keyed by a short taken from a random or seed source and
                    // by the running index.
                    short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23490);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int code = handler.lengthOf(codePoint);
                        // (a & b) + (a | b) always equals a + b, so the shift is combine applied
                        // to 2 * key and key.
                        int shift = NumberOps.combine((key & key) + (key | key), key);
                        codes[count] = handler.encode(code - ((shift & count) + (shift | count)));
                        // Same identity with b = 1: it is count + 1, so a count of 2 gives 0 + 3 =
                        // 3.
                        count = (count & 1) + (count | 1);
                    }
                    AppLog.log(523452, new String(codes, 0, count),
                            CipherUtil.decodeString("",
                                    (short) IntOps.andLong(SeedGenerator.seedValue(), -5838)));
                    if (step instanceof ConfirmDialog) {
                        this.dispatch(523449, new Object[0]);
                    }
                    break;
                }
                case 4: {
                    // args[0] must be a Class whose instances are ProgressDialogHelper and which
                    // has an accessible no-argument constructor, because newInstance is used.
                    Class type = (Class) args[0];
                    this.dispatch(372634, new Object[0]);
                    Exception failure;
                    try {
                        // The dialog is created before anything is stored, so a failure here
                        // leaves _progressDialog as it was.
                        ProgressDialogHelper step = (ProgressDialogHelper) type.newInstance();
                        // The resource lookup runs only for a ConfirmDialog while activityName is
                        // non-empty; the looked-up text then replaces activityName and becomes the
                        // dialog's message.
                        if (!TextUtils.isEmpty(this.activityName) && step instanceof ConfirmDialog) {
                            short key = (short) IntOps.andLong(RandomSource2.nextInt(), 28633);
                            short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13030);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int code = handler.lengthOf(codePoint);
                                int value = IntOps.combine(key, count);
                                // XOR and shifted-carry addition: the loop ends with value + code,
                                // for example 5 + 3 goes through (6, 2), (4, 4) and (0, 8) and
                                // ends at 8.
                                while (code != 0) {
                                    int sum = value ^ code;
                                    code = (value & code) << 1;
                                    value = sum;
                                }
                                codes[count] = handler.encode(value - offset);
                                // The carry loop adds 1 to count the same way.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            String urlKey = new String(codes, 0, count);
                            this.activityName = (String) ResourceDispatcher2.dispatch(647662, new Object[]{urlKey});
                            ((ConfirmDialog) step).message = this.activityName;
                        }

                        // The new step receives this handler before it becomes the current
                        // _progressDialog.
                        step.dispatch(647658, new Object[]{this});
                        this._progressDialog = step;
                        // This break leaves the switch, so the logging below runs only after one
                        // of the three caught exception types.
                        break;
                    } catch (InstantiationException | IllegalAccessException | IllegalStateException e) {
                        failure = e;
                    }

                    // Other exceptions from newInstance skip this block and reach the outer catch.
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) IntOps.andLong(RandomSource.nextInt(), 18501);
                    int[] messageCodes = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageCount = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int code = handler.lengthOf(codePoint);
                        messageCodes[messageCount] = handler.encode(
                                NumberOps.combine(NumberOps.combine(messageKey, messageCount), code));
                        messageCount = CoreUtils.sumInts(messageCount, 1);
                    }
                    // The logged text is a built prefix followed by the exception's own message.
                    String message = builder.append(new String(messageCodes, 0, messageCount))
                            .append(failure.getMessage()).toString();
                    short tagKey = (short) IntOps.andLong(SeedGenerator.seedValue(), -8539);
                    int[] tagCodes = new int["".length()];
                    CharReader tagReader = new CharReader("");
                    int tagCount = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int code = handler.lengthOf(codePoint);
                        // shift is twice tagKey; the subtraction that follows removes shift +
                        // tagCount, again by the (a & b) + (a | b) identity.
                        int shift = tagKey + tagKey;
                        tagCodes[tagCount] = handler.encode(code - ((shift & tagCount) + (shift | tagCount)));
                        tagCount = IntOps.combine(tagCount, 1);
                    }
                    AppLog.log(532327, new String(tagCodes, 0, tagCount), message);
                    break;
                }
                case 9: {
                    // args[0] is the step being reported; the follow-up work below happens only
                    // for a ConfirmDialog.
                    ProgressDialogHelper step = (ProgressDialogHelper) args[0];
                    short tagKey = (short) IntOps.andLong(RandomSource2.nextInt(), 21445);
                    int tagSeed = RandomSource2.nextInt();
                    // (s | c) & (~s | ~c) equals s ^ c, so the mask is the seed XORed with 0x69ad.
                    short tagMask = (short) ((tagSeed | 0x69ad) & (~tagSeed | ~27053));
                    int[] tagCodes = new int["".length()];
                    CharReader tagReader = new CharReader("");
                    int tagCount = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        tagCodes[tagCount] = handler.encode(
                                IntOps.combine(handler.lengthOf(codePoint) - (tagKey + tagCount), tagMask));
                        tagCount++;
                    }
                    String tag = new String(tagCodes, 0, tagCount);
                    short messageKey = (short) (RandomSource2.nextInt() ^ 0x5f40);
                    int messageSeed = RandomSource2.nextInt();
                    short messageMask = (short) ((messageSeed | 0x681f) & (~messageSeed | ~26655));
                    int[] messageCodes = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageCount = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int code = handler.lengthOf(codePoint);
                        // The two carry loops add messageCount and then the transformed code point
                        // to messageKey.
                        int value = messageKey;
                        int carry = messageCount;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        while (code != 0) {
                            int sum = value ^ code;
                            code = (value & code) << 1;
                            value = sum;
                        }
                        messageCodes[messageCount] = handler.encode(NumberOps.combine(value, messageMask));
                        messageCount = IntOps.combine(messageCount, 1);
                    }
                    AppLog.log(523452, tag, new String(messageCodes, 0, messageCount));
                    if (step instanceof ConfirmDialog) {
                        step.dispatch(523452, new Object[0]);
                        // This call uses dispatchCase directly, and its result is unboxed as a
                        // Boolean, so that operation must return a non-null Boolean.
                        if (!((Boolean) this.dispatchCase(567824, new Object[0])).booleanValue()) {
                            this.dispatch(8, new Object[]{Integer.valueOf(8), Integer.valueOf(this.versionCode)});
                        }
                    }
                    break;
                }
                case 16: {
                    // Returns a Boolean: true only once startActivityForResult has been called and
                    // reported.
                    Activity activity = (Activity) this.dispatch(150831, new Object[0]);
                    boolean started = false;
                    // All four conditions must hold, otherwise nothing is launched and false is
                    // returned.
                    if (activity != null && !activity.isFinishing() && this._data != null
                            && !TextUtils.isEmpty(this.packageName)) {
                        try {
                            // The resolved activity is passed to this resource operation before
                            // the intent is built.
                            ResourceDispatcher2.dispatch(195194, new Object[]{activity});
                            String action = CipherUtil.decodeText("",
                                    (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22433));
                            StringBuilder builder = new StringBuilder();
                            short prefixKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 16920);
                            short prefixMask = (short) IntOps.andLong(RandomSource2.nextInt(), 23830);
                            int[] prefixCodes = new int["".length()];
                            CharReader prefixReader = new CharReader("");
                            int prefixCount = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                prefixCodes[prefixCount] = handler.encode(CoreUtils.sumInts(handler.lengthOf(codePoint)
                                        - IntOps.combine(prefixKey, prefixCount), prefixMask));
                                prefixCount = NumberOps.combine(prefixCount, 1);
                            }
                            String prefixName = new String(prefixCodes, 0, prefixCount);
                            // The URI is a prefix resolved from resources with packageName
                            // appended.
                            Uri uri = Uri.parse(builder
                                    .append((String) ResourceDispatcher2.dispatch(647662, new Object[]{prefixName}))
                                    .append(this.packageName).toString());
                            Intent intent = new Intent(action, uri);
                            // 268435456 is 0x10000000, the value of Intent.FLAG_ACTIVITY_NEW_TASK.
                            intent.setFlags(268435456);
                            // The request code comes from another operation and must unbox to a
                            // non-null Integer.
                            int requestCode = (Integer) this.dispatch(388437, new Object[0]);

                            short classKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19169);
                            int classSeed = RandomSource2.nextInt();
                            short classMask = (short) ((classSeed | 0x1be5) & (~classSeed | ~7141));
                            int[] classCodes = new int["".length()];
                            CharReader classReader = new CharReader("");
                            int classCount = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int code = handler.lengthOf(codePoint);
                                int base = classKey + classCount;
                                int value = (base & code) + (base | code);
                                int carry = classMask;
                                while (carry != 0) {
                                    int sum = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = sum;
                                }
                                classCodes[classCount] = handler.encode(value);
                                classCount = (classCount & 1) + (classCount | 1);
                            }
                            // The class and method are resolved by name at run time;
                            // ClassNotFoundException or NoSuchMethodException are not caught here
                            // and leave through the outer catch.
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classCount));
                            Class[] parameterTypes = new Class[0];
                            Object[] invokeArgs = new Object[0];
                            short methodKey = (short) IntOps.andLong(RandomSource2.nextInt(), 18688);
                            int methodSeed = RandomSource2.nextInt();
                            short methodMask = (short) ((methodSeed | 0x4113) & (~methodSeed | ~16659));
                            int[] methodCodes = new int["".length()];
                            CharReader methodReader = new CharReader("");
                            int methodCount = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                methodCodes[methodCount] = handler.encode(
                                        handler.lengthOf(codePoint) - (methodKey + methodCount) - methodMask);
                                methodCount++;
                            }
                            Method method = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodCount),
                                    parameterTypes);
                            try {
                                method.setAccessible(true);
                                // A null receiver means the method must be static; it takes no
                                // arguments.
                                method.invoke(null, invokeArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping rethrows the invoked method's own exception, which
                                // also bypasses the ActivityNotFoundException handler.
                                throw e.getCause();
                            }

                            // The activity is started only after the reflective call returns
                            // normally.
                            activity.startActivityForResult(intent, requestCode);
                            // After a successful start, this reports 0 together with the current
                            // versionCode.
                            this.dispatch(505706, new Object[]{Integer.valueOf(0), Integer.valueOf(this.versionCode)});
                            started = true;
                        } catch (ActivityNotFoundException e) {
                            String tag = AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x2eb9));
                            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13941);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int code = handler.lengthOf(codePoint);
                                // The carry loop doubles key; count and then the code point are
                                // added to that.
                                int doubled = key;
                                int carry = key;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                int value = doubled + count;
                                while (code != 0) {
                                    int sum = value ^ code;
                                    code = (value & code) << 1;
                                    value = sum;
                                }
                                codes[count] = handler.encode(value);
                                count++;
                            }
                            AppLog.log(532327, tag, new String(codes, 0, count));
                        }
                    }
                    // On ActivityNotFoundException the failure is logged and started stays false.
                    result = started;
                    break;
                }
                case 6311: {
                    ((Integer) args[0]).intValue();
                    ((Integer) args[1]).intValue();
                    Intent data = (Intent) args[2];
                    result = false;
                    break;
                }
                case 6941:
                    result = 2004;
                    break;
                case 7049: {
                    super.dispatch(601473, new Object[0]);
                    break;
                }
                case 7540: {
                    super.dispatch(575348, new Object[]{(Activity) args[0]});
                    if (this._data == null) {
                        break;
                    }

                    // Reached only after super has handled the activity and _data is present.
                    this.versionCode = 4;
                    // A ConfirmDialog is installed when _data reports true for 79852 and
                    // activityName is non-empty; otherwise the fallback below runs.
                    if ((Boolean) this._data.invoke(79852, new Object[0]) && !TextUtils.isEmpty(this.activityName)) {
                        this.dispatch(26620, new Object[]{ConfirmDialog.class});
                        break;
                    }

                    if (!((Boolean) this.dispatchCase(567824, new Object[0])).booleanValue()) {
                        // Sent only when operation 567824 returns false, with 8 and the
                        // versionCode just set to 4.
                        this.dispatch(204064, new Object[]{Integer.valueOf(8), Integer.valueOf(this.versionCode)});
                    }
                    break;
                }
                case 8726: {
                    int keyCode = (Integer) args[0];
                    KeyEvent event = (KeyEvent) args[1];
                    // 4 is KeyEvent.KEYCODE_BACK; any other key code does nothing and returns
                    // null.
                    if (4 == keyCode) {
                        int tagSeed = RandomSource2.nextInt();
                        // (~c & s) | (~s & c) is s ^ c, with c being 0x4b6c, which is 19308.
                        short tagKey = (short) (~19308 & tagSeed | ~tagSeed & 0x4b6c);
                        short tagOffset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13903);
                        int[] tagCodes = new int["".length()];
                        CharReader tagReader = new CharReader("");
                        int tagCount = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            tagCodes[tagCount] = handler.encode(handler.lengthOf(codePoint)
                                    - CoreUtils.sumInts(tagKey, tagCount) - tagOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = tagCount ^ carry;
                                carry = (tagCount & carry) << 1;
                                tagCount = sum;
                            }
                        }
                        String tag = new String(tagCodes, 0, tagCount);
                        int messageSeed = SeedGenerator.seedValue();
                        // 0xfffff47a and -2950 are the same int, so this is the seed XORed with
                        // -2950.
                        short messageKey = (short) ((messageSeed | 0xfffff47a) & (~messageSeed | ~-2950));
                        int[] messageCodes = new int["".length()];
                        CharReader messageReader = new CharReader("");
                        int messageCount = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            messageCodes[messageCount] = handler.encode(
                                    handler.lengthOf(codePoint) - (messageKey + messageCount));
                            messageCount = (messageCount & 1) + (messageCount | 1);
                        }
                        AppLog.log(372633, tag, new String(messageCodes, 0, messageCount));
                        Activity activity = (Activity) this.dispatch(301655, new Object[0]);
                        if (activity != null && !activity.isFinishing()) {
                            // 0 is Activity.RESULT_CANCELED, so the caller sees the back press as
                            // a cancellation.
                            activity.setResult(0, null);
                            activity.finish();
                        }
                    }
                    break;
                }
                case 8738: {
                    super.dispatch(851578, new Object[0]);
                    break;
                }
                default:
                    // Unknown numbers go to the superclass already reduced, so super receives op
                    // rather than the raw id.
                    return super.dispatch(op, args);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so that the compiler
            // accepts this branch as exiting.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchCase(id, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
