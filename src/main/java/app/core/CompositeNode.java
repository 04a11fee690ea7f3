/*
 * Holds an ordered list of child nodes that must be non-empty and contain no CompositeNode or
 * LeafNode, and exposes its operations through integer codes. Instance calls enter dispatch, which
 * hands the code to handle. handle reduces the code modulo a seed-derived value and then answers
 * from the children, builds a new CompositeNode, calls the static helpers, or passes the reduced
 * code to the superclass. handleStatic holds four routines: folding children from a start index,
 * rendering them into a StringBuilder last child first, resolving them in order while threading a
 * ResolutionContext, and reading a flag from the last child. Any throwable raised in handle is
 * rethrown unchanged.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A node made of a non-empty list of child nodes, none of which may itself be
 * a {@link CompositeNode} or a {@link LeafNode}.
 */
public final class CompositeNode extends Node5 implements Dispatchable84, Consumable {
    /**
     * Stored as the caller's list, not a copy, so later changes to that list bypass the
     * constructor's checks. Case 6465 of handle returns this same list, and case 14 shares it with
     * the new node.
     */
    public final List<Node5> children;

    /**
     * The field is assigned before validation. An empty list throws WrapperException before any
     * child is inspected, and a list containing a CompositeNode or LeafNode throws at the first
     * such element. Null elements pass, since instanceof is false for null.
     */
    public CompositeNode(final Resolvable22 target, final List<Node5> children) {
        super(target);
        this.children = children;
        if (children.isEmpty()) {
            // Builds the exception message one code point at a time, each shifted by the key and
            // its position, then throws, so the constructor never completes for an empty list.
            final short key = (short) (RandomSource2.nextInt() ^ 0x3ad4);
            final int[] codePoints = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.next();
                final GlyphMapper mapper = GlyphMapper.of(codePoint);
                codePoints[length] = mapper.fromValue(key + key + length + mapper.toValue(codePoint));
                length++;
            }
            throw new WrapperException(new String(codePoints, 0, length));
        }
        // Iterates as Object so both instanceof tests apply to every element; rejecting these two
        // kinds keeps them from being nested inside a composite.
        for (final Object o : children) {
            if (o instanceof CompositeNode || o instanceof LeafNode) {
                throw new WrapperException(AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x49b8)));
            }
        }
    }

    /**
     * Passes its arguments in the order the rendering case 28 of handleStatic reads them:
     * children, builder, depth, omitLeafValues, symbol, check. Nothing is returned, so all output
     * is the text appended to builder.
     */
    public static void appendChildren(final List<Node5> children, final StringBuilder builder, final int depth, final boolean omitLeafValues, final String symbol, final FlagSet2 check) {
        handleStatic(434756, children, builder, depth, omitLeafValues, symbol, check);
    }

    /**
     * originalTraceId travels in the third argument position, which the folding case 27 uses as
     * the subList start index. That case leaves its result null when no children remain from that
     * index, so callers must allow a null.
     */
    public static Node5 foldChildren(final ResolutionContext resolution, final List<Node5> children, final int originalTraceId) {
        return (Node5) handleStatic(44387, resolution, children, originalTraceId);
    }

    /**
     * Unboxing the returned Boolean throws NullPointerException if handleStatic returns null,
     * which happens for any code that matches no case.
     */
    public static boolean isLastTrue(final List<Node5> children) {
        return (Boolean) handleStatic(718662, children);
    }

    /**
     * Unchecked cast. The resolution state threaded through the children comes back as the
     * holder's owner, and the combined node comes back as its value.
     */
    public static ValueHolder37<? extends Node5> resolve(final Consumable symbol, final List<Node5> children, final ResolutionContext resolution, final Binding3 binder) throws ValidationException2 {
        return (ValueHolder37<? extends Node5>) handleStatic(346037, symbol, children, resolution, binder);
    }

    // Static operations, selected by permutation code.
    public static Object handleStatic(final int permutation, final Object... args) {
        Object result = null;
        // The modulus comes from SeedGenerator at each call, so the seed decides which case runs.
        // Codes that match no case return null through default.
        switch (permutation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 27: {
                final ResolutionContext resolution = (ResolutionContext) args[0];
                final List<Node5> children = (List<Node5>) args[1];
                // Starts at the index in args[2]. subList throws IndexOutOfBoundsException if the
                // index is negative or past the size; an index equal to the size gives an empty
                // list.
                final List<Node5> list = children.subList((Integer) args[2], children.size());
                // With nothing to fold, this logs at the context's level when debug logging is on
                // and leaves result null.
                if (list.isEmpty()) {
                    if ((Boolean) DebugLog.invoke(417015)) {
                        final int level = (Integer) resolution.invoke(470217);
                        final String message = StringsUtil.decodeText("", (short) BitOps3.scramble(SeedGenerator.seedValue(), -17123));
                        DebugLog.invoke(53260, level, message);
                    }
                    break;
                }
                // Left fold: the first child becomes the accumulator, and each later child is
                // combined with it through the accumulator's dispatch. For [b, c] the result is
                // b.dispatch(168591, c); for [b] it is b itself.
                Node5 node = null;
                Node5 lastValue = null;
                for (Node5 child : list) {
                    if (node != null) {
                        child = (Node5) lastValue.dispatch(168591, child);
                    }
                    node = child;
                    lastValue = node;
                }
                result = lastValue;
                break;
            }
            case 28: {
                final List<Node5> children = (List<Node5>) args[0];
                final StringBuilder builder = (StringBuilder) args[1];
                final int depth = (Integer) args[2];
                final boolean omitLeafValues = (Boolean) args[3];
                final String symbol = (String) args[4];
                final FlagSet2 check = (FlagSet2) args[5];
                // visible controls the header, item labels, alias lines and footer. Without it,
                // only the per-child indent, symbol text, child body and separators are written.
                final boolean visible = check.visible;
                if (visible) {
                    final StringBuilder header = new StringBuilder();
                    final short key = (short) (RandomSource.nextInt() ^ 0x1e7c);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphMapper mapper = GlyphMapper.of(codePoint);
                        final int value = mapper.toValue(codePoint);
                        codePoints[length] = mapper.fromValue(key + key + key + length + value);
                        length++;
                    }
                    // The header text includes the child count. With a null symbol, two indented
                    // lines follow it.
                    builder.append(header.append(new String(codePoints, 0, length)).append(children.size()).append(BitOps3.decodeText("", (short) AssetUnpacker.scramble(SeedState.nextInt(), 102), (short) AssetUnpacker.scramble(SeedState.nextInt(), 24419))).toString());
                    if (symbol == null) {
                        Node5.staticDispatch(825147, builder, depth, check);
                        final short lineKey = (short) (RandomSource2.nextInt() ^ 0x138d);
                        final int[] lineCodePoints = new int["".length()];
                        final CodePointReader lineReader = new CodePointReader("");
                        int lineLength = 0;
                        while (lineReader.hasNext()) {
                            final int codePoint = lineReader.next();
                            final GlyphMapper mapper = GlyphMapper.of(codePoint);
                            lineCodePoints[lineLength] = mapper.fromValue(lineKey + lineLength + mapper.toValue(codePoint));
                            lineLength++;
                        }
                        builder.append(new String(lineCodePoints, 0, lineLength));
                        Node5.staticDispatch(825147, builder, depth, check);
                        builder.append(StringUtil.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x3071)));
                    }
                }
                // Children are rendered from a reversed copy, so the last child is written first
                // and gets item number 0. The reversal does not touch the node's own list.
                final List<Node5> lastFirstList = new ArrayList<Node5>();
                lastFirstList.addAll(children);
                Collections.reverse(lastFirstList);
                int listItemCount = 0;
                final Iterator<Node5> iterator = lastFirstList.iterator();
                String newline;
                // newline is recomputed on every pass, including the final check that ends the
                // loop. It therefore holds a value for the trimming after the loop, even if no
                // item was written.
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    newline = CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x5d17), (short) AssetUnpacker.scramble(RandomSource.nextInt(), 17401));
                    if (!hasNext) {
                        break;
                    }
                    final Node5 child = iterator.next();
                    if (visible) {
                        Node5.staticDispatch(825147, builder, depth, check);
                        final String itemSuffix = CipherUtil.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xfffff927), (short) (SeedGenerator.seedValue() ^ 0xffffb98e));
                        final String itemPrefix = StringsUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffdcd0), (short) (SeedGenerator.seedValue() ^ 0xffffe9bb));
                        // With a symbol, the item label carries the counter, further text and the
                        // symbol's computed text. Without one, it is only prefix, counter and
                        // suffix.
                        if (symbol != null) {
                            final StringBuilder line = new StringBuilder().append(itemPrefix).append(listItemCount);
                            final short key = (short) AssetUnpacker.scramble(RandomSource.nextInt(), 13166);
                            final int[] codePoints = new int["".length()];
                            final CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                final int codePoint = reader.next();
                                final GlyphMapper mapper = GlyphMapper.of(codePoint);
                                codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                                length++;
                            }
                            builder.append(line.append(new String(codePoints, 0, length)).append((String) StringUtils3.compute(425863, symbol)).append(itemSuffix).toString());
                        }
                        else {
                            builder.append(itemPrefix + listItemCount + itemSuffix);
                        }
                        // The counter advances only while visible, so items are numbered 0, 1, 2
                        // in rendering order.
                        ++listItemCount;
                        builder.append((String) child.target.invoke(620663));
                        builder.append(newline);
                        // Each alias from the child's target gets its own indented line, ended by
                        // the same newline as the item line.
                        for (final String alias : (List<String>) child.target.invoke(788050)) {
                            Node5.staticDispatch(825147, builder, depth, check);
                            builder.append(AssetUnpacker.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x37f1)));
                            builder.append(alias);
                            builder.append(newline);
                        }
                    }
                    // The child body always follows an indent at the same depth. The child's own
                    // dispatch writes its content and receives omitLeafValues and check unchanged.
                    Node5.staticDispatch(825147, builder, depth, check);
                    if (symbol != null) {
                        builder.append((String) StringUtils3.compute(425863, symbol));
                        if (check.selected) {
                            builder.append(StringsUtil.decodeText("", (short) StringUtil.scramble(RandomSource2.nextInt(), 6200)));
                        }
                        else {
                            builder.append(StringUtil.decodeText("", (short) BitOps3.scramble(SeedState.nextInt(), 5908)));
                        }
                    }
                    child.dispatch(381512, builder, depth, omitLeafValues, check);
                    builder.append(BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x76de), (short) (RandomSource.nextInt() ^ 0x3251)));
                    // In selected mode, a newline follows each child's separator.
                    if (check.selected) {
                        builder.append('\n');
                    }
                }
                // Trims the last character written: the '\n' after the final child when selected,
                // otherwise the final character of its separator. When selected, a second
                // character is removed as well and newline replaces both. The builder must already
                // hold these characters, because a negative length makes setLength throw
                // StringIndexOutOfBoundsException.
                builder.setLength(builder.length() - 1);
                if (check.selected) {
                    builder.setLength(builder.length() - 1);
                    builder.append(newline);
                }
                // The footer closes the header written above and is written only when the header
                // was.
                if (visible) {
                    Node5.staticDispatch(825147, builder, depth, check);
                    final short key = (short) BitOps3.scramble(SeedGenerator.seedValue(), -22350);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphMapper mapper = GlyphMapper.of(codePoint);
                        codePoints[length] = mapper.fromValue(key + length + mapper.toValue(codePoint));
                        length++;
                    }
                    builder.append(new String(codePoints, 0, length));
                }
                break;
            }
            case 29: {
                final Consumable symbol = (Consumable) args[0];
                final List<Node5> children = (List<Node5>) args[1];
                final ResolutionContext resolution = (ResolutionContext) args[2];
                final Binding3 binder = (Binding3) args[3];
                // When debug logging is on, this logs the child count and then each child with its
                // index, one level deeper. None of it changes the result.
                if ((Boolean) DebugLog.invoke(417015)) {
                    final int level = (Integer) resolution.invoke(798481);
                    final StringBuilder header = new StringBuilder();
                    final short key = (short) StringUtil.scramble(SeedGenerator.seedValue(), -23086);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphMapper mapper = GlyphMapper.of(codePoint);
                        codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + length));
                        length++;
                    }
                    final String message = header.append(new String(codePoints, 0, length)).append(children.size()).append(CipherUtil.decodeString("", (short) AssetUnpacker.scramble(RandomSource.nextInt(), 22076), (short) (RandomSource.nextInt() ^ 0x4f8a))).toString();
                    DebugLog.invoke(53260, level, message);
                    int listIndex = 0;
                    for (final Node5 child : children) {
                        final int childLevel = (Integer) resolution.invoke(745249) + 1;
                        final String line = listIndex + CipherUtil.decodeStringAlt("", (short) StringUtil.scramble(SeedGenerator.seedValue(), -158), (short) AssetUnpacker.scramble(SeedGenerator.seedValue(), -7841)) + child;
                        DebugLog.invoke(53260, childLevel, line);
                        listIndex++;
                    }
                }
                // node accumulates the combined value and context carries the resolution state
                // forward, so each child sees the context left by the previous one.
                Node5 node = null;
                ResolutionContext context = resolution;
                int childIndex = 0;
                for (final Node5 child : children) {
                    // A Consumable child stops resolution at once with a WrapperException whose
                    // message includes the symbol; values from earlier children are discarded.
                    if (child instanceof Consumable) {
                        final StringBuilder error = new StringBuilder();
                        final short key = (short) (RandomSource2.nextInt() ^ 0x3b89);
                        final int[] codePoints = new int["".length()];
                        final CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            final int codePoint = reader.next();
                            final GlyphMapper mapper = GlyphMapper.of(codePoint);
                            codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                            length++;
                        }
                        throw new WrapperException(error.append(new String(codePoints, 0, length)).append(symbol).toString());
                    }
                    Binding3 resolutionStatus;
                    // A Dispatchable84 child gets its value from the symbol. The symbol is asked
                    // with the original resolution, not the threaded context, and the index after
                    // this child, e.g. 3 for the child at index 2. That value is bound through
                    // binder, and the binding's own status is used. Other children use the status
                    // that binder gives for the symbol alone.
                    if (child instanceof Dispatchable84) {
                        final Node5 childResult = (Node5) symbol.dispatch(308628, resolution, childIndex + 1);
                        if ((Boolean) DebugLog.invoke(417015)) {
                            final int level = (Integer) context.invoke(479089);
                            final StringBuilder message = new StringBuilder();
                            final short key = (short) (SeedState.nextInt() ^ 0x5626);
                            final short offset = (short) (SeedState.nextInt() ^ 0x7558);
                            final int[] codePoints = new int["".length()];
                            final CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                final int codePoint = reader.next();
                                final GlyphMapper mapper = GlyphMapper.of(codePoint);
                                codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) - offset);
                                length++;
                            }
                            DebugLog.invoke(53260, level, message.append(new String(codePoints, 0, length)).append(childResult).toString());
                        }
                        if ((Boolean) DebugLog.invoke(417015)) {
                            final int level = (Integer) context.invoke(594425);
                            final short key = (short) StringUtil.scramble(SeedState.nextInt(), 23597);
                            final int[] codePoints = new int["".length()];
                            final CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                final int codePoint = reader.next();
                                final GlyphMapper mapper = GlyphMapper.of(codePoint);
                                codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                                length++;
                            }
                            DebugLog.invoke(53260, level, new String(codePoints, 0, length));
                        }
                        final Binding3 childBinding = (Binding3) binder.invoke(878331, (Node5) symbol, childResult);
                        if ((Boolean) DebugLog.invoke(417015)) {
                            final int level = (Integer) context.invoke(328265);
                            final String message = AssetUnpacker.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0xffffa9c9)) + childBinding;
                            DebugLog.invoke(53260, level, message);
                        }
                        // The status comes from the binding produced for this child, not from
                        // binder directly.
                        resolutionStatus = (Binding3) childBinding.invoke(159700);
                    }
                    else {
                        if ((Boolean) DebugLog.invoke(417015)) {
                            final int level = (Integer) context.invoke(390369);
                            final String message = StringsUtil.decodeText("", (short) (SeedState.nextInt() ^ 0xacc));
                            DebugLog.invoke(53260, level, message);
                        }
                        resolutionStatus = (Binding3) binder.invoke(275033, symbol);
                    }
                    if ((Boolean) DebugLog.invoke(417015)) {
                        final int level = (Integer) context.invoke(443601);
                        final String message = StringUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x54fd)) + resolutionStatus;
                        DebugLog.invoke(53260, level, message);
                    }
                    if ((Boolean) DebugLog.invoke(417015)) {
                        final int level = (Integer) context.invoke(221801);
                        final StringBuilder message = new StringBuilder();
                        final short key = (short) AssetUnpacker.scramble(RandomSource.nextInt(), 4088);
                        final short offset = (short) BitOps3.scramble(RandomSource.nextInt(), 4284);
                        final int[] codePoints = new int["".length()];
                        final CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            final int codePoint = reader.next();
                            final GlyphMapper mapper = GlyphMapper.of(codePoint);
                            codePoints[length] = mapper.fromValue(key + length + mapper.toValue(codePoint) - offset);
                            length++;
                        }
                        final StringBuilder partial = message.append(new String(codePoints, 0, length)).append(child).append(IntegrityChecker.decodeText("", (short) AssetUnpacker.scramble(RandomSource2.nextInt(), 13938))).append(resolutionStatus);
                        final short tailKey = (short) (RandomSource2.nextInt() ^ 0x3a90);
                        final int[] tailCodePoints = new int["".length()];
                        final CodePointReader tailReader = new CodePointReader("");
                        int tailLength = 0;
                        while (tailReader.hasNext()) {
                            final int codePoint = tailReader.next();
                            final GlyphMapper mapper = GlyphMapper.of(codePoint);
                            tailCodePoints[tailLength] = mapper.fromValue(mapper.toValue(codePoint) - (tailKey + tailKey + tailLength));
                            tailLength++;
                        }
                        DebugLog.invoke(53260, level, partial.append(new String(tailCodePoints, 0, tailLength)).append(binder != resolutionStatus).toString());
                    }
                    // The context resolves the child against the status and returns a new context
                    // with an optional value. Replacing context here is what carries state into
                    // the next iteration.
                    final ValueHolder37<? extends Node5> valueReplacementResult = (ValueHolder37<? extends Node5>) context.invoke(878332, child, resolutionStatus);
                    final Node5 valueResult = valueReplacementResult.value;
                    context = valueReplacementResult.owner;
                    // Null values are skipped. The first non-null value starts the accumulator and
                    // each later one is combined into it, so values v1, v2, v3 give v1 combined
                    // with v2, then that result combined with v3.
                    if (valueResult != null) {
                        if (node == null) {
                            node = valueResult;
                        }
                        else {
                            if ((Boolean) DebugLog.invoke(417015)) {
                                final int level = (Integer) context.invoke(115337) + 1;
                                final StringBuilder message = new StringBuilder();
                                final short key = (short) BitOps3.scramble(SeedState.nextInt(), 16865);
                                final short offset = (short) BitOps3.scramble(SeedState.nextInt(), 5033);
                                final int[] codePoints = new int["".length()];
                                final CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    final int codePoint = reader.next();
                                    final GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) + offset);
                                    length++;
                                }
                                final String text = message.append(new String(codePoints, 0, length)).append(node).append(CipherUtil.decodeStringAlt("", (short) StringUtil.scramble(SeedGenerator.seedValue(), -7316), (short) BitOps3.scramble(SeedGenerator.seedValue(), -16669))).append(valueResult).toString();
                                DebugLog.invoke(53260, level, text);
                            }
                            node = (Node5) node.dispatch(807375, valueResult);
                        }
                    }
                    // The index counts every child, including those whose value was null.
                    ++childIndex;
                    if ((Boolean) DebugLog.invoke(417015)) {
                        final int level = (Integer) context.invoke(487961);
                        final StringBuilder message = new StringBuilder();
                        final short key = (short) AssetUnpacker.scramble(RandomSource.nextInt(), 15964);
                        final short offset = (short) StringUtil.scramble(RandomSource.nextInt(), 29934);
                        final int[] codePoints = new int["".length()];
                        final CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            final int codePoint = reader.next();
                            final GlyphMapper mapper = GlyphMapper.of(codePoint);
                            codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) - offset);
                            length++;
                        }
                        DebugLog.invoke(53260, level, message.append(new String(codePoints, 0, length)).append(node).toString());
                    }
                }
                // node stays null when no child produced a value, so the holder can carry a null
                // value with the final context.
                result = ValueHolder37.of(context, node);
                break;
            }
            case 30: {
                final List<Node5> children = (List<Node5>) args[0];
                // Reads the flag of the last child only; an empty list makes get(-1) throw
                // IndexOutOfBoundsException. The result is unboxed, so a null from the child
                // throws NullPointerException.
                result = ((Boolean) children.get(children.size() - 1).dispatch(479095)).booleanValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(final Object object) {
        // Unboxing means handle must produce a Boolean for this code; a null would throw
        // NullPointerException.
        return (Boolean) handle(205782, object);
    }

    @Override
    public int hashCode() {
        // Same unboxing rule as equals, here for an Integer.
        return (Integer) handle(91605);
    }

    @Override
    public Object dispatch(final int permutation, final Object... args) {
        // Every instance operation enters here. The code space is shared with the superclass
        // through the default branch of handle.
        return handle(permutation, args);
    }

    private Object handle(final int permutation, final Object... args) {
        try {
            // The reduced code is computed once. Cases match on it, and the default passes this
            // reduced value, not the original, to the superclass.
            final int reduced = permutation % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 5: {
                    // Reports only whether args[0] is a CompositeNode, whatever its children.
                    return (Object) args[0] instanceof CompositeNode;
                }
                case 7: {
                    return isLastTrue(this.children);
                }
                // Cases 8, 10 and 12 re-dispatch on this node under a different code, passing the
                // children first and the argument second, and cast the result to CompositeNode.
                case 8: {
                    final Node5 oldNode = (Node5) args[0];
                    return (CompositeNode) this.dispatch(434737, this.children, oldNode);
                }
                case 10: {
                    final ValueMap valueMap = (ValueMap) args[0];
                    return (CompositeNode) this.dispatch(674283, this.children, valueMap);
                }
                case 12: {
                    final Dispatchable84 leaf = (Dispatchable84) args[0];
                    return (CompositeNode) this.dispatch(425869, this.children, leaf);
                }
                case 14: {
                    // Builds a node with a new target over the same list instance; the constructor
                    // checks that list again.
                    final Resolvable22 target = (Resolvable22) args[0];
                    final List<Node5> list = this.children;
                    return new CompositeNode(target, list);
                }
                case 15: {
                    // Maps each child through its own dispatch with path and wraps the results
                    // under the current target. The constructor re-validates, so a child that maps
                    // to a CompositeNode or LeafNode causes a throw.
                    final Path2 path = (Path2) args[0];
                    final List<Node5> nodes = new ArrayList<Node5>();
                    for (final Node5 child : this.children) {
                        nodes.add((Node5) child.dispatch(833983, path));
                    }
                    return new CompositeNode(super.target, nodes);
                }
                case 16: {
                    final StringBuilder builder = (StringBuilder) args[0];
                    final int tabCount = (Integer) args[1];
                    final boolean omitLeafValues = (Boolean) args[2];
                    final FlagSet2 check = (FlagSet2) args[3];
                    // Renders with a null symbol by re-dispatching with the same builder, indent
                    // and flags.
                    this.dispatch(576697, builder, tabCount, omitLeafValues, null, check);
                    return null;
                }
                case 17: {
                    final StringBuilder builder = (StringBuilder) args[0];
                    final int tabCount = (Integer) args[1];
                    final boolean omitLeafValues = (Boolean) args[2];
                    final String symbol = (String) args[3];
                    final FlagSet2 check = (FlagSet2) args[4];
                    // Renders these children with the given symbol; null is returned because all
                    // output goes to builder.
                    appendChildren(this.children, builder, tabCount, omitLeafValues, symbol, check);
                    return null;
                }
                case 19: {
                    // Fixed mode for every composite node, independent of its children.
                    return Mode2.DEFAULT;
                }
                case 20: {
                    final ResolutionContext resolution = (ResolutionContext) args[0];
                    final Binding3 binder = (Binding3) args[1];
                    // Resolves with this node as the symbol, so the resolution routine asks this
                    // node for per-child values.
                    return resolve(this, this.children, resolution, binder);
                }
                case 1726: {
                    // Equal only when object is a CompositeNode that passes the dispatch check and
                    // has the same list instance or equal children. Order matters, because
                    // List.equals compares element by element by position.
                    final Object object = args[0];
                    boolean same = false;
                    if (object instanceof CompositeNode && (Boolean) this.dispatch(115341, object)) {
                        final List<Node5> otherChildren = ((CompositeNode) object).children;
                        if (this.children == otherChildren || this.children.equals(otherChildren)) {
                            same = true;
                        }
                    }
                    return same;
                }
                case 2885: {
                    // The hash depends only on the children, so two nodes with equal children but
                    // different targets collide.
                    return this.children.hashCode();
                }
                case 6329: {
                    final Node5 node = (Node5) args[0];
                    // Membership test delegated to Node5 over the children.
                    return Node5.containsNode(this.children, node);
                }
                case 6465: {
                    // Returns the live list; a caller that modifies it changes this node.
                    return this.children;
                }
                case 6523: {
                    // Always throws LookupError for this code; the message is built from code
                    // points with a per-call key.
                    final short key = (short) (SeedState.nextInt() ^ 0x730a);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphMapper mapper = GlyphMapper.of(codePoint);
                        codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + length));
                        length++;
                    }
                    throw new LookupError(new String(codePoints, 0, length));
                }
                case 6980: {
                    final ResolutionContext resolution = (ResolutionContext) args[0];
                    // The id is forwarded as the position from which children are folded.
                    final int originalTraceId = (Integer) args[1];
                    return foldChildren(resolution, this.children, originalTraceId);
                }
                case 7543: {
                    final Node5 oldNode = (Node5) args[0];
                    final Node5 newNode = (Node5) args[1];
                    // A null from replaceNode means nothing was replaced, and null is returned
                    // instead of a copy. Otherwise a new node with the same target holds the new
                    // list.
                    final List<Node5> newChildren = Node5.replaceNode(this.children, oldNode, newNode);
                    if (newChildren != null) {
                        return new CompositeNode(super.target, newChildren);
                    }
                    return null;
                }
                case 8338: {
                    // Always throws LookupError for this code.
                    throw new LookupError(AssetUnpacker.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x3a3d)));
                }
                default: {
                    // Unmatched codes go to the superclass already reduced.
                    return super.dispatch(reduced, args);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as ValidationException2 leave here unwrapped, which lets
            // callers like resolve declare them although handle does not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so no check runs and the original throwable is thrown
        // as is. The declared RuntimeException return lets the caller write throw before the call.
        throw (T) thrown;
    }
}
