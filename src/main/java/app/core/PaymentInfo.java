/*
 * Mutable builder for payment details, driven through numbered dispatch actions. Setter actions
 * store one field and return this, so calls can be chained. The order id and description setters
 * refuse null, while currency, merchant id and email accept any value, including null. The build
 * action requires order id and description and throws IllegalStateException naming what is
 * missing; otherwise it creates a PricedItem from all six fields. A second constructor fills every
 * field from a DispatchParcelable source.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;

public class PaymentInfo
    extends DispatcherBase
{
  public String currency;

  /**
   * Starts absent. Only the amount action replaces it, using Optional.of, which throws on a null
   * BigDecimal.
   */
  public Optional<BigDecimal> amount = Optional.absent();

  public String merchantId;

  public String orderId;

  public String email;

  public String description;

  private Object handle(int n, Object... args)
  {
    // Unrecognized actions return null here instead of reaching the DispatcherBase parent.
    switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 1:
    {
      BigDecimal decimal = (BigDecimal)args[0];
      this.amount = Optional.of(decimal);
      return this;
    }
    case 2:
    {
      // Fragments for missing required fields are appended here, order id first, then description.
      String missing = "";
      if (this.orderId == null)
      {
        missing = "" + CipherUtil.decodeString("",
            (short)(SeedState.nextInt() ^ 0x619d), (short) CipherUtils.combine(SeedState.nextInt(), 18236));
      }
      if (this.description == null)
      {
        missing = missing + TextCodec.decodeShifted("", (short) CipherUtils.combine(RandomSource.nextInt(), 644));
      }
      if (missing.isEmpty())
      {
        // PricedItem takes its arguments in the order orderId, currency, merchantId, amount,
        // email, description, which differs from the order of the field declarations.
        return new PricedItem(orderId, currency, merchantId, amount, email, description);
      }
      StringBuilder builder = new StringBuilder();
      int mask = RandomSource2.nextInt();
      short key = (short)(~30936 & mask | ~mask & 0x78d8);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext())
      {
        int codePoint = iterator.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
        int value = handler.decode(codePoint);
        // Each code point is offset by 2·key + index before it is re-encoded.
        chars[index] = handler.encode(ArithUtils.add(BitOps3.add(IntegrityChecker.add(key, key), index), value));
        int step = 1;
        while (step != 0)
        {
          int next = index ^ step;
          step = (index & step) << 1;
          index = next;
        }
      }
      // The exception text is the prefix built above followed by the missing-field fragments.
      String text = builder.append(new String(chars, 0, index)).append(missing).toString();
      throw new IllegalStateException(text);
    }
    case 3:
    {
      String value = (String)args[0];
      if (value == null)
      {
        String text = CipherUtil.decodeShifted("", (short) CipherUtils.combine(RandomSource2.nextInt(), 10145));
        throw new NullPointerException(text);
      }
      this.description = value;
      return this;
    }
    case 4:
      // There is no null check, so merchant id, email and currency can be cleared by passing null.
      this.merchantId = (String)args[0];
      return this;
    case 5:
      this.email = (String)args[0];
      return this;
    case 6:
    {
      String value = (String)args[0];
      if (value == null)
      {
        short key = (short) BitOps3.combine(RandomSource2.nextInt(), 29123);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext())
        {
          int codePoint = iterator.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int decoded = handler.decode(codePoint);
          // sum is 2·key; the carry loop adds key again and index follows, giving 3·key + index.
          // The identity on the next line then adds the decoded value.
          int sum = IntegrityChecker.add(key, key);
          int carry = key;
          while (carry != 0)
          {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int shifted = IntegrityChecker.add(sum, index);
          chars[index] = handler.encode((shifted & decoded) + (shifted | decoded));
          int step = 1;
          while (step != 0)
          {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        String text = new String(chars, 0, index);
        throw new NullPointerException(text);
      }
      this.orderId = value;
      return this;
    }
    case 7:
      this.currency = (String)args[0];
      return this;
    // Nothing is stored and the builder is not returned, so chained calls cannot continue after an
    // unknown action.
    default:
      return null;
    }
  }

  @Override
  public Object dispatch(int functionId, Object... data)
  {
    return handle(functionId, data);
  }

  public PaymentInfo()
  {
  }

  /**
   * Restores every field from the source using fixed numeric ids. The amount entry is cast to a
   * raw Optional.
   */
  private PaymentInfo(DispatchParcelable source)
  {
    this.orderId = ((String)source.invoke(44365));
    this.currency = ((String)source.invoke(798486));
    this.merchantId = ((String)source.invoke(532323));
    this.amount = ((Optional)source.invoke(363753));
    this.email = ((String)source.invoke(106468));
    this.description = ((String)source.invoke(88722));
  }

  /**
   * Public route to the private restoring constructor; the marker argument is not used.
   */
  public PaymentInfo(DispatchParcelable source, ConstructorMarker marker)
  {
    this(source);
  }
}
