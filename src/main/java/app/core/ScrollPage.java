/*
 * Builder for a ParcelablePage with four boxed fields, where null means "not set". Setter cases
 * store a value and return this so calls can be chained; the target setter rejects null. The build
 * case collects a text piece for each unset field and either creates the page or throws
 * IllegalStateException listing them. Unmatched remainders go to Binding's invoke.
 */
package app.core;

public class ScrollPage extends Binding
{
	
	/**
	 * The fields stay null until their setters run; the build case treats null as missing.
	 */
	public NamedParcelable target;
	public Integer priority;
	public Integer threshold;
	public Boolean enabled;

	private Object dispatch(int methodId, Object... parameters)
	{
		int reducedId = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object result;
		switch(reducedId)
    {
      case 1:
      {
        // builds the page, or lists the missing properties
        NamedParcelable currentTarget = this.target;
        String missing = "";
        // Each unset field adds its own piece to missing, in the order target, priority,
        // threshold, enabled.
        if (currentTarget == null)
        {
          StringBuilder builder = new StringBuilder().append("");
          int seed = SeedGenerator.seedValue();
          // 0x36b8 equals 14008, so key is the seed XOR 14008; the offset below is the seed XOR
          // 17943 in the same way.
          short key = (short) (~14008 & seed | ~seed & 0x36b8);
          int offsetSeed = SeedGenerator.seedValue();
          short offset = (short) (~17943 & offsetSeed | ~offsetSeed & 0x4617);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasMore())
          {
            int ch = cursor.next();
            GlyphCodec codec = GlyphCodec.of(ch);
            codes[index] = codec.fromCode(CoreUtils.sumInts(codec.toCode(ch) - IntMath.add(key, index), offset));
            index = IntMath.add(index, 1);
          }
          missing = builder.append(new String(codes, 0, index)).toString();
        }
        if (this.priority == null)
        {
          short key = (short) BitOps.xor(SecondarySeed.value(), 25242);
          int seed = SecondarySeed.value();
          missing = missing + CoreUtils.decodeWithOffset("", key, (short) (~3887 & seed | ~seed & 0xf2f));
        }
        if (this.threshold == null)
        {
          short key = (short) BitOps.xor(SecondarySeed.value(), 21912);
          int seed = SecondarySeed.value();
          missing = missing + StringCipher.decodeWithOffset("", key, (short) (~15189 & seed | ~seed & 0x3b55));
        }
        if (this.enabled == null)
        {
          int seed = SecondarySeed.value();
          missing = missing + TextCipher.unmask("", (short) (~11354 & seed | ~seed & 0x2c5a));
        }
        // The page is built only when no field has added text to missing.
        if (missing.isEmpty())
        {
          NamedParcelable pageTarget = this.target;
          // These unboxings would throw NullPointerException if a field were still null, so they
          // rely on the checks above.
          int priorityValue = this.priority;
          int thresholdValue = this.threshold;
          boolean enabledValue = this.enabled;
          result = new ParcelablePage(
              pageTarget,
              priorityValue,
              thresholdValue,
              enabledValue);
          break;
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedGenerator.seedValue();
        // The key comes from the seed through a bitwise mix with a constant.
        short key = (short) (~-21488 & seed | ~seed & ~0x53ef);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasMore())
        {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.of(ch);
          int code = codec.toCode(ch);
          // doubles the key by carry propagation
          int total = key;
          int carry = key;
          while (carry != 0)
          {
            int sum = total ^ carry;
            carry = (total & carry) << 1;
            total = sum;
          }
          // Each character is shifted up by twice the key plus its position.
          codes[index] = codec.fromCode(CoreUtils.sumInts(total, index) + code);
          index = Sums.add(index, 1);
        }
        // The exception message is the opening piece followed by the collected missing-field text.
        String message = builder.append(new String(codes, 0, index)).append(missing).toString();
        throw new IllegalStateException(message);
      }

      case 2:
      {
        int value = (Integer)parameters[0];
        result = this;
        // Storing a boxed value means priority no longer counts as missing at build time.
        priority = value;
        break;
      }

      case 3:
      {
        // Unboxing a null parameter throws NullPointerException here, before enabled changes.
        boolean value = (Boolean)parameters[0];
        result = this;
        enabled = value;
        break;
      }

      case 4:
      {
        int value = (Integer)parameters[0];
        result = this;
        threshold = value;
        break;
      }

      case 6:
      {
        NamedParcelable target = (NamedParcelable)parameters[0];
        result = this;
        // result is set before the check, but the throw means this is never returned for a null
        // target, and the old target stays in place.
        if (target == null)
        {
          String message = StringCipher.decode("", (short) BitOps.xor(SeedGenerator.seedValue(), -27017));
          throw new NullPointerException(message);
        }
        this.target = target;
        break;
      }

      default:
        // The superclass receives the reduced id, not the original methodId.
        return super.invoke(reducedId, parameters);
    }
    return result;
	}

	@Override
	public Object invoke(int methodId, Object... parameters)
	{
		return dispatch(methodId, parameters);
	}
}
