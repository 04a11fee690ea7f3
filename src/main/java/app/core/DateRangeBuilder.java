/*
 * Collects a start time, an end time and two optional end calendars, then turns them into a
 * DateRange2. Every operation runs through dispatch, whose selector is reduced modulo a
 * seed-derived value. Four setter branches each store one field and return this for chaining, and
 * each rejects null with NullPointerException. A build branch checks start and endTime before
 * constructing the range, so both must be set, by setters or the copying constructor, before build
 * is dispatched.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class DateRangeBuilder extends DispatchableBase2 {

  /**
   * The optional end calendars default to absent in the public constructor, so build accepts them
   * unset. start and endTime have no default and are checked by build while null.
   */
  public Optional<Calendar> end;
  public Calendar start;
  public Optional<Calendar> endDate;
  public Calendar endTime;

  public DateRangeBuilder() {
    end = Optional.absent();
    endDate = Optional.absent();
  }

  /**
   * Fills all four fields by calling another dispatch object with fixed selectors. The Calendar
   * casts fail at once on a wrong type, while the unchecked Optional casts fail only when the
   * value is later used.
   */
  private DateRangeBuilder(BaseDispatch builder) {
    start = (Calendar) builder.dispatch(878243);
    endTime = (Calendar) builder.dispatch(664089);
    Optional<Calendar> optional = (Optional<Calendar>) builder.dispatch(585117);
    this.end = optional;
    Optional<Calendar> endCal = (Optional<Calendar>) builder.dispatch(158586);
    this.endDate = endCal;
  }

  /**
   * requestBody is not read; only builder feeds the copy.
   */
  public DateRangeBuilder(BaseDispatch builder, Placeholder10 requestBody) {
    this(builder);
  }

  private Object dispatchBuild(int i, Object... args) {
    Object object;
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Sets end. A null argument is rejected rather than stored, because absence is expressed
      // with Optional.absent().
      case 2: {
        object = this;
        Optional<Calendar> endOptional = (Optional<Calendar>) args[0];
        if (endOptional != null) {
          this.end = endOptional;
          break;
        }
        int seed = RandomSource.nextInt();
        short key = (short) ((seed | 0x2be0) & (~seed | ~11232));
        int seed2 = RandomSource.nextInt();
        short business = (short) AssetUnpacker.xorInt(seed2, 30823);
        int[] hash = new int["".length()];
        CharReader location = new CharReader("");
        int casino = 0;
        // Each code point's length is combined with key, its index and business into a new code
        // point. The collected code points form the exception message.
        while (location.hasNext()) {
          int money = location.next();
          CodePointHandler payment = CodePointHandler.forCodePoint(money);
          int order = payment.lengthOf(money);
          hash[casino] = payment
              .encode(IntegrityChecker.addInts(BitOps3.add(key, casino), order) - business);
          casino = CoreUtils.sumInts(casino, 1);
        }
        String description = new String(hash, 0, casino);
        throw new NullPointerException(description);
      }
      // For each of start and endTime that is null, text is appended to str1. If str1 ends up
      // non-empty, build throws IllegalStateException with that text after a prefix; otherwise it
      // creates a DateRange2 from all four fields.
      case 1: {
        String str1 = "";
        if (this.start == null) {
          String str2 = "";
          String str3 = str2 + AssetUnpacker
              .decodeString("", (short) (SeedState.nextInt() ^ 0x7fa3));
          str1 = str3;
        }
        if (this.endTime == null) {
          StringBuilder stringBuilder = new StringBuilder().append(str1);
          short key = (short) CipherUtil
              .bitwiseOrInt(RandomSource2.nextInt(), 3615);
          int[] hash = new int["".length()];
          CharReader location = new CharReader("");
          int casino = 0;
          while (location.hasNext()) {
            int money = location.next();
            CodePointHandler payment = CodePointHandler.forCodePoint(money);
            int order = payment.lengthOf(money);
            // (key & key) + (key | key) is key + key, so this subtracts 3 * key plus the index
            // from order.
            hash[casino] = payment.encode(order - CoreUtils
                .sumInts(IntegrityChecker.addInts((key & key) + (key | key), key), casino));
            casino = IntegrityChecker.addInts(casino, 1);
          }
          String str = new String(hash, 0, casino);
          String str4 = stringBuilder.append(str).toString();
          str1 = str4;
        }
        if (!str1.isEmpty()) {
          String str5 = CipherUtil.decodeString("", (short) AssetUnpacker
              .xorInt(SeedState.nextInt(), 7207)) + str1;
          throw new IllegalStateException(str5);
        }
        object = new DateRange2(this.start, this.endTime, this.end, this.endDate, null);
        break;
      }
      // Sets endTime and returns this; null throws NullPointerException instead of being stored.
      case 5: {
        object = this;
        Calendar endTime = (Calendar) args[0];
        if (endTime != null) {
          this.endTime = endTime;
          break;
        }
        int seed = RandomSource2.nextInt();
        short key = (short) (~16617 & seed | ~seed & 0x40e9);
        int seed2 = RandomSource2.nextInt();
        short mask = (short) AssetUnpacker.xorInt(seed2, 29232);
        int[] hash = new int["".length()];
        CharReader location = new CharReader("");
        int casino = 0;
        while (location.hasNext()) {
          int money = location.next();
          CodePointHandler payment = CodePointHandler.forCodePoint(money);
          int order = payment.lengthOf(money);
          // sum = key + casino, added bitwise
          int sum = key;
          int carry = casino;
          // Worked example for key 5 and index 3: sum 6 carry 2, then 4 carry 4, then 0 carry 8,
          // then 8 carry 0, giving 8.
          while (carry != 0) {
            int t = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = t;
          }

          hash[casino] = payment.encode(BitOps3.add(order - sum, mask));
          casino += 1;
        }
        String description = new String(hash, 0, casino);
        throw new NullPointerException(description);
      }
      // Sets start and returns this; null throws NullPointerException instead of being stored.
      case 4: {

        object = this;
        Calendar startTime = (Calendar) args[0];
        if (startTime != null) {
          this.start = startTime;
          break;
        }
        int seed = SeedGenerator.seedValue();
        short key = (short) (seed ^ 0xffffd6e5);
        int[] hash = new int["".length()];
        CharReader location = new CharReader("");
        int casino = 0;
        while (location.hasNext()) {
          int money = location.next();
          CodePointHandler payment = CodePointHandler.forCodePoint(money);
          int order = payment.lengthOf(money);
          hash[casino] = payment.encode(
              order - IntegrityChecker.addInts(IntegrityChecker.addInts(key, key), casino));
          casino = BitOps3.add(casino, 1);

        }
        String description = new String(hash, 0, casino);
        throw new NullPointerException(description);
      }
      // Sets endDate and returns this; null throws NullPointerException instead of being stored.
      case 3: {
        object = this;
        Optional<Calendar> optionalEnd = (Optional<Calendar>) args[0];
        if (optionalEnd != null) {
          this.endDate = optionalEnd;
          break;
        }
        int seed = SeedGenerator.seedValue();
        int mixed = (seed | 0xfffff7a6) & (~seed | ~-2138);
        short key = (short) mixed;
        String message = CoreUtils.decryptString("", key);
        throw new NullPointerException(message);
      }
      default:
        return null;


    }
    // Setters reach here with this, and build reaches here with the new DateRange2.
    return object;
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchBuild(i, args);
  }

}
