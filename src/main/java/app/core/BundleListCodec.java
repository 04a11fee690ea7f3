/*
 * Converts lists to and from Android Bundles. The write path builds a child bundle holding a tag
 * value of 1, the list size and each element, then stores it in the parent under the given key.
 * Each element is written through this class's own dispatch under a key of a prefix plus the
 * index. The read path takes the element type and a bundle, reads the size and fetches each
 * indexed entry. It keeps primitives, strings and Serializable values as they are, rebuilds nested
 * bundles tagged 0 as a new instance of the list's type argument, and throws
 * InstantiationException for other tags. Other codes go to AbstractDispatcher41.
 */
package app.core;

import android.os.Bundle;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BundleListCodec extends AbstractDispatcher41 {

    private Object handleBundleList(int m, Object... args) {
        try {
            // Only the read case assigns a list, so the write case returns this null.
            List<Object> objectList = null;
            int op = m % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 3: {
                    Type elementType = (Type) args[0];
                    Bundle bundle = (Bundle) args[1];

                    int listParcelSize = bundle.getInt(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffe814)));
                    // The size only sets the starting capacity; skipped entries make the result
                    // shorter than the stored size.
                    objectList = new ArrayList<>(listParcelSize);
                    for (int i = 0; i < listParcelSize; i = TextUnveiler.add(i, 1)) {
                        int mask = MaskKey.get();
                        // The key is a decoded prefix with the decimal index appended, so index 2
                        // gives the prefix followed by "2".
                        Object listEle = bundle.get(TextUnveiler.decode("", (short) (~8726 & mask | ~mask & 0x2216),
                                (short) TextMasker.mix(MaskKey.get(), 29793)) + i);

                        // Every index below the stored size must be present, because a missing
                        // entry gives null and getClass then throws; boxed numbers are accepted
                        // through the Serializable test.
                        if (listEle.getClass().isPrimitive() || listEle instanceof String || listEle instanceof Serializable) {
                            objectList.add(listEle);
                            continue;
                        }

                        if (!(listEle instanceof Bundle)) {
                            // Values that are neither kept above nor Bundles are dropped without
                            // error.
                            continue;
                        }

                        Bundle eleBundle = (Bundle) listEle;
                        short typeSalt = (short) KeyArithmetic.mix(SaltKey.get(), 24044);
                        short typeOffset = (short) TextDecoder.mix(SaltKey.get(), 6520);
                        int[] typeKeyCodes = new int["".length()];
                        CodePointReader typeKeyReader = new CodePointReader("");
                        int typeKeyLength = 0;
                        while (typeKeyReader.hasNext()) {
                            int codePoint = typeKeyReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            typeKeyCodes[typeKeyLength] = codec.fromValue(OffsetArithmetic.add(
                                    (typeSalt & typeKeyLength) + (typeSalt | typeKeyLength) + codec.toValue(codePoint),
                                    typeOffset));
                            typeKeyLength = KeyArithmetic.add(typeKeyLength, 1);
                        }
                        // A missing tag reads as -1, which falls to the default branch and throws.
                        int type = eleBundle.getInt(new String(typeKeyCodes, 0, typeKeyLength), -1);

                        switch (type) {

                            case 0: {
                                // nested bundle: rebuild an instance of the list's element type from it
                                Type realElementType = ((ParameterizedType) elementType).getActualTypeArguments()[0];

                                // Requires elementType to be a ParameterizedType whose first
                                // argument is a class implementing MarkerInterface2 with an
                                // accessible no-arg constructor; otherwise the casts or
                                // newInstance throw.
                                MarkerInterface2 sender = (MarkerInterface2)
                                        ((Class)
                                                realElementType)
                                                .newInstance();

                                // The new instance and the nested bundle go back through dispatch,
                                // and its result is the element that is added.
                                Object elementObj = (MarkerInterface2) dispatch(399242, eleBundle, sender);

                                objectList.add(elementObj);

                                continue;
                            }

                            // Tag 1 gets its own error text; any other tag, including the
                            // missing-tag value -1, gets the default text.
                            case 1: {
                                throw new InstantiationException(TextMasker.decode("",
                                        (short) (SaltKey.get() ^ 0xf7f)));
                            }
                            default:
                                throw new InstantiationException(TextCipher.decode("",
                                        (short) KeyArithmetic.mix(MaskKey.get(), 3152),
                                        (short) TextMasker.mix(MaskKey.get(), 9011)));
                        }

                    }
                    break;
                }
                case 5: {
                    String key = (String) args[0];
                    List<Object> o = (List<Object>) args[1];
                    Bundle parent = (Bundle) args[2];

                    Bundle serializeBundle = new Bundle();
                    // Writes the tag value 1 into the child bundle before the size and the
                    // elements.
                    serializeBundle.putInt(TextMasker.reveal("", (short) (SaltKey.get() ^ 0x1286)), 1);
                    int size = o.size();

                    int mask = MaskKey.get();
                    short sizeSalt = (short) (~15099 & mask | ~mask & 0x3afb);
                    int[] sizeKeyCodes = new int["".length()];
                    CodePointReader sizeKeyReader = new CodePointReader("");
                    int sizeKeyLength = 0;
                    while (sizeKeyReader.hasNext()) {
                        int codePoint = sizeKeyReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        sizeKeyCodes[sizeKeyLength] = codec.fromValue(codec.toValue(codePoint)
                                - OffsetArithmetic.add(KeyArithmetic.add(KeyArithmetic.add(sizeSalt, sizeSalt), sizeSalt),
                                sizeKeyLength));
                        sizeKeyLength = KeyArithmetic.add(sizeKeyLength, 1);
                    }
                    // The read path uses this count as its loop bound.
                    serializeBundle.putInt(new String(sizeKeyCodes, 0, sizeKeyLength), size);

                    for (int i = 0; i < o.size(); i = KeyArithmetic.add(i, 1)) {

                        StringBuilder childKey = new StringBuilder();
                        short prefixSalt = (short) TextMasker.mix(SaltKey.get(), 9799);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            prefixCodes[prefixLength] = codec.fromValue(KeyArithmetic.add(TextUnveiler.add(
                                    TextUnveiler.add(prefixSalt, prefixSalt) + prefixSalt, prefixLength), value));
                            prefixLength = OffsetArithmetic.add(prefixLength, 1);
                        }

                        // Each element is written by a recursive dispatch into the child bundle; a
                        // new StringBuilder for each element keeps earlier keys from piling up, so
                        // the third element's key ends in "2".
                        dispatch(319396, childKey.append(new String(prefixCodes, 0, prefixLength)).append(i).toString(),
                                o.get(i), serializeBundle);

                    }

                    // The child bundle is attached to the parent only after every element has been
                    // written.
                    parent.putBundle(key, serializeBundle);
                    break;
                }
                default:
                    return super.dispatch(op, args);
            }
            // The read case returns the list it filled; the write case returns null.
            return objectList;
        } catch (Throwable rethrowableException) {
            // The throwable is rethrown unchanged, including checked InstantiationException from
            // the read path.
            throw rethrowCaughtException(rethrowableException);
        }
    }

    public Object dispatch(int i, Object... j) {
        return handleBundleList(i, j);
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrowCaughtException(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
