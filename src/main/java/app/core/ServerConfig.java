/*
 * Immutable holder of seven final fields whose equals, hashCode and toString all route through one
 * keyed switch, resolve, as does the public dispatch. Cases 1 to 7 return single fields, and the
 * equality case relies on reading another object's fields through such keys. The hash case mixes
 * every field hash using the multiplier 1000003 and XOR, and the text case interleaves label
 * strings with the field values in declaration order. No field is null-checked, so a null field
 * makes the equality and hash cases throw NullPointerException.
 */
package app.core;

import android.app.Application;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class ServerConfig extends AbstractResponder {
    public final Application _behavior;
    public final Dispatcher187 _state;
    public final Optional<DispatchTarget4> _config;
    public final Invocable34 _spawn2;
    public final Optional<Dispatchable78> _creator;
    public final ImmutableList<String> _create6;
    public final Optional<ListenerMarker> _create7;

    private ServerConfig(Application behavior, Dispatcher187 state, Optional<DispatchTarget4> config, Invocable34 spawn2, Optional<Dispatchable78> creator, ImmutableList<String> create6, Optional<ListenerMarker> create7) {
        this._behavior = behavior;
        this._state = state;
        this._config = config;
        this._spawn2 = spawn2;
        this._creator = creator;
        this._create6 = create6;
        this._create7 = create7;
    }

    /**
     * Delegates to the private constructor; the raw Optional and ImmutableList parameters are
     * passed on without element-type checks, which Java permits as an unchecked conversion.
     */
    public ServerConfig(Application behavior, Dispatcher187 state, Optional config, Invocable34 spawn2, Optional creator, ImmutableList create6, Optional create7, EmptyMarkerA deadLetters3) {
        this(behavior, state, config, spawn2, creator, create6, create7);
    }

    private Object resolve(int opcode, Object... args) {
        // The case is the opcode's remainder by a seed-mixed divisor; equals, hashCode and
        // toString pass fixed keys, and a remainder without a label returns null, which their
        // unboxing casts cannot accept.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return this._state;
            }
            case 2: {
                return this._behavior;
            }
            case 3: {
                return this._spawn2;
            }
            case 4: {
                return this._create7;
            }
            case 5: {
                return this._creator;
            }
            case 6: {
                return this._create6;
            }
            case 7: {
                return this._config;
            }
            case 1726: {
                // An identical reference returns true without any dispatching.
                Object o = args[0];
                if (o == this) {
                    return true;
                }
                // Any AbstractResponder can compare equal, not only a ServerConfig. Each of its
                // fields is read by dispatching a key and compared with this object's field via
                // equals, and the && chain stops at the first mismatch.
                if (o instanceof AbstractResponder) {
                    AbstractResponder that = (AbstractResponder) o;

                    return this._behavior.equals((Application) that.dispatch(674274)) && this._state.equals((Dispatcher187) that.dispatch(514577)) && this._config.equals((Optional) that.dispatch(434735)) && this._spawn2.equals((Invocable34) that.dispatch(346011)) && this._creator.equals((Optional) that.dispatch(266165)) && this._create6.equals((ImmutableList) that.dispatch(70982)) && this._create7.equals((Optional) that.dispatch(62108));
                }
                return false;
            }
            case 2885: {
                // Starts from the behavior hash and folds in each field hash in order, multiplying
                // by 1000003 after each step; int overflow wraps, which is harmless for a hash.
                int h = AssetUnpacker.xorInt(AssetUnpacker.xorInt(AssetUnpacker.xorInt(CipherUtil.bitwiseOrInt(this._behavior.hashCode(), 1000003)
                        * 1000003, this._state.hashCode()) * 1000003, this._config.hashCode()) * 1000003, this._spawn2.hashCode()) * 1000003;
                int creatorHash = this._creator.hashCode();
                // (h | c) & (~h | ~c) is h ^ c, so the creator hash is XORed in; e.g. h = 6, c = 3
                // gives 7 & ~2 = 5.
                int h2 = (((h | creatorHash) & (~h | ~creatorHash)) * 1000003 ^ this._create6.hashCode()) * 1000003;
                int listenerHash = this._create7.hashCode();
                // ~l & h2 | ~h2 & l is also h2 ^ l, folding the listener hash in last; the int
                // result is boxed for hashCode's cast.
                return ~listenerHash & h2 | ~h2 & listenerHash;
            }
            case 5115: {
                // Builds the text as label, value pairs in field order; each label comes from a
                // decode helper or a code-point loop whose output String has pos entries.
                StringBuilder b = new StringBuilder();
                b.append(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27568)));
                b.append(this._behavior);

                short k1 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25521);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codepoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codepoint);
                    int len = handler.lengthOf(codepoint);
                    // doubled becomes k1 + k1 by carry addition, then acc adds k1 again via (a &
                    // b) + (a | b) = a + b, then adds pos; for k1 = 5 and pos = 2 this gives 10,
                    // 15, then 17.
                    int doubled = k1;
                    int carry = k1;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int acc = (doubled & k1) + (doubled | k1);
                    int carry2 = pos;
                    while (carry2 != 0) {
                        int sum = acc ^ carry2;
                        carry2 = (acc & carry2) << 1;
                        acc = sum;
                    }
                    // (acc & len) + (acc | len) is acc + len.
                    chars[pos] = handler.encode((acc & len) + (acc | len));
                    pos = BitOps3.add(pos, 1);
                }
                b.append(new String(chars, 0, pos));
                b.append(this._state);

                int mask = RandomSource2.nextInt();
                // (~k & m) | (~m & k) is m ^ k, with k = 1785 = 0x6f9.
                short k2 = (short) (~1785 & mask | ~mask & 0x6f9);
                short k3 = (short) (RandomSource2.nextInt() ^ 0x3fdb);
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int codepoint2 = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(codepoint2);
                    int len2 = handler2.lengthOf(codepoint2);
                    chars2[pos2] = handler2.encode(CoreUtils.sumInts(IntegrityChecker.addInts(k2, pos2), len2) - k3);
                    pos2 = CoreUtils.sumInts(pos2, 1);
                }
                b.append(new String(chars2, 0, pos2));
                b.append(this._config);

                short k4 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22732);
                int[] chars3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int codepoint3 = reader3.next();
                    CodePointHandler handler3 = CodePointHandler.forCodePoint(codepoint3);
                    int len3 = handler3.lengthOf(codepoint3);
                    int step = BitOps3.add(k4, pos3);
                    chars3[pos3] = handler3.encode((step & len3) + (step | len3));
                    pos3 = IntegrityChecker.addInts(pos3, 1);
                }
                b.append(new String(chars3, 0, pos3));
                b.append(this._spawn2);

                int mask2 = SeedState.nextInt();
                // (m | k) & (~m | ~k) is m ^ k, with k = 0x223e = 8766.
                b.append(CipherUtil.decodeText("", (short) ((mask2 | 0x223e) & (~mask2 | ~8766))));
                b.append(this._creator);

                short k5 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8781);
                int mask3 = RandomSource.nextInt();
                // Same XOR identity, with k = 0x1200 = 4608.
                b.append(IntegrityChecker.decodeString("", k5, (short) ((mask3 | 0x1200) & (~mask3 | ~4608))));
                b.append(this._create6);

                short k6 = (short) (SeedState.nextInt() ^ 0xffc);
                short k7 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32499);
                int[] chars4 = new int["".length()];
                CharReader reader4 = new CharReader("");
                int pos4 = 0;
                while (reader4.hasNext()) {
                    int codepoint4 = reader4.next();
                    CodePointHandler handler4 = CodePointHandler.forCodePoint(codepoint4);
                    int len4 = handler4.lengthOf(codepoint4);
                    int step = IntegrityChecker.addInts(CoreUtils.sumInts(k6, pos4), len4);
                    chars4[pos4] = handler4.encode((step & k7) + (step | k7));
                    pos4 = IntegrityChecker.addInts(pos4, 1);
                }
                b.append(new String(chars4, 0, pos4));
                b.append(this._create7);

                short k8 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14312);
                short k9 = (short) BitOps3.xor(RandomSource2.nextInt(), 15173);
                int[] chars5 = new int["".length()];
                CharReader reader5 = new CharReader("");
                int pos5 = 0;
                while (reader5.hasNext()) {
                    int codepoint5 = reader5.next();
                    CodePointHandler handler5 = CodePointHandler.forCodePoint(codepoint5);
                    chars5[pos5] = handler5.encode(handler5.lengthOf(codepoint5) - ((k8 & pos5) + (k8 | pos5)) - k9);
                    // Increments pos5 by one through the same sum identity.
                    pos5 = (pos5 & 1) + (pos5 | 1);
                }
                b.append(new String(chars5, 0, pos5));
                return b.toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // o has static type Object, so it becomes the single element of args; the Boolean cast
        // relies on the equality case being reached.
        return (Boolean) resolve(241270, o);
    }

    @Override
    public int hashCode() {
        // Unboxes the Integer produced by the hash case.
        return (Integer) resolve(47245);
    }

    @Override
    public String toString() {
        return (String) resolve(581795);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // External dispatch reaches the same switch, so the field keys that other objects send
        // from their equality checks arrive here.
        return resolve(opcode, args);
    }
}
