/*
 * Builds fifteen private static strings once, in the static initializer, and maps a name to an
 * ErrorKeys constant. Each string comes either from one call to a helper decoder, or from a loop.
 * The loop reads source code points, shifts each by a short seed and its position, and copies the
 * filled prefix into a String. Seeds are low 16 bits of values from SeedGenerator, RandomSource,
 * RandomSource2 or SeedState, combined with constants. The public invoke forwards to resolveEntry,
 * which acts only when the selector's remainder is 1. It compares its first argument with rebuilt
 * names and returns a constant or throws ProcessingException.
 */
package app.core;

public class StringPool {
  /**
   * Assigned exactly once in the static block below, like the fourteen fields that follow; being
   * static final, every read after class initialization sees that same value.
   */
  private static final String primaryText;

  private static final String secondaryText;

  private static final String tertiaryText;

  private static final String quaternaryText;

  private static final String quinaryText;

  private static final String senaryText;

  private static final String septenaryText;

  private static final String octonaryText;

  private static final String nonaryText;

  private static final String denaryText;

  private static final String undenaryText;

  private static final String duodenaryText;

  private static final String tredenaryText;

  private static final String quattuordenaryText;

  private static final String quindenaryText;

  // Each pooled string is rebuilt code point by code point from runtime seeds.
  static {
    // The cast keeps only the low 16 bits of the BitOps3.xor result, so the seed lies in
    // -32768..32767; sums that use it below are computed in int, so adding it several times does
    // not wrap at 16 bits.
    short primarySeed = (short) BitOps3.xor(SeedGenerator.seedValue(), -7852);
    // The array is sized by the source's char count; the loop writes one slot per value returned
    // by next(), and new String(primaryCodes, 0, i) keeps only the first i slots written.
    int[] primaryCodes = new int["".length()];
    CharReader rdr = new CharReader("");
    int i = 0;
    while (rdr.hasNext()) {
      int k = rdr.next();
      CodePointHandler helper = CodePointHandler.forCodePoint(k);
      int s = helper.lengthOf(k);
      // Each output value is helper.encode applied to the seed taken three times plus the position
      // i plus the handler's lengthOf result, so equal source values at different positions give
      // different outputs.
      primaryCodes[i] = helper.encode(IntegrityChecker.addInts(BitOps3.add(BitOps3.add(primarySeed, primarySeed), primarySeed) + i, s));
      // i serves both as the write position and, once the reader is exhausted, as the length
      // passed to the String constructor.
      i = IntegrityChecker.addInts(i, 1);
    }
    primaryText = new String(primaryCodes, 0, i);
    // This string and the ones on the next line and at octonaryText come from a single decoder
    // call rather than a loop; here two short seeds are passed, each the low 16 bits of its own
    // nextInt result XORed with a constant.
    secondaryText = BitOps3.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 11276), (short) BitOps3.xor(RandomSource.nextInt(), 27778));
    tertiaryText = CoreUtils.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 23914));
    short quaternarySeed = (short) BitOps3.xor(RandomSource2.nextInt(), 27392);
    int[] quaternaryCodes = new int["".length()];
    CharReader rdr2 = new CharReader("");
    int m = 0;
    while (rdr2.hasNext()) {
      int k = rdr2.next();
      CodePointHandler helper = CodePointHandler.forCodePoint(k);
      int s = helper.lengthOf(k);
      // This variant subtracts the doubled seed plus the position from the lengthOf result, the
      // reverse direction of the primary loop.
      quaternaryCodes[m] = helper.encode(s - CoreUtils.sumInts(quaternarySeed + quaternarySeed, m));
      m = BitOps3.add(m, 1);
    }
    quaternaryText = new String(quaternaryCodes, 0, m);
    short quinarySeed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29097);
    // A second seed from a separate seedValue call acts as a fixed offset added to every code
    // below, on top of the per-position shift.
    short quinaryOffset = (short) BitOps3.xor(SeedGenerator.seedValue(), -10014);
    int[] quinaryCodes = new int["".length()];
    CharReader rdr3 = new CharReader("");
    int row0 = 0;
    while (rdr3.hasNext()) {
      int ch = rdr3.next();
      CodePointHandler helper0 = CodePointHandler.forCodePoint(ch);
      int len1 = helper0.lengthOf(ch);
      // Works out as lengthOf result minus (seed plus position) plus offset, passed through
      // CoreUtils.sumInts for the final addition.
      quinaryCodes[row0] = helper0.encode(CoreUtils.sumInts(len1 - (quinarySeed + row0), quinaryOffset));
      row0++;
    }
    quinaryText = new String(quinaryCodes, 0, row0);
    short senarySeed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1053);
    short senaryOffset = (short) (SeedGenerator.seedValue() ^ 0xfffff65f);
    int[] senaryCodes = new int["".length()];
    CharReader rdr4 = new CharReader("");
    int c = 0;
    while (rdr4.hasNext()) {
      int v = rdr4.next();
      CodePointHandler helper = CodePointHandler.forCodePoint(v);
      int u = helper.lengthOf(v);
      int shifted = BitOps3.add(senarySeed, c);
      // (shifted & u) + (shifted | u) always equals shifted + u; for example shifted 5 and u 3
      // give 1 + 7 = 8. The offset is then added.
      senaryCodes[c] = helper.encode(((shifted & u) + (shifted | u)) + senaryOffset);
      c++;
    }
    senaryText = new String(senaryCodes, 0, c);
    short septenarySeed = (short) BitOps3.xor(SeedGenerator.seedValue(), -12520);
    short septenaryOffset = (short) BitOps3.xor(SeedGenerator.seedValue(), -30883);
    int[] septenaryCodes = new int["".length()];
    CharReader rdr5 = new CharReader("");
    int idx = 0;
    while (rdr5.hasNext()) {
      int ch0 = rdr5.next();
      CodePointHandler helper = CodePointHandler.forCodePoint(ch0);
      int len = helper.lengthOf(ch0);
      // The code is the lengthOf result minus (seed plus index) minus the offset, so both seeds
      // count against the value here.
      septenaryCodes[idx] = helper.encode(len - IntegrityChecker.addInts(septenarySeed, idx) - septenaryOffset);
      // increments idx by carry propagation
      for (int carry = 1; carry != 0;) {
        // Trace from idx 3: partial 2, carry 2; then partial 0, carry 4; then partial 4, carry 0,
        // leaving idx at 4. The loop stops once no carry bits remain.
        int partial = (idx ^ carry);
        carry = (idx & carry) << 1;
        idx = (partial);
      }
    }
    septenaryText = new String(septenaryCodes, 0, idx);
    // The seed comes from CipherUtils.bitwiseOrInt on a SeedState value and a constant, truncated
    // to short.
    octonaryText = AssetUnpacker.decodeStringSum("", (short) CipherUtils.bitwiseOrInt(SeedState.nextInt(), 6230));
    int nonaryRandom = RandomSource.nextInt();
    // 8320 is 0x2080, so (~c & r) | (~r & c) is r ^ 0x2080: bits of r where the constant is 0 are
    // kept, bits where it is 1 are flipped.
    short nonarySeed = (short) (~8320 & nonaryRandom | ~nonaryRandom & 0x2080);
    int[] nonaryCodes = new int["".length()];
    CharReader rdr6 = new CharReader("");
    int j = 0;
    while (rdr6.hasNext()) {
      int l = rdr6.next();
      CodePointHandler helper = CodePointHandler.forCodePoint(l);
      int s = helper.lengthOf(l);
      int doubled = nonarySeed + nonarySeed;
      // (doubled & j) + (doubled | j) equals doubled + j, so total starts as twice the seed plus
      // the position.
      int total = (doubled & j) + (doubled | j);
      // Adds s into total by carry propagation, the same bit loop used for incrementing elsewhere,
      // so the code is 2*seed + j + s.
      for (int e = s; e != 0;) {
        int partial = (total ^ e);
        e = (total & e) << 1;
        total = (partial);
      }
      nonaryCodes[j] = helper.encode(total);
      // (j & 1) + (j | 1) is j + 1; for j = 2 that is 0 + 3 = 3.
      j = (j & 1) + (j | 1);
    }
    nonaryText = new String(nonaryCodes, 0, j);
    int denaryRandom = RandomSource2.nextInt();
    // 418 is 0x1a2, and (r | c) & (~r | ~c) keeps exactly the bits where r and c differ, so the
    // seed is the low 16 bits of denaryRandom ^ 0x1a2.
    short denarySeed = (short) ((denaryRandom | 0x1a2) & (~denaryRandom | ~418));
    int[] denaryCodes = new int["".length()];
    CharReader rdr7 = new CharReader("");
    int k3 = 0;
    while (rdr7.hasNext()) {
      int ch1 = rdr7.next();
      CodePointHandler helper = CodePointHandler.forCodePoint(ch1);
      int lengthLeft = helper.lengthOf(ch1);
      // (s & s) + (s | s) is 2*s, and adding s again gives 3*s; that plus k3 is subtracted from
      // the lengthOf result.
      denaryCodes[k3] = helper.encode(lengthLeft - CoreUtils.sumInts(BitOps3.add((denarySeed & denarySeed) + (denarySeed | denarySeed), denarySeed), k3));
      k3 = BitOps3.add(k3, 1);
    }
    denaryText = new String(denaryCodes, 0, k3);
    short undenarySeed = (short) (SeedState.nextInt() ^ 0x5c5);
    int[] undenaryCodes = new int["".length()];
    CharReader rdr8 = new CharReader("");
    int k = 0;
    while (rdr8.hasNext()) {
      int l = rdr8.next();
      CodePointHandler helper = CodePointHandler.forCodePoint(l);
      int s = helper.lengthOf(l);
      // Three times the seed plus the position plus the lengthOf result, assembled through three
      // different add helpers.
      undenaryCodes[k] = helper.encode(CoreUtils.sumInts(IntegrityChecker.addInts(undenarySeed, undenarySeed) + undenarySeed, k) + s);
      k = CoreUtils.sumInts(k, 1);
    }
    undenaryText = new String(undenaryCodes, 0, k);
    short duodenarySeed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 1070);
    short duodenaryOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31660);
    int[] duodenaryCodes = new int["".length()];
    CharReader rdr9 = new CharReader("");
    int n = 0;
    while (rdr9.hasNext()) {
      int ch2 = rdr9.next();
      CodePointHandler helper = CodePointHandler.forCodePoint(ch2);
      int lengthRem = helper.lengthOf(ch2);
      // Seed plus position plus the lengthOf result, minus the second seed, which acts as an
      // offset subtracted from every code.
      duodenaryCodes[n] = helper.encode(BitOps3.add(IntegrityChecker.addInts(duodenarySeed, n), lengthRem) - duodenaryOffset);
      n++;
    }
    duodenaryText = new String(duodenaryCodes, 0, n);
    short tredenarySeed = (short) BitOps3.xor(SeedState.nextInt(), 19162);
    int[] tredenaryCodes = new int["".length()];
    CharReader rdr10 = new CharReader("");
    int m6 = 0;
    while (rdr10.hasNext()) {
      int codePoint = rdr10.next();
      CodePointHandler helper = CodePointHandler.forCodePoint(codePoint);
      int stepLen = helper.lengthOf(codePoint);
      // Seed plus position plus the lengthOf result; m6 is then incremented by the carry loop
      // below.
      tredenaryCodes[m6] = helper.encode(IntegrityChecker.addInts(tredenarySeed, m6) + stepLen);
      // increments m6 by carry propagation
      for (int carry = 1; carry != 0;) {
        int partial = (m6 ^ carry);
        carry = (m6 & carry) << 1;
        m6 = (partial);
      }
    }
    tredenaryText = new String(tredenaryCodes, 0, m6);
    int quattuordenaryRandom = SeedGenerator.seedValue();
    // ~-31838 is 31837, which is 0x7c5d, so (c & r) | (~r & ~c) keeps the bits where r and c
    // agree: the seed is ~(r ^ 0x7c5d) truncated to short.
    quattuordenaryText = CipherUtils.decryptString("", (short) (~-31838 & quattuordenaryRandom | ~quattuordenaryRandom & ~0x7c5d));
    int firstRandom = RandomSource2.nextInt();
    int secondRandom = RandomSource2.nextInt();
    // 3527 is 0xdc7 and 23389 is 0x5b5d, so both seeds reduce to a random value XORed with its
    // constant, then truncated to short.
    quindenaryText = IntegrityChecker.decodeText("", (short) (~3527 & firstRandom | ~firstRandom & 0xdc7), (short) ((secondRandom | 0x5b5d) & (~secondRandom | ~23389)));
  }

  // Selector 1 maps a name to its ErrorKeys entry; unknown names raise a ProcessingException.
  private Object resolveEntry(final int crypticCode, final Object... dispatch0Params)
    throws ProcessingException
  {
    return
      switch (crypticCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1 ->
          {
            // Throws ClassCastException if the first argument is not a String,
            // ArrayIndexOutOfBoundsException if no arguments are passed, and NullPointerException
            // at hashCode if it is null.
            String expr = (String) dispatch0Params[0];
            int id =
              switch (expr.hashCode()) {
                case -1922586736 ->
                  {
                    int random = RandomSource2.nextInt();
                    short seed = (short) ((random | 0x3409) & (~random | ~13321));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CodePointHandler helper = CodePointHandler.forCodePoint(codePoint);
                      codes[count] = helper.encode(helper.lengthOf(codePoint)
                        - BitOps3.add(BitOps3.add(IntegrityChecker.addInts(seed, seed), seed), count));
                      count = IntegrityChecker.addInts(count, 1);
                    }
                    // A matching name maps to id 7; any mismatch yields -1, which reaches the
                    // default branch of the id switch and throws.
                    yield expr.equals(new String(codes, 0, count)) ? 7 : -1;
                  }
                case -1853049124 ->
                  {
                    yield expr.equals(AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 5601))) ? 2 : -1;
                  }
                case -1606806621 ->
                  {
                    yield expr.equals(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25515))) ? 1 : -1;
                  }
                case -773817142 ->
                  {
                    short seed = (short) BitOps3.xor(SeedGenerator.seedValue(), -2917);
                    short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -28679);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CodePointHandler helper = CodePointHandler.forCodePoint(codePoint);
                      int value = helper.lengthOf(codePoint);
                      codes[count] = helper.encode(value - (seed + count) - offset);
                      // (count & 1) + (count | 1) equals count + 1, the same increment written
                      // with bit operations.
                      count = (count & 1) + (count | 1);
                    }
                    yield expr.equals(new String(codes, 0, count)) ? 0 : -1;
                  }
                case -661914482 ->
                  {
                    yield expr.equals(IntegrityChecker.decodeString("",
                      (short) CipherUtils.bitwiseOrInt(RandomSource2.nextInt(), 24078), (short) (RandomSource2.nextInt() ^ 0xc67))) ? 8 : -1;
                  }
                case 78603 ->
                  {
                    short seed = (short) CipherUtils.bitwiseOrInt(RandomSource2.nextInt(), 11893);
                    int random = RandomSource2.nextInt();
                    short offset = (short) ((random | 0x6db8) & (~random | ~28088));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CodePointHandler helper = CodePointHandler.forCodePoint(codePoint);
                      codes[count] = helper.encode(helper.lengthOf(codePoint) - CoreUtils.sumInts(seed, count) + offset);
                      count++;
                    }
                    yield expr.equals(new String(codes, 0, count)) ? 3 : -1;
                  }
                case 2425817 ->
                  {
                    short seed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13689);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CodePointHandler helper = CodePointHandler.forCodePoint(codePoint);
                      codes[count] = helper.encode(helper.lengthOf(codePoint)
                        - CoreUtils.sumInts(IntegrityChecker.addInts(seed, seed), count));
                      count = CoreUtils.sumInts(count, 1);
                    }
                    yield expr.equals(new String(codes, 0, count)) ? 14 : -1;
                  }
                case 2467610 ->
                  {
                    yield expr.equals(CoreUtils.decodeText("", (short) CipherUtils.bitwiseOrInt(SeedGenerator.seedValue(), -23333))) ? 9 : -1;
                  }
                case 78561967 ->
                  {
                    yield expr.equals(BitOps3.decodeString("",
                      (short) BitOps3.xor(SeedState.nextInt(), 4513),
                      (short) CipherUtils.bitwiseOrInt(SeedState.nextInt(), 14846))) ? 12 : -1;
                  }
                case 639074801 ->
                  {
                    short seed = (short) BitOps3.xor(SeedGenerator.seedValue(), -28057);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CodePointHandler helper = CodePointHandler.forCodePoint(codePoint);
                      int value = helper.lengthOf(codePoint);
                      // (seed & seed) + (seed | seed) is 2*seed, so the code is three times the
                      // seed plus count plus the lengthOf result.
                      codes[count] = helper.encode(IntegrityChecker.addInts((seed & seed) + (seed | seed), seed) + count + value);
                      count = BitOps3.add(count, 1);
                    }
                    yield expr.equals(new String(codes, 0, count)) ? 4 : -1;
                  }
                case 1070629228 ->
                  {
                    int random = SeedGenerator.seedValue();
                    // ~-2316 is 2315, which is 0x90b, so the expression keeps the bits where
                    // random and 0x90b agree, giving ~(random ^ 0x90b) before the short cast.
                    short seed = (short) (~-2316 & random | ~random & ~0x90b);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CodePointHandler helper = CodePointHandler.forCodePoint(codePoint);
                      int value = helper.lengthOf(codePoint);
                      int shift = IntegrityChecker.addInts(seed, seed) + seed + count;
                      codes[count] = helper.encode(value - shift);
                      count = (count & 1) + (count | 1);
                    }
                    yield expr.equals(new String(codes, 0, count)) ? 10 : -1;
                  }
                case 1653765252 ->
                  {
                    yield expr.equals(AssetUnpacker.decodeString("",
                      (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17871))) ? 11 : -1;
                  }
                case 1776082591 ->
                  {
                    int random = RandomSource2.nextInt();
                    short seed = (short) ((random | 0x5e7b) & (~random | ~24187));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CodePointHandler helper = CodePointHandler.forCodePoint(codePoint);
                      codes[count] = helper.encode(helper.lengthOf(codePoint) - (seed + count));
                      count++;
                    }
                    yield expr.equals(new String(codes, 0, count)) ? 5 : -1;
                  }
                case 1821354973 ->
                  {
                    yield expr.equals(TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x5bdf),
                      (short) CipherUtils.bitwiseOrInt(RandomSource.nextInt(), 15058))) ? 6 : -1;
                  }
                case 1999208305 ->
                  {
                    short seed = (short) BitOps3.xor(SeedGenerator.seedValue(), -23731);
                    int random = SeedGenerator.seedValue();
                    // As an int, 0xffff8843 equals -30653, so the bit expression reduces to random
                    // ^ -30653.
                    short offset = (short) ((random | 0xffff8843) & (~random | ~-30653));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                      int codePoint = reader.next();
                      CodePointHandler helper = CodePointHandler.forCodePoint(codePoint);
                      int value = helper.lengthOf(codePoint);
                      // Seed plus count plus the lengthOf result plus the offset, nested as three
                      // CoreUtils.sumInts calls.
                      codes[count] = helper.encode(CoreUtils.sumInts(CoreUtils.sumInts(CoreUtils.sumInts(seed, count),
                        value), offset));
                      count++;
                    }
                    yield expr.equals(new String(codes, 0, count)) ? 13 : -1;
                  }
                // A hash that matches no listed name also gives -1 and so ends in the exception
                // below.
                default ->
                  {
                    yield -1;
                  }
              };
            yield
              switch (id) {
                case 0 ->
                  ErrorKeys.CODE_0;
                case 1, 2 ->
                  {
                    yield ErrorKeys.CODE_1;
                  }
                case 3 ->
                  ErrorKeys.CODE_3;
                case 4 ->
                  {
                    yield ErrorKeys.CODE_4;
                  }
                case 5 ->
                  {
                    yield ErrorKeys
                      .CODE_5;
                  }
                case 6 ->
                  {
                    yield ErrorKeys.CODE_6;
                  }
                case 7 ->
                  {
                    yield ErrorKeys
                      .CODE_7;
                  }
                case 8 ->
                  {
                    yield ErrorKeys.CODE_8;
                  }
                case 9 ->
                  {
                    yield ErrorKeys
                      .CODE_9;
                  }
                case 10 ->
                  {
                    yield ErrorKeys.CODE_10;
                  }
                case 11 ->
                  {
                    yield ErrorKeys
                      .CODE_11;
                  }
                case 12 ->
                  {
                    yield ErrorKeys.CODE_12;
                  }
                case 13 ->
                  {
                    yield ErrorKeys
                      .CODE_13;
                  }
                case 14 ->
                  {
                    yield ErrorKeys
                      .CODE_14;
                  }
                default ->
                  {
                    // Reached only for id -1. A logger object is built from a
                    // ProcessingException.wrapRequest call on a ResponseFactory2 item, then given
                    // a decoded message and the unmatched name.
                    MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(576685,
                      (ExceptionContext) ResponseFactory2.createItem(141969));
                    Object[] details = {expr};
                    // The unmatched name is passed in details; the object returned by the final
                    // invoke is cast to ProcessingException and thrown, so this path never returns
                    // a value.
                    throw (ProcessingException) ((MessageLogger) logger.invoke(44364,
                      CipherUtils.decodeMessage("", (short) CipherUtils.bitwiseOrInt(SeedState.nextInt(), 13734)), details))
                      .invoke(141953);
                  }
              }
              ;
          }
        // Any selector whose remainder is not 1 returns null without reading the arguments.
        default ->
          null;
      }
      ;
  }

  /**
   * Public entry point. It passes crypticCode and the argument array to resolveEntry unchanged and
   * returns its result or lets its ProcessingException through.
   */
  public Object invoke(final int crypticCode, final Object... dispatch0Params)
    throws ProcessingException
  {
    return resolveEntry(crypticCode, dispatch0Params);
  }
}
