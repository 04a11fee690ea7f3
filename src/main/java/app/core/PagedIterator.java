/*
 * Parses a stream of tokens into a tree of node objects. Every parsing step is a case in one
 * dispatch switch, and the private helpers and the public invoke pass fixed codes into it. Tokens
 * come from the supplied iterator, but any token pushed onto stack is read again before the
 * iterator moves on, so a step looks ahead by reading a token and pushing it back. The whole-input
 * steps expect an EMPTY token first and a TRUE token last. Between them comes either one value or,
 * outside STRICT, an unbraced list of key entries; a value is a braced entry list opened by LABEL,
 * a list opened by TYPE, or a single token. The steps share the pushback stack, nesting (updated
 * from token positions and handed to scope when errors are built) and depth (raised while an
 * entry's value follows a NAME separator and checked around each value), and ParseMode.STRICT
 * rejects several forms the other modes accept.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class PagedIterator {

    /**
     * Source of fresh tokens. It is advanced only when the pushback stack is empty, and by the
     * Iterator contract a read past its end throws NoSuchElementException.
     */
    public final Iterator<TypeKey> tokens;
    /**
     * Fixed at construction. STRICT accepts only KIND as a separator and rejects unbraced
     * top-level entry lists, repeated keys, keys with a tail and trailing separators; LENIENT also
     * lets a key be followed directly by LABEL.
     */
    public final ParseMode mode;
    private final String text;
    /**
     * Pushback buffer read last-in first-out before any new token is drawn from tokens, so pushing
     * several tokens from last to first restores their original order.
     */
    public final Stack<TypeKey> stack;
    /**
     * Passed into each result collection and asked, together with the current nesting value, for
     * the origin attached to errors and to parsed keys.
     */
    public final Resolvable22 scope;

    /**
     * Position counter that starts at 1. The skipping step copies a token's non-negative invoke(2)
     * reply into it, NullValue tokens move it forward, and error origins are computed from it.
     */
    public int nesting;
    /**
     * Number of entry values being parsed after a NAME separator. It is raised before such a value
     * and lowered after it, so the value step can detect an imbalance by comparing it before and
     * after, and the error formatter treats a positive count as being inside such a value.
     */
    public int depth;

    /**
     * Begins with an empty pushback stack, nesting 1 and depth 0. The token iterator, mode and
     * scope are stored by reference as given.
     */
    public PagedIterator(ParseMode mode, Resolvable22 scope, Iterator<TypeKey> tokens) {
        int seed = RandomSource.nextInt();
        short key = (short) (~25613 & seed | ~seed & 0x640d);
        int[] chars = new int[""
                .length()];
        CodePointCursor cursor = new CodePointCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int doubled = (key & key) + (key | key);
            int offset = (doubled & key) + (doubled | key);
            chars[count] = mapper.fromValue(TextCodec.add((offset & count) + (offset | count), value));
            count = StringCodec.add(count, 1);
        }
        text = new String(chars, 0, count);
        nesting = 1;
        stack = new Stack<>();
        this.tokens = tokens;
        this.mode = mode;
        depth = 0;
        this.scope = scope;
    }

    // Every parser step lives here; the operation code is reduced modulo a runtime key to pick the case.
    private Object dispatch(int fp, Object... args) {
        Object result;
        // The divisor mixes a constant with SeedGenerator.seedValue(), so which case a code
        // reaches is settled only at runtime. Any remainder that has no case, including a negative
        // one, goes to the default and yields null.
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Parses a whole input framed by EMPTY and TRUE. The body is either one value led by
            // LABEL or TYPE, or, outside STRICT, an unbraced entry list whose first token is
            // pushed back before the list step starts. The ResultCollection returned holds the
            // children together with scope.
            case 1:
                {
                    ArrayList<NamedGroup> children = new ArrayList<>();
                    // The first token is read without a collection, so nothing ahead of EMPTY is
                    // kept. Any other first token aborts with a WrapperException naming that
                    // token, not with a positioned ZoinException.
                    TypeKey first = (TypeKey) dispatch(337146);
                    if (first != Values.EMPTY) {
                        String message = BitOps.decodeString("",
                                (short) ShortMath.mix(RandomSource2.nextInt(), 5224)) + first;
                        throw new WrapperException(message);
                    }
                    // Passing children keeps the tokens gathered while looking for the first
                    // significant token in order, ahead of the parsed node.
                    TypeKey token = nextToken(children);
                    TypeKey label = Values.LABEL;
                    int wrapped = 0;
                    AbstractHandler5 node;
                    // Example: EMPTY LABEL ... TRUE takes the else branch and is parsed as one
                    // value, while EMPTY k NAME v TRUE takes this branch and, outside STRICT,
                    // becomes an unbraced entry list.
                    if (token != label && token != Values.TYPE) {
                        // Under STRICT, an input that ends right after EMPTY gets its own message,
                        // separate from the one that names an unexpected first token.
                        if (mode == ParseMode.STRICT) {
                            if (token == Values.TRUE) {
                                int seed = SeedGenerator.seedValue();
                                throw (ZoinException) dispatch(612181,
                                        IntOps.decodeString("", (short) (~-10745 & seed | ~seed & ~0x29f8)));
                            }
                            throw (ZoinException) dispatch(612181,
                                    IntOps.restoreString("",
                                    (short) IntOps.fold(SeedGenerator.seedValue(), -17863)) + token);
                        }
                        // The token goes back on the stack so the entry-list step, called with
                        // false for the unbraced form, reads it as its first key.
                        stack.push(token);
                        node = (AbstractCombiner) dispatch(257305, false);
                        // wrapped records that the unbraced form was taken. It controls both the
                        // flattening below and the extra ChainBuilder layer in the result.
                        wrapped = 1;
                    } else {
                        node = (AbstractHandler5) dispatch(53250, token);
                    }
                    // Flattening copies the entry list's sources into children, so tokens gathered
                    // before the first key and the entries share one list. The single ChainBuilder
                    // in the result wraps them again as one node.
                    if (node instanceof ChainBuilder && wrapped != 0) {
                        children.addAll(((AbstractCombiner) node).sources);
                    } else {
                        children.add(node);
                    }
                    // Only TRUE may follow the body. The unbraced list pushes TRUE back when it
                    // stops, so this read picks it up again.
                    TypeKey last = nextToken(children);
                    if (last != Values.TRUE) {
                        throw (ZoinException) dispatch(612181,
                                ShortMath2.decodeString("",
                                (short) ShortMath.mix(SaltSource.nextInt(), 24439)) + last);
                    }
                    // Example: EMPTY a NAME 1 TRUE yields a result holding one ChainBuilder over
                    // children, while EMPTY LABEL ... TRUE yields children directly.
                    if (wrapped != 0) {
                        List rootChildren = Collections.singletonList(new ChainBuilder(children));
                        Resolvable22 origin = scope;
                        result = new ResultCollection(rootChildren, origin);
                        break;
                    }
                    Resolvable22 origin = scope;
                    result = new ResultCollection(children, origin);
                    break;
                }
            // Parses an input that must be EMPTY, then exactly one value, then TRUE. It accepts
            // any starting token except a marker, NullValue, blank text or TaggedValue4 token.
            case 2:
                {
                    TypeKey first = (TypeKey) dispatch(337146);
                    if (first == Values.EMPTY) {
                        // This token is read without a collection, so tokens that nextToken would
                        // skip are not passed over here; the check below rejects them.
                        TypeKey token = (TypeKey) dispatch(337146);
                        boolean isMarker = token instanceof MarkerValue;
                        int seed = SaltSource.nextInt();
                        // The message is built before the checks because two paths reuse it: the
                        // rejection of a bad starting token and a missing TRUE after a non-strict
                        // value.
                        String message = ShortMath.decodeString("",
                                (short) ((seed | 0x3c2e) & (~seed | ~15406)),
                                (short) ShortMath.mix(SaltSource.nextInt(), 14559));
                        if (isMarker || token instanceof NullValue || (Boolean) isBlankToken(807361, token)
                                || token instanceof TaggedValue4) {
                            throw (ZoinException) dispatch(612181, message);
                        }
                        // A TRUE straight after EMPTY means there is no value at all, and it falls
                        // through to the error built below.
                        if (token != Values.TRUE) {
                            // The term step returns null at once under STRICT, so this branch
                            // parses the token directly as a value. Other modes push the token
                            // back and let the term step produce the value, using a throwaway
                            // list.
                            if (mode == ParseMode.STRICT) {
                                result = (AbstractHandler5) dispatch(53250, token);
                                // The read after the value has no collection, so nothing between
                                // the value and TRUE is skipped and kept.
                                if ((TypeKey) dispatch(337146) != Values.TRUE) {
                                    throw (ZoinException) dispatch(612181,
                                            TextCodec.decode("",
                                            (short) (RandomSource2.nextInt() ^ 0xfb6)));
                                }
                                break;
                            }
                            stack.push(token);
                            result = parseTerm(new ArrayList<>());
                            if ((TypeKey) dispatch(337146) != Values.TRUE) {
                                throw (ZoinException) dispatch(612181, message);
                            }
                            break;
                        }
                        // Builds the message for the empty-body case code point by code point,
                        // using a key derived from a random seed, and then throws the resulting
                        // ZoinException.
                        short key = (short) BitOps.mix(RandomSource.nextInt(), 21049);
                        int[] chars = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int offset = StringCodec.add(key, key);
                            int carry = count;
                            while (carry != 0) {
                                int temp = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = temp;
                            }
                            chars[count] = mapper.fromValue(value - offset);
                            count++;
                        }
                        throw (ZoinException) dispatch(612181, new String(chars, 0, count));
                    }
                    // Reached when the first token is not EMPTY. The text of the WrapperException
                    // thrown ends with that token.
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-18289 & seed | ~seed & ~0x4770);
                    short key2 = (short) IntOps.fold(SeedGenerator.seedValue(), -32626);
                    int[] chars = new int[""
                            .length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int shifted = mapper.toValue(codePoint) - TextCodec.add(key, count);
                        chars[count] = mapper.fromValue((shifted & key2) + (shifted | key2));
                        count = (count & 1) + (count | 1);
                    }
                    String message = builder.append(new String(chars, 0, count)).append(first).toString();
                    throw new WrapperException(message);
                }
            // Formats an error message from a hint, a flag, the offending token's text and a base
            // message. If the token text equals TRUE's text, only the hint is added, and with no
            // hint the base message is returned unchanged. Otherwise a separator and the token
            // text are added, plus the hint when there is one, and one of two closing texts is
            // then chosen by the flag.
            case 4:
                {
                    Path2 hint = (Path2) args[0];
                    boolean insideEquals = (Boolean) args[1];
                    String tokenText = (String) args[2];
                    String message = (String) args[3];
                    result = message;
                    String hintText;
                    // A null hint is allowed and leaves out the hint segments. hint.dispatch is
                    // asked for its text only when a hint is present.
                    if (hint != null) {
                        hintText = (String) hint.dispatch(674277);
                    } else {
                        hintText = null;
                    }
                    String combined;
                    // Comparing with TRUE's string form lets callers pass text taken from toString
                    // on any token.
                    if (tokenText.equals(Values.TRUE.toString())) {
                        if (hintText == null) {
                            // This early exit skips the closing text chosen by the flag, so for
                            // TRUE with no hint the caller's message comes back as it was.
                            break;
                        }
                        StringBuilder builder = new StringBuilder().append(message);
                        int seed = RandomSource.nextInt();
                        short key = (short) (~1968 & seed | ~seed & 0x7b0);
                        short key2 = (short) BitOps.mix(RandomSource.nextInt(), 20772);
                        int[] chars = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            chars[count] = mapper.fromValue(key + count + mapper.toValue(codePoint) - key2);
                            int carry = 1;
                            while (carry != 0) {
                                int temp = count ^ carry;
                                carry = (count & carry) << 1;
                                count = temp;
                            }
                        }
                        StringBuilder withHint = builder.append(new String(chars, 0, count)).append(hintText);
                        short key3 = (short) BitOps.mix(SeedGenerator.seedValue(), -24733);
                        int[] chars2 = new int[""
                                .length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars2[count2] = mapper.fromValue(StringCodec.add(TextCodec.add(key3, count2), value));
                            int carry = 1;
                            while (carry != 0) {
                                int temp = count2 ^ carry;
                                carry = (count2 & carry) << 1;
                                count2 = temp;
                            }
                        }
                        combined = withHint.append(new String(chars2, 0, count2)).toString();
                    } else {
                        int seed = RandomSource2.nextInt();
                        short key = (short) (~14839 & seed | ~seed & 0x39f7);
                        int[] chars = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            chars[count] = mapper.fromValue(mapper.toValue(codePoint) - TextCodec.add(key + key, count));
                            count = TextCodec.add(count, 1);
                        }
                        String separator = new String(chars, 0, count);
                        if (hintText != null) {
                            combined = message + separator + tokenText
                                    + StringCodec.decodeString("",
                                    (short) BitOps.mix(RandomSource2.nextInt(), 19195),
                                    (short) IntOps.fold(RandomSource2.nextInt(), 18399)) + hintText
                                    + StringCodec.unmaskString("",
                                    (short) ShortMath.mix(RandomSource2.nextInt(), 10955),
                                    (short) IntOps.fold(RandomSource2.nextInt(), 27747));
                        } else {
                            int otherSeed = RandomSource2.nextInt();
                            combined = message + separator + tokenText
                                    + ShortMath2.decodeKeyed("",
                                    (short) (~20090 & otherSeed | ~otherSeed & 0x4e7a),
                                    (short) (RandomSource2.nextInt() ^ 0x2867));
                        }
                    }
                    // The flag is true inside a value that follows a NAME separator and picks the
                    // closing text. The other branch builds its own closing text code point by
                    // code point before appending it.
                    if (insideEquals) {
                        result = combined + IntOps.decodeString("",
                                (short) (SaltSource.nextInt() ^ 0x7eaf));
                        break;
                    }
                    StringBuilder builder = new StringBuilder().append(combined);
                    short key = (short) ShortMath.mix(RandomSource2.nextInt(), 17079);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = StringCodec.add(key + key, count);
                        while (value != 0) {
                            int temp = sum ^ value;
                            value = (sum & value) << 1;
                            sum = temp;
                        }
                        chars[count] = mapper.fromValue(sum);
                        count = TextCodec.add(count, 1);
                    }
                    result = builder.append(new String(chars, 0, count)).toString();
                    break;
                }
            // Shortcut for the formatter. It passes no hint and sets the flag from depth > 0, so
            // callers inside a NAME-separated value get that variant without tracking it. The
            // arguments follow the layout hint, flag, token text, message.
            case 5:
                {
                    String tokenText = (String) args[0];
                    String message = (String) args[1];
                    result = (String) dispatch(603300, null, this.depth > 0, tokenText, message);
                    break;
                }
            // Decides whether another item may follow by consuming a separator. Outside STRICT it
            // reads tokens and records each in collection until it finds a FALSE token (kept,
            // answer true) or a significant token (pushed back, answer true only if a NullValue
            // was crossed). Under STRICT only an explicit FALSE counts.
            case 6:
                {
                    Collection collection = (Collection) args[0];
                    ParseMode currentMode = mode;
                    ParseMode strict = ParseMode.STRICT;
                    boolean sawNewline = false;
                    boolean found = true;
                    if (currentMode != strict) {
                        TypeKey token = (TypeKey) dispatch(337146);
                        // Example outside STRICT: for blank, NullValue, x, the blank and the
                        // NullValue are added, nesting rises by one, x is pushed back and the
                        // answer is true. A lone x is pushed back and the answer is false.
                        while (true) {
                            if (!(Boolean) Values.dispatch(399251, token)
                                    && !(Boolean) isBlankToken(807361, token)) {
                                if (token instanceof TaggedValue4) {
                                    // TaggedValue4 tokens are recorded inside a NonEmptyWrapper
                                    // and the scan carries on.
                                    collection.add(new NonEmptyWrapper(token));
                                } else {
                                    if (!(token instanceof NullValue)) {
                                        // The FALSE path breaks with found still holding its
                                        // starting value of true.
                                        if (token == Values.FALSE) {
                                            collection.add(new TypeElement(token));
                                            break;
                                        }
                                        stack.push(token);
                                        found = sawNewline;
                                        break;
                                    }
                                    // Each NullValue crossed raises nesting by one, so the
                                    // position keeps pace with the skipped tokens.
                                    nesting = TextCodec.add(nesting, 1);
                                    collection.add(new TypeElement(token));
                                    sawNewline = true;
                                }
                            } else {
                                collection.add(new TypeElement(token));
                            }
                            token = (TypeKey) dispatch(337146);
                        }
                    } else {
                        // Under STRICT, nextToken does the skipping and only the first significant
                        // token decides the answer.
                        TypeKey token = nextToken(collection);
                        if (token == Values.FALSE) {
                            collection.add(new TypeElement(token));
                        } else {
                            stack.push(token);
                            found = false;
                        }
                    }
                    result = found;
                    break;
                }
            // Outside STRICT, parses an item that may be several adjacent values, with tokens
            // passing Values' 399251 test kept between them; under STRICT it returns null at once.
            // A single value comes back alone, two or more become a CollectionWrapper3 over all
            // parts, and a value step that returns null aborts with a WrapperException.
            case 7:
                {
                    Collection collection = (Collection) args[0];
                    ParseMode currentMode = mode;
                    ParseMode strict = ParseMode.STRICT;
                    result = null;
                    if (currentMode == strict) {
                        break;
                    }
                    ArrayList<NamedGroup> parts = new ArrayList<>();
                    // The first token is found through nextToken, so leading tokens go into
                    // collection. Later tokens are read directly and kept in parts.
                    TypeKey token = nextToken(collection);
                    int valueCount = 0;
                    while (true) {
                        if ((Boolean) Values.dispatch(399251, token)) {
                            parts.add(new TypeElement(token));
                            token = (TypeKey) dispatch(337146);
                            continue;
                        }
                        // Only NamedSymbol, TaggedValue9, CompositeNode2, LABEL and TYPE can start
                        // a value. Any other token ends the item and is pushed back first, so it
                        // is read after every token pushed back below.
                        if (!(token instanceof NamedSymbol) && !(token instanceof TaggedValue9)
                                && !(token instanceof CompositeNode2) && token != Values.LABEL
                                && token != Values.TYPE) {
                            stack.push(token);
                            // With fewer than two values no wrapper is built. Parts before the
                            // value go into collection, the value is returned, and each part after
                            // it gives back its first token through the stack. With no value at
                            // all the result is null and every part goes into collection.
                            if (valueCount < 2) {
                                for (NamedGroup part : parts) {
                                    if (part instanceof AbstractHandler5) {
                                        result = (AbstractHandler5) part;
                                        continue;
                                    }
                                    if (result == null) {
                                        collection.add(part);
                                        continue;
                                    }
                                    // part.dispatch(700889) is treated here as the part's tokens,
                                    // and only the first of them is pushed back.
                                    Collection partTokens = (Collection) part.dispatch(700889);
                                    TypeKey firstToken = (TypeKey) new ArrayList<>(partTokens).get(0);
                                    stack.push(firstToken);
                                }
                                return result;
                            }
                            // trailing whitespace tokens go back to the stack
                            for (int index = TextCodec.add(parts.size(), -1); index >= 0
                                    && parts.get(index) instanceof TypeElement; index--) {
                                TypeKey trailing = ((TypeElement) parts.get(index)).value;
                                stack.push(trailing);
                                parts.remove(index);
                            }
                            // The wrapper keeps the separators inside the item. Example: for parts
                            // a, t1, b, t2, t3 the loop pushes t3 and then t2, leaving a, t1, b,
                            // and t2 is read back before t3.
                            result = new CollectionWrapper3(parts);
                            return result;
                        }
                        // Each token that starts a value is handed to the value step. valueCount
                        // counts these attempts, including one that comes back null.
                        AbstractHandler5 parsed = (AbstractHandler5) dispatch(53250, token);
                        valueCount = StringCodec.add(valueCount, 1);
                        // A null value leaves the loop and ends in the WrapperException built
                        // below.
                        if (parsed == null) {
                            break;
                        }
                        parts.add(parsed);
                        token = (TypeKey) dispatch(337146);
                    }
                    short key = (short) ShortMath.mix(SaltSource.nextInt(), 12738);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = StringCodec.add(TextCodec.add(key, key), key);
                        int carry = count;
                        while (carry != 0) {
                            int temp = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = temp;
                        }
                        chars[count] = mapper.fromValue(value - offset);
                        count = (count & 1) + (count | 1);
                    }
                    String message = new String(chars, 0, count);
                    throw new WrapperException(message);
                }
            // Tests whether a token may separate a key from its value. STRICT accepts only KIND;
            // the other modes also accept NAME and SOURCE.
            case 8:
                {
                    TypeKey token = (TypeKey) args[0];
                    ParseMode currentMode = mode;
                    ParseMode strict = ParseMode.STRICT;
                    boolean isSeparator = false;
                    if (currentMode == strict) {
                        if (token == Values.KIND) {
                            isSeparator = true;
                        }
                    } else if (token == Values.KIND || token == Values.NAME
                            || token == Values.SOURCE) {
                        isSeparator = true;
                    }
                    result = isSeparator;
                    break;
                }
            // Reads one token through a code that takes no arguments. Under STRICT it rejects
            // non-blank text tokens (those passing Values' 629927 test), naming their text, and
            // also rejects CompositeNode2 tokens.
            case 10:
                result = (TypeKey) dispatch(328283);
                if (mode == ParseMode.STRICT) {
                    if ((Boolean) Values.dispatch(629927, result) && !(Boolean) isBlankToken(807361, result)) {
                        int seed = RandomSource2.nextInt();
                        String prefix = BitOps.decodeString("",
                                (short) ((seed | 0x5bcf) & (~seed | ~23503)));
                        String tokenText = (String) Values.dispatch(88728, result);
                        int seed2 = SeedGenerator.seedValue();
                        int seed3 = SeedGenerator.seedValue();
                        throw (ZoinException) dispatch(612181,
                                prefix + tokenText + ShortMath.decodeString("", (short) ((seed2 | 0xffff8a4b) & (~seed2 | ~-30133)),
                                (short) (~-12687 & seed3 | ~seed3 & ~0x318e)));
                    }
                    if (!(result instanceof CompositeNode2)) {
                        break;
                    }
                    short key = (short) IntOps.fold(RandomSource.nextInt(), 26210);
                    int[] chars = new int[""
                            .length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = TextCodec.add(key, count);
                        chars[count] = mapper.fromValue((offset & value) + (offset | value));
                        int carry = 1;
                        while (carry != 0) {
                            int temp = count ^ carry;
                            carry = (count & carry) << 1;
                            count = temp;
                        }
                    }
                    throw (ZoinException) dispatch(612181, new String(chars, 0, count));
                }
                // Outside STRICT the token just read is returned without any check.
                break;
            // Returns the next significant token and appends every skipped token to collection.
            // Tokens passing Values' 399251 test, NullValue tokens and blank text tokens become
            // TypeElement entries, and TaggedValue4 tokens become NonEmptyWrapper entries.
            case 11:
                {
                    Collection collection = (Collection) args[0];
                    while (true) {
                        TypeKey token = (TypeKey) dispatch(337146);
                        result = token;
                        if (!(Boolean) Values.dispatch(399251, result) && !(result instanceof NullValue)
                                && !(Boolean) isBlankToken(807361, result)) {
                            if (result instanceof TaggedValue4) {
                                collection.add(new NonEmptyWrapper(token));
                                continue;
                            }
                            // A negative reply leaves nesting as it stood, for example as set by
                            // an earlier NullValue; a reply of 7 sets it to 7.
                            int tokenLine = (Integer) token.invoke(2);
                            if (tokenLine >= 0) {
                                nesting = tokenLine;
                            }
                            return result;
                        }
                        collection.add(new TypeElement(token));
                        if (result instanceof NullValue) {
                            // Example: a NullValue whose invoke(177442) reply is 4 sets nesting to
                            // 5.
                            nesting = ShortMath.add((Integer) token.invoke(177442), 1);
                        }
                    }
                }
            // Parses a list opened by TYPE and closed by OWNER into a CollectionWrapper. Its parts
            // start with the opener, end with the closer, and hold the items and separators in
            // between. The first item may be missing only when OWNER follows at once, and each
            // later item needs a separator that canContinue accepts.
            case 12:
                {
                    ArrayList<NamedGroup> parts = new ArrayList<>();
                    TypeKey open = Values.TYPE;
                    // The opener is added as an element because the value step consumed the TYPE
                    // token before calling here.
                    parts.add(new TypeElement(open));
                    // The term step is tried first. Under STRICT it always returns null, so every
                    // item there goes through the token-by-token path below.
                    AbstractHandler5 term = parseTerm(parts);
                    // expectation and suffix are built once, up front, and reused by both error
                    // messages that name the unexpected token.
                    String expectation = BitOps.expandString("",
                            (short) ShortMath.mix(RandomSource.nextInt(), 23361));
                    short key = (short) IntOps.fold(RandomSource2.nextInt(), 21530);
                    int seed = RandomSource2.nextInt();
                    short key2 = (short) ((seed | 0x6839) & (~seed | ~26681));
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        chars[count] = mapper.fromValue(mapper.toValue(codePoint) - TextCodec.add(key, count) + key2);
                        count = StringCodec.add(count, 1);
                    }
                    String suffix = new String(chars, 0, count);
                    // Example: TYPE OWNER gives parts TYPE, OWNER, and TYPE x FALSE y OWNER gives
                    // TYPE, x, the FALSE element, y, OWNER.
                    if (term != null) {
                        parts.add(term);
                    } else {
                        TypeKey token = nextToken(parts);
                        if (token == Values.OWNER) {
                            parts.add(new TypeElement(token));
                            result = new CollectionWrapper(parts);
                            break;
                        }
                        if (!(token instanceof NamedSymbol) && token != Values.LABEL
                                && token != Values.TYPE && !(token instanceof TaggedValue9)
                                && !(token instanceof CompositeNode2)) {
                            StringBuilder builder = new StringBuilder();
                            short key3 = (short) BitOps.mix(RandomSource2.nextInt(), 15087);
                            int seed2 = RandomSource2.nextInt();
                            short key4 = (short) (~2176 & seed2 | ~seed2 & 0x880);
                            int[] chars2 = new int[""
                                    .length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int shifted = ShortMath.add((key3 & count2) + (key3 | count2), mapper.toValue(codePoint));
                                chars2[count2] = mapper.fromValue((shifted & key4) + (shifted | key4));
                                int carry = 1;
                                while (carry != 0) {
                                    int temp = count2 ^ carry;
                                    carry = (count2 & carry) << 1;
                                    count2 = temp;
                                }
                            }
                            throw (ZoinException) dispatch(612181,
                                    builder.append(new String(chars2, 0, count2)).append(token).append(expectation)
                                    .append(token).append(suffix).toString());
                        }
                        parts.add((AbstractHandler5) dispatch(53250, token));
                    }
                    // Each pass needs a separator first. When canContinue answers false the loop
                    // ends and the closing token is checked below.
                    while (canContinue(parts)) {
                        AbstractHandler5 next = parseTerm(parts);
                        if (next != null) {
                            parts.add(next);
                            continue;
                        }
                        TypeKey token = nextToken(parts);
                        if (!(token instanceof NamedSymbol) && token != Values.LABEL
                                && token != Values.TYPE && !(token instanceof TaggedValue9)
                                && !(token instanceof CompositeNode2)) {
                            // Outside STRICT, an OWNER right after a separator is pushed back and
                            // the loop repeats. canContinue then reads OWNER, pushes it back and
                            // answers false, so TYPE x FALSE OWNER closes normally.
                            if (mode != ParseMode.STRICT && token == Values.OWNER) {
                                stack.push(token);
                                continue;
                            }
                            StringBuilder builder = new StringBuilder()
                                    .append(ShortMath2.decodeKeyed("",
                                    (short) ShortMath.mix(RandomSource.nextInt(), 10659),
                                    (short) (RandomSource.nextInt() ^ 0x4eff))).append(token);
                            short key3 = (short) IntOps.fold(RandomSource.nextInt(), 24493);
                            int[] chars2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                chars2[count2] = mapper.fromValue(mapper.toValue(codePoint) - ShortMath.add(key3, count2));
                                count2 = ShortMath.add(count2, 1);
                            }
                            throw (ZoinException) dispatch(612181,
                                    builder.append(new String(chars2, 0, count2)).append(token).append(suffix).toString());
                        }
                        parts.add((AbstractHandler5) dispatch(53250, token));
                    }
                    // Any token other than OWNER here means two items with no separator between
                    // them or a list that was never closed, and the error names that token.
                    TypeKey last = nextToken(parts);
                    if (last == Values.OWNER) {
                        parts.add(new TypeElement(last));
                        result = new CollectionWrapper(parts);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    short key3 = (short) ShortMath.mix(RandomSource2.nextInt(), 1395);
                    int[] chars2 = new int[""
                            .length()];
                    CodePointCursor cursor2 = new CodePointCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars2[count2] = mapper.fromValue(TextCodec.add(StringCodec.add(TextCodec.add(key3, key3), count2),
                                value));
                        count2 = ShortMath.add(count2, 1);
                    }
                    throw (ZoinException) dispatch(612181,
                            builder.append(new String(chars2, 0, count2)).append(last).append(expectation).append(last)
                            .append(suffix).toString());
                }
            // Builds the exception for a message but does not throw it; callers throw what comes
            // back. The origin comes from scope for the current nesting, and no cause is attached.
            case 13:
                {
                    String message = (String) args[0];
                    Resolvable22 origin = (Resolvable22) scope.invoke(8303, nesting);
                    result = new ChainedException(origin, message, null);
                    break;
                }
            // Parses a group. A text token that starts with one fixed prefix has a fixed pattern
            // removed and opens a labelled group, which must be followed by a TaggedValue9 token
            // with one fixed text. Any other token is pushed back and parsed as an unlabelled
            // group, and both forms hand the work to buildGroup.
            case 14:
                {
                    ArrayList list = (ArrayList) args[0];
                    TypeKey token = nextToken(list);
                    if ((Boolean) Values.dispatch(629927, token)) {
                        String tokenText = (String) Values.dispatch(88728, token);
                        if (tokenText.startsWith(ShortMath2.decodeString("",
                                (short) IntOps.fold(RandomSource.nextInt(), 23890)))) {
                            short key = (short) BitOps.mix(RandomSource.nextInt(), 27179);
                            int[] chars = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                chars[count] = mapper.fromValue(ShortMath.add(StringCodec.add(TextCodec.add(StringCodec.add(key,
                                        key), key), count), value));
                                count = TextCodec.add(count, 1);
                            }
                            // replaceFirst treats its first argument as a regular expression. Any
                            // text left over becomes a new token, with its origin from
                            // token.invoke(346011), and is pushed back so that buildGroup reads it
                            // next.
                            String rest = tokenText.replaceFirst(new String(chars, 0, count), "");
                            if (rest.length() > 0) {
                                TypeKey restToken = (TypeKey) Values.dispatch(133109,
                                        (Resolvable22) token.invoke(346011), rest);
                                stack.push(restToken);
                            }
                            // The opener is added before buildGroup runs so the group's list
                            // starts with it. The closing TaggedValue9 token is consumed but not
                            // added.
                            list.add(new TypeElement(token));
                            result = buildGroup(list, true);
                            TypeKey next = nextToken(list);
                            if (next instanceof TaggedValue9) {
                                String nextText = (String) Values.dispatch(88728, next);
                                short key2 = (short) ShortMath.mix(RandomSource.nextInt(), 6282);
                                short key3 = (short) ShortMath.mix(RandomSource.nextInt(), 6567);
                                int[] chars2 = new int["".length()];
                                CodePointCursor cursor2 = new CodePointCursor("");
                                int count2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int sum = (key2 & count2) + (key2 | count2);
                                    while (value != 0) {
                                        int temp = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = temp;
                                    }
                                    chars2[count2] = mapper.fromValue(sum - key3);
                                    count2 = TextCodec.add(count2, 1);
                                }
                                // A match leaves the switch with the group as the result. Any
                                // other following token, including one that is not TaggedValue9,
                                // reaches the error below.
                                if (nextText.equals(new String(chars2, 0, count2))) {
                                    break;
                                }
                            }
                            StringBuilder builder = new StringBuilder();
                            short key2 = (short) ShortMath.mix(RandomSource2.nextInt(), 8332);
                            int[] chars2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                chars2[count2] = mapper.fromValue(StringCodec.add((key2 & count2) + (key2 | count2), mapper.toValue(codePoint)));
                                count2 = ShortMath.add(count2, 1);
                            }
                            throw (ZoinException) dispatch(612181,
                                    builder.append(new String(chars2, 0, count2)).append(next).toString());
                        }
                        // A text token without the prefix, like any other token in the branch
                        // below, is pushed back unchanged so buildGroup reads it first.
                        stack.push(token);
                        result = buildGroup(list, false);
                        break;
                    }
                    stack.push(token);
                    result = buildGroup(list, false);
                    break;
                }
            // Builds a CompositeValueList from one value token. The value may be preceded by a
            // text token whose prefix selects LEFT, RIGHT or NONE associativity; without such a
            // token the associativity is DEFAULT. The nested flag passes into the result
            // unchanged.
            case 15:
                {
                    ArrayList list = (ArrayList) args[0];
                    boolean nested = (Boolean) args[1];
                    TypeKey token = nextToken(list);
                    if ((Boolean) Values.dispatch(629927, token)) {
                        String tokenText = (String) Values.dispatch(88728, token);
                        short key = (short) IntOps.fold(RandomSource.nextInt(), 4014);
                        int[] chars = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            chars[count] = mapper.fromValue(mapper.toValue(codePoint) - TextCodec.add((key & key) + (key | key), count));
                            count = ShortMath.add(count, 1);
                        }
                        String prefix = new String(chars, 0, count);
                        boolean startsWith = tokenText.startsWith(prefix);
                        int seed = SeedGenerator.seedValue();
                        String thirdPrefix = StringCodec.decodeString("", (short) ((seed | 0xffff9646) & (~seed | ~-27066)),
                                (short) ShortMath.mix(SeedGenerator.seedValue(), -10200));
                        short key2 = (short) (SaltSource.nextInt() ^ 0x73d0);
                        int seed2 = SaltSource.nextInt();
                        String secondPrefix = StringCodec.unmaskString("", key2, (short) ((seed2 | 0x3194) & (~seed2 | ~12692)));
                        Associativity associativity;
                        // The prefixes are tried in order, so a text that matches the first one
                        // gets LEFT even if it also matches another. A text token that matches
                        // none is rejected, and the error names the token.
                        if (startsWith) {
                            associativity = Associativity.LEFT;
                        } else if (tokenText.startsWith(secondPrefix)) {
                            associativity = Associativity.RIGHT;
                            prefix = secondPrefix;
                        } else {
                            if (!tokenText.startsWith(thirdPrefix)) {
                                int seed3 = RandomSource2.nextInt();
                                int seed4 = RandomSource2.nextInt();
                                throw (ZoinException) dispatch(612181,
                                        ShortMath.decodeString("",
                                        (short) (~3984 & seed3 | ~seed3 & 0xf90), (short) ((seed4 | 0x7ebd) & (~seed4 | ~32445)))
                                        + token);
                            }
                            associativity = Associativity.NONE;
                            prefix = thirdPrefix;
                        }
                        // The text left after removing the fixed pattern is split off as its own
                        // token and pushed back, so text that runs straight into the next token is
                        // still read as two pieces.
                        String rest = tokenText.replaceFirst(ShortMath2.decodeKeyed("",
                                (short) (RandomSource.nextInt() ^ 0x3c91), (short) BitOps.mix(RandomSource.nextInt(), 891)), "");
                        if (rest.length() > 0) {
                            TypeKey restToken = (TypeKey) Values.dispatch(133109,
                                    (Resolvable22) token.invoke(159699), rest);
                            stack.push(restToken);
                        }
                        list.add(new TypeElement(token));
                        TypeKey next = nextToken(list);
                        // The token after the prefix must pass Values' STRING type test; it is
                        // kept as a SingletonSource.
                        if (!(Boolean) Values.dispatch(35505, next, ValueType.STRING)) {
                            String intro = ShortMath2.decodeString("",
                                    (short) BitOps.mix(SaltSource.nextInt(), 5539));
                            int seed3 = RandomSource.nextInt();
                            throw (ZoinException) dispatch(612181,
                                    intro + prefix
                                    + BitOps.decodeString("",
                                    (short) (~17562 & seed3 | ~seed3 & 0x449a)) + next);
                        }
                        list.add(new SingletonSource(next));
                        TypeKey after = nextToken(list);
                        // After a prefixed value, a TaggedValue9 token whose text begins with a
                        // fixed marker must follow. Its first character is dropped and any rest is
                        // pushed back as a new token, so a text of three characters leaves two to
                        // read next.
                        if (after instanceof TaggedValue9) {
                            String afterText = (String) Values.dispatch(88728, after);
                            short key3 = (short) (SaltSource.nextInt() ^ 0x4030);
                            int[] chars2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                chars2[count2] = mapper.fromValue(mapper.toValue(codePoint) - ((key3 & count2) + (key3 | count2)));
                                count2 = StringCodec.add(count2, 1);
                            }
                            if (afterText.startsWith(new String(chars2, 0, count2))) {
                                String remainder = ((String) Values.dispatch(88728, after)).substring(1);
                                if (remainder.length() > 0) {
                                    TypeKey remainderToken = (TypeKey) Values.dispatch(133109,
                                            (Resolvable22) after.invoke(434731), remainder);
                                    stack.push(remainderToken);
                                }
                                result = new CompositeValueList(list, associativity, nested);
                                break;
                            }
                        }
                        StringBuilder builder = new StringBuilder();
                        short key3 = (short) IntOps.fold(SeedGenerator.seedValue(), -18070);
                        int[] chars2 = new int["".length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int offset = TextCodec.add(key3, key3);
                            int carry = count2;
                            while (carry != 0) {
                                int temp = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = temp;
                            }
                            chars2[count2] = mapper.fromValue((offset & value) + (offset | value));
                            count2 = TextCodec.add(count2, 1);
                        }
                        throw (ZoinException) dispatch(612181,
                                builder.append(new String(chars2, 0, count2)).append(after).toString());
                    }
                    // Without a prefix, the token itself must pass the STRING test, and otherwise
                    // the error names it.
                    if (!(Boolean) Values.dispatch(35505, token, ValueType.STRING)) {
                        throw (ZoinException) dispatch(612181,
                                TextCodec.decode("",
                                (short) ShortMath.mix(SeedGenerator.seedValue(), -1233)) + token);
                    }
                    list.add(new SingletonSource(token));
                    Associativity associativity = Associativity.DEFAULT;
                    result = new CompositeValueList(list, associativity, nested);
                    break;
                }
            // Parses a key. STRICT accepts a single STRING-typed token; the other modes take the
            // longest run of tokens that pass Values' 70992 test or are TaggedValue9. The run goes
            // to NameParser.parseGroup with an origin from scope for the current nesting, and each
            // mode asks scope under its own code.
            case 16:
                {
                    TypeKey token = (TypeKey) args[0];
                    if (mode == ParseMode.STRICT) {
                        if ((Boolean) Values.dispatch(35505, token, ValueType.STRING)) {
                            result = NameParser.parseGroup(Collections.singletonList(token).iterator(),
                                    (Resolvable22) scope.invoke(176871, nesting));
                            break;
                        }
                        StringBuilder builder = new StringBuilder();
                        short key = (short) BitOps.mix(RandomSource.nextInt(), 7849);
                        int[] chars = new int[""
                                .length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            chars[count] = mapper.fromValue(mapper.toValue(codePoint) - ShortMath.add(key + key, count));
                            count = ShortMath.add(count, 1);
                        }
                        throw (ZoinException) dispatch(612181,
                                builder.append(new String(chars, 0, count)).append(token).toString());
                    }
                    List pathTokens = new ArrayList<>();
                    // The first token is tested as well. The first token that fails the test is
                    // pushed back, so the caller reads it as the separator.
                    for (; (Boolean) Values.dispatch(70992, token) || token instanceof TaggedValue9; token = (TypeKey) dispatch(337146)) {
                        pathTokens.add(token);
                    }
                    // An empty run means the very first token could not start a key. That token is
                    // named in the error and is not pushed back.
                    if (!pathTokens.isEmpty()) {
                        stack.push(token);
                        result = NameParser.parseGroup(pathTokens.iterator(), (Resolvable22) scope.invoke(354311, nesting));
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-17564 & seed | ~seed & ~0x449b);
                    short key2 = (short) ShortMath.mix(SeedGenerator.seedValue(), -30295);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int shifted = mapper.toValue(codePoint) - (key + count);
                        chars[count] = mapper.fromValue((shifted & key2) + (shifted | key2));
                        count = StringCodec.add(count, 1);
                    }
                    throw (ZoinException) dispatch(612181,
                            builder.append(new String(chars, 0, count)).append(token).toString());
                }
            // Parses entries until a closer. Braced lists open with LABEL and must end with LIST;
            // unbraced lists end when TRUE appears and push it back. Each entry is a key, a
            // separator and a value, or, outside STRICT, one special text token grouped on its
            // own, and canContinue must accept a separator between entries.
            case 17:
                {
                    boolean braced = (Boolean) args[0];
                    ArrayList<NamedGroup> entries = new ArrayList<>();
                    // Holds the key heads already used so that STRICT can reject a repeat. The
                    // other modes keep recording heads without raising an error.
                    HashMap seenKeys = new HashMap<>();
                    if (braced) {
                        TypeKey open = Values.LABEL;
                        // The opener is recorded as an element because the value step consumed the
                        // LABEL token before calling here.
                        entries.add(new TypeElement(open));
                    }
                    // Set once an entry has been followed by a separator. Under STRICT, a LIST at
                    // the loop head after that is a trailing separator and is rejected, while LIST
                    // straight after LABEL, an empty braced list, is accepted.
                    int afterEntry = 0;
                    // Records whether the latest entry used a NAME separator. It keeps its value
                    // after the entry ends, so the closing errors below choose their message
                    // variant from it.
                    boolean insideEquals = false;
                    while (true) {
                        TypeKey token = nextToken(entries);
                        TypeKey close = Values.LIST;
                        int seed = RandomSource2.nextInt();
                        short key = (short) ((seed | 0xc8a) & (~seed | ~3210));
                        int seed2 = RandomSource2.nextInt();
                        short key2 = (short) (~26170 & seed2 | ~seed2 & 0x663a);
                        int[] chars = new int[""
                                .length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = key;
                            int carry = count;
                            while (carry != 0) {
                                int temp = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = temp;
                            }
                            int total = sum + value;
                            int addend = key2;
                            while (addend != 0) {
                                int temp = total ^ addend;
                                addend = (total & addend) << 1;
                                total = temp;
                            }
                            chars[count] = mapper.fromValue(total);
                            int increment = 1;
                            while (increment != 0) {
                                int temp = count ^ increment;
                                increment = (count & increment) << 1;
                                count = temp;
                            }
                        }
                        // Built on every pass so that both the error for an unmatched closer here
                        // and the one after the entry can use it.
                        String unclosedMessage = new String(chars, 0, count);
                        if (token == close) {
                            if (mode == ParseMode.STRICT && afterEntry != 0) {
                                String tokenText = token.toString();
                                int seed3 = RandomSource.nextInt();
                                throw (ZoinException) dispatch(612181,
                                        (String) dispatch(825101, tokenText,
                                        ShortMath2.decodeKeyed("",
                                        (short) ((seed3 | 0x5d57) & (~seed3 | ~23895)),
                                        (short) IntOps.fold(RandomSource.nextInt(), 29536))));
                            }
                            // A LIST with no opening LABEL is a closer with nothing to match.
                            if (!braced) {
                                throw (ZoinException) dispatch(612181,
                                        (String) dispatch(825101, token.toString(), unclosedMessage));
                            }
                            TypeKey closeToken = Values.LIST;
                            entries.add(new TypeElement(closeToken));
                            break;
                        }
                        // In an unbraced list, TRUE at the start of an entry ends the list and is
                        // left on the stack for the caller.
                        if (token == Values.TRUE && !braced) {
                            stack.push(token);
                            break;
                        }
                        // one entry: either an include-style group or a key with its value
                        entry: {
                            // Outside STRICT, a text token equal to one fixed text is not a key.
                            // It becomes its own group through wrapGroup, starting from that
                            // single token, and the entry skips the key and separator handling.
                            if (mode != ParseMode.STRICT) {
                                int isInclude;
                                if ((Boolean) Values.dispatch(629927, token)) {
                                    String tokenText = (String) Values.dispatch(88728, token);
                                    short key3 = (short) ShortMath.mix(SaltSource.nextInt(), 19958);
                                    int[] chars2 = new int["".length()];
                                    CodePointCursor cursor2 = new CodePointCursor("");
                                    int count2 = 0;
                                    while (cursor2.hasNext()) {
                                        int codePoint = cursor2.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        chars2[count2] = mapper.fromValue(mapper.toValue(codePoint) - (key3 + count2));
                                        count2 = TextCodec.add(count2, 1);
                                    }
                                    if (tokenText.equals(new String(chars2, 0, count2))) {
                                        isInclude = 1;
                                    } else {
                                        isInclude = 0;
                                    }
                                } else {
                                    isInclude = 0;
                                }
                                if (isInclude != 0) {
                                    ArrayList<NamedGroup> includeParts = new ArrayList<>();
                                    includeParts.add(new TypeElement(token));
                                    entries.add(wrapGroup(includeParts));
                                    break entry;
                                }
                            }
                            ArrayList<NamedGroup> fieldParts = new ArrayList<>();
                            // The key step consumes the key's tokens and pushes back the token
                            // after them, which nextToken then reads as the separator.
                            ListSlice2 keyNode = (ListSlice2) dispatch(62120, token);
                            fieldParts.add(keyNode);
                            TypeKey separator = nextToken(fieldParts);
                            AbstractHandler5 fieldValue;
                            // Under LENIENT, a LABEL right after the key opens a braced value with
                            // no separator and is handed straight to the value step as that
                            // value's first token.
                            if (mode == ParseMode.LENIENT && separator == Values.LABEL) {
                                fieldValue = (AbstractHandler5) dispatch(53250, separator);
                                insideEquals = false;
                            } else {
                                // The separator test decides which tokens are allowed here. The
                                // rejection message holds the key's text from
                                // keyNode.dispatch(51012) and the offending separator, and it goes
                                // through the formatter, with depth choosing the variant.
                                if (!(Boolean) dispatch(186320, separator)) {
                                    String separatorText = separator.toString();
                                    StringBuilder builder = new StringBuilder();
                                    short key3 = (short) IntOps.fold(RandomSource.nextInt(), 16976);
                                    int[] chars2 = new int["".length()];
                                    CodePointCursor cursor2 = new CodePointCursor("");
                                    int count2 = 0;
                                    while (cursor2.hasNext()) {
                                        int codePoint = cursor2.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        chars2[count2] = mapper.fromValue(mapper.toValue(codePoint) - (TextCodec.add(key3, key3) + count2));
                                        count2++;
                                    }
                                    StringBuilder withPath = builder.append(new String(chars2, 0, count2))
                                            .append((String) keyNode.dispatch(51012));
                                    int seed3 = RandomSource2.nextInt();
                                    int seed4 = RandomSource2.nextInt();
                                    throw (ZoinException) dispatch(612181,
                                            (String) dispatch(825101, separatorText,
                                            withPath.append(StringCodec.decodeString("",
                                            (short) ((seed3 | 0x7d3e) & (~seed3 | ~32062)),
                                            (short) ((seed4 | 0x23f2) & (~seed4 | ~9202)))).append(separator).toString()));
                                }
                                fieldParts.add(new TypeElement(separator));
                                // A NAME separator raises depth while this value is parsed, so
                                // nested entry lists and the formatter can tell they are inside
                                // such a value.
                                if (separator == Values.NAME) {
                                    this.depth++;
                                    insideEquals = true;
                                } else {
                                    insideEquals = false;
                                }
                                // The term step is tried first. When it yields null, as it always
                                // does under STRICT, the next significant token is parsed as a
                                // plain value.
                                fieldValue = parseTerm(fieldParts);
                                if (fieldValue == null) {
                                    fieldValue = (AbstractHandler5) dispatch(53250, nextToken(fieldParts));
                                }
                            }
                            fieldParts.add(fieldValue);
                            // depth is lowered only when this entry raised it, which keeps it
                            // balanced per entry; the value step compares it before and after.
                            if (insideEquals) {
                                this.depth--;
                            }
                            // Only the head of the key is recorded. A key with a tail and a single
                            // key with the same head both record that head, and outside STRICT
                            // neither case raises an error.
                            String firstKey = keyNode.source.head;
                            if (keyNode.source.tail == null) {
                                // The stored value is always true, so any earlier put makes get
                                // return non-null. Under STRICT, a second single key with the same
                                // head is rejected.
                                if ((Boolean) seenKeys.get(firstKey) != null && mode == ParseMode.STRICT) {
                                    StringBuilder builder = new StringBuilder();
                                    int seed3 = RandomSource.nextInt();
                                    StringBuilder withKey = builder.append(IntOps.restoreString("",
                                            (short) ((seed3 | 0x1ddb) & (~seed3 | ~7643)))).append(firstKey);
                                    short key3 = (short) (RandomSource2.nextInt() ^ 0xd1f);
                                    int[] chars2 = new int["".length()];
                                    CodePointCursor cursor2 = new CodePointCursor("");
                                    int count2 = 0;
                                    while (cursor2.hasNext()) {
                                        int codePoint = cursor2.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        int offset = TextCodec.add((key3 & key3) + (key3 | key3), key3);
                                        int carry = count2;
                                        while (carry != 0) {
                                            int temp = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = temp;
                                        }
                                        chars2[count2] = mapper.fromValue(value - offset);
                                        count2 = StringCodec.add(count2, 1);
                                    }
                                    throw (ZoinException) dispatch(612181,
                                            withKey.append(new String(chars2, 0, count2)).toString());
                                }
                                seenKeys.put(firstKey, true);
                            } else {
                                // Under STRICT, a key with a tail is refused outright with a
                                // WrapperException before any duplicate check.
                                if (mode == ParseMode.STRICT) {
                                    String message = TextCodec.decode("",
                                            (short) ShortMath.mix(RandomSource.nextInt(), 26780));
                                    throw new WrapperException(message);
                                }
                                seenKeys.put(firstKey, true);
                            }
                            entries.add(new ChainGroup(fieldParts));
                        }
                        // A separator after the entry loops back for another entry. Without one,
                        // the entry list must end now.
                        if (canContinue(entries)) {
                            afterEntry = 1;
                            continue;
                        }
                        TypeKey last = nextToken(entries);
                        // LIST closes a braced list. In an unbraced list it is an error, formatted
                        // with the NAME flag left by the last entry.
                        if (last == Values.LIST) {
                            if (!braced) {
                                String tokenText = last.toString();
                                throw (ZoinException) dispatch(612181, (String) dispatch(603300, null, insideEquals, tokenText, unclosedMessage));
                            }
                            entries.add(new TypeElement(last));
                        } else {
                            // In a braced list, any token other than LIST here is reported as
                            // unexpected. In an unbraced list only TRUE may end it, and TRUE is
                            // pushed back for the caller.
                            if (braced) {
                                String tokenText = last.toString();
                                StringBuilder builder = new StringBuilder();
                                int seed3 = RandomSource.nextInt();
                                short key3 = (short) (~18008 & seed3 | ~seed3 & 0x4658);
                                int seed4 = RandomSource.nextInt();
                                short key4 = (short) (~7729 & seed4 | ~seed4 & 0x1e31);
                                int[] chars2 = new int["".length()];
                                CodePointCursor cursor2 = new CodePointCursor("");
                                int count2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int offset = ShortMath.add(key3, count2);
                                    chars2[count2] = mapper.fromValue((offset & value) + (offset | value) - key4);
                                    count2 = (count2 & 1) + (count2 | 1);
                                }
                                String message = builder.append(new String(chars2, 0, count2)).append(last).toString();
                                throw (ZoinException) dispatch(612181, (String) dispatch(603300, null, insideEquals, tokenText, message));
                            }
                            if (last != Values.TRUE) {
                                String tokenText = last.toString();
                                String message = BitOps.decodeString("",
                                        (short) (RandomSource2.nextInt() ^ 0x5a01)) + last;
                                throw (ZoinException) dispatch(612181, (String) dispatch(603300, null, insideEquals, tokenText, message));
                            }
                            stack.push(last);
                        }
                        break;
                    }
                    result = new ChainBuilder(entries);
                    break;
                }
            // Parses one value from its first token. Tokens passing Values' 70992 test,
            // TaggedValue9 and CompositeNode2 become a SingletonSource, LABEL opens a braced entry
            // list and TYPE a list, and any other token is an error. depth must be the same
            // afterwards as it was on entry.
            case 18:
                {
                    TypeKey token = (TypeKey) args[0];
                    int startDepth = this.depth;
                    if (!(Boolean) Values.dispatch(70992, token)
                            && !(token instanceof TaggedValue9) && !(token instanceof CompositeNode2)) {
                        if (token == Values.LABEL) {
                            // true selects the braced form. LABEL is not pushed back, because that
                            // step records its own LABEL element.
                            result = (AbstractCombiner) dispatch(257305, true);
                        } else {
                            if (token != Values.TYPE) {
                                String tokenText = token.toString();
                                StringBuilder builder = new StringBuilder();
                                short key = (short) ShortMath.mix(RandomSource.nextInt(), 31182);
                                short key2 = (short) ShortMath.mix(RandomSource.nextInt(), 15223);
                                int[] chars = new int[""
                                        .length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int sum = key + count;
                                    while (value != 0) {
                                        int temp = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = temp;
                                    }
                                    int carry = key2;
                                    while (carry != 0) {
                                        int temp = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = temp;
                                    }
                                    chars[count] = mapper.fromValue(sum);
                                    count = TextCodec.add(count, 1);
                                }
                                throw (ZoinException) dispatch(612181,
                                        (String) dispatch(825101, tokenText,
                                        builder.append(new String(chars, 0, count)).append(token).toString()));
                            }
                            // The list step is called without arguments and TYPE is not pushed
                            // back, because that step records its own TYPE element.
                            result = (AbstractCombiner) dispatch(594436);
                        }
                    } else {
                        result = new SingletonSource(token);
                    }
                    // An entry list restores depth for each of its entries, so a difference here
                    // means the value changed depth without restoring it, and parsing stops with a
                    // WrapperException.
                    if (this.depth != startDepth) {
                        String message = ShortMath2.decodeKeyed("",
                                (short) (SaltSource.nextInt() ^ 0x1103), (short) ShortMath.mix(SaltSource.nextInt(), 8210));
                        throw new WrapperException(message);
                    }
                    break;
                }
            case 19:
                // pushed-back tokens come first, then the source iterator
                if (stack.isEmpty()) {
                    // The iterator is read only after every pushed-back token has been used, so
                    // lookahead never skips input.
                    result = (TypeKey) tokens.next();
                    break;
                }
                result = (TypeKey) stack.pop();
                break;
            default:
                // Codes that match no case return null at once, bypassing the shared return below.
                return null;
        }
        return result;
    }

    /**
     * Passes the collection on under a fixed code and unboxes the reply, so that code must select
     * a case that returns a Boolean.
     */
    private boolean canContinue(Collection<NamedGroup> collection) {
        return (boolean)dispatch(452478, collection);
    }

    /**
     * The list is handed over as it is, so any elements the selected step adds land in the
     * caller's list; the reply is cast to CompositeValueList.
     */
    private CompositeValueList wrapGroup(ArrayList<NamedGroup> queue) {
        return (CompositeValueList)dispatch(212942, queue);
    }

    /**
     * Callers pass the list in which skipped tokens should be recorded; the reply is cast to
     * TypeKey.
     */
    private TypeKey nextToken(Collection<NamedGroup> collection) {
        return (TypeKey)dispatch(416995, collection);
    }

    /**
     * Static, so it needs no parser state, and it uses the same runtime divisor as dispatch. Only
     * the blank-text case returns a Boolean; the default returns null.
     */
    public static Object isBlankToken(int fp, Object... args) {
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                {
                    TypeKey node = (TypeKey) args[0];
                    // Tokens that fail Values' 629927 test are never blank. For the others, every
                    // character of the text from Values' 88728 reply must pass
                    // StringUtils3.compute(434733, ch).
                    boolean isText = (Boolean) Values.dispatch(629927, node);
                    boolean result = false;
                    if (isText) {
                        String value0 = (String) Values.dispatch(88728, node);
                        int index = 0;
                        while (true) {
                            // A zero-length text reaches this test at index 0 and counts as blank.
                            // The first character that fails ends the scan with false.
                            if (index >= value0.length()) {
                                result = true;
                                break;
                            }
                            if (!(Boolean) StringUtils3.compute(434733, (int) value0.charAt(index))) {
                                break;
                            }
                            index = ShortMath.add(index, 1);
                        }
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    /**
     * The collection receives any tokens the selected step gathers; the reply is cast to
     * AbstractHandler5 and may be null.
     */
    private AbstractHandler5 parseTerm(Collection<NamedGroup> collection) {
        return (AbstractHandler5)dispatch(106471, collection);
    }

    /**
     * The label flag is passed as the second argument and the queue is handed over as it is; the
     * reply is cast to CompositeValueList.
     */
    private CompositeValueList buildGroup(ArrayList<NamedGroup> queue, boolean label) {
        return (CompositeValueList)dispatch(807367, queue, label);
    }

    /**
     * Public entry for other classes. It reaches every case, private steps included, under the
     * same runtime-dependent selection.
     */
    public Object invoke(int fp, Object... args) {
        return dispatch(fp, args);
    }
}
