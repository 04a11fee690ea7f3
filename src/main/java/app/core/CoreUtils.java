/*
 * Static helpers used across the app: bit-level arithmetic that reproduces +, |, & and ^ (several
 * adders use carry loops), code-point string rebuilding, reflective method lookup, byte and int
 * conversions, reading this app's ApplicationInfo, and handing a reply Messenger to a bound
 * service. Most small helpers are single Java operators, and most String helpers that take a text
 * and keys return the text unchanged. Only registerMessenger and clearInvalidFloat write static
 * fields of other classes.
 */
package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class CoreUtils {

    /**
     * Finds a declared method on the object's class or any superclass and makes it accessible.
     */
    public static Method findMethod(Object object, String methodName, Class... types) throws NoSuchMethodException {
        Class<?> cls = object.getClass();
        // getDeclaredMethod sees only methods declared on that exact class, so the loop climbs
        // superclasses until getSuperclass returns null.
        do {
            try {
                Method method = cls.getDeclaredMethod(methodName, types);
                // Making the method accessible lets callers invoke private or protected methods
                // without IllegalAccessException.
                if (!method.isAccessible())
                    method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException nsme) {
                cls = cls.getSuperclass();
            }
        } while (cls != null);
        // Reached only when no class in the chain declares a match; the message joins three
        // rebuilt strings with the method name, the parameter type list and the object's class.
        StringBuilder message = new StringBuilder();
        short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22984);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            int code = handler.lengthOf(c);
            // offset starts at 3 * shift and the carry loop then adds index, so each code point
            // drops by 3 * shift + index.
            int offset = sumInts(IntegrityChecker.addInts(shift, shift), shift);
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = handler.encode(code - offset);
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        StringBuilder withName = message.append(new String(codes, 0, index)).append(methodName);
        short shift2 = (short) BitOps3.xor(SeedGenerator.seedValue(), -4096);
        int[] codes2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int c = reader2.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            int code = handler.lengthOf(c);
            // (s & s) + (s | s) is 2s, so offset starts at 3 * shift2; the two carry loops then
            // add index2 and the code, so each code point becomes code + 3 * shift2 + index2.
            int offset = sumInts((shift2 & shift2) + (shift2 | shift2), shift2);
            int carry = index2;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            while (code != 0) {
                int sum = offset ^ code;
                code = (offset & code) << 1;
                offset = sum;
            }
            codes2[index2] = handler.encode(offset);
            int one = 1;
            while (one != 0) {
                int sum = index2 ^ one;
                one = (index2 & one) << 1;
                index2 = sum;
            }
        }
        StringBuilder withTypes = withName.append(new String(codes2, 0, index2)).append(Arrays.asList(types));
        short shift3 = (short) BitOps3.xor(SeedState.nextInt(), 25622);
        short offset3 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23620);
        int[] codes3 = new int["".length()];
        CharReader reader3 = new CharReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int c = reader3.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            int code = handler.lengthOf(c);
            // Each code point becomes shift3 + index3 + code - offset3.
            codes3[index3] = handler.encode(sumInts(IntegrityChecker.addInts(shift3, index3), code) - offset3);
            index3 = (index3 & 1) + (index3 | 1);
        }
        String text = withTypes.append(new String(codes3, 0, index3)).append(object.getClass()).toString();
        throw new NoSuchMethodException(text);
    }

    
    public static boolean logicalAnd(boolean a, boolean b) {
        // A non-short-circuit &, true only when both are true.
        return a & b;
    }

    public static long bitOr(long a, long b) {
        return a | b;
    }

    public static long addLongs(long a, long b) {
        // Ripple-carry addition: XOR adds without carries and AND shifted left moves the carries
        // up until none remain; overflow wraps just like +.
        while (b != 0) {
            long carry = a & b;
            a = a ^ b;
            b = carry << 1;
        }
        return a;
    }

    public static void clearInvalidFloat(float height) {
        if (height < 0.0F && Math.log(height) > 0.0 && new Float(height).shortValue() <= Counter3.count
                || height < Defaults6.emptyText.length()) {
            Defaults14.name = "";
        }
    }

    
    public static boolean isFloatInfinite(float value) {
        return Float.isInfinite(value);
    }

    public static int bitAnd(int a, int b) {
        return a & b;
    }

    /**
     * Same carry loop on 32 bits; for 5 + 3 the pairs (a, b) run (6, 2), (4, 4), (0, 8), (8, 0),
     * returning 8.
     */
    public static int sumInts(int a, int b) {
        int carry = a & b;
        a = a ^ b;
        b = carry << 1;
        while (b != 0) {
            carry = a & b;
            a = a ^ b;
            b = carry << 1;
        }
        return a;
    }
    
    public static String decryptString(String prefix, short key) {
        // Sized by UTF-16 length, which is never smaller than the number of code points, and the
        // String is cut to counter.
        int[] temp = new int[prefix.length()];
        CharReader reader = new CharReader(prefix);
        int counter = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(c);
            final int baseOffset = codePointHandler.lengthOf(c);
            final int absoluteProtectedIndex = IntegrityChecker.addInts(key, counter);
            // Each code point is raised by key + counter; with key 10 the third code point
            // (counter 2) goes up by 12.
            temp[counter] = codePointHandler.encode((baseOffset + absoluteProtectedIndex));
            counter = sumInts(counter, 1);
        }
        return new String(temp, 0, counter);
    }
     
    public static int orInts(int a, int b) {
        // By De Morgan ~(~a & ~b) equals a | b; 5 and 2 give 7.
        int orResult = ~a & ~b;
        int finalResult = ~orResult;
        return finalResult;
    }
    
    public static String getFileExtension(File file) {
        String output;
        if (file == null)
            output = "";
        else {
            String name = file.getName();
            // 46 is '.', so the result is the text after the last dot: archive.tar.gz gives gz,
            // .hidden gives hidden, and a name with no dot or ending in one gives an empty string.
            int i = name.lastIndexOf(46);
            output = i == -1 ? "" : name.substring(i + 1);
        }
        return output;
    }

    /**
     * Reads bytes as a big-endian int (high bytes first).
     * @param data raw byte data.
     * @param offset starting byte offset.
     * @param count how many bytes to read.
     * @return the int value
     */
    public static int readBigEndianInt(byte[] data, int offset, int count) {
        // Rejects ranges that run past the end of data; reading more than four bytes shifts the
        // earliest ones out of the int.
        if (BitOps3.add(offset, count) > data.length)
            throw new IllegalArgumentException();
        int value = 0;
        for (int i = 0; i < count; i = BitOps3.add(i, 1))
            value = value << 8 | BitOps3.and(data[sumInts(offset, i)], 255);
        return value;
    }

    /**
     * Gets this application's ApplicationInfo with meta-data, or null if the package is not found.
     */
    public static ApplicationInfo getApplicationInfo() throws Throwable {
        ApplicationInfo info = null;
        // The class and a no-argument static method on it are named by rebuilt strings; the method
        // must return a Context or the cast below throws ClassCastException.
        Class<?> cls = Class.forName(TextDecoder.decodeString("",
                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3121), (short) (SeedGenerator.seedValue() ^ 0xffff805a)));
        Class[] types = new Class[0];
        Object[] args = new Object[0];
        short shift = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 12429);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            int code = handler.lengthOf(c);
            int offset = shift;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = handler.encode(code - offset);
            index = IntegrityChecker.addInts(index, 1);
        }
        Method method = cls.getDeclaredMethod(new String(codes, 0, index), types);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the invoked method
            // itself threw.
            throw e.getCause();
        }
        Context context = (Context) result;
        PackageManager pm = context.getPackageManager();
        String pkgName = context.getPackageName();
        try {
            // GET_META_DATA asks for the metaData bundle to be filled; a NameNotFoundException is
            // swallowed and null is returned.
            info = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {}
        return info;
    }


    public static int readVersionCode() {
        final byte[] raw = BitOps3.emptyBytes();
        // Byte 106 is taken as the high byte and byte 108 as the low byte; if toUnsigned gives 1
        // and 44, the result is 256 + 44 = 300.
        return sumInts(CipherUtils.toUnsigned(raw[106]) << 8, CipherUtils.toUnsigned(raw[108]));
    }

    public static void checkRange(int value) {
        // Accepts 2 through 255 inclusive; 1 or 256 throw IllegalArgumentException.
        if (value > 255 || value < 2) {
            throw new IllegalArgumentException();
        }
    }

    public static void registerMessenger(Messenger serviceMessenger, ServiceConnection connection, ChecksumLogger checksumLogger, String obj, String amount, String user_id) {
        // The static holder is written before sending and keeps this Messenger even if send fails.
        MessengerHolder.serviceMessenger = serviceMessenger;
        try {
            // A message with what = 1 carries replyTo, a Messenger around a ServiceHandler built
            // from the connection, logger and three strings, so the service has a Messenger to
            // answer through.
            Message msg = Message.obtain(null, 1);
            Messenger incoming = new Messenger(new ServiceHandler(connection, checksumLogger, obj, amount, user_id));
            msg.replyTo = incoming;
            MessengerHolder.serviceMessenger.send(msg);
        } catch (RemoteException e) {
            // A RemoteException is only printed; callers get no failure signal.
            e.printStackTrace();
        }
    }

    public static byte[] toBytes(int value) {
        // Big-endian, the inverse of readBigEndianInt(data, 0, 4): 0x12345678 gives 0x12, 0x34,
        // 0x56, 0x78.
        byte[] converted = new byte[4];

        converted[0] = (byte) (value >> 24);
        converted[1] = (byte) (value >> 16);
        converted[2] = (byte) (value >> 8);
        converted[3] = (byte) value;

        return converted;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static int add(int a, short b) {
        return a + b;
    }

    public static int addInt(int a, int b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static int and(int a, int b) {
        return a & b;
    }

    public static int andInt(int a, int b) {
        return a & b;
    }

    public static int andInts(int a, int b) {
        return a & b;
    }

    public static long andLong(long a, long b) {
        return a & b;
    }

    public static int bitwiseOr(int a, int b) {
        return a | b;
    }

    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static int combineInt(int a, int b) {
        return a + b;
    }

    public static int combineInts(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        // Returns a unchanged and ignores the key; the other decode, decrypt and unscramble
        // overloads below that take a text and keys, and fallbackWrapped, do the same.
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decodeChars(String a, int b, int c) {
        return a;
    }

    public static String decodeLabel(String a, int b) {
        return a;
    }

    public static String decodeMessage(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, short b) {
        return a;
    }

    public static String decodeStringAlt(String a, int b) {
        return a;
    }

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeStringReversed(String a, int b, int c) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static String decodeStringSum(String a, short b) {
        return a;
    }

    public static String decodeStringXor(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeWithOffset(String a, int b, int c) {
        return a;
    }

    public static String decodeXor(String a, int b, int c) {
        return a;
    }

    public static String decrypt(String a, int b) {
        return a;
    }

    public static String decryptBytes(String a, int b) {
        return a;
    }

    public static String decryptString(String a, int b, int c) {
        return a;
    }

    public static String decryptText(String a, int b) {
        return a;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mixBits(int a, int b) {
        return a + b;
    }

    public static int mixInt(int a, int b) {
        return a + b;
    }

    /**
     * Unlike the other mix helpers, this one XORs: 6 and 3 give 5, not 9.
     */
    public static int mixInts(int a, int b) {
        return a ^ b;
    }

    public static int mixKey(int a, int b) {
        return a + b;
    }

    public static int or(int a, int b) {
        return a | b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static int step(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }

    public static int xorInts(int a, int b) {
        return a ^ b;
    }

    public static boolean add(boolean a, boolean b) {
        // Returns a XOR b: true only when exactly one argument is true.
        return a ^ b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static long mask(long a, long b) {
        return a & b;
    }

    public static long or(long a, long b) {
        return a | b;
    }

    public static int keyAt(int a, int b) {
        return a + b;
    }

    public static int offsetAt(short a, int b) {
        // The short is sign-extended before adding, so (short) -1 plus 5 gives 4.
        return a + b;
    }

    public static int mergeBits(int a, int b) {
        return a + b;
    }

    public static String fallbackWrapped(String text, short key, short mask) {
        return text;
    }
}
