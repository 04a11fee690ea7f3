/*
 * Immutable value of one long and five ints whose equals, hashCode and toString all go through
 * dispatchKey, a switch on the selector reduced modulo 0x7ad0b383 XOR SeedGenerator.seedValue().
 * The public dispatch exposes the same switch, and equals reads the other object's components
 * through that object's dispatch. Cases 1 to 6 return single fields. The hash case mixes the
 * fields with the multiplier 1000003, and the text case joins the fields between decoded text
 * pieces.
 */
package app.core;

/**
 * Immutable value made of one long and five int components.
 */
public final class SessionKey extends AbstractDispatcher27 {
    /**
     * The six components are public and final, and the private constructor is the only place that
     * assigns them.
     */
    public final long timestamp;
    public final int userId;
    public final int count;
    public final int level;
    public final int mode;
    public final int limit;

    private SessionKey(long timestamp, int userId, int count, int level,
                       int mode, int limit) {
        this.timestamp = timestamp;
        this.userId = userId;
        this.count = count;
        this.level = level;
        this.mode = mode;
        this.limit = limit;
    }

    /**
     * The marker is neither stored nor read; the six components are forwarded unchanged to the
     * private constructor.
     */
    public SessionKey(long timestamp, int userId, int count, int level,
                      int mode, int limit, ConstructionMarker marker) {
        this(timestamp, userId, count, level, mode, limit);
    }

    /**
     * The compared object travels as _a[0]; the cast unboxes the result, so a selector landing on
     * no case would return null and fail here.
     */
    @Override
    public boolean equals(Object o) { return (boolean) dispatchKey(542918, o); }

    @Override
    public int hashCode() { return (int) dispatchKey(56117); }

    @Override
    public String toString() { return (String) dispatchKey(368867); }

