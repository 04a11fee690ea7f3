/*
 * Pairs a key node with a subscriber chain node and renders both as text. toString sends a fixed
 * selector to evaluate, whose one case alternates decoded segments with the key and then the
 * subscriber. Any other remainder returns null.
 */
package app.core;

public final class RequestHolder {
  public final Node5 key;
  public final ChainNode2<Dispatchable28> subscriber;

  public RequestHolder(Node5 key, ChainNode2<Dispatchable28> subscriber) {
    this.key = key;
    this.subscriber = subscriber;
  }

  private Object evaluate(int selector, Object... args) {
      switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 5115: {
              StringBuilder append = new StringBuilder()
                      .append(TextDecoder.decode("", (short) (SecondaryKeys.nextInt() ^ 0x6a18)))
                      .append(this.key);
              int nextInt = SecondaryKeys.nextInt();
              // (~k & n | ~n & k) is n XOR k, with a constant as k.
              short s = (short) (~32621 & nextInt | ~nextInt & 0x7f6d);
              int[] codes = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int length = 0;
              // decode the obfuscated label character by character
              while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.of(codePoint);
                  int code = mapper.toCode(codePoint);
                  // (s & s) + (s | s) equals s + s. For example, 5 gives 10. That doubled key is
                  // mixed with the position before it is applied.
                  int offset = IntMixer.mix((s & s) + (s | s), length);
                  // (offset & code) + (offset | code) equals offset + code, so each character's
                  // code is shifted up by the offset.
                  codes[length] = mapper.fromCode((offset & code) + (offset | code));
                  // (a & 1) + (a | 1) is a + 1, so the index moves to the next slot.
                  length = (length & 1) + (length | 1);
              }
              StringBuilder append2 = append.append(new String(codes, 0, length)).append(this.subscriber);
              int nextInt2 = SecondaryKeys.nextInt();
              short s2 = (short) ((nextInt2 | 0x23dd) & (~nextInt2 | ~9181));
              int[] codes2 = new int["".length()];
              CodePointReader reader2 = new CodePointReader("");
              int length2 = 0;
              while (reader2.hasNext()) {
                  int codePoint = reader2.next();
                  GlyphMapper mapper = GlyphMapper.of(codePoint);
                  codes2[length2] = mapper.fromCode(mapper.toCode(codePoint)
                          - IntMixer.mix(NameDecoder.mix(IntMixer.mix(s2, s2), s2), length2));
                  length2 = PairDecoder.mix(length2, 1);
              }
              // The text ends with the second decoded segment, which follows the subscriber.
              return append2.append(new String(codes2, 0, length2)).toString();
          }
          default:
              return null;
      }
  }

  @Override public String toString() {
    return (String) evaluate(847955);
  }

  public Object dispatch(int selector, Object... args) {
    return evaluate(selector, args);
  }
}
