/*
 * Holds a BigDecimal amount and a currency, and implements equals, hashCode and toString through
 * one seed-keyed dispatcher. The constructor rejects a null in either field with
 * NullPointerException before it stores anything. Equality asks the other object, through its own
 * dispatch, for its amount and currency, so it can compare against any ParcelableBase8 that
 * answers those selectors. The hash combines the amount hash and the currency hash using the
 * constant 1000003, and the text form wraps both fields in runtime-decoded fragments.
 */
package app.core;

import java.math.BigDecimal;

public abstract class Money2 extends ParcelableBase8 {

  public final BigDecimal amount;

  public final AbstractParcelable currency;

  public Money2(BigDecimal amount, AbstractParcelable currency) {
    // The amount is checked first, so when both arguments are null the amount's message is the one
    // thrown.
    if (amount == null) {
      throw new NullPointerException(StringKeys.decode("",
          (short) StringKeys.combine(SeedGenerator.seedValue(), 3598)));
    }
    this.amount = amount;
    if (currency == null) {
      int seed;
      throw new NullPointerException(ShiftDecoder.unshift("",
          (short) (~-12938 & (seed = SeedState.nextInt()) | ~seed & ~0x3289)));
    }
    this.currency = currency;
  }

  private Object dispatchMoney(int i, Object... args) {
    Object result;
    // The selector is reduced modulo a seed-derived divisor before the cases are matched;
    // unmatched selectors return null.
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = currency;
        break;
      case 2:
        result = amount;
        break;
      case 1726: {
        Object other = args[0];
        boolean equal = true;
        // The same reference is equal without inspecting any field; an argument that is not a
        // ParcelableBase8, including null, is unequal.
        if (other != this) {
          if (other instanceof ParcelableBase8) {
            ParcelableBase8 money = (ParcelableBase8) other;
            // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 count as different
            // here.
            if (!amount.equals((BigDecimal) money.dispatch(416986))
                || !currency.equals((AbstractParcelable) money.dispatch(425857))) {
              equal = false;
            }
          } else {
            equal = false;
          }
        }
        result = equal;
        break;
      }
      case 2885:
        // AssetUnpacker.mix is applied twice: first to the amount hash with 1000003, that result
        // is multiplied by 1000003, and then the product is mixed with the currency hash.
        result = AssetUnpacker.mix(AssetUnpacker.mix(amount.hashCode(), 1000003) * 1000003, currency.hashCode());
        break;
      case 5115: {
        // builds the text form from three decoded fragments around amount and currency
        StringBuilder builder = new StringBuilder();
        int seed = SeedGenerator.seedValue();
        short key = (short) (~32572 & seed | ~seed & 0x7f3c);
        short offset = (short) KeyMath.derive(SeedGenerator.seedValue(), 8680);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int code = mapper.toCode(codePoint);
          // The two carry loops add length and then the mapped code to key without using +: xor
          // gives the sum bits and the shifted and gives the carry, repeating until no carry is
          // left; for key 5 and length 3, sum goes 6, 4, 0 and ends at 8.
          int sum = key;
          int carry = length;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          // Each output code point is key plus position plus code, minus offset, mapped back
          // through the same CharMapper.
          codes[length] = mapper.fromCode(sum - offset);
          length = IntOps.add(length, 1);
        }
        StringBuilder withAmount = builder.append(new String(codes, 0, length)).append(amount);
        short secondKey = (short) StringKeys.combine(SeedGenerator.seedValue(), 28803);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
          int codePoint = secondReader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int code = mapper.toCode(codePoint);
          // The second fragment adds the key plus the position to each code and applies no offset.
          secondCodes[secondLength] = mapper.fromCode(IntOps.add(IntOps.add(secondKey, secondLength), code));
          secondLength++;
        }
        StringBuilder withCurrency = withAmount.append(new String(secondCodes, 0, secondLength)).append(currency);
        int thirdSeed = SeedState.nextInt();
        short thirdKey = (short) ((thirdSeed | 0xffffbe78) & (~thirdSeed | ~-16776));
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
          int codePoint = thirdReader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          // (k & k) + (k | k) equals 2k, so each code point is lowered by twice thirdKey plus its
          // position; for thirdKey 4 at position 1 that is 9.
          thirdCodes[thirdLength] = mapper.fromCode(mapper.toCode(codePoint) - ((thirdKey & thirdKey) + (thirdKey | thirdKey) + thirdLength));
          thirdLength++;
        }
        result = withCurrency.append(new String(thirdCodes, 0, thirdLength)).toString();
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) dispatchMoney(108190, o);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchMoney(118221);
  }

  @Override
  public String toString() {
    return (String) dispatchMoney(714875);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchMoney(i, args);
  }
}
