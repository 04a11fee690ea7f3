/*
 * Builds CacheKey11 objects from a ComponentFactory6, an element or column name and a value, with
 * the case picked by an operation code. dispatchStatic reduces the code by a modulus computed at
 * runtime, casts the three params and asks FlowFactory.createFlow for a flow. In cases 4, 5, 7 and
 * 8 it first assembles a string through a CharReader loop that uses seed-derived offsets, while
 * case 6 passes no string. It then pairs the flow with the case's value in a new CacheKey11. The
 * instance methods invoke and dispatch only call each other, so a subclass has to override one of
 * them.
 */
package app.core;

import java.math.BigDecimal;

public abstract class ActionDispatcher9 {
    /**
     * params needs at least three entries of the types each case casts, or a ClassCastException or
     * ArrayIndexOutOfBoundsException follows. A negative operation gives a remainder of zero or
     * less in Java, so it reaches default and returns null.
     */
    public static Object dispatchStatic(int operation, Object... params) {
        // Operation codes are reduced modulo a value derived at runtime
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Keys the result on the attribute key string passed third.
            case 4:
                ComponentFactory6 componentFactory = (ComponentFactory6) params[0];
                String elementName = (String) params[1];
                String attrKey = (String) params[2];
                // The offset is cut to a short and changes with each call, since it comes from
                // RandomSource.nextInt.
                short offset = (short) BitOps3.xor(RandomSource.nextInt(), 26337);
                // index counts the code points written, and it later serves as the length of the
                // new String.
                int[] decoded = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = " ".length() - " ".length();
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int cpLen = codePointHandler.lengthOf(codePoint);
                    // (offset & offset) + (offset | offset) equals 2 * offset, because x & x and x
                    // | x are both x. For offset 5 this gives 10, before the position and code
                    // point length are combined.
                    decoded[index] = codePointHandler.encode(IntegrityChecker.addInts(CoreUtils.sumInts((offset & offset) + (offset | offset), index), cpLen));
                    index = BitOps3.add(index, " ".length());
                }
                // Operation 532325 receives the factory, the name and the assembled string, and
                // the result is cast to FlowFactory.
                FlowFactory addKeyFlow = (FlowFactory) FlowFactory.createFlow(532325, componentFactory, elementName, new String(decoded, 0, index));
                CacheKey11 cacheKey = new CacheKey11(addKeyFlow, attrKey);
                return cacheKey;
            case 5:
                ComponentFactory6 componentFactory2 = (ComponentFactory6) params[0];
                String elementName2 = (String) params[1];
                // Unboxing throws NullPointerException if params[2] is null.
                boolean boolVal = (boolean) ((Boolean) params[2]);
                short offset2 = (short) AssetUnpacker.andLong(SeedState.nextInt(), 4343);
                int[] decoded2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int index2 = " ".length() - " ".length();
                while (charReader2.hasNext()) {
                    int codePoint2 = charReader2.next();
                    CodePointHandler codePointHandler2 = CodePointHandler.forCodePoint(codePoint2);
                    int cpLen2 = codePointHandler2.lengthOf(codePoint2);
                    decoded2[index2] = codePointHandler2.encode(cpLen2 - (IntegrityChecker.addInts(offset2, offset2) + offset2 + index2));
                    index2 = index2 + 1;
                }
                FlowFactory addBoolFlow = (FlowFactory) FlowFactory.createFlow(532325, componentFactory2, elementName2, new String(decoded2, 0, index2));
                // The key value is the text "true" or "false".
                CacheKey11 cacheKey2 = new CacheKey11(addBoolFlow, String.valueOf(boolVal));
                return cacheKey2;
            case 6:
                ComponentFactory6 componentFactory3 = (ComponentFactory6) params[0];
                String elementName3 = (String) params[1];
                BigDecimal decVal = (BigDecimal) params[2];
                // Both branches call createFlow the same way, and only the cached value differs,
                // null against the decimal's text.
                if (decVal == null) {
                    FlowFactory addNullFlow = (FlowFactory) FlowFactory.createFlow(186318, componentFactory3, elementName3);
                    CacheKey11 cacheKey3 = new CacheKey11(addNullFlow, null);
                    return cacheKey3;
                }
                FlowFactory addDecFlow = (FlowFactory) FlowFactory.createFlow(186318, componentFactory3, elementName3);
                // String.valueOf uses BigDecimal.toString, which can give scientific notation, so
                // new BigDecimal("1E+3") yields "1E+3" and not "1000".
                CacheKey11 cacheKey4 = new CacheKey11(addDecFlow, String.valueOf(decVal));
                return cacheKey4;
            case 7:
                ComponentFactory6 componentFactory4 = (ComponentFactory6) params[0];
                String colName = (String) params[1];
                String strVal = (String) params[2];
                short offset3 = (short) (SeedState.nextInt() ^ 0x7e92);
                int[] decoded3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int index3 = " ".length() - " ".length();
                while (charReader3.hasNext()) {
                    int codePoint3 = charReader3.next();
                    CodePointHandler codePointHandler3 = CodePointHandler.forCodePoint(codePoint3);
                    int cpLen3 = codePointHandler3.lengthOf(codePoint3);
                    // offset3 + offset3 + (offset3 & offset3) equals 3 * offset3. For offset3 4
                    // and index3 2 this gives 14, before cpLen3 is added.
                    decoded3[index3] = codePointHandler3.encode(CoreUtils.sumInts(offset3 + offset3 + (offset3 & offset3) + index3, cpLen3));
                    index3 = BitOps3.add(index3, " ".length());
                }
                FlowFactory addStrFlow = (FlowFactory) FlowFactory.createFlow(532325, componentFactory4, colName, new String(decoded3, 0, index3));
                CacheKey11 cacheKey5 = new CacheKey11(addStrFlow, strVal);
                return cacheKey5;
            case 8:
                ComponentFactory6 componentFactory5 = (ComponentFactory6) params[0];
                String elementName4 = (String) params[1];
                String attrVal = (String) params[2];
                int seed = SeedState.nextInt();
                // 0x16e0 is 5856, so this mix of masks is seed XOR 5856.
                short offset4 = (short) (~5856 & seed | ~seed & 0x16e0);
                short adjust = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4396);
                int[] decoded4 = new int["".length()];
                CharReader charReader4 = new CharReader("");
                int index4 = " ".length() - " ".length();
                while (charReader4.hasNext()) {
                    int codePoint4 = charReader4.next();
                    CodePointHandler codePointHandler4 = CodePointHandler.forCodePoint(codePoint4);
                    int cpLen4 = codePointHandler4.lengthOf(codePoint4);
                    // (a & b) + (a | b) equals a + b, so the value is offset4 + index4 + cpLen4 -
                    // adjust. For offset4 3, index4 1, cpLen4 1 and adjust 2 this gives 3.
                    decoded4[index4] = codePointHandler4.encode((((offset4 & index4) + (offset4 | index4)) & cpLen4) + (((offset4 & index4) + (offset4 | index4)) | cpLen4) - adjust);
                    index4 = IntegrityChecker.addInts(index4, " ".length());
                }
                FlowFactory addByteFlow = (FlowFactory) FlowFactory.createFlow(532325, componentFactory5, elementName4, new String(decoded4, 0, index4));
                CacheKey11 cacheKey6 = new CacheKey11(addByteFlow, attrVal);
                return cacheKey6;
            default:
                return null;
        }
    }

    // subclasses define one of the two forms
    public Object invoke(int operation, Object... params) {
        // If neither method is overridden, the mutual calls recurse until a StackOverflowError is
        // thrown.
        return dispatch(operation, params);
    }

    public Object dispatch(int operation, Object... params) {
        return invoke(operation, params);
    }
}
