/*
 * A mutable int box that is also a Number. Its arithmetic, get-and-update operations, numeric
 * conversions, comparison, equality and string form are all selected by the reduced code in
 * handleOp. Every public Number and Object method just passes a fixed code to handleOp. Nothing
 * here is synchronized.
 */
package app.core;

public class MutableInt extends Number implements Comparable, ValueHolder13 {
  private static final long serialVersionUID = 512176391864L;
  /**
   * A plain field with no locking, so concurrent updates can be lost.
   */
  public int value;

  public MutableInt() {}

  public MutableInt(int value) {
    this.value = value;
  }

  public MutableInt(Number number) {
    this.value = number.intValue();
  }

  public MutableInt(String string) {
    // Integer.parseInt throws NumberFormatException for text that is not a decimal int or is out
    // of range.
    this.value = Integer.parseInt(string);
  }

  private Object handleOp(int op, Object ...args) {
    Object result = null;
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        int intValue = (Integer) args[0];
        int current = value;
        // (a & b) + (a | b) equals a + b, wrapping on overflow the same way. For example, 5 and 3
        // give 1 + 7 = 8. Cases 1 and 2 return null, not the sum.
        value = (current & intValue) + (current | intValue);
        break;
      }
      case 2: {
        Number number = (Number) args[0];
        int current = value;
        int intValue = number.intValue();
        value = (current & intValue) + (current | intValue);
        break;
      }
      case 3: {
        int intValue = (Integer) args[0];
        // Cases 3 and 4 return the new value after adding.
        result = value += intValue;
        break;
      }
      case 4: {
        Number number = (Number) args[0];
        result = value = Adder.add(value, number.intValue());
        break;
      }
      case 5:
        value = BitOps3.add(value, -1);
        break;
      case 6: {
        int current = value;
        // (x & ~0) is x and (x | 0xffffffff) is -1, so this is a decrement that returns the new
        // value: 4 becomes 3.
        result = value = (current & ~0) + (current | 0xffffffff);
        break;
      }
      case 7: {
        int intValue = (Integer) args[0];
        int current = value;
        // Cases 7 to 10 return the value before the update, in get-then-change style. For example,
        // 10 plus 2 stores 12 and returns 10.
        value = Adder.add(intValue, current);
        result = current;
        break;
      }
      case 8: {
        Number number = (Number) args[0];
        int current = value;
        value = number.intValue() + current;
        result = current;
        break;
      }
      case 9: {
        int current = value;
        value = Adder.add(current, -1);
        result = current;
        break;
      }
      case 10: {
        int current = value;
        value = BitOps3.add(current, 1);
        result = current;
        break;
      }
      case 11:
        value++;
        break;
      case 12:
        result = value = BitOps3.add(value, 1);
        break;
      case 13:
        value = (Integer) args[0];
        break;
      case 14: {
        int intValue = (Integer) args[0];
        value -= intValue;
        break;
      }
      case 15: {
        Number number = (Number) args[0];
        value -= number.intValue();
        break;
      }
      case 16:
        // intValue itself dispatches through handleOp again, under a different code.
        result = intValue();
        break;
      case 21:
        result = (double) value;
        break;
      case 22:
        result = (float) value;
        break;
      case 23:
        result = value;
        break;
      case 24:
        result = (long) value;
        break;
      case 1441: {
        MutableInt other = (MutableInt) args[0];
        int current = value;
        int otherValue = other.value;
        // NumberUtils.compare returns a negative, zero or positive int, ordering like
        // Integer.compare.
        result = org.apache.commons.lang3.math.NumberUtils.compare(current, otherValue);
        break;
      }
      case 1726: {
        Object object = args[0];
        // Only another MutableInt holding the same int is equal. A plain Integer with the same
        // number is not.
        result = object instanceof MutableInt && value == ((MutableInt) object).intValue();
        break;
      }
      case 2769:
        result = value;
        break;
      case 2885:
        result = value;
        break;
      case 5115:
        result = String.valueOf(value);
        break;
      case 6505:
        // Any Number is accepted. Fractional or wider values are narrowed by intValue.
        value = ((Number) args[0]).intValue();
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public int compareTo(Object object) {
    return (Integer)this.handleOp(808793, object);
  }

  @Override
  public double doubleValue() {
    return (Double)this.handleOp(816245, new Object[0]);
  }

  @Override
  public boolean equals(Object object) {
    return (Boolean)this.handleOp(720358, object);
  }

  @Override
  public float floatValue() {
    return ((Float)this.handleOp(390390, new Object[0])).floatValue();
  }

  @Override
  public Object getValue() {
    return this.handleOp(872225, new Object[0]);
  }

  @Override
  public int hashCode() {
    return (Integer)this.handleOp(11757, new Object[0]);
  }

  @Override
  public int intValue() {
    return (Integer)this.handleOp(133103, new Object[0]);
  }

  @Override
  public long longValue() {
    return (Long)this.handleOp(487984, new Object[0]);
  }

  @Override
  public String toString() {
    return (String)this.handleOp(31731, new Object[0]);
  }

  @Override
  public Object dispatch(int n, Object ...args) {
    return this.handleOp(n, args);
  }
}
