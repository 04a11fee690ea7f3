package app.core;

/**
 * Value pair of a key and a suffix string.
 */
public final class StringPair2 extends BaseAction2 {

  public final String key;

  public final String suffix;


    private StringPair2(String key, String suffix) {
      this.key = key;
      this.suffix = suffix;
    }

    public StringPair2(String key, String suffix, AccessMarker marker) {
      this(key, suffix);
    }

  private Object handle(int i, Object... p) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726: {
        Object p0 = (Object) p[0];
        boolean b = p0 == this;
        if (!b) {
          if(p0 instanceof BaseAction2) {
            BaseAction2 r = (BaseAction2) p0;
            b = key.equals((String) r.dispatch(886189))
                && suffix.equals((String) r.dispatch(887100));
          } else {
            b = false;
          }
        }
        return b;
      }
      case 2885: {
        int s = key.hashCode();
        int h = 1000003;
        h = (h ^ s) * 1000003;
        s = suffix.hashCode();
        h = h ^ s;
        return h;
      }
      case 5115: {
        // Builds the text from encoded fragments placed around key and suffix.
        StringBuilder builder = new StringBuilder();
        int seed = StringKeys.current();
        short mask = (short) ((seed | 0x385f) & (~seed | ~14431));
        short offset = (short) Codec.mix(StringKeys.current(), 18726);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int cp = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(cp);
          int value = IntCombiner.combine((mask & index) + (mask | index), mapper.toIndex(cp));
          int carry = offset;
          while (carry != 0) {
            int sum = value ^ carry;
            carry = (value & carry) << 1;
            value = sum;
          }
          codes[index] = mapper.fromIndex(value);
          int step = 1;
          while (step != 0) {
            int sum = index ^ step;
            step = (index & step) << 1;
            index = sum;
          }
        }
        StringBuilder prefixed = builder.append(new String(codes, 0, index)).append(key);
        int seed2 = TextKeys.current();
        short mask2 = (short) ((seed2 | 0x5f54) & (~seed2 | ~24404));
        int seed3 = TextKeys.current();
        short offset2 = (short) ((seed3 | 0x73d7) & (~seed3 | ~29655));
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int cp = reader2.next();
          CharMapper mapper = CharMapper.forCodePoint(cp);
          codes2[index2] = mapper.fromIndex(mapper.toIndex(cp) - IntAdder.add(mask2, index2) - offset2);
          index2 = IntAdder.add(index2, 1);
        }
        return prefixed.append(new String(codes2, 0, index2)).append(suffix)
            .append(Codec.decode("", (short) KeyMixer.mix(ValueKeys.current(), 23375))).toString();
      }
      case 7861:
        return key;
      case 8772:
        return suffix;
    }
    return null;
  }

    @Override
    public boolean equals(Object o) { return (Boolean) handle(578406, o); }

    @Override
    public int hashCode() { return (Integer) handle(668285); }

    @Override
    public String toString() { return (String) handle(714875); }

    @Override
    public Object dispatch(int i, Object... p) { return handle(i, p); }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
