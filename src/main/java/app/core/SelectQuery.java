/*
 * Immutable value object describing one select query: source, target, filter, order, projection,
 * columns, bounds, offset, grouping, an optional parent and a distinct flag. equals, hashCode,
 * toString and the field getters all go through dispatch, which maps an operation code to a case.
 * equals compares each field with what the other object's dispatch returns for that field.
 * hashCode folds every field hash into one int. toString joins per-field label text, built by a
 * code-point transform, with each field's value.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class SelectQuery extends BaseDispatcher {

  public final AppComponents source;
  public final ComponentHolder4 target;
  public final AppComponent3 filter;
  public final ApduProcessor order;
  public final ConfigData projection;
  public final List<ItemEntry> columns;
  public final AbstractFactory5 lowerBound;
  public final AbstractFactory5 upperBound;
  public final AbstractFactory5 offset;
  public final SessionData groupBy;
  public final Optional<Dispatchable128> parent;
  public final boolean distinct;

  /**
   * Stores the references as given, with no null checks or copies; equals and hashCode dereference
   * every field, so a null field there ends in NullPointerException.
   */
  private SelectQuery(AppComponents source, ComponentHolder4 target, AppComponent3 filter, ApduProcessor order, ConfigData projection, List<ItemEntry> columns, AbstractFactory5 lowerBound, AbstractFactory5 upperBound, AbstractFactory5 offset, SessionData groupBy, Optional<Dispatchable128> parent, boolean distinct) {
    this.source = source;
    this.target = target;
    this.filter = filter;
    this.order = order;
    this.projection = projection;
    this.columns = columns;
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    this.offset = offset;
    this.groupBy = groupBy;
    this.parent = parent;
    this.distinct = distinct;
  }

  /**
   * Takes raw List and Optional types plus a final parameter it never reads, then delegates to the
   * private constructor.
   */
  public SelectQuery(AppComponents source, ComponentHolder4 target, AppComponent3 filter, ApduProcessor order, ConfigData projection, List columns, AbstractFactory5 lowerBound, AbstractFactory5 upperBound, AbstractFactory5 offset, SessionData groupBy, Optional parent, boolean distinct, EmptyHolder34 unused) {
    this(source, target, filter, order, projection, columns, lowerBound, upperBound, offset, groupBy, parent, distinct);
  }

  @Override
  public boolean equals(Object obj) {
    return (boolean) dispatch(383222, obj);
  }

  @Override
  public int hashCode() {
    return (int) dispatch(410997);
  }

  @Override
  public String toString() {
    return (String) dispatch(351123);
  }

  private Object dispatchInternal(int __op, Object... __args)
  {
    // The remainder of the operation code by a seed-derived divisor picks the case; an unmatched
    // code returns null.
    switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
      case 1726: {
        // equals

        Object other = (Object) __args[0];
        boolean __result = true;
        // An object is always equal to itself, which skips all field comparisons.
        if (other != this) {
          // Any BaseDispatcher is accepted, not only SelectQuery: its values are fetched through
          // its own dispatch and compared with this object's fields using equals.
          if (other instanceof BaseDispatcher) {
            BaseDispatcher that = (BaseDispatcher) other;
            if (!source.equals((AppComponents) that.dispatch(168580)) || !target.equals((ComponentHolder4) that.dispatch(62112)) || !filter.equals((AppComponent3) that.dispatch(878339)) || !order.equals((ApduProcessor) that.dispatch(603306)) || !projection.equals((ConfigData) that.dispatch(789614)) || !columns.equals((List) that.dispatch(230681)) || !lowerBound.equals((AbstractFactory5) that.dispatch(585554)) || !upperBound.equals((AbstractFactory5) that.dispatch(363757)) || !offset.equals((AbstractFactory5) that.dispatch(399247)) || !groupBy.equals((SessionData) that.dispatch(487963)) || !parent.equals((Optional) that.dispatch(381500)) || !distinct == (boolean) that.dispatch(239545)) {
              __result = false;
            }
          } else {
            // Any object that is not a BaseDispatcher, including null, is unequal.
            __result = false;
          }
        }
        return __result;
      }
      case 2885: {
        // hashCode
        
        int __result = 1;
        // Each field step multiplies the running hash by 1000003, letting int overflow wrap, then
        // XORs in the field's hash. Starting from 1, the first step gives 1000003, which is then
        // XORed with source.hashCode().
        __result = __result * 1000003;
        // field source
        __result = (__result | source.hashCode()) & (~__result | ~source.hashCode());
        __result = __result * 1000003;
        // field target
        __result = (__result | target.hashCode()) & (~__result | ~target.hashCode());
        __result = __result * 1000003;
        // field filter
        __result = (__result | filter.hashCode()) & (~__result | ~filter.hashCode());
        __result = __result * 1000003;
        // field order
        __result = (__result | order.hashCode()) & (~__result | ~order.hashCode());
        __result = __result * 1000003;
        // field projection
        __result = CodecUtils.xor(__result, projection.hashCode());
        __result = __result * 1000003;
        // field columns
        __result = BitUtils.xor(__result, columns.hashCode());
        __result = __result * 1000003;
        // field lowerBound
        __result = CodecUtils.xor(__result, lowerBound.hashCode());
        __result = __result * 1000003;
        // field upperBound
        __result = MathUtils.xor(__result, upperBound.hashCode());
        __result = __result * 1000003;
        // field offset
        __result = CodecUtils.xor(__result, offset.hashCode());
        __result = __result * 1000003;
        // field groupBy
        __result = (__result | groupBy.hashCode()) & (~__result | ~groupBy.hashCode());
        __result = __result * 1000003;
        // field parent
        __result = MathUtils.xor(__result, parent.hashCode());
        __result = __result * 1000003;
        // field distinct
        __result = (__result | (distinct ? 1231 : 1237)) & (~__result | ~(distinct ? 1231 : 1237));
        return (int) __result;
      }
      // The single-digit cases are getters that return the stored field as is.
      case 4:
        // get:parent
        return parent;
      case 5:
        // get:upperBound
        return upperBound;
      // Builds the text in field order. For each field, a source text is read code point by code
      // point; each code is shifted by a key and its position and re-encoded through
      // CodePointHandler. The resulting label segment is appended, then the field value via
      // StringBuilder.append, which writes a null value as "null".
      case 5115: {
        // toString; the field labels are decoded at runtime

        StringBuilder __result = new StringBuilder();
        // field source
        short sourceKey = (short) (RandomSource.nextInt() ^ 0x488);
        // The array is sized by the source text's length. sourceLen both indexes it and counts
        // code points, so new String uses only the filled part.
        int[] sourceCodes = new int["".length()];
        CharReader sourceReader = new CharReader("");
        int sourceLen = 0;
        while (sourceReader.hasNext()) {
          int cp = sourceReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          sourceCodes[sourceLen] = handler.encode(handler.lengthOf(cp) - (CodecUtils.add(sourceKey, sourceKey) + sourceLen));
          sourceLen = CodecUtils.add(sourceLen, 1);
        }
        StringBuilder pairSource = __result.append(new String(sourceCodes, 0, sourceLen)).append(source);
        // field target
        int targetSeed = RandomSource2.nextInt();
        // The first key passed to decryptString is ~5546 & seed | ~seed & 0x15aa, which is seed
        // XOR 5546, since 0x15aa is 5546.
        StringBuilder pairTarget = pairSource.append(CoreUtils.decryptString("", (short) (~5546 & targetSeed | ~targetSeed & 0x15aa), (short) (RandomSource2.nextInt() ^ 0x2fbb))).append(target);
        // field filter
        int filterSeed = RandomSource.nextInt();
        // (seed | 0x7d34) & (~seed | ~32052) is seed XOR 32052, as 0x7d34 and 32052 are the same
        // value.
        short filterKey = (short) ((filterSeed | 0x7d34) & (~filterSeed | ~32052));
        short filterKey2 = (short) BitUtils.xor(RandomSource.nextInt(), 19304);
        int[] filterCodes = new int["".length()];
        CharReader filterReader = new CharReader("");
        int filterLen = 0;
        while (filterReader.hasNext()) {
          int cp = filterReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          // (key & len) + (key | len) equals key + len; for key 5 and len 3 it is 1 + 7 = 8.
          int sum = TextUtils.add((filterKey & filterLen) + (filterKey | filterLen), handler.lengthOf(cp));
          int carry = filterKey2;
          // This loop adds filterKey2 to sum without the + operator: XOR adds without carries, and
          // the AND shifted left carries them. For sum 5 and carry 3 the pairs go 6 and 2, then 4
          // and 4, then 0 and 8, then 8 and 0, giving 8.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          filterCodes[filterLen] = handler.encode(sum);
          // (len & 1) + (len | 1) is len + 1: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
          filterLen = (filterLen & 1) + (filterLen | 1);
        }
        StringBuilder pairFilter = pairTarget.append(new String(filterCodes, 0, filterLen)).append(filter);
        // field order
        int orderSeed = SeedGenerator.seedValue();
        StringBuilder pairOrder = pairFilter.append(CipherUtils.decode("", (short) ((orderSeed | 0xffff8298) & (~orderSeed | ~-32104)), (short) (SeedGenerator.seedValue() ^ 0xffffbad0))).append(order);
        // field projection
        short projectionKey = (short) CodecUtils.xor(RandomSource.nextInt(), 17567);
        int[] projectionCodes = new int["".length()];
        CharReader projectionReader = new CharReader("");
        int projectionLen = 0;
        while (projectionReader.hasNext()) {
          int cp = projectionReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          projectionCodes[projectionLen] = handler.encode(handler.lengthOf(cp) - CoreUtils.add(projectionKey, projectionLen));
          // The same carry loop with carry 1 increments projectionLen, so the index advances by
          // one after each code is stored.
          int carry = 1;
          while (carry != 0) {
            int partial = projectionLen ^ carry;
            carry = (projectionLen & carry) << 1;
            projectionLen = partial;
          }
        }
        StringBuilder pairProjection = pairOrder.append(new String(projectionCodes, 0, projectionLen)).append(projection);
        // field columns
        int columnsSeed = SeedState.nextInt();
        // ~22488 & seed | ~seed & 0x57d8 is seed XOR 22488, with 0x57d8 being the hex form of the
        // same constant.
        short columnsKey = (short) (~22488 & columnsSeed | ~columnsSeed & 0x57d8);
        int[] columnsCodes = new int["".length()];
        CharReader columnsReader = new CharReader("");
        int columnsLen = 0;
        while (columnsReader.hasNext()) {
          int cp = columnsReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          int code = handler.lengthOf(cp);
          int shift = CoreUtils.add(CodecUtils.add(columnsKey, columnsKey), columnsLen);
          // (shift & code) + (shift | code) is shift + code, so this segment adds its positional
          // shift where the lowerBound and parent segments subtract theirs.
          columnsCodes[columnsLen] = handler.encode((shift & code) + (shift | code));
          columnsLen = TextUtils.add(columnsLen, 1);
        }
        StringBuilder pairColumns = pairProjection.append(new String(columnsCodes, 0, columnsLen)).append(columns);
        // field lowerBound
        short lowerBoundKey = (short) BitUtils.xor(RandomSource2.nextInt(), 15729);
        int[] lowerBoundCodes = new int["".length()];
        CharReader lowerBoundReader = new CharReader("");
        int lowerBoundLen = 0;
        while (lowerBoundReader.hasNext()) {
          int cp = lowerBoundReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          int code = handler.lengthOf(cp);
          // The shift is three times the key, and the carry loop then adds the index. For a key of
          // 2 at index 1, shift is 6 + 1 = 7, and the stored code is the read code minus 7.
          int shift = lowerBoundKey + lowerBoundKey + lowerBoundKey;
          int carry = lowerBoundLen;
          while (carry != 0) {
            int partial = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = partial;
          }
          lowerBoundCodes[lowerBoundLen] = handler.encode(code - shift);
          lowerBoundLen++;
        }
        // fields lowerBound, upperBound, offset and groupBy
        StringBuilder pairGroupBy = pairColumns.append(new String(lowerBoundCodes, 0, lowerBoundLen)).append(lowerBound)
            .append(BitUtils.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffbc99))).append(upperBound)
            .append(CodecUtils.decode("", (short) MathUtils.xor(SeedState.nextInt(), 19278), (short) CodecUtils.xor(SeedState.nextInt(), 6193))).append(offset)
            .append(TextUtils.decode("", (short) (SeedState.nextInt() ^ 0x5762))).append(groupBy);
        // field parent
        short parentKey = (short) BitUtils.xor(SeedState.nextInt(), 10745);
        int[] parentCodes = new int["".length()];
        CharReader parentReader = new CharReader("");
        int parentLen = 0;
        while (parentReader.hasNext()) {
          int cp = parentReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          int code = handler.lengthOf(cp);
          // Here the shift is twice the key, plus the index added by the carry loop, and it is
          // then subtracted from the code.
          int shift = CoreUtils.add(parentKey, parentKey);
          int carry = parentLen;
          while (carry != 0) {
            int partial = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = partial;
          }
          parentCodes[parentLen] = handler.encode(code - shift);
          parentLen = TextUtils.add(parentLen, 1);
        }
        StringBuilder pairParent = pairGroupBy.append(new String(parentCodes, 0, parentLen)).append(parent);
        // field distinct
        short distinctKey = (short) BitUtils.xor(RandomSource2.nextInt(), 647);
        short distinctKey2 = (short) MathUtils.xor(RandomSource2.nextInt(), 19093);
        int[] distinctCodes = new int["".length()];
        CharReader distinctReader = new CharReader("");
        int distinctLen = 0;
        while (distinctReader.hasNext()) {
          int cp = distinctReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          // This subtracts key + index, since (key & len) + (key | len) equals their sum; the next
          // step adds distinctKey2 back in the same form.
          int shifted = handler.lengthOf(cp) - ((distinctKey & distinctLen) + (distinctKey | distinctLen));
          distinctCodes[distinctLen] = handler.encode((shifted & distinctKey2) + (shifted | distinctKey2));
          distinctLen = CodecUtils.add(distinctLen, 1);
        }
        StringBuilder pairDistinct = pairParent.append(new String(distinctCodes, 0, distinctLen)).append(distinct);
        // closing text
        short suffixKey = (short) BitUtils.xor(RandomSource.nextInt(), 21507);
        short suffixKey2 = (short) MathUtils.xor(RandomSource.nextInt(), 9549);
        int[] suffixCodes = new int["".length()];
        CharReader suffixReader = new CharReader("");
        int suffixLen = 0;
        while (suffixReader.hasNext()) {
          int cp = suffixReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          int code = handler.lengthOf(cp);
          int sum = CodecUtils.add(suffixKey, suffixLen);
          // Two carry loops add the code and then suffixKey2 to the key-plus-index sum, so this
          // closing segment adds all three instead of subtracting.
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          int carry = suffixKey2;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          suffixCodes[suffixLen] = handler.encode(sum);
          suffixLen = (suffixLen & 1) + (suffixLen | 1);
        }
        // Only the closing segment follows the distinct value.
        return pairDistinct.append(new String(suffixCodes, 0, suffixLen)).toString();
      }
      case 12:
        // get:source
        return source;
      case 2:
        // get:lowerBound
        return lowerBound;
      case 11:
        // get:filter
        return filter;
      case 10:
        // get:order
        return order;
      case 3:
        // get:groupBy
        return groupBy;
      case 7:
        // get:offset
        return offset;
      case 6:
        // get:projection
        return projection;
      case 8:
        // get:target
        return target;
      case 9:
        // get:columns
        return columns;
      case 1:
        // get:distinct
        return distinct;
      default: return null;
    }
  }

  @Override
  public Object dispatch(int method, Object... args) {
    // The overridden Object methods and the getters all run through this entry point.
    return dispatchInternal(method, args);
  }
}
