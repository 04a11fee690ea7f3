/*
 * Holds a binding of a ValueMap `env` plus an optional chain of ChainNode2 cells, and offers
 * operations on it that return this binding, a new Binding3, a chain, or throw WrapperException.
 * The instance and static methods route every operation through `dispatch` or `dispatchStatic`,
 * which pick a case from an integer selector. Static cases walk a Path2 through nested ValueMaps,
 * building the cell chain as they go, and push a replacement value along an existing chain.
 * Instance cases extend the chain, swap a value in it, or drop it. Both fields are final, so each
 * change produces a new Binding3 rather than mutating this one.
 */
package app.core;

public final class Binding3 {
    /**
     * Creates a binding with no cell chain; the instance cases treat a null `cell` as "bound
     * directly to env" and then only accept values identical to `env`.
     */
    public Binding3(ValueMap env) {
        this.env = env;
        this.cell = null;
    }

    /**
     * Creates a binding whose chain is `cell`; callers pass the chain built while walking a path
     * or after a rebind, and `env` is stored as given, without a check against the chain.
     */
    public Binding3(ValueMap env, ChainNode2<Dispatchable28> cell) {
        this.env = env;
        this.cell = cell;
    }

    @Override
    public String toString() {
        return (String) dispatch(750363);
    }

    /**
     * Resolves `key` against `scope` starting from `env` and packages the result as an Endpoints;
     * the checked exception is declared here although the dispatcher signature does not declare
     * it.
     */
    public static Endpoints resolve(ValueMap env, ResolutionContext scope, Path2 key)
            throws ValidationException2 {
        return (Endpoints) dispatchStatic(106471, env, scope, key);
    }

    /**
     * Routes a chain rebind through the static dispatcher; callers treat a null result as "no
     * chain remains" and fall back to a fresh, chain-less binding.
     */
    private static ChainNode2<Dispatchable28> rebind(
            ChainNode2<Dispatchable28> cell, Dispatchable28 oldValue, Node5 newValue) {
        return (ChainNode2<Dispatchable28>) dispatchStatic(656537, cell, oldValue, newValue);
    }

    /**
     * Routes one step of the path walk through the static dispatcher; the walking case calls this
     * recursively, passing the chain built so far as `parent`.
     */
    private static RequestHolder resolveCell(
            ValueMap env, Path2 key, ChainNode2<Dispatchable28> parent) {
        return (RequestHolder) dispatchStatic(833976, env, key, parent);
    }

