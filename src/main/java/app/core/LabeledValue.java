/*
 * Holds a name and a tag and exposes its operations through one code-keyed switch, whose case key
 * is the code's remainder modulo a seed-derived value. The setter cases reject null with
 * NullPointerException and return this, so calls can chain. The build case gathers text for each
 * null field, then either returns a StringPair2 of both fields or throws IllegalStateException.
 * Codes matching no case go to BaseValue's dispatch.
 */
package app.core;

public final class LabeledValue extends BaseValue
{
    public String name;
    public String tag;

    private Object dispatchImpl(int index, Object... args)
    {
        int offset;
        switch ((offset = index % (0x7ad0b383 ^ SeedGenerator.seedValue())))
        {
            case 1:
            {
                String name = this.name;
                // Text for each null field is appended here; the pair is built only if missing is
                // still empty afterwards, otherwise missing ends the exception message.
                String missing = "";
                if(name == null)
                {
                    int seedA = SeedGenerator.seedValue();
                    int seedB = SeedGenerator.seedValue();
                    missing = "" + BitOps3.decodeText("",
                            (short) ((seedA | 0xffff97e5) & (~seedA | ~-26651)), (short) (~-29845 & seedB | ~seedB & ~0x7494));
                }
                if(tag== null)
                {
                    StringBuilder sb = new StringBuilder().append(missing);
                    int seed = SecondarySeed.value();
                    short key = (short) (~19673 & seed | ~seed & 0x4cd9);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int position = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Adds value to key + position without the + operator: xor gives the
                        // carry-free sum and the shifted and gives the carries, e.g. sum 5, value
                        // 3 steps through (6,2), (4,4), (0,8) and ends at 8.
                        int sum = key + position;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[position] = mapper.fromValue(sum);
                        position++;
                    }
                    missing = sb.append(new String(codes, 0, position)).toString();
                }
                if(missing.isEmpty())
                {
                    String currentName = this.name;
                    String currentTag = tag;
                    // The third constructor argument is always null here.
                    return new StringPair2(currentName, currentTag, null);
                }
                StringBuilder taskName = new StringBuilder();
                int seed = SecondarySeed.value();
                short key = (short) (~27573 & seed | ~seed & 0x6bb5);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int position = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // With doubled = 2 * key, (doubled & position) + (doubled | position) equals
                    // doubled + position, e.g. 0 + 7 for doubled 6 and position 1, so each value
                    // drops by 2 * key + position.
                    int doubled = ArithOps.add(key, key);
                    codes[position] = mapper.fromValue(value - ((doubled & position) + (doubled | position)));
                    // Increments position by one through the same carry loop, e.g. 3 passes
                    // through 2, then 0, and ends at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = position ^ carry;
                        carry = (position & carry) << 1;
                        position = partial;
                    }
                }
                String message = taskName.append(new String(codes, 0, position)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            case 6019:
            {
                String value = (String) args[0];
                if (value == null)
                {
                    String message = CodecOps.decode("",
                            (short) CodecOps.combine(SeedGenerator.seedValue(), -7121));
                    throw new NullPointerException(message);
                }
                // The return after this block is reached only once name is set, since a null value
                // throws first.
                this.name = value;
            }
            return this;
            case 6621:
            {
                String value = (String) args[0];
                if (value != null)
                {
                    this.tag = value;
                    return this;
                }
                short key = (short) BitOps3.and(SeedGenerator.seedValue(), -29774);
                short shift = (short) (SeedGenerator.seedValue() ^ 0xffff8376);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int position = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point's value is lowered by key + position and raised by shift
                    // before being mapped back.
                    codes[position] = mapper.fromValue(mapper.toValue(codePoint) - IntOps.add(key, position) + shift);
                    position = BitOps3.add(position, 1);
                }
                String message = new String(codes, 0, position);
                throw new NullPointerException(message);
            }
            case 6694:
            {
                // Goes back through this object's own dispatch, so the code is reduced and matched
                // again, falling to BaseValue if no case fits.
                return (StringPair) dispatch(328265);
            }
            default:
                // Passes the reduced offset, not the original index, to the parent.
                return super.dispatch(offset, args);
        }
    }

    @Override
    public Object dispatch(int index, Object... args)
    {
        return dispatchImpl(index, args);
    }
}
