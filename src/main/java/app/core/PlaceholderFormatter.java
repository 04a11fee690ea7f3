/*
 * Expands placeholders in a text whose arguments include collections or arrays: each such
 * argument's single placeholder is widened into one unit per element, and the elements are
 * flattened into the args array. All work goes through the private process method, which picks a
 * branch by reducing an integer opcode against a seed-derived value; dispatch, test and the
 * expansion branch itself reach other branches this way. The public text and args fields are
 * shared state that the expansion branch overwrites in place.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaceholderFormatter implements DispatchingPredicate<Object[]> {
    
    /**
     * Compiled once at class initialization, so the seed value read at that moment fixes the
     * pattern for the life of the class.
     */
    public static final Pattern PLACEHOLDER_PATTERN = 
            Pattern.compile(CipherUtils.decodeShifted(
                    "~b",
                    (short) (SeedGenerator.seedValue() ^ 0xfffffd2c)
            ));
    
    public String text;
    public Object[] args;
    
    public PlaceholderFormatter(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }
    
    /**
     * The opcode is reduced modulo a value computed from SeedGenerator.seedValue(), and the
     * remainder selects the case; any remainder without a case returns null.
     */
    private Object process(int op, Object... p) { switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    // Forwards the first argument array to dispatch under another opcode and casts the result, so
    // a null result here would throw on unboxing.
    case 5068: return ((Boolean) dispatch(212930, new Object[] { (Object[]) p[0] }));
    // Builds the replacement tag for one expanded placeholder: p[0] is the builder being edited,
    // p[1] the match start, and p[2] receives the element count from the expansion loop, not a
    // position.
    case 6: {
        StringBuilder sb = (StringBuilder) p[0];
        int placeholderStart = (int) (Object) p[1];
        int placeholderEnd = (int) (Object) p[2];
        
        short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4575);
        // decode the obfuscated prefix code point by code point
        int[] prefixCodes = new int["W".length()];
        // Each code point is shifted by a value built from shift plus its index, then re-encoded,
        // so identical characters at different indices yield different output.
        CodePointReader prefixReader = new CodePointReader("W");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            prefixCodes[prefixLength] = codec.encode(CoreUtils.sumInts(IntMath.add(BitOps.combine(shift, shift) + shift, prefixLength), value));
            prefixLength = IntMath.add(prefixLength, 1);
        }
        StringBuilder tagBuilder = new StringBuilder(new String(prefixCodes, 0, prefixLength));
        int i = 0;
        // Appends one unit per element; with a count of zero the loop body never runs and the tag
        // is just prefix plus suffix.
        while (i < placeholderEnd) {
            int r = SeedState.nextInt();
            tagBuilder.append(BitOps.decodeText("~", (short) ((r | 0x672D) & (~r | ~26413)), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28572)));
    
            i = i + 1;
            // Separators go only between units, so three elements give unit, separator, unit,
            // separator, unit.
            if (i < placeholderEnd) {
                short tmp2 = (short) (SeedGenerator.seedValue() ^ 0xFFFFBB55);
                int[] separatorCodes = new int["XK".length()];
                CodePointReader separatorReader = new CodePointReader("XK");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int offset = BitOps.combine(tmp2, separatorLength);
                    separatorCodes[separatorLength] = codec.encode((offset & value) + (offset | value));
                    separatorLength++;
                }
                tagBuilder.append(new String(separatorCodes, 0, separatorLength));
            }
        }
    
        String finalTag = tagBuilder.append(CipherUtil.decodeText("*", (short) BitOps.xor(AltRandomSource.nextInt(), 27942))).toString();
        // Replaces exactly one character at the match start, regardless of how long the pattern's
        // match was.
        sb.replace(placeholderStart, placeholderStart + 1, finalTag);
        return null;
    }
    case 2: {
        // Reads its own argument but scans the args field instead.
        Object[] objs = (Object[]) (Object) p[0];
        int length = args.length;
        boolean hasArray = false;
        for (int i = 0; i < length; i = CoreUtils.sumInts(i, 1)) {
            Object val = args[i];
            // A null element counts as neither an Iterable nor an array.
            if (val instanceof Iterable || (val != null && val.getClass().isArray())) {
                hasArray = true;
                break;
            }
        }
        return hasArray;
    }
    case 1: {
        // Returns this unchanged when no argument needs flattening, leaving text and args as they
        // were.
        if (!((boolean) dispatch(461346, new Object[] {args}))) return this;
        
        int argCount = args.length;
        List<Integer> placeholderPositions = new ArrayList<>(argCount);
        Matcher matcher = PLACEHOLDER_PATTERN.matcher(text);
    
        // Offsets are collected from the unmodified text in match order, so index i pairs with
        // args[i].
        while (matcher.find()) {
            placeholderPositions.add(matcher.start());
        }
    
        String original = text;
        StringBuilder result = new StringBuilder(original);
        ArrayList<Object> flatArgs = new ArrayList<>();
        
        // Walks args from last to first so that replacing a later placeholder never shifts the
        // start offset of an earlier one; with matches at 3 and 9, editing at 9 first leaves 3
        // still valid.
        for (int i = IntMath.add(args.length, -1); i >= 0; i = CoreUtils.sumInts(i, -1)) {
            Object arg = args[i];
            // Requires a match for index i; the loop stops at the first index that has none.
            if (placeholderPositions.size() <= i) break;
    
            int pos = (int) placeholderPositions.get(i);
            Object valObj = arg;
            int insertPoint = pos;
    
            if (valObj instanceof Iterable<?>) {
                int beforeSize = flatArgs.size();
                java.util.function.Consumer<Object> s2 = flatArgs::add;
                ((Iterable<?>) valObj).forEach(e -> s2.accept(e));
                // The element count is measured as the growth of flatArgs, since an Iterable has
                // no length to read.
                int lengthAppended = flatArgs.size() - beforeSize;
                process(550070, result, insertPoint, lengthAppended);
                continue;
            }
            
            // Each primitive array type needs its own branch because none of them is an Object[];
            // their values are boxed as they are added.
            if (valObj instanceof short[]) {
                java.util.function.Consumer<Object> s2 = flatArgs::add;
                for (short e : (short[]) valObj) s2.accept(e);
                int lengthAppended = ((short[]) valObj).length;
                process(550070, result, insertPoint, lengthAppended);
                continue;
            }
            
            if (valObj instanceof int[]) {
                java.util.function.Consumer<Object> s2 = flatArgs::add;
                for (int e : (int[]) valObj) s2.accept(e);
                int lengthAppended = ((int[]) valObj).length;
                process(550070, result, insertPoint, lengthAppended);
                continue;
            }
            
            if (valObj instanceof long[]) {
                java.util.function.Consumer<Object> s2 = flatArgs::add;
                for (long e : (long[]) valObj) s2.accept(e);
                int lengthAppended = ((long[]) valObj).length;
                process(550070, result, insertPoint, lengthAppended);
                continue;
            }
            
            if (valObj instanceof float[]) {
                java.util.function.Consumer<Object> s2 = flatArgs::add;
                for (float e : (float[]) valObj) s2.accept(e);
                int lengthAppended = ((float[]) valObj).length;
                process(550070, result, insertPoint, lengthAppended);
                continue;
            }
            
            if (valObj instanceof double[]) {
                java.util.function.Consumer<Object> s2 = flatArgs::add;
                for (double e : (double[]) valObj) s2.accept(e);
                int lengthAppended = ((double[]) valObj).length;
                process(550070, result, insertPoint, lengthAppended);
                continue;
            }
            
            if (valObj instanceof boolean[]) {
                java.util.function.Consumer<Object> s2 = flatArgs::add;
                for (boolean e : (boolean[]) valObj) s2.accept(e);
                int lengthAppended = ((boolean[]) valObj).length;
                process(550070, result, insertPoint, lengthAppended);
                continue;
            }
            
            // Covers every reference-type array; nested arrays or collections inside it are added
            // as single elements, not flattened further.
            if (valObj instanceof Object[]) {
                java.util.function.Consumer<Object> s2 = flatArgs::add;
                for (Object e : (Object[]) valObj) s2.accept(e);
                int lengthAppended = ((Object[]) valObj).length;
                process(550070, result, insertPoint, lengthAppended);
                continue;
            }
            
            // Values that are neither collections nor arrays are inserted at the front of
            // flatArgs, whereas expanded elements are appended at the end.
            flatArgs.add(0, valObj);
        }
    
        // Both fields are overwritten, so calling this branch a second time works on the already
        // expanded text.
        text = result.toString();
        args = flatArgs.toArray();
        return this;
    }
} return null; }

    
    /**
     * Wraps the list in a ListSink via the static dispatcher; the unchecked cast relies on that
     * branch being reached.
     */
    private static <T> ValueSink<T> sinkFor(ArrayList<T> list) {
        return (ValueSink<T>) dispatchStatic(195189, list);
    }

    /**
     * Static counterpart of process, with the same seed-based reduction; an unmatched opcode
     * returns null.
     */
    public static Object dispatchStatic(int op, Object... p) { switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 5: {
        ArrayList list = (ArrayList) p[0];
        return new ListSink(list);
    }
} return null; }

    @Override
    public boolean test(Object arg) {
        // The boolean cast throws a NullPointerException if the opcode reaches no case.
        return ((boolean) process(40556, arg));
    }
    
    @Override
    public Object dispatch(int op, Object... p) { return process(op, p); }
};
