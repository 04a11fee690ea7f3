/*
 * Builder that collects five collaborators through numbered dispatch actions and then produces a
 * TransactionRecord from them. Each setter action refuses null with a NullPointerException, stores
 * the value in a public field and returns the builder, so calls can be chained. The build action
 * checks the four required fields and collects a message fragment for each one still null. If any
 * text results, it throws IllegalStateException; otherwise it passes all fields plus a trailing
 * null to TransactionRecord. Action numbers not handled here fall through to the TypeResolver4
 * parent.
 */
package app.core;

import com.google.common.base.Optional;

public final class ConfigBuilder13
    extends TypeResolver4
{
  public Dispatchable14 request;

  public AppComponents tracker;

  public ItemFactory listener;

  public AbstractInvoker5 navigator;

  /**
   * The only field that build does not require. It starts absent, so the record receives an empty
   * Optional when no categories were set.
   */
  public Optional<AbstractFactory4> categories = Optional.absent();

  private Object build(int generatedId, Object... parameters)
  {
    // The incoming id is reduced modulo a mask mixed with SeedGenerator.seedValue(), so the case
    // that runs depends on that seed as well as on the id.
    int action = generatedId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (action)
    {
      case 1:
      {
        Dispatchable14 request = this.request;
        // Fragments for missing fields are appended here in the order request, listener,
        // navigator, tracker. Build goes ahead only while this string stays empty.
        String message = "";
        if (request == null)
        {
          StringBuilder builder = new StringBuilder().append("");
          int mask = RandomSource.nextInt();
          short key = (short)(~4129 & mask | ~mask & 0x1021);
          // One int slot per char of the literal is enough, because a string never has more code
          // points than chars.
          int[] chars = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext())
          {
            int codePoint = iterator.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.decode(codePoint);
            int shift = key + index;
            // The sum (a & b) + (a | b) equals a + b, so this stores value + key + index. For
            // shift 5 and value 3: (5&3)+(5|3) = 1+7 = 8.
            chars[index] = handler.encode((shift & value) + (shift | value));
            // The same identity adds 1: index 3 gives (3&1)+(3|1) = 1+3 = 4.
            index = (index & 1) + (index | 1);
          }
          message = builder.append(new String(chars, 0, index)).toString();
        }
        if (this.listener == null)
        {
          message = message + CipherUtils.decodeShifted("", (short) BitOps3.combine(RandomSource2.nextInt(), 13853));
        }
        if (this.navigator == null)
        {
          int r = RandomSource.nextInt();
          message = message + IntegrityChecker.decodeString("", (short)(~11757 & r | ~r & 0x2ded),
              (short) BitOps3.combine(RandomSource.nextInt(), 31089));
        }
        if (this.tracker == null)
        {
          StringBuilder builder = new StringBuilder().append(message);
          short key = (short) CipherUtils.combine(RandomSource2.nextInt(), 3571);
          short offset = (short) TextCodec.combine(RandomSource2.nextInt(), 27633);
          int[] chars = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int pos = 0;
          while (iterator.hasNext())
          {
            int codePoint = iterator.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // sum starts as key + pos + the decoded value. The loop below then adds offset.
            int sum = (key & pos) + (key | pos) + handler.decode(codePoint);
            int carry = offset;
            // Carry-propagation addition. For sum 6 and carry 3 it steps to (5, carry 4), then (1,
            // carry 8), then (9, carry 0), ending at 9 = 6 + 3.
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            chars[pos] = handler.encode(sum);
            int step = 1;
            // Increments pos by one using the same carry loop.
            while (step != 0)
            {
              int next = pos ^ step;
              step = (pos & step) << 1;
              pos = next;
            }
          }
          message = builder.append(new String(chars, 0, pos)).toString();
        }
        // A non-empty message means at least one required field was null. The exception text is a
        // header followed by the collected fragments.
        if (!message.isEmpty())
        {
          String header = CipherUtil.decodeString("",
              (short) TextCodec.combine(SeedGenerator.seedValue(), -2406),
              (short) BitOps3.combine(SeedGenerator.seedValue(), -990));
          throw new IllegalStateException(header + message);
        }
        Dispatchable14 currentRequest = this.request;
        Optional<AbstractFactory4> currentCategories = this.categories;
        ItemFactory currentListener = this.listener;
        AbstractInvoker5 currentNavigator = this.navigator;
        AppComponents currentTracker = this.tracker;
        // Categories may still be absent here; the trailing null fills the record's sixth
        // constructor argument.
        return new TransactionRecord(currentRequest, currentCategories, currentListener, currentNavigator, currentTracker, null);
      }
      case 2:
      {
        AbstractInvoker5 callback = (AbstractInvoker5)parameters[0];
        // Null is refused before the assignment, so a failed call leaves any previously set
        // navigator in place.
        if (callback == null)
        {
          int seed = SeedGenerator.seedValue();
          short key = (short)(~-13615 & seed | ~seed & ~0x352e);
          int[] chars = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext())
          {
            int codePoint = iterator.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each code point is shifted down by key + index, using the (a&b)+(a|b) identity for
            // the addition.
            chars[index] = handler.encode(handler.decode(codePoint) - ((key & index) + (key | index)));
            index = IntegrityChecker.add(index, 1);
          }
          String text = new String(chars, 0, index);
          throw new NullPointerException(text);
        }
        this.navigator = callback;
        return this;
      }
      case 3:
      {
        Dispatchable14 requirement = (Dispatchable14)parameters[0];
        if (requirement == null)
        {
          int seed = SeedState.nextInt();
          short key = (short)(~2067 & seed | ~seed & 0x813);
          int[] chars = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext())
          {
            int codePoint = iterator.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.decode(codePoint);
            // The carry loop doubles key (key + key), then index is added, then the decoded value
            // is added by the second carry loop.
            int sum = key;
            int carry = key;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int shifted = IntegrityChecker.add(sum, index);
            while (value != 0)
            {
              int partial = shifted ^ value;
              value = (shifted & value) << 1;
              shifted = partial;
            }
            chars[index] = handler.encode(shifted);
            index = IntegrityChecker.add(index, 1);
          }
          String text = new String(chars, 0, index);
          throw new NullPointerException(text);
        }
        this.request = requirement;
        return this;
      }
      case 5:
      {
        // Raw Optional cast. A null Optional is refused, while an absent one is accepted and
        // stored as is.
        Optional params = (Optional)parameters[0];
        if (params == null)
        {
          int mask = RandomSource.nextInt();
          String text = CipherUtil.decodeShifted("", (short)(~26462 & mask | ~mask & 0x675e));
          throw new NullPointerException(text);
        }
        this.categories = params;
        return this;
      }
      case 7:
      {
        ItemFactory listener = (ItemFactory)parameters[0];
        if (listener == null)
        {
          short key = (short)(RandomSource.nextInt() ^ 0x2f89);
          int[] chars = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext())
          {
            int codePoint = iterator.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.decode(codePoint);
            // doubled is 2·key by the identity, and the next line adds key again, so each code
            // point is offset by 3·key + index.
            int doubled = (key & key) + (key | key);
            int shifted = IntegrityChecker.add((doubled & key) + (doubled | key), index);
            while (value != 0)
            {
              int partial = shifted ^ value;
              value = (shifted & value) << 1;
              shifted = partial;
            }
            chars[index] = handler.encode(shifted);
            index = ArithUtils.add(index, 1);
          }
          String text = new String(chars, 0, index);
          throw new NullPointerException(text);
        }
        this.listener = listener;
        return this;
      }
      case 8:
      {
        // The AppComponents argument is stored in the tracker field, whatever the local variable
        // is called.
        AppComponents navigator = (AppComponents)parameters[0];
        if (navigator == null)
        {
          short key = (short)(RandomSource.nextInt() ^ 0x46ba);
          int mask = RandomSource.nextInt();
          String text = BitOps3.decodeText("", key, (short)(~21101 & mask | ~mask & 0x526d));
          throw new NullPointerException(text);
        }
        this.tracker = navigator;
        return this;
      }
      default:
        // The parent receives the reduced action number, not the original id.
        return super.dispatch(action, parameters);
    }
  }

  @Override
  public Object dispatch(int seedId, Object... inputs)
  {
    return build(seedId, inputs);
  }
}
