/*
 * Starts an activity for a result on behalf of a host Activity, then handles that result when it
 * returns. The attach case, labelled 7540, keeps the host only as a WeakReference and reads a
 * target Intent from the host's extras. It then calls a static no-argument method found by
 * reflection and calls startActivityForResult with request code 1002. The result case, labelled
 * 6311, acts only on the request code returned by dispatch(60173); for that code it either logs or
 * forwards the result to an object fetched from ObjectCache, then finishes the host. Every
 * operation goes through dispatch, and any Throwable leaves unchecked.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivityResultHandler implements ActivityDelegate {
    /**
     * Built once, when the class loads, from the cursor's characters; each character is passed
     * through CharCodec with an offset based on the seed and on the character's position.
     */
    public static final String CONSTANT_TEXT;
    /**
     * Weak so this handler never keeps the host Activity alive; set by the attach case and cleared
     * to null by the case labelled 8738.
     */
    public WeakReference<Activity> activityRef;

    static {
        short shift = (short) (SeedGenerator.seedValue() ^ 0xfffffa46);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (shift & shift) + (shift | shift) equals shift + shift, so the base offset is twice
            // shift before the position is applied.
            chars[length] = codec.encode(codec.decode(ch) - TextOps.add((shift & shift) + (shift | shift), length));
            length = ArithOps.add(length, 1);
        }
        CONSTANT_TEXT = new String(chars, 0, length);
    }

    /**
     * Cases that end in break return result, which stays null unless a case sets it; remainders
     * with no case return null directly.
     */
    private Object handle(int anInt, Object... objects) {
        try {
            Object result = null;
            // The divisor comes from SeedGenerator.seedValue(), so the case an id reaches depends
            // on that value and not on the id alone.
            switch (anInt % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    WeakReference<Activity> ref = this.activityRef;
                    // Gives null both when no host is attached (never attached, or detached) and
                    // when the Activity has already been garbage-collected.
                    result = ref == null ? null : (Activity) ref.get();
                    break;
                }
                case 6311: {
                    int requestCode = (Integer) objects[0];
                    int resultCode = (Integer) objects[1];
                    boolean handled;
                    // Any request code other than the Integer from dispatch(60173) yields false
                    // with no other effect.
                    if (requestCode != ((Integer) dispatch(60173)).intValue()) {
                        handled = false;
                    } else {
                        // Builds lookupKey from the cursor's characters, shifting each by
                        // TextOps.add of a ShiftSeed-derived value and its position.
                        short shift = (short) (ShiftSeed.value() ^ 0x7a82);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            chars[length] = codec.encode(codec.decode(ch) - TextOps.add(shift, length));
                            length = ArithOps.add(length, 1);
                        }
                        String lookupKey = new String(chars, 0, length);
                        // Fetches the result consumer from the ObjectCache instance by the key
                        // just built and casts it to Dispatcher154 without checking its type.
                        Dispatcher154 paymentHandler = (Dispatcher154)
                                ((ObjectCache) ObjectCache.getInstance(381502)).invoke(771865, lookupKey);
                        // Unlike the case labelled 3, this reads activityRef with no null check,
                        // so the host must still be attached when a result arrives.
                        Activity activity = this.activityRef.get();
                        // The status comes from StatusCodes4 for the host, called with the
                        // argument 30000000; only status 0 can lead to the logging branch.
                        int status = (Integer) ((StatusCodes4) StatusCodes4.staticInvoke(496859))
                                .dispatch(319405, activity, 30000000);
                        // -1 is Activity.RESULT_OK; the logging branch needs both it and a zero
                        // status, and every other combination goes to paymentHandler.
                        if (resultCode == -1 && status == 0) {
                            // Builds both the log tag and the message and hands them to AppLog;
                            // nothing is forwarded to paymentHandler on this branch.
                            String tag = CodeOps.decode("",
                                    (short) BitOps.combine(StringSeed.value(), 14409));
                            int maskBase = MaskSeed.value();
                            // ~27130 & maskBase | ~maskBase & 0x69fa is maskBase XOR 27130, since
                            // 0x69fa equals 27130.
                            short mask = (short) (~27130 & maskBase | ~maskBase & 0x69fa);
                            int[] messageChars = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                messageChars[messageLength] = codec.encode(codec.decode(ch)
                                        - TextOps.add(TextOps.add((mask & mask) + (mask | mask), mask), messageLength));
                                messageLength = BitOps.add(messageLength, 1);
                            }
                            AppLog.staticDispatch(372633, tag, new String(messageChars, 0, messageLength));
                        } else {
                            Activity resultActivity = this.activityRef.get();
                            int maskBase = StringSeed.value();
                            // (maskBase | 0x363b) & (~maskBase | ~13883) is also an XOR, since
                            // 0x363b equals 13883.
                            short mask = (short) ((maskBase | 0x363b) & (~maskBase | ~13883));
                            int[] textChars = new int["".length()];
                            CharCursor textCursor = new CharCursor("");
                            int textLength = 0;
                            while (textCursor.hasNext()) {
                                int ch = textCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int decoded = codec.decode(ch);
                                textChars[textLength] = codec.encode(BitOps.add(BitOps.add(ArithOps.add(mask,
                                        mask), mask), textLength) + decoded);
                                textLength++;
                            }
                            String resultText = new String(textChars, 0, textLength);
                            // Passes the host, the unchanged resultCode and the built text, so the
                            // consumer sees the exact result code.
                            paymentHandler.dispatch(121694, resultActivity, resultCode, resultText);
                        }
                        // Reads the host again through dispatch and finishes it only if it still
                        // exists and is not already finishing, so finish is not called twice.
                        Activity current = (Activity) handle(239547);
                        if (current != null && !current.isFinishing()) {
                            current.finish();
                        }
                        // A matching request code always reports true, whichever branch ran.
                        handled = true;
                    }
                    result = handled;
                    break;
                }
                case 6941:
                    // The same value the attach case passes to startActivityForResult.
                    result = 1002;
                    break;
                // Accepted but does nothing, so the call returns null.
                case 7049:
                    break;
                case 7540: {
                    Activity activity = (Activity) objects[0];
                    // Stored before extras are read, so the host counts as attached even when it
                    // has no extras and nothing is started.
                    this.activityRef = new WeakReference<>(activity);
                    Bundle extras = activity.getIntent().getExtras();
                    if (extras != null) {
                        // The target Intent is read from extras under a key built from two
                        // MaskSeed-derived shorts; the second one, ~11890 & keyBase | ~keyBase &
                        // 0x2e72, is keyBase XOR 11890.
                        short keyShift = (short) CodeOps.combine(MaskSeed.value(), 17056);
                        int keyBase = MaskSeed.value();
                        Intent target = (Intent) extras.getParcelable(TextOps.decode("",
                                keyShift, (short) (~11890 & keyBase | ~keyBase & 0x2e72)));
                        short classShift = (short) CodeOps.combine(MaskSeed.value(), 29126);
                        short classOffset = (short) ShortOps.combine(MaskSeed.value(), 3727);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int decoded = codec.decode(ch);
                            int shifted = BitOps.add(classShift, classLength);
                            // (shifted & decoded) + (shifted | decoded) equals shifted + decoded,
                            // so each character is moved by classShift and its position before
                            // classOffset is applied through BitOps.add.
                            classChars[classLength] = codec.encode(BitOps.add((shifted & decoded) + (shifted | decoded), classOffset));
                            classLength++;
                        }
                        // Class.forName throws ClassNotFoundException if no class has the built
                        // name; the outer catch rethrows it unchanged.
                        Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        short methodShift = (short) (StringSeed.value() ^ 0x4ad3);
                        short methodOffset = (short) CodeOps.combine(StringSeed.value(), 18937);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            methodChars[methodLength] = codec.encode(codec.decode(ch) - BitOps.add(methodShift, methodLength) - methodOffset);
                            methodLength = ArithOps.add(methodLength, 1);
                        }
                        // Calls a static no-argument method resolved by reflection before starting the activity.
                        Method declaredMethod = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper, so the caller receives the invoked
                            // method's own exception rather than InvocationTargetException.
                            throw e.getCause();
                        }
                        // Reached only when the reflective call returned without throwing.
                        activity.startActivityForResult(target, 1002);
                    }
                    break;
                }
                case 8726:
                    // Key events are not consumed.
                    break;
                case 8738:
                    // Detaches the host; result handling reads activityRef, so a new attach is
                    // needed before the next result.
                    this.activityRef = null;
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable anyThrowable) {
            // Every Throwable, checked ones included, leaves as it is, without wrapping.
            throw rethrowUnchecked(anyThrowable);
        }
    }

    /**
     * The cast to S is erased, so a checked Throwable is thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw, and the method never returns.
     */
    private static <S extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws S {
        throw ((S) th);
    }

    @Override
    public Object dispatch(int _opCode, Object... input) {
        // The public route into every case of handle.
        return handle(_opCode, input);
    }
}
