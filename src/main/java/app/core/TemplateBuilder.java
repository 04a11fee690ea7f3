/*
 * Builds SQL text for an insert-style request into a shared TextBuilder, driven by a single
 * dispatch method that selects a case by numeric code. The whole-request case must run first: it
 * picks the alias pool in tracker and sets hasMultiple, which later cases read to decide whether
 * names go through that pool. The other cases write select items and joins, field references,
 * values, function calls and CASE expressions, and condition trees. Values written as parameters
 * are collected in pending. A nested request is rendered by a child TemplateBuilder that shares
 * the builder and alias pool, and the child's parameters are then merged into pending.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import io.requery.query.element.JoinType;

public class TemplateBuilder
implements ErrorHandler10, ActionHandler8 {
    /**
     * Alias pool used to write names when hasMultiple is true; it is set by the whole-request
     * case, from parent or a fresh pool, and is only dereferenced when hasMultiple is true.
     */
    public SymbolPool tracker;
    /**
     * True when the request has more than one item in its set or any join statement, so names need
     * qualifying; it stays false until the whole-request case runs.
     */
    public boolean hasMultiple;
    /**
     * Context that supplies the initial TextBuilder, the registry hook and the function lookup
     * used for calls.
     */
    public final BatchCapable context;
    /**
     * Request being rendered; its sets and join statements drive the select, join and hasMultiple
     * logic.
     */
    public final InsertRequest<?> source;
    /**
     * Output buffer; a child builder for a nested request writes into this same instance, so
     * nested text appears inline.
     */
    public final TextBuilder builder;
    /**
     * Alias pool inherited from an enclosing builder, or null at the top level, in which case a
     * new pool is created.
     */
    public final SymbolPool parent;
    /**
     * Whether parameter values are collected; it decides whether pending exists and is passed on
     * to child builders.
     */
    public final boolean tracking;
    /**
     * Hook obtained from the context and handed this builder and the request to drive rendering.
     */
    public final BuildHook<InsertRequest<?>> registry;
    /**
     * Parameters recorded while values are written; it is non-null exactly when tracking is true.
     */
    public final KeyValueList pending;

    /**
     * Asks the dispatcher for a field's alias; callers treat a null or empty result as no alias.
     */
    private String keyOf(Named<?> field) {
        return (String)this.handle(727512, field);
    }

    /**
     * Top-level form: a fresh TextBuilder from the context, no parent pool, and parameter tracking
     * on.
     */
    public TemplateBuilder(BatchCapable context, InsertRequest<?> source) {
        this(context, source, new TextBuilder((LookupEntry)context.dispatch(379596)), null, true);
    }

    /**
     * Full form, used for nested requests so the child can share the caller's builder and alias
     * pool.
     */
    public TemplateBuilder(BatchCapable context, InsertRequest<?> source, TextBuilder builder, SymbolPool parent, boolean tracking) {
        this.context = context;
        this.source = source;
        this.builder = builder;
        this.parent = parent;
        this.tracking = tracking;
        this.registry = (BuildHook)context.dispatch(185721);
        // With tracking off no list is made, so every use of pending checks it for null first.
        this.pending = tracking ? new KeyValueList() : null;
    }

    /**
     * Central dispatcher; each case reads its arguments from objectArray by position and casts
     * them, so callers must pass the types and counts that the chosen case expects.
     */
    private Object handle(int n, Object ... objectArray) {
        // The case is chosen by n modulo a value computed at run time, so which case a given code
        // reaches depends on that value; any code that matches no case falls through and returns
        // null.
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // renders the whole request and returns the resulting text
                this.tracker = this.parent != null ? this.parent : new SymbolPool(null);
                Set set = (Set)this.source.dispatch(576684);
                Set set2 = this.source.statements;
                // For example, one selected item and no joins gives false; two items, or one item
                // with one join, gives true. A null statements set counts as no joins.
                this.hasMultiple = set.size() > 1 || set2 != null && set2.size() > 0;
                // The hook gets this builder and the request; the result is read from the shared
                // builder afterwards, so anything the hook writes through it is part of the
                // returned text.
                this.registry.dispatch(514346, this, this.source);
                return this.builder.toString();
            }
            case 8782: {
                Named named = (Named)objectArray[0];
                Object object = objectArray[1];
                // Forwards a field and value to the value writer with the parameterized flag set
                // to true, so the value is written as a parameter.
                return this.handle(479093, named, object, true);
            }
            case 8504: {
                ValueMarker valueMarker = (ValueMarker)objectArray[0];
                // Writes the connector before a condition, OR or AND depending on the kind; a null
                // kind writes no connector, and any other kind writes nothing.
                KindEnum kindEnum = (KindEnum)valueMarker.dispatch(316915);
                if (kindEnum != null) {
                    switch (kindEnum) {
                        case SECOND: {
                            this.builder.dispatch(168581, new Object[]{new AttrKind[]{AttrKind.OR}});
                            break;
                        }
                        case FIRST: {
                            this.builder.dispatch(230685, new Object[]{new AttrKind[]{AttrKind.AND}});
                        }
                    }
                }
                Dispatchable185 conditionNode = (Dispatchable185)valueMarker.dispatch(619933);
                // When the condition's inner part is itself a condition node, the whole condition
                // is wrapped in parentheses, so a compound term keeps its grouping after the
                // connector.
                boolean bl = conditionNode.dispatch(307792) instanceof Dispatchable185;
                if (bl) {
                    this.builder.dispatch(638798);
                }
                // Depth 0 is passed, so the condition writer adds no parentheses of its own at the
                // top; any grouping here comes from the wrapping above.
                this.handle(674279, conditionNode, 0);
                if (bl) {
                    ((TextBuilder)this.builder.dispatch(301654)).dispatch(337151);
                }
                return null;
            }
            case 7678: {
                return this.builder;
            }
            case 8076: {
                Named named = (Named)objectArray[0];
                // Select-item writer: the alias is read first so it can be appended after the
                // item, whichever branch writes the item.
                String string = this.keyOf(named);
                // A function item is written through the function writer and skips the alias pool.
                if (named instanceof TypedNameKey) {
                    this.handle(283910, (TypedNameKey)named);
                } else if (this.hasMultiple) {
                    if (named instanceof ObservableProperty) {
                        this.tracker.dispatch(212930, this.builder, (ObservableProperty)named);
                    } else {
                        this.tracker.dispatch(70979, this.builder, named);
                    }
                } else {
                    // With a single table, the plain field-reference writer is used.
                    this.handle(700892, named);
                }
                // Only a non-empty alias adds AS and the alias; null and empty both mean no alias.
                if (string != null && string.length() > 0) {
                    this.builder.dispatch(257301, new Object[]{new AttrKind[]{AttrKind.AS}});
                    ((TextBuilder)this.builder.dispatch(700890, string)).dispatch(177455);
                }
                return null;
            }
            case 8659: {
                // writes the operator of a condition
                ModeEnum modeEnum = (ModeEnum)objectArray[0];
                switch (modeEnum) {
                    case LIST: {
                        this.builder.dispatch(301661, new Object[]{new AttrKind[]{AttrKind.NOT, AttrKind.IN}});
                        break;
                    }
                    case COLLECTION: {
                        this.builder.dispatch(283917, new Object[]{new AttrKind[]{AttrKind.IN}});
                        break;
                    }
                    case EMPTY: {
                        this.builder.dispatch(195197, new Object[]{new AttrKind[]{AttrKind.IS, AttrKind.NULL}});
                        break;
                    }
                    case NULL_VALUE: {
                        this.builder.dispatch(44373, new Object[]{new AttrKind[]{AttrKind.IS, AttrKind.NOT, AttrKind.NULL}});
                        break;
                    }
                    case STRING_KEY: {
                        this.builder.dispatch(168581, new Object[]{new AttrKind[]{AttrKind.LIKE}});
                        break;
                    }
                    case TEXT: {
                        this.builder.dispatch(275045, new Object[]{new AttrKind[]{AttrKind.NOT, AttrKind.LIKE}});
                        break;
                    }
                    case EITHER: {
                        this.builder.dispatch(310533, new Object[]{new AttrKind[]{AttrKind.NOT}});
                        break;
                    }
                    case LEFT: {
                        this.builder.dispatch(88733, new Object[]{new AttrKind[]{AttrKind.AND}});
                        break;
                    }
                    case RIGHT: {
                        this.builder.dispatch(576693, new Object[]{new AttrKind[]{AttrKind.OR}});
                        break;
                    }
                    case PAIR: {
                        this.builder.dispatch(186325, new Object[]{new AttrKind[]{AttrKind.BETWEEN}});
                        break;
                    }
                    case NAMED: {
                        TextBuilder textBuilder = this.builder;
                        short key = (short)CipherUtils.xorInts(SeedState.nextInt(), 8323);
                        int seed = SeedState.nextInt();
                        textBuilder.dispatch(869474, BitOps.decodeString("", key, (short)((seed | 0x59F9) & (~seed | ~23033))));
                        break;
                    }
                    case RAW: {
                        TextBuilder textBuilder = this.builder;
                        short key = (short)CipherUtils.xorInts(SeedSource.value(), 2696);
                        int[] codes = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int index = 0;
                        while (charReader.hasNext()) {
                            int code = charReader.next();
                            CodePointHandler handler = CodePointHandler.lookupHandler(code);
                            codes[index] = handler.encode(handler.lengthOf(code) - IntegrityChecker.addInts(CoreUtils.sumInts(key, key), index));
                            index = IntegrityChecker.addInts(index, 1);
                        }
                        textBuilder.dispatch(354898, new String(codes, 0, index));
                        break;
                    }
                    case LOOKUP: {
                        TextBuilder textBuilder = this.builder;
                        short key = (short)(SeedGenerator.seedValue() ^ 0xFFFFB0FC);
                        int[] codes = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int index = 0;
                        while (charReader.hasNext()) {
                            int code = charReader.next();
                            CodePointHandler handler = CodePointHandler.lookupHandler(code);
                            codes[index] = handler.encode(handler.lengthOf(code) - BitOps.sumInts(key, index));
                            index = (index & 1) + (index | 1);
                        }
                        textBuilder.dispatch(372642, new String(codes, 0, index));
                        break;
                    }
                    case KEYED: {
                        TextBuilder textBuilder = this.builder;
                        int seed = RandomSource.nextInt();
                        textBuilder.dispatch(319410, StringMask.decodePair("", (short)((seed | 0x2C94) & (~seed | ~11412)), (short)(RandomSource.nextInt() ^ 0x3771)));
                        break;
                    }
                    case VALUE: {
                        TextBuilder textBuilder = this.builder;
                        int seed = RandomSource.nextInt();
                        int seed2 = RandomSource.nextInt();
                        textBuilder.dispatch(798498, BitOps.decodeMasked("", (short)(~7192 & seed | ~seed & 0x1C18), (short)((seed2 | 0x6D4B) & (~seed2 | ~27979))));
                        break;
                    }
                    case OPTIONAL: {
                        TextBuilder textBuilder = this.builder;
                        short key = (short)CipherUtils.xorInts(SeedSource.value(), 25926);
                        int[] codes = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int index = 0;
                        while (charReader.hasNext()) {
                            int code = charReader.next();
                            CodePointHandler handler = CodePointHandler.lookupHandler(code);
                            int length = handler.lengthOf(code);
                            codes[index] = handler.encode(IntegrityChecker.addInts(CoreUtils.sumInts(key, index), length));
                            index = IntegrityChecker.addInts(index, 1);
                        }
                        textBuilder.dispatch(700906, new String(codes, 0, index));
                        break;
                    }
                    default:
                        break;
                }
                return null;
            }
            case 6142: {
                // renders a nested request into the same builder
                Dispatchable65 subQuery = (Dispatchable65)objectArray[0];
                InsertRequest insertRequest = (InsertRequest)subQuery.invoke(43459);
                // The child shares this builder, so its text lands inline, and this tracker, so
                // aliases stay consistent; tracker must already be set, because a null here makes
                // the child start a new pool.
                TemplateBuilder templateBuilder = new TemplateBuilder(this.context, insertRequest, this.builder, this.tracker, this.tracking);
                templateBuilder.dispatch(771865);
                // Since the child gets the same tracking flag, its list exists whenever this one
                // does; keys and values are appended in order, so their positions stay matched.
                if (this.pending != null) {
                    KeyValueList keyValueList = (KeyValueList)templateBuilder.dispatch(603217);
                    this.pending.keys.addAll(keyValueList.keys);
                    this.pending.values.addAll(keyValueList.values);
                }
                return null;
            }
            case 7677: {
                Named named = (Named)objectArray[0];
                String string = this.keyOf(named);
                if (named instanceof TypedNameKey) {
                    this.handle(283910, (TypedNameKey)named);
                    return null;
                }
                // A plain attribute with no alias, in a request with several tables, is written
                // through the alias pool so it is qualified.
                if (this.hasMultiple && string == null && (ModeEnum2)named.invoke(343981) == ModeEnum2.ATTRIBUTE) {
                    this.tracker.dispatch(683147, this.builder, named);
                    return null;
                }
                // An aliased field is referred to by its alias alone rather than written out
                // again.
                if (string != null && string.length() != 0) {
                    ((TextBuilder)this.builder.dispatch(434730, string)).dispatch(754135);
                    return null;
                }
                // Neither function, pooled attribute nor alias applies, so the field itself is
                // written.
                this.handle(700892, named);
                return null;
            }
            case 8: {
                Named named = (Named)objectArray[0];
                // Returns the alias only for GenericDispatchable fields; any other field has none
                // and gets null.
                return named instanceof GenericDispatchable ? (String)((GenericDispatchable)named).dispatch(300649) : null;
            }
            case 8793: {
                return this.pending;
            }
            case 4: {
                // writes a field reference
                Named named = (Named)objectArray[0];
                // Attributes are written as properties by the builder; other kinds are written by
                // name.
                switch ((ModeEnum2)named.invoke(379469)) {
                    case ATTRIBUTE: {
                        this.builder.dispatch(692021, (ObservableProperty)named);
                        break;
                    }
                    default: {
                        if (named instanceof CompositeField) {
                            CompositeField compositeField = (CompositeField)named;
                            // A composite field is written as a group: it opens, writes each part
                            // through CompositePartWriter bound to this builder, then closes.
                            this.builder.dispatch(505718);
                            this.builder.dispatch(789617, compositeField.parts, new CompositePartWriter(this));
                            ((TextBuilder)this.builder.dispatch(266166)).dispatch(150839);
                            break;
                        }
                        ((TextBuilder)this.builder.dispatch(487962, named.getName())).dispatch(124223);
                        break;
                    }
                }
                return null;
            }
            case 5: {
                // writes a value, either inline or as a parameter
                Named named = (Named)objectArray[0];
                Object value = objectArray[1];
                boolean parameterized = (Boolean)objectArray[2];
                // The checks run in this order, and the first match wins: a property or wrapped
                // property becomes a field reference, a NamedValue writes its name, and a function
                // goes to the function writer. These come before the parameter branch, so they are
                // never bound as parameters.
                if (value instanceof ObservableProperty) {
                    this.dispatch(211733, (Named)value);
                    return null;
                }
                // A Producer counts as a field reference only when what it yields is a property;
                // otherwise it falls through to the later checks as a value.
                if (value instanceof Producer) {
                    Producer valueHolder = (Producer)value;
                    if (valueHolder.get() instanceof ObservableProperty) {
                        this.dispatch(451277, (Named)valueHolder.get());
                        return null;
                    }
                }
                if (value instanceof NamedValue) {
                    NamedValue namedValue = (NamedValue)value;
                    this.builder.dispatch(337138, namedValue.name);
                    return null;
                }
                if (value instanceof TypedNameKey) {
                    this.handle(283910, (TypedNameKey)value);
                    return null;
                }
                // A collection compared with a ROW field is written inline as a parenthesized
                // list.
                if (value instanceof Collection && (ModeEnum2)named.invoke(610141) == ModeEnum2.ROW) {
                    this.builder.dispatch(390382);
                    this.builder.dispatch(842848, (Collection)value);
                    this.builder.dispatch(195190);
                    return null;
                }
                // A parameterized value is recorded with its field in pending, when tracking, and
                // the builder gets replacement text instead of the value, so the recorded list and
                // the written text stay in the same order.
                if (parameterized) {
                    KeyValueList keyValueList = this.pending;
                    if (keyValueList != null) {
                        keyValueList.dispatch(399241, named, value);
                    }
                    ((TextBuilder)this.builder.dispatch(709762, CipherUtils.decode("", (short)CoreUtils.xorInts(SeedSource.value(), 6136)))).dispatch(310535);
                    return null;
                }
                // Inline character data goes to a builder call with an extra text argument, while
                // any other value is written through the generic value call.
                if (value instanceof CharSequence) {
                    ((TextBuilder)this.builder.dispatch(283908, value.toString(), StringMask.decode("", (short)CoreUtils.xorInts(SeedSource.value(), 15607)))).dispatch(390383);
                    return null;
                }
                ((TextBuilder)this.builder.dispatch(470218, value)).dispatch(585567);
                return null;
            }
            case 6: {
                // writes a function call or a CASE expression
                TypedNameKey function = (TypedNameKey)objectArray[0];
                // A BindingBuilder is written as a CASE expression; any other function is written
                // as a named call.
                if (function instanceof BindingBuilder) {
                    BindingBuilder caseExpression = (BindingBuilder)function;
                    this.builder.dispatch(860597, new Object[]{new AttrKind[]{AttrKind.CASE}});
                    // Each binding becomes WHEN condition THEN value, with the condition written
                    // from depth 0.
                    for (Iterator iterator = caseExpression.bindings.iterator(); iterator.hasNext();) {
                        Pair6 whenClause = (Pair6)iterator.next();
                        this.builder.dispatch(798493, new Object[]{new AttrKind[]{AttrKind.WHEN}});
                        this.handle(674279, whenClause.key, 0);
                        this.builder.dispatch(283917, new Object[]{new AttrKind[]{AttrKind.THEN}});
                        // Strings and numbers are written inline, with parameterized false; other
                        // values are dispatched with the CASE expression as their field.
                        if (!(whenClause.value instanceof CharSequence) && !(whenClause.value instanceof Number)) {
                            this.dispatch(505614, caseExpression, whenClause.value);
                            continue;
                        }
                        this.handle(479093, caseExpression, whenClause.value, false);
                    }
                    // ELSE is written only when the expression has a non-null default value; END
                    // follows in every case.
                    if (caseExpression.value != null) {
                        this.builder.dispatch(292789, new Object[]{new AttrKind[]{AttrKind.ELSE}});
                        this.dispatch(319302, caseExpression, caseExpression.value);
                    }
                    this.builder.dispatch(283917, new Object[]{new AttrKind[]{AttrKind.END}});
                    return null;
                }
                // The call's name comes from the context's function lookup, not from the function
                // object.
                NamedFlag functionInfo = (NamedFlag)((Dispatcher9)this.context.dispatch(795667)).dispatch(875485, function);
                this.builder.dispatch(780738, functionInfo.name);
                // With no arguments and the lookup's flag set, only the name is written and
                // parentheses are left off.
                if (((Object[])function.dispatch(825121)).length == 0 && functionInfo.enabled) {
                    return null;
                }
                // The argument list is opened here and closed after the loop.
                this.builder.dispatch(621054);
                Object[] arguments = (Object[])function.dispatch(248441);
                int length = arguments.length;
                int position = 0;
                // index and position rise together, so position equals index. It places a
                // separator before every argument but the first and picks the matching field for
                // plain values.
                for (int index = 0; index < length; index = BitOps.sumInts(index, 1)) {
                    Object argument = arguments[index];
                    if (position > 0) {
                        this.builder.dispatch(443607);
                    }
                    // Named arguments are written by kind: attributes as field references,
                    // functions by recursion, and anything else by name.
                    if (argument instanceof Named) {
                        Named named = (Named)argument;
                        switch ((ModeEnum2)named.invoke(556909)) {
                            case ATTRIBUTE: {
                                this.dispatch(442804, named);
                                break;
                            }
                            case FUNCTION: {
                                this.handle(283910, (TypedNameKey)argument);
                                break;
                            }
                            default: {
                                this.builder.dispatch(88722, named.getName());
                                break;
                            }
                        }
                    } else if (argument instanceof Class) {
                        TextBuilder textBuilder = this.builder;
                        int seed = SeedState.nextInt();
                        textBuilder.dispatch(550066, StringShifter.decode("", (short)(~19600 & seed | ~seed & 0x4C90)));
                    } else {
                        // Plain values are written through value dispatch, using the function's
                        // field at this position.
                        this.dispatch(647566, (Named)function.dispatch(851738, position), argument);
                    }
                    position = IntegrityChecker.addInts(position, 1);
                }
                ((TextBuilder)this.builder.dispatch(700894)).dispatch(461359);
                return null;
            }
            case 7: {
                // writes a condition tree; nested levels are wrapped when depth > 0
                Dispatchable185 conditionNode = (Dispatchable185)objectArray[0];
                // depth counts nesting; only levels below the top, with depth greater than 0, are
                // wrapped in parentheses, so the whole tree gets no outer pair.
                int depth = (Integer)objectArray[1];
                Object left = conditionNode.dispatch(290452);
                // A leaf condition: its field is written, then its operator, then the right
                // operand, chosen by its runtime type.
                if (left instanceof Named) {
                    Named named = (Named)conditionNode.dispatch(636460);
                    this.dispatch(575485, named);
                    Object right = conditionNode.dispatch(165840);
                    this.dispatch(620827, (ModeEnum)conditionNode.dispatch(87225));
                    // A collection with a COLLECTION or LIST operator is written as a
                    // parenthesized list, with each element written by InValueWriter against this
                    // field.
                    if (right instanceof Collection && ((ModeEnum)conditionNode.dispatch(788113) == ModeEnum.COLLECTION
                            || (ModeEnum)conditionNode.dispatch(521953) == ModeEnum.LIST)) {
                        Collection collection = (Collection)right;
                        this.builder.dispatch(878342);
                        this.builder.dispatch(150833, collection, new InValueWriter(this, named));
                        this.builder.dispatch(479094);
                        return null;
                    }
                    if (right instanceof Object[]) {
                        Object[] values = (Object[])right;
                        // A PAIR expects at least two values and writes first AND second; a
                        // shorter array throws ArrayIndexOutOfBoundsException.
                        if ((ModeEnum)conditionNode.dispatch(486465) == ModeEnum.PAIR) {
                            Object from = values[0];
                            Object to = values[1];
                            this.dispatch(434638, named, from);
                            this.builder.dispatch(754133, new Object[]{new AttrKind[]{AttrKind.AND}});
                            this.dispatch(727414, named, to);
                            return null;
                        }
                        // For any other array operator, each element is written in turn as a value
                        // of the field.
                        int length = values.length;
                        for (int index = 0; index < length; index = BitOps.sumInts(index, 1)) {
                            this.dispatch(647566, named, values[index]);
                        }
                        return null;
                    }
                    // A subquery operand is written in parentheses through the nested-request
                    // path, so its parameters are merged into this list.
                    if (right instanceof Dispatchable65) {
                        Dispatchable65 subQuery = (Dispatchable65)right;
                        this.builder.dispatch(807366);
                        this.dispatch(449742, subQuery);
                        ((TextBuilder)this.builder.dispatch(248422)).dispatch(310535);
                        return null;
                    }
                    // A condition node as operand recurses one level deeper, so it is wrapped.
                    if (right instanceof Dispatchable185) {
                        this.handle(674279, (Dispatchable185)right, depth + 1);
                        return null;
                    }
                    // A null right operand, as after an IS NULL style operator, writes nothing
                    // more.
                    if (right != null) {
                        this.dispatch(425766, named, right);
                    }
                    return null;
                }
                // Any left side that is neither a field nor a condition node is rejected, with the
                // offending object appended to the message.
                if (!(left instanceof Dispatchable185)) {
                    int seed;
                    throw new IllegalStateException(CoreUtils.decode("",
                            (short)CipherUtils.xorInts(SeedSource.value(), 5008),
                            (short)(~31342 & (seed = SeedSource.value()) | ~seed & 0x7A6E)) + left);
                }
                // A unary node writes its operator first, then its single operand, wrapping that
                // pair in parentheses when nested.
                if (conditionNode.dispatch(148096) instanceof Either) {
                    this.dispatch(168355, (ModeEnum)conditionNode.dispatch(513081));
                    if (depth > 0) {
                        this.builder.dispatch(35502);
                    }
                    this.handle(674279, (Dispatchable185)left, depth + 1);
                    if (depth > 0) {
                        ((TextBuilder)this.builder.dispatch(603302)).dispatch(816239);
                    }
                    return null;
                }
                // A binary node writes left, operator, right. For example, with a leaf on the left
                // and an OR node on the right at depth 0, the OR node runs at depth 1 and is
                // wrapped, giving a AND (b OR c) shape.
                if (depth > 0) {
                    this.builder.dispatch(346022);
                }
                int nextDepth = depth + 1;
                this.handle(674279, (Dispatchable185)left, nextDepth);
                this.dispatch(115123, (ModeEnum)conditionNode.dispatch(530825));
                Object rightNode = conditionNode.dispatch(352152);
                // A binary node must have a condition node on its right; anything else throws
                // IllegalStateException.
                if (!(rightNode instanceof Dispatchable185)) {
                    throw new IllegalStateException();
                }
                this.handle(674279, (Dispatchable185)rightNode, nextDepth);
                if (depth > 0) {
                    ((TextBuilder)this.builder.dispatch(629918)).dispatch(363767);
                }
                return null;
            }
            case 6111: {
                // writes the selected items followed by the joins
                Set set = (Set)this.source.dispatch(363756);
                // Selected items are written first, each through SelectItemWriter, and joins
                // follow in the order the statements set iterates.
                this.builder.dispatch(141961, set, new SelectItemWriter(this));
                if (this.source.statements != null && !this.source.statements.isEmpty()) {
                    for (JoinClause<?> joinClause : this.source.statements) {
                        // INNER, LEFT and RIGHT write their keywords; any other join type writes
                        // no keyword before the table.
                        switch ((JoinType)joinClause.type) {
                            case INNER: {
                                this.builder.dispatch(638797, new Object[]{new AttrKind[]{AttrKind.INNER, AttrKind.JOIN}});
                                break;
                            }
                            case LEFT: {
                                this.builder.dispatch(603309, new Object[]{new AttrKind[]{AttrKind.LEFT, AttrKind.JOIN}});
                                break;
                            }
                            case RIGHT: {
                                this.builder.dispatch(8885, new Object[]{new AttrKind[]{AttrKind.RIGHT, AttrKind.JOIN}});
                                break;
                            }
                            default:
                                break;
                        }
                        if (joinClause.table != null) {
                            if (this.hasMultiple) {
                                SymbolPool symbolPool = this.tracker;
                                String table = (String)joinClause.table;
                                int seed = SeedGenerator.seedValue();
                                // With several tables, the table name is cleaned with a regex
                                // replacement; if the pool has already seen that name, it is
                                // removed from the pool's names before the pool writes the table.
                                String name = table.replaceAll(CipherUtils.decode("", (short)((seed | 0xFFFFE58E) & (~seed | ~-6770))), "");
                                if (symbolPool.seen.contains(name)) {
                                    symbolPool.names.remove(name);
                                }
                                this.tracker.dispatch(97593, this.builder, joinClause.table);
                            } else {
                                // With a single table, the table is written as it is, with no
                                // pool.
                                this.builder.dispatch(133096, joinClause.table);
                            }
                        } else if (joinClause.subquery != null) {
                            // A subquery join is written in parentheses through the nested-request
                            // path, followed by its alias when the subquery reports one.
                            this.builder.dispatch(727518);
                            this.dispatch(529590, (Dispatchable65)joinClause.subquery);
                            ((TextBuilder)this.builder.dispatch(6)).dispatch(177455);
                            if (((Dispatchable65)joinClause.subquery).invoke(451473) != null) {
                                ((TextBuilder)this.builder.dispatch(674274, (String)((Dispatchable65)joinClause.subquery).invoke(265161))).dispatch(399255);
                            }
                        }
                        // ON and the join conditions are written even when the join has neither
                        // table nor subquery.
                        this.builder.dispatch(763005, new Object[]{new AttrKind[]{AttrKind.ON}});
                        Iterator iterator = ((Collection)joinClause.conditions).iterator();
                        while (iterator.hasNext()) {
                            this.dispatch(168200, (JoinCondition)iterator.next());
                        }
                    }
                }
                return null;
            }
        }
        // Reached by codes that match no case.
        return null;
    }

    /**
     * Interface entry point; it forwards to handle unchanged, so outside callers and internal
     * calls share the same case selection.
     */
    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
