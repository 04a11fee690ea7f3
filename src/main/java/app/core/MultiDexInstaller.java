/*
 * Adds extra dex files to a PathClassLoader at run time through reflection. install may first make
 * the loader the thread's and the application's class loader, may store a decoded string in a
 * static field, and then calls installSecondaryDexes. That method finds the loader's path-list
 * object, builds new dex elements through a method on that object, appends them to its element
 * array and merges any collected IOExceptions into the loader. Class, field and method names are
 * decoded at run time from keyed code-point transforms. Failures in the static field reads and
 * writes are swallowed, so later steps can see null.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MultiDexInstaller {

    private static String payload;

    static {
        // Decoded value that the static initializer writes into a static field of a class whose
        // name is decoded at run time.
        String value = IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe4a6),
                (short) (SeedGenerator.seedValue() ^ 0xffffdd82));
        int seed = RandomSource2.nextInt();
        // (seed | K) & (~seed | ~K) equals seed ^ K, so the key is the random value XOR 0x5a06,
        // cut to 16 bits.
        short key = (short) ((seed | 0x5a06) & (~seed | ~23046));
        short offset = (short) CipherUtil.bitwiseAndInt(RandomSource2.nextInt(), 10623);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextInt();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int code = handler.lengthOf(ch);
            // Each output code point comes from the key, the position, the character's handler
            // value and the offset, so the shift applied depends on the position.
            codePoints[index] = handler.encode(BitOps3.add(CoreUtils.sumInts(key, index) + code, offset));
            index = CoreUtils.sumInts(index, 1);
        }
        // Only the first index entries of the array are used.
        String className = new String(codePoints, 0, index);
        int seed1 = RandomSource2.nextInt();
        int seed2 = RandomSource2.nextInt();
        // ~K & s | ~s & K equals s ^ K, so both keys are random values XORed with fixed constants.
        String fieldName = StringCodec.decodeString("", (short) (~16028 & seed1 | ~seed1 & 0x3e9c),
                (short) (~31902 & seed2 | ~seed2 & 0x7c9e));
        // store the decoded value in a static field of the target class
        try {
            Class<?> targetClass = Class.forName(className);
            // The field is looked up either as a public field or as a declared field, and
            // setAccessible lets non-public fields be written.
            Field field = "".length() != 0 ? targetClass.getField(fieldName) : targetClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            // A null receiver suits a static field. Any failure, such as a missing class or field,
            // is dropped and leaves the target unchanged.
            field.set(null, value);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reads a static string from a holder class and checks whether it contains a decoded marker.
     * The result decides whether the path-list method is looked up with (List, File, List) or
     * (ArrayList, File, ArrayList) parameters, and the method's name is read from another static
     * field. The caller inspects suppressedExceptions after this call returns.
     */
    private static Object[] makeDexElements(Object dexPathList, ArrayList<File> files, File optimizedDirectory,
            final ArrayList<IOException> suppressedExceptions) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        String holderClassName = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29633),
                (short) BitOps3.xor(RandomSource.nextInt(), 25711));
        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -8210);
        int seed = SeedGenerator.seedValue();
        // ~-18520 is 0x4857, and a & s | ~a & ~s equals ~(a ^ s), so the offset is the complement
        // of seed XOR 0x4857.
        short offset = (short) (~-18520 & seed | ~seed & ~0x4857);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextInt();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int code = handler.lengthOf(ch);
            int shifted = CoreUtils.sumInts(key, index);
            // (a & b) + (a | b) equals a + b, so sum is shifted + code, and the next line adds
            // offset the same way.
            int sum = (shifted & code) + (shifted | code);
            codePoints[index] = handler.encode((sum & offset) + (sum | offset));
            index = BitOps3.add(index, 1);
        }
        String holderFieldName = new String(codePoints, 0, index);
        Object versionValue = null;
        try {
            Class<?> holderClass = Class.forName(holderClassName);
            Field field = "".length() != 0 ? holderClass.getField(holderFieldName) : holderClass.getDeclaredField(holderFieldName);
            field.setAccessible(true);
            // If the lookup fails, versionValue stays null, and the contains call below then
            // throws NullPointerException.
            versionValue = field.get(null);
        } catch (Throwable ignored) {
        }

        Method method;

        // the method's parameter types depend on the stored value
        if (((String) versionValue).contains(StringCodec.decodeString("", (short) (RandomSource.nextInt() ^ 0x316),
                (short) (RandomSource.nextInt() ^ 0x6593)))) {
            String className = AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 15020));
            int seed1 = SeedGenerator.seedValue();
            // ~-17217 is 0x4340, so by the same identity key1 is ~(seed ^ 0x4340).
            short key1 = (short) (~-17217 & seed1 | ~seed1 & ~0x4340);
            int[] nameCodePoints = new int["".length()];
            CharReader nameReader = new CharReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.nextInt();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                // (key1 & key1) + (key1 | key1) is key1 + key1, so the doubled key is combined
                // with the position and then the handler value is added.
                nameCodePoints[nameIndex] = handler.encode(IntegrityChecker.addInts((key1 & key1) + (key1 | key1), nameIndex) + code);
                nameIndex = BitOps3.add(nameIndex, 1);
            }
            String fieldName = new String(nameCodePoints, 0, nameIndex);
            Object methodName = null;
            try {
                Class<?> nameClass = Class.forName(className);
                Field field = "".length() != 0 ? nameClass.getField(fieldName) : nameClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                methodName = field.get(null);
            } catch (Throwable ignored) {
            }

            // Resolves the name read above on dexPathList using List parameter types.
            method = CoreUtils.findMethod(dexPathList, (String) methodName, List.class, File.class, List.class);
        } else {
            String className = StringCodec.decodeShifted("", (short) CipherUtil.bitwiseAndInt(RandomSource.nextInt(), 4912));
            int seed1 = RandomSource.nextInt();
            // 12588 is 0x312c, so key1 is the random value XOR 0x312c.
            short key1 = (short) (~12588 & seed1 | ~seed1 & 0x312c);
            int[] nameCodePoints = new int["".length()];
            CharReader nameReader = new CharReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.nextInt();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                nameCodePoints[nameIndex] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(
                        IntegrityChecker.addInts(IntegrityChecker.addInts(key1, key1), key1), nameIndex), code));
                nameIndex = CoreUtils.sumInts(nameIndex, 1);
            }
            String fieldName = new String(nameCodePoints, 0, nameIndex);
            Object methodName = null;
            try {
                Class<?> nameClass = Class.forName(className);
                Field field = "".length() != 0 ? nameClass.getField(fieldName) : nameClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                methodName = field.get(null);
            } catch (Throwable ignored) {
            }

            // The same lookup as the other branch, but with ArrayList parameter types.
            method = CoreUtils.findMethod(dexPathList, (String) methodName, ArrayList.class, File.class, ArrayList.class);
        }
        // The result is cast to Object[], and the caller appends those elements to the path list.
        return (Object[]) method.invoke(dexPathList, files, optimizedDirectory, suppressedExceptions);
    }

    /**
     * Returns at once for an empty list, so an empty list changes nothing. baseDexFile is passed
     * on as the optimized directory for the new elements.
     */
    public static void install(PathClassLoader pathClassLoader, File baseDexFile, List<File> dexFiles) throws Exception {
        if (dexFiles.isEmpty()) {
            return;
        }
        // On API 24 and above the loader becomes the context class loader before any dex files are
        // added.
        if (Build.VERSION.SDK_INT >= 24) {
            installContextClassLoader(pathClassLoader);
        }
        boolean storeValue = Build.VERSION.SDK_INT >= 23;
        if (!storeValue) {
            int releaseSeed = RandomSource.nextInt();
            // Below API 23 the store still runs when Build.VERSION.RELEASE equals a decoded
            // string, whose key is the seed XOR 0x471b.
            storeValue = Build.VERSION.RELEASE.equals(CipherUtil.decodeString("", (short) ((releaseSeed | 0x471b) & (~releaseSeed | ~18203))));
        }
        if (storeValue) {
            int seed = RandomSource.nextInt();
            short key = (short) ((seed | 0x7f04) & (~seed | ~32516));
            int seed1 = RandomSource.nextInt();
            short offset = (short) ((seed1 | 0x3571) & (~seed1 | ~13681));
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextInt();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                // Each code point comes from key + index and the handler value, minus the offset.
                codePoints[index] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(key, index), code) - offset);
                index = CoreUtils.sumInts(index, 1);
            }
            String value = new String(codePoints, 0, index);
            String className = CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23286));
            int seed2 = RandomSource2.nextInt();
            String fieldName = CipherUtil.decodeText("", (short) (~11887 & seed2 | ~seed2 & 0x2e6f));
            try {
                Class<?> targetClass = Class.forName(className);
                Field field = "".length() != 0 ? targetClass.getField(fieldName) : targetClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                // As in the static initializer, a missing class or field is ignored and the dex
                // files are still installed.
                field.set(null, value);
            } catch (Throwable ignored) {
            }
        }
        installSecondaryDexes(pathClassLoader, dexFiles, baseDexFile);
    }

    /**
     * Reads the loader's path-list object through a decoded field name and appends dex elements
     * built from a copy of dexFiles. If any IOExceptions were collected, they are put in front of
     * the loader's existing suppressed-exception array, or stored alone when that array is null.
     */
    private static void installSecondaryDexes(ClassLoader loader, List<File> dexFiles, File optimizedDirectory) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException {
        int seed = SeedGenerator.seedValue();
        // ~-15938 is 0x3e41, so the key is ~(seed ^ 0x3e41).
        short key = (short) (~-15938 & seed | ~seed & ~0x3e41);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextInt();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int code = handler.lengthOf(ch);
            // bitwise addition of key and index
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                // The carry loop stops once no bit overflows. For example, key 5 and index 3 go
                // through 6/2, 4/4 and 0/8, ending at 8.
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is the handler value minus (key + index).
            codePoints[index] = handler.encode(code - sum);
            int step = 1;
            // The same carry loop adds one to index.
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        Object dexPathList = IntegrityChecker.findField(loader, new String(codePoints, 0, index)).get(loader);
        ArrayList<IOException> suppressedExceptions = new ArrayList<>();
        int seed1 = RandomSource2.nextInt();
        // makeDexElements runs first on a fresh ArrayList copy of dexFiles, and its result is
        // appended to the dexPathList field named by a decoded string keyed with seed1 XOR 0x3196.
        appendToArrayField(dexPathList, AssetUnpacker.decodeString("", (short) ((seed1 | 0x3196) & (~seed1 | ~12694))),
                makeDexElements(dexPathList, new ArrayList<>(dexFiles), optimizedDirectory, suppressedExceptions));
        if (suppressedExceptions.size() > 0) {
            Field suppressedField = IntegrityChecker.findField(loader,
                    StringCodec.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6059)));
            IOException[] existing = (IOException[]) suppressedField.get(loader);
            IOException[] combined;
            if (existing == null) {
                combined = suppressedExceptions.toArray(new IOException[0]);
            } else {
                // New exceptions come first and existing ones follow. For example, 2 new and 3 old
                // give 5 slots, with the old ones at indices 2 to 4.
                combined = new IOException[CoreUtils.sumInts(suppressedExceptions.size(), existing.length)];
                // toArray fills slots 0 to size-1 and sets the next slot to null, and the
                // arraycopy then overwrites that slot.
                suppressedExceptions.toArray(combined);
                System.arraycopy(existing, 0, combined, suppressedExceptions.size(), existing.length);
            }
            suppressedField.set(loader, combined);
        }
    }

    /**
     * Calls a no-argument static method, found by decoded class and method names, to get a
     * Context, then takes its Application. It reads the application's base context through a
     * decoded field, and from that reads an owner object that holds a class-loader field.
     * dexClassLoader is set as both the current thread's context class loader and that field's
     * value. Any failure, checked or unchecked, is rethrown without being wrapped.
     */
    private static void installContextClassLoader(ClassLoader dexClassLoader) throws Exception {
        try {
            short key = (short) CipherUtil.bitwiseAndInt(SeedGenerator.seedValue(), -19152);
            short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2296);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextInt();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                codePoints[index] = handler.encode(CoreUtils.sumInts(BitOps3.add(key, index), code) - offset);
                index = IntegrityChecker.addInts(index, 1);
            }
            Class<?> holderClass = Class.forName(new String(codePoints, 0, index));
            Class<?>[] parameterTypes = new Class<?>[0];
            Object[] arguments = new Object[0];
            short methodKey = (short) BitOps3.xor(RandomSource2.nextInt(), 21664);
            int[] methodCodePoints = new int["".length()];
            CharReader methodReader = new CharReader("");
            int methodIndex = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.nextInt();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                int sum = IntegrityChecker.addInts(methodKey, methodIndex);
                // Adds code into sum with the carry loop, using code itself as the carry.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                methodCodePoints[methodIndex] = handler.encode(sum);
                methodIndex = CoreUtils.sumInts(methodIndex, 1);
            }
            Method method = holderClass.getDeclaredMethod(new String(methodCodePoints, 0, methodIndex), parameterTypes);
            Object contextObject;
            try {
                method.setAccessible(true);
                // The receiver is null because the method is called as static.
                // InvocationTargetException is unwrapped so that the outer handler sees the
                // method's own exception.
                contextObject = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Application application = (Application) ((Context) contextObject).getApplicationContext();
            Context baseContext = (Context) IntegrityChecker.findField(application,
                    CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15799)))
                    .get(application);
            short ownerKey = (short) CipherUtil.bitwiseAndInt(SeedGenerator.seedValue(), -21861);
            short ownerOffset = (short) CipherUtil.bitwiseAndInt(SeedGenerator.seedValue(), -2854);
            int[] ownerCodePoints = new int["".length()];
            CharReader ownerReader = new CharReader("");
            int ownerIndex = 0;
            while (ownerReader.hasNext()) {
                int ch = ownerReader.nextInt();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                // Here the code point is the handler value minus (key + index), with the offset
                // then added.
                ownerCodePoints[ownerIndex] = handler.encode(BitOps3.add(handler.lengthOf(ch) - IntegrityChecker.addInts(ownerKey, ownerIndex), ownerOffset));
                // (i & 1) + (i | 1) equals i + 1.
                ownerIndex = (ownerIndex & 1) + (ownerIndex | 1);
            }
            Object fieldOwner = IntegrityChecker.findField(baseContext, new String(ownerCodePoints, 0, ownerIndex)).get(baseContext);
            short loaderKey = (short) BitOps3.xor(SeedState.nextInt(), 1947);
            short loaderOffset = (short) CipherUtil.bitwiseAndInt(SeedState.nextInt(), 7490);
            int[] loaderCodePoints = new int["".length()];
            CharReader loaderReader = new CharReader("");
            int loaderIndex = 0;
            while (loaderReader.hasNext()) {
                int ch = loaderReader.nextInt();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                int mixed = IntegrityChecker.addInts(BitOps3.add(loaderKey, loaderIndex), code);
                // (mixed & off) + (mixed | off) equals mixed + off.
                loaderCodePoints[loaderIndex] = handler.encode((mixed & loaderOffset) + (mixed | loaderOffset));
                int step = 1;
                while (step != 0) {
                    int next = loaderIndex ^ step;
                    step = (loaderIndex & step) << 1;
                    loaderIndex = next;
                }
            }
            Field classLoaderField = IntegrityChecker.findField(fieldOwner, new String(loaderCodePoints, 0, loaderIndex));
            // The thread's loader is changed before the field write, so if that write throws, the
            // thread change stays in place.
            Thread.currentThread().setContextClassLoader(dexClassLoader);
            classLoaderField.set(fieldOwner, dexClassLoader);
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw is never reached. It only lets the
            // method end in a throw under Java's flow rules.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Replaces the named array field with a new array of the same component type that holds the
     * original elements followed by elementsToAppend. For example, lengths 4 and 2 give 6 slots,
     * with the new items at 4 and 5. The field must already hold a non-null array, and anyone
     * holding the old array keeps its old contents.
     */
    private static void appendToArrayField(Object object, String fieldName, Object[] elementsToAppend) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        Field fieldToAppend = IntegrityChecker.findField(object, fieldName);
        Object[] originalArray = (Object[]) fieldToAppend.get(object);
        Class<?> componentType = originalArray.getClass().getComponentType();
        int newLength = originalArray.length;
        int carry = elementsToAppend.length;

        // bitwise addition of both lengths
        while (carry != 0) {
            int partial = newLength ^ carry;
            carry = (newLength & carry) << 1;
            newLength = partial;
        }

        // Using the original's component type keeps the new array assignable to the same field.
        Object[] newArray = (Object[]) Array.newInstance(componentType, newLength);

        System.arraycopy(originalArray, 0, newArray, 0, originalArray.length);
        System.arraycopy(elementsToAppend, 0, newArray, originalArray.length, elementsToAppend.length);
        fieldToAppend.set(object, newArray);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked exceptions included,
     * propagates without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
