package app.core;

/**
 * A mutable double
 */
public class MutableDouble extends Number implements Comparable, ValueHolder13 {

  private static final long VERSION_ID = 1587163916L;

  public double value;

  public MutableDouble() {
    super();
  }

  public MutableDouble(double value) {
    super();
    this.value = value;
  }

  public MutableDouble(Number value) {
    this.value = value.doubleValue();
  }

  public MutableDouble(String value) {
    this.value = Double.parseDouble(value);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        this.value += (Double) args[0];
        return null;
      case 2:
        this.value += ((Number) args[0]).doubleValue();
        return null;
      case 3:
        return this.value += (Double) args[0];
      case 4:
        return this.value += ((Number) args[0]).doubleValue();
      case 5:
        this.value -= 1.0D;
        return null;
      case 6:
        return this.value -= 1.0D;
      case 7: {
        double previous = this.value;
        this.value = (Double) args[0] + previous;
        return previous;
      }
      case 8: {
        double previous = this.value;
        this.value = ((Number) args[0]).doubleValue() + previous;
        return previous;
      }
      case 9: {
        double previous = this.value;
        this.value = previous - 1.0D;
        return previous;
      }
      case 10: {
        double previous = this.value;
        this.value = 1.0D + previous;
        return previous;
      }
      case 11:
        this.value += 1.0D;
        return null;
      case 12:
        return this.value += 1.0D;
      case 13:
        return Double.isInfinite(value);
      case 14:
        return Double.isNaN(value);
      case 15:
        this.value = (Double) args[0];
        return null;
      case 16:
        this.value -= (Double) args[0];
        return null;
      case 17:
        this.value -= ((Number) args[0]).doubleValue();
        return null;
      case 18:
        return doubleValue();
      case 23:
        return this.value;
      case 24:
        return (float) this.value;
      case 25:
        return (int) this.value;
      case 26:
        return (long) this.value;
      case 1441:
        return Double.compare(this.value, ((MutableDouble) args[0]).value);
      case 1726: {
        Object obj = args[0];
        return obj instanceof MutableDouble &&
                Double.doubleToLongBits(((MutableDouble) obj).value) == Double.doubleToLongBits(this.value);
      }
      case 2769:
        return this.value;
      case 2885: {
        long longHashCode = Double.doubleToLongBits(this.value);
        return (int) CodecOps.mix(longHashCode, longHashCode >>> 32);
      }
      case 5115:
        return String.valueOf(this.value);
      case 6505:
        this.value = ((Number) args[0]).doubleValue();
        return null;
    }
    return null;
  }

  @Override
  public Object getValue() {
    return dispatch(721401);
  }

  /**
   * Returns this mutable's value as a double.
   */
  @Override
  public double doubleValue() {
    return (Double) dispatch(603319);
  }

  /**
   * Returns this mutable's value as a float.
   */
  @Override
  public float floatValue() {
    return (Float) dispatch(124232);
  }

  /**
   * Returns this mutable's value as an int.
   */
  @Override
  public int intValue() {
    return (Integer) dispatch(532345);
  }

  /**
   * Returns this mutable's value as a long.
   */
  @Override
  public long longValue() {
    return (long) (Long) dispatch(97618);
  }

  /**
   * Compares this object's value to that of another MutableDouble.
   */
  @Override
  public int compareTo(Object arg) {
    return (Integer)
            dispatch(675713, arg);
  }

  /**
   * Returns this object's hash code.
   * The hash code is basically the hash code of the corresponding double value.
   */
  @Override
  public int hashCode() {
    return (Integer) dispatch(331149);
  }

  /**
   * Returns a meaningful string representation of this object.
   */
  @Override
  public String toString() {

    return (String)
            dispatch(218043);
  }

  /**
   * Compares this object against some other object.
   * Will return true if the other object is an instance of the same class
   * and its double value is bitwise identical to this object's double value.
   * Note the following special cases:
   * <ul>
   *   <li>NaN is equal to itself.
   *   <li>Positive zero are not equal to negative zero.
   * </ul>
   */
  @Override
  public boolean equals(Object other) {
    return (Boolean)
            dispatch(534046, other);
  }

}
