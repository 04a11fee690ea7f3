/*
 * Android bound service that builds a Messenger backed by a ReplyMessageHandler on each bind and
 * returns that messenger's binder. onBind stores the new messenger in a field through reflection,
 * with a class and field name rebuilt at run time, then reads a messenger back the same way.
 * Failures in either reflective step are swallowed.
 */
package app.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.lang.reflect.Field;

public class MessengerService extends Service {

    /**
     * Public, so the reflective lookups, which use getField and see only public fields, can reach
     * it.
     */
    public Messenger messenger;

    @Override
    public IBinder onBind(Intent intent) {
        // A new Messenger is made on each bind; it wraps a handler that holds this service.
        Messenger created = new Messenger(new ReplyMessageHandler(this));
        int seed = RandomSource.nextInt();
        String className = AssetUnpacker.decodeStringSum("", (short) (~18810 & seed | ~seed & 0x497a));
        String fieldName = AssetUnpacker.decodeString("", (short) BitOps3.mix(SeedState.nextInt(), 28838));

        try {
            Class<?> clazz = Class.forName(className);
            Field interceptorClass;
            // The condition is always true, so only getField runs and getDeclaredField is never
            // reached.
            if (1 != 0) {
                interceptorClass = clazz.getField(fieldName);
            } else {
                interceptorClass = clazz.getDeclaredField(fieldName);
            }
            interceptorClass.setAccessible(true);
            // Writes the new messenger into the named field of this service; any failure is
            // caught, and the field then keeps its old value.
            interceptorClass.set(this, created);
        } catch (Throwable ex2) {
        }

        int secondSeed = RandomSource.nextInt();
        String secondClassName = CipherUtils.decodeShifted("", (short) ((secondSeed | 0xe4) & (~secondSeed | ~228)));
        short key = (short) BitOps3.mix(SeedGenerator.seedValue(), -3058);
        int[] chars = new int["".length()];
        CharReader stringReader = new CharReader("");
        int length = 0;
        while (stringReader.hasNext()) {
            int codePoint = stringReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            int code = codePointHandler.lengthOf(codePoint);
            // The carry loop adds key to itself, so sum is twice the key; for key 3 it ends at 6.
            // The result is combined with the key, the index and the code point.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[length] = codePointHandler.encode(BitOps3.add(CoreUtils.sumInts(BitOps3.add(sum, key), length), code));
            length++;
        }
        String secondFieldName = new String(chars, 0, length);

        // Stays null if the class or field lookup below fails.
        Object reaction = null;

        try {
            Class<?> clazz = Class.forName(secondClassName);
            Field interceptorClass;
            if (1 != 0) {
                interceptorClass = clazz.getField(secondFieldName);
            } else {
                interceptorClass = clazz.getDeclaredField(secondFieldName);
            }
            interceptorClass.setAccessible(true);
            // Reads the field from this service; if the names match the earlier write, this is the
            // messenger just created.
            reaction = interceptorClass.get(this);
        } catch (Throwable ex2) {
        }

        // If the reflective read failed, reaction is null and this call throws
        // NullPointerException.
        return ((Messenger) reaction).getBinder();

    }

}
