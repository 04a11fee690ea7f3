/*
 * Pairs an RSA public key with a byte array and gives the pair value semantics. equals, hashCode,
 * toString and invoke each pass a method id to handleCall, which reduces it modulo a value from
 * SeedGenerator.seedValue() and switches on the remainder. Equality compares the key with equals
 * and the bytes by content, so separately allocated but identical arrays still match.
 */
package app.core;

import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

/**
 * Holds an RSA public key together with wrapped key bytes.
 */
public final class WrappedRsaKey extends AbstractInvoker {

  public final RSAPublicKey publicKey;
  /**
   * The array is stored as passed, without a copy, so later changes by the caller show up in
   * equals, hashCode and toString.
   */
  public final byte[] wrappedBytes;

  private WrappedRsaKey(final RSAPublicKey key, final byte[] encoded) {
    this.publicKey = key;
    this.wrappedBytes = encoded;
  }

  /**
   * The marker argument is not used; this constructor only delegates.
   */
  public WrappedRsaKey(final RSAPublicKey key, final byte[] encoded, final Object marker) {
    this(key, encoded);
  }

  /**
   * Cases 1 and 2 expose the two fields, which lets other code read them through invoke.
   */
  private Object handleCall(int methodId, Object... params) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return this.publicKey;
      case 2:
        return this.wrappedBytes;
      case 1726:
        Object other3 = (Object) params[0];

        // Other AbstractInvoker objects supply their key and bytes through invoke, while a
        // WrappedRsaKey's bytes are read directly. Arrays.equals compares contents and treats two
        // null arrays as equal.
        return other3 == this ? true :
                (other3 instanceof AbstractInvoker ?
                        (this.publicKey
                                .equals((RSAPublicKey)((AbstractInvoker) other3).invoke(585553))
                        && Arrays.equals(this.wrappedBytes,
                        other3 instanceof WrappedRsaKey
                                ? ((WrappedRsaKey) other3).wrappedBytes
                                : (byte[])((AbstractInvoker) other3).invoke(62106))) : false);
      case 2885:
        // For example, if publicKey.hashCode() is 1000003, the XOR gives 0, the product is 0, and
        // the result is just Arrays.hashCode(wrappedBytes). The multiplication wraps on int
        // overflow.
        return ((WrappedRsaKey.this.publicKey.hashCode() ^ 1000003) * 1000003)
                ^ Arrays.hashCode(WrappedRsaKey.this.wrappedBytes);
      // Builds the text in this order: the TextCodec.decode prefix, publicKey, the first loop's
      // text, Arrays.toString(wrappedBytes), then the second loop's text.
      case 5115: {
        StringBuilder builder = new StringBuilder();
        int seed = SeedState.nextInt();
        StringBuilder builder1 = builder.append(TextCodec.decode("",
                (short) ((seed | 0x656e) & (~seed | ~25966)))).append(this.publicKey);

        // Decodes an obfuscated string.
        short shift = (short) TextCodec.combine(SeedGenerator.seedValue(), -15950);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codeUnit = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codeUnit);
          int codePoint = handler.lengthOf(codeUnit);
          codes[index] = handler.stringFor(
                  BitOps3.add(CoreUtils.add(CoreUtils.add(shift, shift), index), codePoint));
          // Equals index + 1, since (a & b) + (a | b) is a + b.
          index = (index & 1) + (index | 1);
        }
        StringBuilder builder2 = builder1.append(new String(codes, 0, index))
                .append(Arrays.toString(wrappedBytes));

        // Decodes an obfuscated string.
        short shift1 = (short) NumberMixer.mix(AssetUnpacker.magicConstant2(), 31451);
        int[] codes1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
          int codeUnit1 = reader1.next();
          CodePointHandler handler1 = CodePointHandler.forCodePoint(codeUnit1);
          int codePoint1 = handler1.lengthOf(codeUnit1);
          // The XOR-and-carry loop adds shift1 to itself, leaving sum equal to 2 * shift1 with int
          // wraparound.
          int sum = shift1;
          int carry = shift1;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each output code point is the input code point minus a running offset that grows by
          // one per index.
          codes1[index1] = handler1.stringFor(codePoint1 - (CoreUtils.add(sum, shift1) + index1));
          index1++;
        }
        return builder2.append(new String(codes1, 0, index1)).toString();
      }
      default:
        return null;
    }
  }

  @Override
  public boolean equals(Object other1) {
    return (boolean) handleCall(498558, other1);
  }

  @Override
  public int hashCode() {
    return (int) handleCall(162581);
  }

  @Override
  public String toString() {
    return (String) handleCall(164811);
  }


  @Override
  public Object invoke(int methodId, Object... args) {
    return handleCall(methodId, args);
  }
}
