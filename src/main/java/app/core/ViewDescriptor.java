package app.core;

import com.google.common.base.Optional;

/** Immutable value of a node, a scheduler, a title, an optional subtitle and a path, with value-based equality. */
public final class ViewDescriptor extends JsonValueBase {
  public final BaseNode origin; public final Scheduler kind; public final String title; public final Optional<String> subtitle; public final String path;
  private ViewDescriptor(BaseNode p1, Scheduler p2, String p3, Optional<String> p4, String p5) { this.origin = p1; this.kind = p2; this.title = p3; this.subtitle = p4; this.path = p5; }
  public ViewDescriptor(BaseNode p1, Scheduler p2, String p3, Optional p4, String p5, DescriptorAccessTag p6) { this(p1, p2, p3, p4, p5); }
  private Object dispatchImpl(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6946: return this.kind;
      case 8418: return this.origin;
      case 6372: return this.title;
      case 7255: return this.subtitle;
      case 8511: return this.path;
      case 1726: { Object o = (Object) args[0]; return (o == this) || ((o instanceof JsonValueBase) && this.origin.equals((BaseNode) ((JsonValueBase) o).dispatch(514122)) && this.kind.equals((Scheduler) ((JsonValueBase) o).dispatch(885274)) && this.title.equals((String) ((JsonValueBase) o).dispatch(654028)) && this.subtitle.equals((Optional) ((JsonValueBase) o).dispatch(539575)) && this.path.equals((String) ((JsonValueBase) o).dispatch(460983))); }
      case 2885: {
        int originHash = this.origin.hashCode();
        int partial = CipherBits.xor(CipherBits.xor((~1000003 & originHash | ~originHash & 1000003) * 1000003, this.kind.hashCode()) * 1000003, this.title.hashCode()) * 1000003;
        int subtitleHash = this.subtitle.hashCode();
        return CipherMix.xor(((partial | subtitleHash) & (~partial | ~subtitleHash)) * 1000003, this.path.hashCode());
      }
      case 5115: {
        StringBuilder builder = new StringBuilder();
        int headKey = RandomSource.nextInt();
        StringBuilder withOrigin = builder.append(CipherMix.decode("C^Zc>SPVPTL(REVMDLQ2D?P%F::@N;5\r", (short) (~21685 & headKey | ~headKey & 0x54b5), (short) CipherText.mix(RandomSource.nextInt(), 2491))).append(this.origin);
        short key = (short) (RandomSource.nextInt() ^ 0x68e0);
        int[] codes = new int["5(jusxhpuTxnb9".length()];
        CodePointReader reader = new CodePointReader("5(jusxhpuTxnb9");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int decoded = codec.toValue(codePoint);
          int shift = CipherSum.add(key, count);
          codes[count] = codec.fromValue((shift & decoded) + (shift | decoded));
          count = CipherMix.add(count, 1);
        }
        StringBuilder withTitle = withOrigin.append(new String(codes, 0, count)).append(this.kind).append(CipherBits.decode("dY/%1*$|", (short) CipherMix.xor(RandomSource2.nextInt(), 25811))).append(this.title);
        short subtitleKey = (short) (RandomSource.nextInt() ^ 0xb96);
        int maskSource = RandomSource.nextInt();
        StringBuilder withSubtitle = withTitle.append(CipherArith.unmask("sh=@.A7C<6\u000f", subtitleKey, (short) ((maskSource | 0x7201) & (~maskSource | ~29185)))).append(this.subtitle);
        int pathKey = SeedGenerator.seedValue();
        return withSubtitle.append(CipherArith.unscramble("na$/-2\"*/v", (short) (~27079 & pathKey | ~pathKey & 0x69c7), (short) CipherBits.xor(SeedGenerator.seedValue(), 27850))).append(this.path).append(CipherVeil.decode("\u001c", (short) (RandomSource2.nextInt() ^ 0x6bef), (short) CipherText.mix(RandomSource2.nextInt(), 14903))).toString();
      }
      default: return null;
    }
  }
  @Override public boolean equals(Object o) { return (Boolean) dispatchImpl(294502, new Object[]{o}); }
  @Override public int hashCode() { return (Integer) dispatchImpl(118221, new Object[0]); }
  @Override public String toString() { return (String) dispatchImpl(324507, new Object[0]); }
  @Override public Object dispatch(int id, Object... args) { return dispatchImpl(id, args); }
}