    // The selector is reduced by a runtime modulus to pick the operation.
    private Object dispatch(int code, Object... args) {
        // Each case assigns `result` and leaves the switch with break, or throws; only the default
        // case returns directly.
        Object result;
        // Java's % keeps the sign of `code`, and the divisor comes from the runtime seed, so the
        // case reached depends on that seed; a divisor of zero would make this line throw
        // ArithmeticException.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Extends the binding with `value1`; a null `value1` skips the whole block and falls
            // through to the throw at the end of this case.
            case 1:
                {
                    // `result` starts as this, so a path that breaks without assigning returns the
                    // unchanged binding.
                    Dispatchable28 value1 = (Dispatchable28) args[0];
                    result = this;
                    if (value1 != null) {
                        // Flag-guarded message built from `value1`, whether it is identical to
                        // `env`, and this binding, handed to FlagProvider2.check(177469, ...); it
                        // has no effect on the result.
                        if ((Boolean) FlagProvider2.check(417015)) {
                            StringBuilder builder = new StringBuilder()
                                    .append(AssetUnpacker.decodeString("",
                                    (short) (SeedGenerator.seedValue() ^ 0xffffe0bd))).append(value1)
                                    .append(CoreUtils.decodeText("",
                                    (short) CoreUtils.mixInts(RandomSource.nextInt(), 9380))).append(value1 == env);
                            int seedBase = SeedGenerator.seedValue();
                            // `(s | C) & (~s | ~C)` equals `s ^ C`, so the key is the seed XORed
                            // with the constant, truncated to 16 bits.
                            short key = (short) ((seedBase | 0xffffceb3) & (~seedBase | ~-12621));
                            short offset = (short) CipherUtil.mixInts(SeedGenerator.seedValue(), -4922);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int pos = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                                int value = handler.lengthOf(cp);
                                int sum = key;
                                int carry = pos;
                                // This carry loop adds `carry` into `sum` without the + operator:
                                // each pass keeps the bitwise sum in `partial` and shifts the
                                // carries left, e.g. sum 5, carry 3 gives 6/2, then 4/4, then 0/8,
                                // then 8/0, ending at 8.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[pos] = handler.encode(sum + value - offset);
                                pos = IntegrityChecker.addInts(pos, 1);
                            }
                            FlagProvider2.check(177469,
                                    builder.append(new String(codes, 0, pos)).append(this).toString());
                        }
                        // Reads the field into a local so the null check and the later use see the
                        // same chain reference.
                        ChainNode2<Dispatchable28> cell = this.cell;
                        if (cell == null) {
                            ValueMap env = this.env;
                            // With no chain, only a value identical to `env` (reference equality)
                            // starts a chain: a single node holding it, wrapped in a new binding
                            // that keeps `env`.
                            if (value1 == env) {
                                ChainNode2<Dispatchable28> node = new ChainNode2<>(value1);
                                result = new Binding3(env, node);
                                break;
                            }
                            // Any other value leaves `result` as this; the env.invoke(787065, ...)
                            // call runs only when the flag is on, so with the flag off it is never
                            // evaluated.
                            if ((Boolean) FlagProvider2.check(417015)
                                    && (Boolean) this.env.invoke(787065, (Node5) value1)) {
                                StringBuilder builder = new StringBuilder();
                                int seedBase = SeedGenerator.seedValue();
                                short key = (short) ((seedBase | 0xffffaf9b) & (~seedBase | ~-20581));
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int pos = 0;
                                while (reader.hasNext()) {
                                    int cp = reader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                                    int value = handler.lengthOf(cp);
                                    int sum = key;
                                    int carry = pos;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // `(a & b) + (a | b)` equals `a + b`, so the code point is
                                    // shifted by the key plus position.
                                    codes[pos] = handler.encode((sum & value) + (sum | value));
                                    pos = IntegrityChecker.addInts(pos, 1);
                                }
                                FlagProvider2.check(177469,
                                        builder.append(new String(codes, 0, pos)).append(value1)
                                        .append(CoreUtils.decodeLabel("",
                                        (short) StringMasker.mixInts(RandomSource.nextInt(), 31564))).append(this).toString());
                            }
                            // A value not identical to `env` while unchained returns this binding
                            // unchanged, not an error.
                            break;
                        }
                        Dispatchable28 cellValue = cell.value;
                        // Short-circuit order matters: `cellValue.invoke(325721, ...)` is called
                        // only when the flag is on and the head value is non-null, and a false
                        // answer only adds a message, it does not stop the extension below.
                        if ((Boolean) FlagProvider2.check(417015) && cellValue != null
                                && !(Boolean) cellValue.invoke(325721, (Node5) value1)) {
                            StringBuilder builder = new StringBuilder();
                            int seedBase = SeedGenerator.seedValue();
                            short key = (short) (~-27474 & seedBase | ~seedBase & ~0x6b51);
                            short offset = (short) (SeedGenerator.seedValue() ^ 0xffffc2f6);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int pos = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                                int sum = handler.lengthOf(cp) - IntegrityChecker.addInts(key, pos);
                                int carry = offset;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[pos] = handler.encode(sum);
                                pos = IntegrityChecker.addInts(pos, 1);
                            }
                            FlagProvider2.check(177469,
                                    builder.append(new String(codes, 0, pos)).append(cellValue)
                                    .append(CharShifter.decodeText("",
                                    (short) CoreUtils.mixInts(RandomSource2.nextInt(), 23167),
                                    (short) StringMasker.mixInts(RandomSource2.nextInt(), 27316))).append(value1).toString());
                        }
                        // With a chain present, extension is delegated to the chain itself, and
                        // the new binding keeps the same `env` with whatever chain that call
                        // returns.
                        ValueMap env = this.env;
                        ChainNode2<Dispatchable28> node = (ChainNode2<Dispatchable28>) this.cell.dispatch(399242, value1);
                        result = new Binding3(env, node);
                        break;
                    }
                    // Reached only when `value1` is null; the message text is assembled here and
                    // thrown, so this case never returns a binding for null input.
                    short key = (short) StringMasker.mixInts(RandomSource2.nextInt(), 23105);
                    short offset = (short) CipherUtil.mixInts(RandomSource2.nextInt(), 31905);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        codes[pos] = handler.encode(handler.lengthOf(cp) - CharShifter.sumInts(key, pos) - offset);
                        pos++;
                    }
                    String message = new String(codes, 0, pos);
                    throw new WrapperException(message);
                }
            // Replaces `oldValue` with `newValue` in the binding; a null chain and a chain take
            // different routes, and an unchained binding accepts only `oldValue == env`.
            case 2:
                {
                    Dispatchable28 oldValue = (Dispatchable28) args[0];
                    Dispatchable28 newValue = (Dispatchable28) args[1];
                    result = this;
                    // The flag is read once here and reused for the first message, while the later
                    // message re-reads it.
                    boolean logging = (Boolean) FlagProvider2.check(417015);
                    String inSuffix = CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffa10e));
                    if (logging) {
                        StringBuilder builder = new StringBuilder();
                        int stateBase = SeedState.nextInt();
                        StringBuilder builder1 = builder.append(CipherUtil.decodeMessage("",
                                (short) ((stateBase | 0x5904) & (~stateBase | ~22788)))).append(oldValue);
                        short key = (short) CoreUtils.mixInts(RandomSource2.nextInt(), 30498);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int value = handler.lengthOf(cp);
                            int sum = key + key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int carry2 = pos;
                            while (carry2 != 0) {
                                int partial = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = partial;
                            }
                            codes[pos] = handler.encode(value - sum);
                            pos = (pos & 1) + (pos | 1);
                        }
                        String hashLabel = new String(codes, 0, pos);
                        FlagProvider2.check(177469,
                                builder1.append(hashLabel).append(System.identityHashCode(oldValue))
                                .append(CoreUtils.decodeText("", (short) (RandomSource.nextInt() ^ 0x2e3d)))
                                .append(newValue).append(hashLabel).append(System.identityHashCode(oldValue))
                                .append(inSuffix).append(this).toString());
                    }
                    // Identical old and new values short-circuit to this, after the optional
                    // message, without touching the chain.
                    if (oldValue == newValue) {
                        break;
                    }
                    ChainNode2<Dispatchable28> cell = this.cell;
                    String toLabel = StringMasker.decodeText("", (short) CoreUtils.mixInts(SeedState.nextInt(), 32307),
                            (short) CipherUtil.mixInts(SeedState.nextInt(), 19643));
                    if (cell != null) {
                        // `rebind` receives the whole chain and the expected old value; the cast
                        // to Node5 assumes `newValue` is also a Node5.
                        ChainNode2<Dispatchable28> rebound = rebind(cell, oldValue, (Node5) newValue);
                        // Flag-guarded messages comparing old and new values and the chain before
                        // and after the rebind; no effect on the result.
                        if ((Boolean) FlagProvider2.check(417015)) {
                            int randomBase = RandomSource2.nextInt();
                            FlagProvider2.check(177469,
                                    IntegrityChecker.decodeString("", (short) ((randomBase | 0x6771) & (~randomBase | ~26481)))
                                    + oldValue + toLabel + newValue + inSuffix + this);
                            FlagProvider2.check(177469,
                                    CoreUtils.decodeLabel("", (short) CipherUtil.mixInts(SeedGenerator.seedValue(), -25140))
                                    + this.cell + CharShifter.decodeMessage("",
                                    (short) CipherUtil.mixInts(RandomSource2.nextInt(), 12145),
                                    (short) CipherUtil.mixInts(RandomSource2.nextInt(), 4109)) + rebound);
                        }
                        // A surviving chain yields a binding whose `env` is taken from that chain
                        // via `dispatch(461345)`, so `env` can change here, unlike the extension
                        // case.
                        if (rebound != null) {
                            ValueMap reboundEnv = (ValueMap) rebound.dispatch(461345);
                            result = new Binding3(reboundEnv, rebound);
                            break;
                        }
                        // When the rebind leaves no chain, the result is a chain-less binding over
                        // the ValueMap that `ValueMap.dispatchStatic(363812)` supplies.
                        ValueMap unresolved = (ValueMap) ValueMap.dispatchStatic(363812);
                        result = new Binding3(unresolved);
                        break;
                    }
                    // Unchained bindings only accept replacing `env` itself; the new env comes
                    // from the self-dispatch on `newValue`, which may convert it to a ValueMap.
                    if (oldValue == env) {
                        ValueMap valueMap = (ValueMap) dispatch(452482, newValue);
                        result = new Binding3(valueMap);
                        break;
                    }
                    // Any other unchained replacement builds a message from `env`, a label and
                    // `newValue` and throws WrapperException.
                    StringBuilder builder = new StringBuilder();
                    int seedBase = SeedGenerator.seedValue();
                    short key = (short) ((seedBase | 0xfffff98e) & (~seedBase | ~-1650));
                    short offset = (short) (SeedGenerator.seedValue() ^ 0xffffc6e9);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        // `(sum & offset) + (sum | offset)` on the next line equals `sum +
                        // offset`, and `(pos & 1) + (pos | 1)` equals `pos + 1`.
                        int sum = IntegrityChecker.addInts(key, pos) + value;
                        codes[pos] = handler.encode((sum & offset) + (sum | offset));
                        pos = (pos & 1) + (pos | 1);
                    }
                    String message = builder.append(new String(codes, 0, pos)).append(env).append(toLabel).append(newValue)
                            .toString();
                    throw new WrapperException(message);
                }
            // Node5 counterpart of the previous case: replaces `oldNode` with `newNode`, asking
            // the chain's head value to perform the swap.
            case 3:
                {
                    Node5 oldNode = (Node5) args[0];
                    Node5 newNode = (Node5) args[1];
                    result = this;
                    boolean logging = (Boolean) FlagProvider2.check(417015);
                    int randomBase = RandomSource2.nextInt();
                    short suffixKey = (short) ((randomBase | 0x4d8a) & (~randomBase | ~19850));
                    short suffixOffset = (short) StringMasker.mixInts(RandomSource2.nextInt(), 26733);
                    int[] suffixCodes = new int["".length()];
                    CharReader suffixReader = new CharReader("");
                    int suffixPos = 0;
                    while (suffixReader.hasNext()) {
                        int cp = suffixReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        suffixCodes[suffixPos] = handler.encode(handler.lengthOf(cp)
                                - CharShifter.sumInts(suffixKey, suffixPos) - suffixOffset);
                        suffixPos = CharShifter.sumInts(suffixPos, 1);
                    }
                    // The suffix is built before the flag test because it is reused both in the
                    // optional message and in the thrown message below.
                    String inSuffix = new String(suffixCodes, 0, suffixPos);
                    if (logging) {
                        StringBuilder builder = new StringBuilder();
                        int stateBase = SeedState.nextInt();
                        StringBuilder builder1 = builder.append(CipherUtil.decodeText("",
                                (short) (~13039 & stateBase | ~stateBase & 0x32ef))).append(oldNode);
                        short hashKey = (short) CipherUtil.mixInts(RandomSource.nextInt(), 10222);
                        int[] hashCodes = new int["".length()];
                        CharReader hashReader = new CharReader("");
                        int hashPos = 0;
                        while (hashReader.hasNext()) {
                            int cp = hashReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int value = handler.lengthOf(cp);
                            int sum = hashKey;
                            int carry = hashKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            hashCodes[hashPos] = handler.encode((sum & hashPos) + (sum | hashPos) + value);
                            hashPos = StringMasker.addInts(hashPos, 1);
                        }
                        String hashLabel = new String(hashCodes, 0, hashPos);
                        StringBuilder builder2 = builder1.append(hashLabel).append(System.identityHashCode(oldNode));
                        short toKey = (short) CoreUtils.mixInts(RandomSource2.nextInt(), 5410);
                        int[] toCodes = new int["".length()];
                        CharReader toReader = new CharReader("");
                        int toPos = 0;
                        while (toReader.hasNext()) {
                            int cp = toReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int value = handler.lengthOf(cp);
                            int sum = toKey;
                            int carry = toKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int step = CharShifter.sumInts(sum, toKey);
                            toCodes[toPos] = handler.encode(value - ((step & toPos) + (step | toPos)));
                            toPos = (toPos & 1) + (toPos | 1);
                        }
                        FlagProvider2.check(177469,
                                builder2.append(new String(toCodes, 0, toPos)).append(newNode).append(hashLabel)
                                .append(System.identityHashCode(oldNode)).append(inSuffix).append(this).toString());
                    }
                    // Identical nodes return this binding without touching the chain.
                    if (oldNode == newNode) {
                        break;
                    }
                    ChainNode2<Dispatchable28> cell = this.cell;
                    if (cell != null) {
                        Dispatchable28 cellValue = cell.value;
                        // The head value computes the replacement itself; `cell.value` is
                        // dereferenced directly, so this path expects a non-null head.
                        Node5 replaced = (Node5) cellValue.invoke(530991, oldNode, newNode);
                        // The swap then reenters through `invoke` with the old head value and the
                        // replacement, the latter narrowed to Dispatchable28 or null when it is
                        // not one, so the result depends on the case that selector reaches.
                        result = (Binding3) invoke(656530, cellValue,
                                replaced instanceof Dispatchable28 ? (Dispatchable28) replaced : null);
                        break;
                    }
                    // Unchained bindings accept replacing `env` only when the new node is also a
                    // Dispatchable28; a plain Node5 falls through to the throw.
                    if (oldNode == env && newNode instanceof Dispatchable28) {
                        ValueMap valueMap = (ValueMap) dispatch(452482, (Dispatchable28) newNode);
                        result = new Binding3(valueMap);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    int stateBase = SeedState.nextInt();
                    short prefixKey = (short) (~9737 & stateBase | ~stateBase & 0x2609);
                    int[] prefixCodes = new int["".length()];
                    CharReader prefixReader = new CharReader("");
                    int prefixPos = 0;
                    while (prefixReader.hasNext()) {
                        int cp = prefixReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int sum = CharShifter.sumInts(StringMasker.addInts(IntegrityChecker.addInts(prefixKey, prefixKey),
                                prefixKey), prefixPos);
                        prefixCodes[prefixPos] = handler.encode((sum & value) + (sum | value));
                        prefixPos = StringMasker.addInts(prefixPos, 1);
                    }
                    StringBuilder builder1 = builder.append(new String(prefixCodes, 0, prefixPos)).append(oldNode);
                    int randomBase1 = RandomSource2.nextInt();
                    short toKey = (short) (~13639 & randomBase1 | ~randomBase1 & 0x3547);
                    int randomBase2 = RandomSource2.nextInt();
                    short toOffset = (short) (~16518 & randomBase2 | ~randomBase2 & 0x4086);
                    int[] toCodes = new int["".length()];
                    CharReader toReader = new CharReader("");
                    int toPos = 0;
                    while (toReader.hasNext()) {
                        int cp = toReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        toCodes[toPos] = handler.encode(IntegrityChecker.addInts(toKey + toPos, handler.lengthOf(cp)) - toOffset);
                        toPos = StringMasker.addInts(toPos, 1);
                    }
                    String message = builder1.append(new String(toCodes, 0, toPos)).append(newNode).append(inSuffix)
                            .append(this).toString();
                    // Reached for an unchained binding whose `oldNode` is not `env`, or whose
                    // `newNode` is not a Dispatchable28; the message names both nodes and this
                    // binding.
                    throw new WrapperException(message);
                }
            // Drops the chain: a binding that already has none is returned as is, otherwise a new
            // chain-less binding over the same `env` is returned.
            case 4:
                {
                    result = this;
                    if (this.cell == null) {
                        break;
                    }
                    ValueMap env = this.env;
                    result = new Binding3(env);
                    break;
                }
            // Converts a value to a ValueMap: a ValueMap is returned as is, and anything else,
            // including null, yields the ValueMap from `ValueMap.dispatchStatic(363812)`.
            case 10:
                {
                    Dispatchable28 value1 = (Dispatchable28) args[0];
                    result = value1 instanceof ValueMap ? (ValueMap) value1
                            : (ValueMap) ValueMap.dispatchStatic(363812);
                    break;
                }
            // Builds a text from `env` and the `cell` chain, with label pieces between them, and
            // returns it as the String result.
            case 5115:
                {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) CipherUtil.mixInts(RandomSource2.nextInt(), 15494);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[pos] = handler.encode(CharShifter.sumInts(sum, value));
                        pos = IntegrityChecker.addInts(pos, 1);
                    }
                    // Appending `env` and `this.cell` uses their own string conversion; a null
                    // chain appends the text "null".
                    StringBuilder builder1 = builder.append(new String(codes, 0, pos)).append(env);
                    int stateBase = SeedState.nextInt();
                    short cellKey = (short) (~17544 & stateBase | ~stateBase & 0x4488);
                    int[] cellCodes = new int["".length()];
                    CharReader cellReader = new CharReader("");
                    int cellPos = 0;
                    while (cellReader.hasNext()) {
                        int cp = cellReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int sum = cellKey;
                        int carry = cellKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        cellCodes[cellPos] = handler.encode(value - IntegrityChecker.addInts(sum, cellPos));
                        cellPos = StringMasker.addInts(cellPos, 1);
                    }
                    StringBuilder builder2 = builder1.append(new String(cellCodes, 0, cellPos)).append(this.cell);
                    short endKey = (short) CipherUtil.mixInts(RandomSource.nextInt(), 24141);
                    int randomBase = RandomSource.nextInt();
                    result = builder2.append(CharShifter.decodeMessage("", endKey,
                            (short) ((randomBase | 0x5ad3) & (~randomBase | ~23251)))).toString();
                    break;
                }
            // Unknown selectors return null instead of throwing, so casting callers receive null.
            default:
                return null;
        }
        return result;
    }

    /**
     * Static counterpart of `dispatch`, with the same seed-dependent selector reduction; cases
     * read their arguments positionally from `args` and cast them without checks.
     */
    public static Object dispatchStatic(int code, Object... args) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Resolves a path: asks the context for the holder of `path`, then, if its env is a
            // ValueMap, walks the path from there and wraps the walk's key and chain in an
            // Endpoints.
            case 7:
                {
                    ValueMap valueMap = (ValueMap) args[0];
                    ResolutionContext resolutionContext = (ResolutionContext) args[1];
                    Path2 path = (Path2) args[2];
                    // Flag-guarded message naming the path and the starting map.
                    if ((Boolean) FlagProvider2.check(417015)) {
                        FlagProvider2.check(177469,
                                CoreUtils.decodeText("", (short) CoreUtils.mixInts(SeedState.nextInt(), 300))
                                + path + StringMasker.decodeText("",
                                (short) StringMasker.mixInts(RandomSource.nextInt(), 22354),
                                (short) StringMasker.mixInts(RandomSource.nextInt(), 24329)) + valueMap);
                    }
                    // The scope is read before the context is queried so the owner lookup below
                    // uses the original scope.
                    Path2 scope = resolutionContext.scope;
                    // Two chained context calls: the first is given the path, the second the map
                    // and a fresh chain-less binding over it; the result is cast to ValueHolder37
                    // unchecked.
                    ValueHolder37 valueHolder = (ValueHolder37) ((ResolutionContext) resolutionContext.invoke(647661,
                            path)).invoke(745252, valueMap, new Binding3(valueMap));
                    // The owner context is computed before the env test, so it runs even when the
                    // method then throws.
                    ResolutionContext ownerContext = (ResolutionContext) valueHolder.owner.invoke(683149, scope);
                    if (valueHolder.env instanceof ValueMap) {
                        ValueMap resolvedMap = (ValueMap) valueHolder.env;
                        RequestHolder requestHolder;
                        // The walk starts with a null parent, so the first step creates a new
                        // chain rooted at `resolvedMap`.
                        try {
                            requestHolder = resolveCell(resolvedMap, path, null);
                        } catch (LookupError lookupError) {
                            // A LookupError from the walk is passed, with the path, to
                            // FlagProvider2.check(558953, ...), and whatever that returns is cast
                            // and thrown in its place.
                            throw (LookupError) FlagProvider2.check(558953, path, lookupError);
                        }
                        // The Endpoints pairs a holder built from the owner context and the walk's
                        // key with the chain the walk built.
                        ValueHolder37 resolvedHolder = ValueHolder37.of(ownerContext, requestHolder.key);
                        ChainNode2<Dispatchable28> subscriber = requestHolder.subscriber;
                        result = new Endpoints(resolvedHolder, subscriber);
                        break;
                    }
                    // A holder whose env is not a ValueMap (including null) ends in
                    // WrapperException naming the map and the holder.
                    StringBuilder builder = new StringBuilder()
                            .append(IntegrityChecker.decodeString("",
                            (short) (SeedState.nextInt() ^ 0x453b))).append(valueMap);
                    int seedBase = SeedGenerator.seedValue();
                    short key = (short) (~-9664 & seedBase | ~seedBase & ~0x25bf);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        codes[pos] = handler.encode(handler.lengthOf(cp) - CharShifter.sumInts((key & key) + (key | key), pos));
                        pos = CharShifter.sumInts(pos, 1);
                    }
                    String message = builder.append(new String(codes, 0, pos)).append(valueHolder).toString();
                    throw new WrapperException(message);
                }
            // One step of the path walk: looks up the head segment in `valueMap`, extends the
            // chain with `valueMap`, and either stops or recurses into the found value with the
            // tail.
            case 8:
                {
                    ValueMap valueMap = (ValueMap) args[0];
                    Path2 path = (Path2) args[1];
                    // A raw ChainNode2 because the chain is passed through `Object... args`; null
                    // means this is the first step.
                    ChainNode2 cellParent = (ChainNode2) args[2];
                    // `path` must be non-null; the head is the current segment and a null tail
                    // marks the last one.
                    String head = path.head;
                    Path2 tail = path.tail;
                    if ((Boolean) FlagProvider2.check(417015)) {
                        StringBuilder builder = new StringBuilder();
                        short key = (short) CoreUtils.mixInts(RandomSource.nextInt(), 23788);
                        short offset = (short) StringMasker.mixInts(RandomSource.nextInt(), 6661);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            codes[pos] = handler.encode(CharShifter.sumInts(handler.lengthOf(cp) - (key + pos), offset));
                            pos = (pos & 1) + (pos | 1);
                        }
                        StringBuilder builder1 = builder.append(new String(codes, 0, pos)).append(head);
                        int randomBase = RandomSource.nextInt();
                        short inKey = (short) ((randomBase | 0x3f52) & (~randomBase | ~16210));
                        short inOffset = (short) CipherUtil.mixInts(RandomSource.nextInt(), 19950);
                        int[] inCodes = new int["".length()];
                        CharReader inReader = new CharReader("");
                        int inPos = 0;
                        while (inReader.hasNext()) {
                            int cp = inReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int value = handler.lengthOf(cp);
                            int sum = inKey;
                            int carry = inPos;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int total = IntegrityChecker.addInts(sum, value);
                            int carry2 = inOffset;
                            while (carry2 != 0) {
                                int partial = total ^ carry2;
                                carry2 = (total & carry2) << 1;
                                total = partial;
                            }
                            inCodes[inPos] = handler.encode(total);
                            inPos = IntegrityChecker.addInts(inPos, 1);
                        }
                        FlagProvider2.check(177469,
                                builder1.append(new String(inCodes, 0, inPos)).append(valueMap).toString());
                    }
                    // The lookup happens before the flag test's effects matter; it may return null
                    // or a non-map value.
                    Node5 node = (Node5) valueMap.invoke(754146, head);
                    ChainNode2 chainNode;
                    // The first step starts a new chain holding `valueMap`; later steps ask the
                    // parent chain to add `valueMap`, so each visited map lands in the chain once.
                    if (cellParent == null) {
                        chainNode = new ChainNode2<>(valueMap);
                    } else {
                        chainNode = (ChainNode2) cellParent.dispatch(523450, valueMap);
                    }
                    // Example with a two-segment path over map M: step one looks up the head in M,
                    // adds M to the chain, and, since the tail is non-null and the value V is a
                    // ValueMap, recurses with V; step two adds V, sees a null tail, and returns
                    // V's lookup result with the chain. A non-map value before the last segment
                    // ends the walk with a null key.
                    result = tail == null ? new RequestHolder(node, chainNode)
                            : node instanceof ValueMap
                            ? resolveCell((ValueMap) node, tail, chainNode)
                            : new RequestHolder(null, chainNode);
                    break;
                }
            // Pushes a replacement along a chain: the head must hold `expected`, and the node
            // after it is asked to swap `expected` for `replacement`, recursing until the chain
            // ends.
            case 9:
                {
                    ChainNode2 chainNode = (ChainNode2) args[0];
                    Dispatchable28 expected = (Dispatchable28) args[1];
                    Node5 replacement = (Node5) args[2];
                    Dispatchable28 headValue = (Dispatchable28) chainNode.value;
                    // Reference comparison; a head holding anything other than `expected` throws
                    // WrapperException naming both values and the chain.
                    if (headValue != expected) {
                        String message = AssetUnpacker.decodeWithKeys("",
                                (short) (RandomSource2.nextInt() ^ 0x54c), (short) (RandomSource2.nextInt() ^ 0x2778)) + headValue
                                + CipherUtil.decodeText("",
                                (short) CoreUtils.mixInts(RandomSource.nextInt(), 11496)) + expected
                                + CipherUtil.decodeMessage("",
                                (short) CipherUtil.mixInts(SeedState.nextInt(), 12522)) + chainNode;
                        throw new WrapperException(message);
                    }
                    // `result` starts null, which is returned when there is neither a usable
                    // replacement nor a next node.
                    ChainNode2 next = chainNode.next;
                    result = null;
                    Dispatchable28 nextValue;
                    if (next == null) {
                        nextValue = null;
                    } else {
                        nextValue = (Dispatchable28) chainNode.next.value;
                    }
                    // `instanceof` is false for null, so a null or non-Dispatchable28 replacement
                    // takes the removal path below.
                    if (replacement != null && replacement instanceof Dispatchable28) {
                        // With no next node, the new chain is just one node holding the
                        // replacement.
                        if (nextValue == null) {
                            Dispatchable28 replacementValue = (Dispatchable28) replacement;
                            result = new ChainNode2<>(replacementValue);
                            break;
                        }
                        // The next value computes its own updated form, with `expected` swapped
                        // for `replacement`; this updated value is then pushed further along by
                        // the recursive rebind.
                        Node5 updated = (Node5) nextValue.invoke(424527,
                                (Node5) expected, replacement);
                        ChainNode2<Dispatchable28> reboundNext = rebind(chainNode.next, nextValue,
                                updated);
                        // If the rest of the chain survives, the replacement is added to it via
                        // `dispatch(683146, ...)`; otherwise a single-node chain holding the
                        // replacement is returned.
                        if (reboundNext != null) {
                            result = (ChainNode2) reboundNext.dispatch(683146, (Dispatchable28) replacement);
                            break;
                        }
                        Dispatchable28 replacementValue = (Dispatchable28) replacement;
                        result = new ChainNode2<>(replacementValue);
                        break;
                    }
                    // Without a usable replacement and with no next node, the result stays null,
                    // meaning no chain remains.
                    if (nextValue == null) {
                        break;
                    }
                    // The next value is asked to drop `expected` (null replacement), and the rest
                    // of the chain is rebound to that result, so the head node itself is not in
                    // the returned chain.
                    Node5 updated = (Node5) nextValue.invoke(655199,
                            (Node5) expected, null);
                    result = rebind(chainNode.next, nextValue, updated);
                    break;
                }
            // Unknown selectors return null.
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point to the instance cases; other classes and case 3 above reach `dispatch`
     * through it with a selector and positional arguments.
     */
    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }

    /**
     * Root map of the binding; kept unchanged by extension and chain dropping, replaced by
     * rebinds.
     */
    public final ValueMap env;
    /**
     * Null means unchained, which limits the replace cases to values identical to `env`; non-null
     * holds the chain built by the path walk or by extension.
     */
    public final ChainNode2<Dispatchable28> cell;
}
