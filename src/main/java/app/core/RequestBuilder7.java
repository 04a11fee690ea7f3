/*
 * Collects the source, scheduler, handler, tag, label and an optional description for a
 * Descriptor3. A single seed-keyed dispatcher serves both the setters and the build step. Each
 * setter stores a non-null argument and returns this for chaining, or throws NullPointerException
 * with a decoded message. The build branch gathers one decoded fragment per missing required
 * field. It then either constructs the Descriptor3 or throws IllegalStateException with a decoded
 * prefix followed by those fragments.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder7 extends AbstractHandler9 {
    public BaseNode source;

    public Scheduler scheduler;

    public LongSourceBase handler;

    public String tag;

    public String label;

    /**
     * Starts absent, and build never checks it, so a descriptor can be built without setting it.
     */
    public Optional<String> description = Optional.absent();

    private Object dispatchBuild(int seedI, Object... args) {
        int byteKey = SeedGenerator.seedValue() ^ 0x7ad0b383;
        // The branch is the remainder of seedI modulo a key derived from
        // SeedGenerator.seedValue().
        switch (seedI % byteKey) {
            case 1: {
                String msg = "";
                // msg gains a fragment for each null field, checked in this order: source,
                // scheduler, tag, label, handler.
                if (source == null) {
                    StringBuilder builder = new StringBuilder().append(msg);
                    short mask = (short) (SeedGenerator.seedValue() ^ 0xffffe633);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // (mask & index) + (mask | index) equals mask + index; for example, mask 6
                        // and index 3 give 2 + 7 = 9.
                        codes[index] = mapper.fromCode((mask & index) + (mask | index) + mapper.toCode(ch));
                        index = (index & 1) + (index | 1);
                    }
                    msg = builder.append(new String(codes, 0, index)).toString();
                }
                if (scheduler == null) {
                    StringBuilder builder = new StringBuilder().append(msg);
                    int seed = RandomSource2.nextInt();
                    // 30758 is 0x7826, and (seed | k) & (~seed | ~k) reduces to seed ^ 0x7826.
                    short mask = (short) ((seed | 0x7826) & (~seed | ~30758));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // doubles the mask without the + operator
                        int offset = mask;
                        int carry = mask;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Subtracts twice the mask plus the position from each code.
                        codes[index] = mapper.fromCode(code - (offset + index));
                        index = IntegrityChecker.add(index, 1);
                    }
                    msg = builder.append(new String(codes, 0, index)).toString();
                }
                if (tag == null) {
                    msg += IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13830), (short) (RandomSource.nextInt() ^ 31072));
                }
                if (label == null) {
                    msg += IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6887), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22902));
                }
                if (handler == null) {
                    msg += CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 11774), (short) (RandomSource.nextInt() ^ 18649));
                }
                // With no fragment gathered, the descriptor is built with all six values and null
                // as its last argument.
                if (msg.isEmpty()) {
                    return new Descriptor3(source, scheduler, tag, description, label, handler, null);
                }
                StringBuilder builder = new StringBuilder();
                short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -28372);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - ((mask & index) + (mask | index)));
                    index = CoreUtils.add(index, 1);
                }
                // The decoded prefix comes first, followed by the fragments gathered above.
                throw new IllegalStateException(builder.append(new String(codes, 0, index)).append(msg).toString());
            }
            case 2: {
                // Handler setter: a non-null value is stored and this is returned; null falls
                // through to the exception below.
                LongSourceBase value = (LongSourceBase) args[0];
                if (value != null) {
                    this.handler = value;
                    return this;
                }
                short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -24958);
                short offsetKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -24215);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Adds mask plus position to each code, then subtracts offsetKey.
                    codes[index] = mapper.fromCode(BitOps3.add((mask & index) + (mask | index), mapper.toCode(ch)) - offsetKey);
                    index = (index & 1) + (index | 1);
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
            case 6027: {
                // The cast is unchecked, so the Optional's element type is not verified here.
                Optional<String> value = (Optional<String>) args[0];
                if (value != null) {
                    this.description = value;
                    return this;
                }
                short mask = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30617);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    codes[index] = mapper.fromCode(IntegrityChecker.add(IntegrityChecker.add(mask, index), code));
                    index = IntegrityChecker.add(index, 1);
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
            case 6454: {
                Scheduler value = (Scheduler) args[0];
                if (value != null) {
                    scheduler = value;
                    return this;
                }
                short mask = (short) BitOps3.xor(RandomSource2.nextInt(), 29173);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    // tripled is three times the mask; for example, mask 2 gives 6, and the next
                    // line subtracts 6 + index.
                    int tripled = BitOps3.add(BitOps3.add(mask, mask), mask);
                    codes[index] = mapper.fromCode(code - ((tripled & index) + (tripled | index)));
                    // increments index without the + operator
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
            case 6822: {
                BaseNode value = (BaseNode) args[0];
                // Source setter: the null check comes first, but the result matches the other
                // setters.
                if (value == null) {
                    throw new NullPointerException(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 17539)));
                }
                source = value;
                return this;
            }
            case 7203: {
                String value = (String) args[0];
                // Tag setter: null throws with a message from CipherUtil.decodeText; otherwise the
                // value is stored and this is returned.
                if (value == null) {
                    throw new NullPointerException(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 24262)));
                }
                tag = value;
                return this;
            }
            case 8789: {
                String value = (String) args[0];
                // Label setter: a non-null label is stored and this is returned; null builds the
                // message below and throws.
                if (value != null) {
                    this.label = value;
                    return this;
                }
                short mask = (short) (SeedGenerator.seedValue() ^ 0xffffef57);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    // doubles the mask without the + operator
                    int offset = mask;
                    int carry = mask;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each code becomes twice the mask plus the position plus the original code.
                    codes[index] = mapper.fromCode(IntegrityChecker.add(CoreUtils.add(offset, index), code));
                    index = IntegrityChecker.add(index, 1);
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
            default:
                // An unmatched key returns null rather than this, so a chained call would break on
                // it.
                return null;
        }
    }

    @Override
    public Object dispatch(int seedI, Object... args) {
        // Every dispatch goes straight to dispatchBuild.
        return dispatchBuild(seedI, args);
    }
}