    /**
     * The modulus is recomputed on every call, so each selector's case follows whatever
     * SeedGenerator.seedValue() returns at that moment.
     */
    private Object dispatchKey(int _k, Object... _a) {
        switch (_k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: return count;
            case 2: return limit;
            case 3: return level;
            case 4: return mode;
            case 5: return userId;
            case 6: return timestamp;
            case 2885: {
                // Folds the long into an int by XORing its high and low halves, e.g. 0x100000002
                // gives 1 ^ 2 = 3.
                int _v = (int)(timestamp ^ (timestamp >>> 32));
                // With a folded value of 5 this gives (5 ^ 1000003) = 1000006, then times 1000003
                // and XOR userId; int overflow wraps, so results may be negative.
                _v = (_v ^ 1000003) * 1000003 ^ userId;
                // The count, level and mode steps go through StringCodec.fold and MixOps.mix
                // instead of a plain XOR, so their effect depends on those helpers.
                _v = StringCodec.fold(_v * 1000003, count);
                _v = MixOps.mix(_v * 1000003, level);
                _v = MixOps.mix(_v * 1000003, mode);
                return _v * 1000003 ^ limit;
            }
            // The identity check comes first; the type test accepts any AbstractDispatcher27, not
            // only SessionKey, so equality rests entirely on the other object's dispatch answers.
            case 1726:
                if (_a[0] == this) return true;
                if (!(_a[0] instanceof AbstractDispatcher27)) return false;
                AbstractDispatcher27 _o = (AbstractDispatcher27)_a[0];
                // Each answer is cast to Long or Integer and unboxed, so the other object must
                // return non-null values of those types; the && chain stops at the first mismatch.
                return timestamp == (Long)_o.dispatch(248422) && userId == (Integer)_o.dispatch(115341)
                    && count == (Integer)_o.dispatch(17745) && level == (Integer)_o.dispatch(133083)
                    && mode == (Integer)_o.dispatch(79852) && limit == (Integer)_o.dispatch(780738);
            case 5115: {
                // the separator texts are decoded code point by code point
                StringBuilder _sb = new StringBuilder();

                // Each piece turns source code points into new ones using a base from the seed
                // tables plus the running index, then builds a String from the written entries.
                short _base0 = (short) StringMask.mask(SeedTable.value(), 30592);
                // The buffer is sized by the source's char count, and _n0 counts only the entries
                // actually written, which are the only ones turned into the String.
                int[] _out0 = new int["".length()];
                CodePointReader _reader0 = new CodePointReader("");
                int _n0 = 0;
                while (_reader0.hasNext()) {
                    int _cp = _reader0.next();
                    GlyphCodec _codec = GlyphCodec.forCodePoint(_cp);
                    int _carry = _codec.decode(_cp);
                    int _sum = IntArith.add(_base0, _n0);
                    // Adds _carry into _sum without +: XOR gives the partial sum and AND shifted
                    // left gives the carry, e.g. 5 and 3 run through 6/2, 4/4, 0/8 and end at 8.
                    while (_carry != 0) {
                        int _partial = _sum ^ _carry;
                        _carry = (_sum & _carry) << 1;
                        _sum = _partial;
                    }
                    _out0[_n0] = _codec.encode(_sum);
                    _n0 = IntArith.add(_n0, 1);
                }
                _sb.append(new String(_out0, 0, _n0));
                // Fields are appended in declaration order (timestamp, userId, count, level, mode,
                // limit), each after its own text piece.
                _sb.append(timestamp);

                _sb.append(StringCodec.decode("", (short) (SeedTable.value() ^ 0x1008)));
                _sb.append(userId);

                short _base1 = (short) StringCodec.fold(SeedGenerator.seedValue(), -21948);
                short _shift1 = (short) (SeedGenerator.seedValue() ^ -12654);
                int[] _out1 = new int["".length()];
                CodePointReader _reader1 = new CodePointReader("");
                int _n1 = 0;
                while (_reader1.hasNext()) {
                    int _cp = _reader1.next();
                    GlyphCodec _codec = GlyphCodec.forCodePoint(_cp);
                    // This piece subtracts MixOps.blend of the base and the index, then adds a
                    // second seed-derived shift.
                    _out1[_n1] = _codec.encode(_codec.decode(_cp) - MixOps.blend(_base1, _n1) + _shift1);
                    _n1++;
                }
                _sb.append(new String(_out1, 0, _n1));
                _sb.append(count);

                short _base2 = (short) (SeedTable.value() ^ 10180);
                short _shift2 = (short) (SeedTable.value() ^ 0x298b);
                int[] _out2 = new int["".length()];
                CodePointReader _reader2 = new CodePointReader("");
                int _n2 = 0;
                while (_reader2.hasNext()) {
                    int _cp = _reader2.next();
                    GlyphCodec _codec = GlyphCodec.forCodePoint(_cp);
                    // Here base plus index is added to the decoded value first, and the shift is
                    // then added through the carry loop.
                    int _sum = IntArith.add(_base2 + _n2, _codec.decode(_cp));
                    int _carry = _shift2;
                    while (_carry != 0) {
                        int _partial = _sum ^ _carry;
                        _carry = (_sum & _carry) << 1;
                        _sum = _partial;
                    }
                    _out2[_n2] = _codec.encode(_sum);
                    _n2++;
                }
                _sb.append(new String(_out2, 0, _n2));
                _sb.append(level);

                short _key3 = (short) (SeedGenerator.seedValue() ^ 0xfffffadb);
                short _shift3 = (short) (SeedGenerator.seedValue() ^ -4271);
                // The key and shift for this piece come from SeedGenerator.seedValue() and go to
                // StringShifter.decode.
                _sb.append(StringShifter.decode("", _key3, _shift3));
                _sb.append(mode);

                short _base4 = (short) StringMask.mask(SeedTable.value(), 1861);
                int[] _out4 = new int["".length()];
                CodePointReader _reader4 = new CodePointReader("");
                int _n4 = 0;
                while (_reader4.hasNext()) {
                    int _cp = _reader4.next();
                    GlyphCodec _codec = GlyphCodec.forCodePoint(_cp);
                    // This piece subtracts base plus index from each decoded value.
                    _out4[_n4] = _codec.encode(_codec.decode(_cp) - IntArith.add(_base4, _n4));
                    _n4 = IntArith.add(_n4, 1);
                }
                _sb.append(new String(_out4, 0, _n4));
                _sb.append(limit);
                // A trailing piece follows limit, keyed from SeedSource.value().
                _sb.append(StringMask.decode("", (short) (SeedSource.value() ^ 0x6a59)));
                return _sb.toString();
            }
            default: return null;
        }
    }

    /**
     * Public entry into the same switch; equals on another instance reads this object's components
     * through it.
     */
    @Override
    public Object dispatch(int a, Object... b) { return dispatchKey(a, b); }
}
