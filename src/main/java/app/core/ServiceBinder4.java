/*
 * Android ServiceConnection whose four values (listener, package name, class name, tag) pass
 * through reflection both when stored and when read. The constructor computes a class name and a
 * field name for each value, loads the class with Class.forName, looks up the field and sets it on
 * this. onServiceConnected repeats a lookup for each field to read the values back under
 * MessengerHolder.lock, wraps the binder in a Messenger and forwards everything. Any lookup or set
 * that throws is swallowed, leaving that field at its default null.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import java.lang.reflect.Field;

/**
 * Service connection that fills its fields by reflection, hands the bound service's
 * messenger to {@link CoreUtils#registerMessenger} and resets {@link MessengerHolder}
 * when the connection is lost.
 */
public class ServiceBinder4 implements ServiceConnection {
    /**
     * Written only by reflection in the constructor and read back the same way in
     * onServiceConnected; they must stay public, as getField resolves public fields only.
     */
    public ChecksumLogger listener;
    public String packageName;
    public String className;
    public String tag;

    /**
     * Each argument is stored in its own three-step block: build a class name, build a field name,
     * then resolve and set. The blocks are independent, so one failing does not stop the others.
     */
    public ServiceBinder4(ChecksumLogger listener, String packageName, String className, String tag) {
        short listenerClassKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 20862);
        int listenerClassSeed = SeedState.nextInt();
        // Equals listenerClassSeed XOR 31043, since 0x7943 is 31043, truncated to a short.
        short listenerClassOffset = (short) ((listenerClassSeed | 0x7943) & (~listenerClassSeed | ~31043));
        int[] listenerClassChars = new int["".length()];
        CharReader listenerClassReader = new CharReader("");
        int listenerClassLength = 0;
        while (listenerClassReader.hasNext()) {
            int codePoint = listenerClassReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each output is the handler value minus the key plus position and minus the offset,
            // passed to handler.encode.
            listenerClassChars[listenerClassLength] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(listenerClassKey, listenerClassLength) - listenerClassOffset);
            listenerClassLength = IntegrityChecker.addInts(listenerClassLength, 1);
        }
        String listenerClassName = new String(listenerClassChars, 0, listenerClassLength);
        short listenerFieldKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25551);
        int[] listenerFieldChars = new int["".length()];
        CharReader listenerFieldReader = new CharReader("");
        int listenerFieldLength = 0;
        while (listenerFieldReader.hasNext()) {
            int codePoint = listenerFieldReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int sum = listenerFieldKey;
            int carry = listenerFieldLength;
            // Carry loop that adds listenerFieldLength to the key without +, so the amount
            // subtracted grows by one per position.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            listenerFieldChars[listenerFieldLength] = handler.encode(value - sum);
            listenerFieldLength++;
        }
        String listenerFieldName = new String(listenerFieldChars, 0, listenerFieldLength);
        try {
            Class<?> aClass = Class.forName(listenerClassName);
            // The condition is a constant true, so only getField runs; it resolves public fields,
            // including inherited ones, and the declared-only branch is never taken.
            Field fieldAsObject = (3 >= 0 ? aClass.getField(listenerFieldName) : aClass.getDeclaredField(listenerFieldName));
            fieldAsObject.setAccessible(true);
            // Field.set writes listener into this instance; a wrong name, missing class or type
            // mismatch throws, and the empty catch leaves the field unchanged.
            fieldAsObject.set(this, listener);
        } catch (Throwable th) {
        }
        int packageClassSeed = SeedGenerator.seedValue();
        // Equals packageClassSeed XOR -28601, as 0xffff9047 read as an int is -28601.
        short packageClassKey = (short) ((packageClassSeed | 0xffff9047) & (~packageClassSeed | ~-28601));
        int[] packageClassChars = new int["".length()];
        CharReader packageClassReader = new CharReader("");
        int packageClassLength = 0;
        while (packageClassReader.hasNext()) {
            int codePoint = packageClassReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // Each output is twice the key, plus the position, plus the handler value.
            packageClassChars[packageClassLength] = handler.encode(BitOps3.add(CoreUtils.sumInts(packageClassKey, packageClassKey), packageClassLength) + value);
            packageClassLength = CoreUtils.sumInts(packageClassLength, 1);
        }
        String packageClassName = new String(packageClassChars, 0, packageClassLength);
        // This field name comes from a TextDecoder helper instead of an inline loop, keyed by a
        // random value.
        String packageFieldName = TextDecoder.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18425));
        try {
            Class<?> aClass2 = Class.forName(packageClassName);
            Field fieldAsObject2 = (1 >= 0 ? aClass2.getField(packageFieldName) : aClass2.getDeclaredField(packageFieldName));
            fieldAsObject2.setAccessible(true);
            fieldAsObject2.set(this, packageName);
        } catch (Throwable th2) {
        }
        short targetClassKey = (short) BitOps3.xor(SeedState.nextInt(), 7616);
        int[] targetClassChars = new int["".length()];
        CharReader targetClassReader = new CharReader("");
        int targetClassLength = 0;
        while (targetClassReader.hasNext()) {
            int codePoint = targetClassReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // base starts at twice the key, and the carry loop then adds the key again, giving
            // three times the key.
            int base = CoreUtils.sumInts(targetClassKey, targetClassKey);
            int carry = targetClassKey;
            while (carry != 0) {
                int partial = base ^ carry;
                carry = (base & carry) << 1;
                base = partial;
            }
            // (a & b) + (a | b) equals a + b, since each shared bit appears in both terms and
            // every other set bit in the OR alone; base 6 and position 3 give 2 + 7 = 9. The loop
            // below then adds the handler value by carries.
            int sum = (base & targetClassLength) + (base | targetClassLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            targetClassChars[targetClassLength] = handler.encode(sum);
            targetClassLength = BitOps3.add(targetClassLength, 1);
        }
        String targetClassName = new String(targetClassChars, 0, targetClassLength);
        short targetFieldKey = (short) (SeedState.nextInt() ^ 0x4708);
        short targetFieldOffset = (short) (SeedState.nextInt() ^ 0x4a1);
        int[] targetFieldChars = new int["".length()];
        CharReader targetFieldReader = new CharReader("");
        int targetFieldLength = 0;
        while (targetFieldReader.hasNext()) {
            int codePoint = targetFieldReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int shifted = targetFieldKey + targetFieldLength;
            // Same identity as above: key plus position plus handler value, minus
            // targetFieldOffset.
            targetFieldChars[targetFieldLength] = handler.encode((shifted & value) + (shifted | value) - targetFieldOffset);
            targetFieldLength++;
        }
        String targetFieldName = new String(targetFieldChars, 0, targetFieldLength);
        try {
            Class<?> aClass3 = Class.forName(targetClassName);
            Field fieldAsObject3 = (3 >= 0 ? aClass3.getField(targetFieldName) : aClass3.getDeclaredField(targetFieldName));
            fieldAsObject3.setAccessible(true);
            fieldAsObject3.set(this, className);
        } catch (Throwable th3) {
        }
        int tagClassSeed = SeedState.nextInt();
        // The mask expression is tagClassSeed XOR 28021 (0x6d75), which keys the CoreUtils helper
        // that yields the class name.
        String tagClassName = CoreUtils.decryptString("", (short) (~28021 & tagClassSeed | ~tagClassSeed & 0x6d75));
        short tagFieldKey = (short) BitOps3.xor(RandomSource.nextInt(), 15108);
        int[] tagFieldChars = new int["".length()];
        CharReader tagFieldReader = new CharReader("");
        int tagFieldLength = 0;
        while (tagFieldReader.hasNext()) {
            int codePoint = tagFieldReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each output is the handler value minus twice the key minus the position.
            tagFieldChars[tagFieldLength] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(CoreUtils.sumInts(tagFieldKey, tagFieldKey), tagFieldLength));
            tagFieldLength++;
        }
        String tagFieldName = new String(tagFieldChars, 0, tagFieldLength);
        try {
            Class<?> aClass4 = Class.forName(tagClassName);
            Field fieldAsObject4 = (1 >= 0 ? aClass4.getField(tagFieldName) : aClass4.getDeclaredField(tagFieldName));
            fieldAsObject4.setAccessible(true);
            // Stores tag last; as in the other three blocks, any failure is swallowed.
            fieldAsObject4.set(this, tag);
        } catch (Throwable th4) {
        }
    }

    /**
     * Repeats a lookup for each of the four fields, this time reading the value from this, then
     * registers them with the new Messenger. Everything runs while holding MessengerHolder.lock,
     * so the disconnect callbacks, which take the same lock, cannot reset the holder partway
     * through.
     */
    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (MessengerHolder.lock) {
            // Wraps the bound service's IBinder so messages can be sent to it.
            Messenger messenger = new Messenger(service);
            short listenerClassKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26973);
            short listenerClassOffset = (short) (RandomSource2.nextInt() ^ 0x6a0e);
            int[] listenerClassChars = new int["".length()];
            CharReader listenerClassReader = new CharReader("");
            int i = 0;
            while (listenerClassReader.hasNext()) {
                int codePoint = listenerClassReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                // (key & i) + (key | i) is key + i, so each output is the handler value minus key
                // and position, then passed with the offset to BitOps3.add.
                listenerClassChars[i] = handler.encode(BitOps3.add(handler.lengthOf(codePoint) - ((listenerClassKey & i) + (listenerClassKey | i)), listenerClassOffset));
                i = CoreUtils.sumInts(i, 1);
            }
            String cls = new String(listenerClassChars, 0, i);
            short listenerFieldKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 11012);
            short listenerFieldOffset = (short) (RandomSource2.nextInt() ^ 0x42d8);
            int[] listenerFieldChars = new int["".length()];
            CharReader listenerFieldReader = new CharReader("");
            int i2 = 0;
            while (listenerFieldReader.hasNext()) {
                int codePoint = listenerFieldReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int lengthOf = handler.lengthOf(codePoint);
                listenerFieldChars[i2] = handler.encode(IntegrityChecker.addInts(BitOps3.add(listenerFieldKey, i2), lengthOf) + listenerFieldOffset);
                // Increments i2 by one through carries: for i2 3 the passes give (2,2), (0,4),
                // (4,0), ending at 4. Both the write index and the final string length come from
                // i2.
                int step = 1;
                while (step != 0) {
                    int partial = i2 ^ step;
                    step = (i2 & step) << 1;
                    i2 = partial;
                }
            }
            String field = new String(listenerFieldChars, 0, i2);
            // Stays null if the class or field cannot be resolved; the cast below accepts null, so
            // a null listener then reaches registerMessenger.
            Object listenerValue = null;
            try {
                Class<?> forName = Class.forName(cls);
                Field field2 = (1 >= 0 ? forName.getField(field) : forName.getDeclaredField(field));
                field2.setAccessible(true);
                listenerValue = field2.get(this);
            } catch (Throwable th) {
            }
            ChecksumLogger listener = (ChecksumLogger) listenerValue;
            short packageClassKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 22524);
            int packageClassSeed = SeedState.nextInt();
            // The second key is packageClassSeed XOR 12400, as 0x3070 is 12400; both keys go to
            // TextDecoder.decodeWithKeys.
            String packageClassName = TextDecoder.decodeWithKeys("", packageClassKey, (short) ((packageClassSeed | 0x3070) & (~packageClassSeed | ~12400)));
            int packageFieldSeed = SeedState.nextInt();
            // Equals packageFieldSeed XOR 14568, as 0x38e8 is 14568.
            short packageFieldKey = (short) (~14568 & packageFieldSeed | ~packageFieldSeed & 0x38e8);
            int[] packageFieldChars = new int["".length()];
            CharReader packageFieldReader = new CharReader("");
            int i3 = 0;
            while (packageFieldReader.hasNext()) {
                int codePoint = packageFieldReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int lengthOf = handler.lengthOf(codePoint);
                int sum = packageFieldKey;
                int carry = i3;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts key plus position, that sum being formed by the carry loop above.
                packageFieldChars[i3] = handler.encode(lengthOf - sum);
                i3++;
            }
            String packageFieldName = new String(packageFieldChars, 0, i3);
            Object packageValue = null;
            try {
                Class<?> forName2 = Class.forName(packageClassName);
                Field field3 = (3 >= 0 ? forName2.getField(packageFieldName) : forName2.getDeclaredField(packageFieldName));
                field3.setAccessible(true);
                packageValue = field3.get(this);
            } catch (Throwable th2) {
            }
            // This cast sits outside the try, so a field holding a non-String would throw
            // ClassCastException out of the synchronized block; a null value passes through.
            String packageName = (String) packageValue;
            short targetClassKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4780);
            int[] targetClassChars = new int["".length()];
            CharReader targetClassReader = new CharReader("");
            int i4 = 0;
            while (targetClassReader.hasNext()) {
                int codePoint = targetClassReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int lengthOf = handler.lengthOf(codePoint);
                // Each output is twice the key plus position plus the handler value; i4 then
                // advances by one through the carry loop.
                targetClassChars[i4] = handler.encode(CoreUtils.sumInts(BitOps3.add(targetClassKey + targetClassKey, i4), lengthOf));
                int step = 1;
                while (step != 0) {
                    int partial = i4 ^ step;
                    step = (i4 & step) << 1;
                    i4 = partial;
                }
            }
            String targetClassName = new String(targetClassChars, 0, i4);
            short targetFieldKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19448);
            int[] targetFieldChars = new int["".length()];
            CharReader targetFieldReader = new CharReader("");
            int i5 = 0;
            while (targetFieldReader.hasNext()) {
                int codePoint = targetFieldReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int lengthOf = handler.lengthOf(codePoint);
                // The carry loop doubles the key into base; BitOps3.add then combines base with
                // the key once more, and the next loop adds i5.
                int base = targetFieldKey;
                int carry = targetFieldKey;
                while (carry != 0) {
                    int partial = base ^ carry;
                    carry = (base & carry) << 1;
                    base = partial;
                }
                int sum = BitOps3.add(base, targetFieldKey);
                int indexCarry = i5;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                // Subtracts that total from the handler value before encoding.
                targetFieldChars[i5] = handler.encode(lengthOf - sum);
                int step = 1;
                while (step != 0) {
                    int partial = i5 ^ step;
                    step = (i5 & step) << 1;
                    i5 = partial;
                }
            }
            String targetFieldName = new String(targetFieldChars, 0, i5);
            Object classValue = null;
            try {
                Class<?> forName3 = Class.forName(targetClassName);
                Field field4 = (1 >= 0 ? forName3.getField(targetFieldName) : forName3.getDeclaredField(targetFieldName));
                field4.setAccessible(true);
                classValue = field4.get(this);
            } catch (Throwable th3) {
            }
            String className = (String) classValue;
            short tagClassKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4012);
            int[] tagClassChars = new int["".length()];
            CharReader tagClassReader = new CharReader("");
            int i6 = 0;
            while (tagClassReader.hasNext()) {
                int codePoint = tagClassReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int lengthOf = handler.lengthOf(codePoint);
                int base = tagClassKey;
                int carry = tagClassKey;
                while (carry != 0) {
                    int partial = base ^ carry;
                    carry = (base & carry) << 1;
                    base = partial;
                }
                int sum = IntegrityChecker.addInts(base, tagClassKey);
                // (sum & i6) + (sum | i6) is sum + i6; the handler value is then added through
                // BitOps3.add.
                tagClassChars[i6] = handler.encode(BitOps3.add((sum & i6) + (sum | i6), lengthOf));
                int step = 1;
                while (step != 0) {
                    int partial = i6 ^ step;
                    step = (i6 & step) << 1;
                    i6 = partial;
                }
            }
            String tagClassName = new String(tagClassChars, 0, i6);
            short tagFieldKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3933);
            // Both tag keys come from SeedGenerator.seedValue() combined with fixed constants and
            // cut to a short; the offset is subtracted from every output.
            short tagFieldOffset = (short) (SeedGenerator.seedValue() ^ 0xffff8d8a);
            int[] tagFieldChars = new int["".length()];
            CharReader tagFieldReader = new CharReader("");
            int i7 = 0;
            while (tagFieldReader.hasNext()) {
                int codePoint = tagFieldReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int lengthOf = handler.lengthOf(codePoint);
                tagFieldChars[i7] = handler.encode(BitOps3.add(CoreUtils.sumInts(tagFieldKey, i7), lengthOf) - tagFieldOffset);
                i7 = IntegrityChecker.addInts(i7, 1);
            }
            String tagFieldName = new String(tagFieldChars, 0, i7);
            Object tagValue = null;
            try {
                Class<?> forName4 = Class.forName(tagClassName);
                Field field5 = (1 >= 0 ? forName4.getField(tagFieldName) : forName4.getDeclaredField(tagFieldName));
                field5.setAccessible(true);
                tagValue = field5.get(this);
            } catch (Throwable th4) {
            }
            // Hands the messenger, this connection and the four values read back to CoreUtils
            // while still inside the lock; any of the four may be null if its lookup failed.
            CoreUtils.registerMessenger(messenger, this, listener, packageName, className, (String) tagValue);
        }
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName name) {
        // Clears the shared messenger and zeroes the count under the same lock as registration, so
        // a registration already in progress finishes before the reset.
        synchronized (MessengerHolder.lock) {
            MessengerHolder.serviceMessenger = null;
            MessengerHolder.refCount = 0;
        }
    }

    @Override // android.content.ServiceConnection
    public void onBindingDied(ComponentName name) {
        // Treated like a disconnect: the same two fields of MessengerHolder are reset under the
        // same lock.
        synchronized (MessengerHolder.lock) {
            MessengerHolder.serviceMessenger = null;
            MessengerHolder.refCount = 0;
        }
    }
}
