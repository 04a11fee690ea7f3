/*
 * Collects a label, a ResourceKind and a tag through chained setter operations and then builds a
 * SelectionOption from them. Every call goes through dispatch, which reduces the op code modulo a
 * value derived from SeedGenerator.seedValue() and switches on the remainder. Cases 1, 3 and 4
 * store one field each and return this, while case 2 checks all three fields and either builds the
 * result or throws. The fields are mutable and shared between these cases, so the setters must run
 * before case 2 for it to succeed.
 */
package app.core;

public final class ConnectionParams extends DispatchBase40 {

  public String label;

  public ResourceKind config;

  public String tag;

  /**
   * Remainders that match no case fall through to return null, so a caller that chains on the
   * result must pass an op that maps to one of the four cases.
   */
  private Object dispatch549(int op, Object... args) {
    int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 1:
        {
          // Case 1 stores a non-null label and returns this for chaining. A null argument instead
          // builds a message and throws NullPointerException, leaving label unchanged.
          String str = (String) args[0];
          if (str != null) {
            label = str;
            return this;
          }
          short key = (short) (BitOps.xor(RandomSource2.nextInt(), 4601));
          short offset = (short) (AssetUnpacker.xorInt(RandomSource2.nextInt(), 26001));
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int i0 = 0;
          while (reader.hasNext()) {
            int idx = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(idx);
            int part = handler.lengthOf(idx);
            // (key & i0) + (key | i0) equals key + i0: for key 5 and i0 3 it is 1 + 7 = 8. The
            // inner loop then adds part by repeated xor with a shifted carry until the carry is
            // zero.
            int sum = (key & i0) + (key | i0);
            while (part != 0) {
              int tmp = sum ^ part;
              part = (sum & part) << 1;
              sum = tmp;
            }
            codes[i0] = handler.encode(BitOps.add(sum, offset));
            i0 = (CoreUtils.sumInts(i0, 1));
          }
          throw new NullPointerException(new String(codes, 0, i0));
        }
      case 2:
        {
          // Case 2 builds up text in name: for each of config, label and tag that is null, a piece
          // of text is appended, so name stays empty only when all three are set.
          String name;
          String str;
          if ((config) == null) {
            StringBuilder builder = new StringBuilder().append("");
            short b2 = (short) (AssetUnpacker.xorInt(SeedState.nextInt(), 26650));
            short mask = (short) (AssetUnpacker.xorInt(SeedState.nextInt(), 30652));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int i0 = 0;
            while (reader.hasNext()) {
              int idx = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(idx);
              int part = handler.lengthOf(idx);
              int temp = BitOps.add(b2, i0);
              codes[i0] = handler.encode((part) - temp - mask);
              i0 = (IntegrityChecker.addInts(i0, 1));
            }
            str = (builder.append(new String(codes, 0, i0)).toString());
          } else {
            str = "";
          }
          name = str;
          String lbl;
          if ((label) == null) {
            StringBuilder builder = new StringBuilder().append(name);
            short b0 = (short) (BitOps.xor(RandomSource.nextInt(), 31379));
            short key = b0;
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int i0 = 0;
            while (reader.hasNext()) {
              int idx = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(idx);
              int part = handler.lengthOf(idx);
              int xorRes = key;
              int andRes = i0;
              while (andRes != 0) {
                int tmp = xorRes ^ andRes;
                andRes = (xorRes & andRes) << 1;
                xorRes = tmp;
              }
              codes[i0] = handler.encode((part) - xorRes);
              i0 = (CoreUtils.sumInts(i0, 1));
            }
            lbl = (builder.append(new String(codes, 0, i0)).toString());
          } else {
            lbl = name;
          }
          name = lbl;
          String tg;
          if ((tag) == null) {
            int seed = SeedGenerator.seedValue();
            tg = name + (AssetUnpacker.decodeString("", (short) (~-32686 & seed | ~seed & ~0x7fad)));
          } else {
            tg = name;
          }
          name = tg;
          // With all three fields present the collected text is empty and the result is built from
          // the current fields. The fourth SelectionOption argument is always null here.
          if (name.isEmpty()) {
            return new SelectionOption(config, label, tag, null);
          }
          // Message prefix followed by the collected missing-field names
          short key = (short) (CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11072));
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int i0 = 0;
          while (reader.hasNext()) {
            int idx = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(idx);
            codes[i0] = handler.encode(handler.lengthOf(idx) - BitOps.add(key + key + key, i0));
            // Increments i0 by one without the + operator: the xor sets the low bits and the carry
            // loop propagates any overflow, so i0 3 becomes 4 after three rounds.
            int carry = 1;
            while (carry != 0) {
              int tmp = i0 ^ carry;
              carry = (i0 & carry) << 1;
              i0 = tmp;
            }
          }
          throw new IllegalStateException(
              new StringBuilder().append(new String(codes, 0, i0)).append(name).toString());
        }
      case 3:
        {
          // Case 3 accepts only a non-null ResourceKind. A null argument throws
          // NullPointerException before config is touched.
          ResourceKind list = (ResourceKind) args[0];
          if (list == null) {
            throw new NullPointerException(
                CipherUtil.unmask("", (short) (AssetUnpacker.xorInt(SeedState.nextInt(), 9502))));
          } else {
            config = (list);
            return this;
          }
        }
      case 4:
        {
          // Case 4 mirrors case 1 for tag: a non-null value is stored and this is returned, and
          // null throws NullPointerException.
          String str = (String) args[0];
          if (str != null) {
            tag = str;
            return this;
          }
          int seed = RandomSource2.nextInt();
          short key = (short) ((seed | 0x25b5) & (~seed | ~9653));
          short offset = (short) (CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31204));
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int i0 = 0;
          while (reader.hasNext()) {
            int idx = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(idx);
            int part = handler.lengthOf(idx);
            codes[i0] = handler.encode(IntegrityChecker.addInts(BitOps.add(key, i0), part) - offset);
            i0 = BitOps.add(i0, 1);
          }
          throw new NullPointerException(new String(codes, 0, i0));
        }
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatch549(op, args);
  }
}
