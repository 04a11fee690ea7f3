/*
 * Mutable boolean holder whose Object methods, getValue and Comparable ordering all go through one
 * private apply method, with the branch chosen by the remainder of the action code. Read branches
 * return value itself or a hash, string, equality or comparison derived from it. Write branches
 * overwrite value and return null, because result stays unset.
 */
package app.core;

import java.io.Serializable;

public class MutableBoolean implements ValueHolder13, Serializable, Comparable {

	private static final long serialVersionUID = -4830728138360036487L;

	public boolean value;

	public MutableBoolean() {
	}

	/**
	 * Unboxes the argument, so a null Boolean throws NullPointerException.
	 */
	public MutableBoolean(final Boolean value) {
		this.value = value.booleanValue();
	}

	public MutableBoolean(final boolean aValue) {
		value = aValue;
	}

	private Object apply(int action, Object... parameters) {
		Object result = null;
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2769:
			result = value;
			break;
		case 2885:
			// Gives the same hash as Boolean.hashCode, so a holder and the boxed Boolean with the
			// same value hash alike.
			result = (value ? Boolean.TRUE : Boolean.FALSE).hashCode();
			break;
		case 5115:
			result = String.valueOf(value);
			break;
		case 6505:
			value = (Boolean) parameters[0];
			break;
		case 1726:
			Object obj = parameters[0];
			// Only another MutableBoolean can be equal; a boxed Boolean with the same value is
			// not.
			result = obj instanceof MutableBoolean
					&& value == ((MutableBoolean) obj).value;
			break;
		case 1441:
			MutableBoolean other = (MutableBoolean) parameters[0];
			// BooleanUtils.compare orders false before true; a null argument throws when
			// other.value is read.
			result = org.apache.commons.lang3.BooleanUtils.compare(value, other.value);
			break;
		case 1:
			result = !value;
			break;
		case 2:
			result = value;
			break;
		case 3:
			value = false;
			break;
		case 4:
			value = true;
			break;
		case 5:
			value = (Boolean) parameters[0];
			break;
		case 6:
			result = value;
			break;
		default:
			return null;
		}
		return result;
	}

	@Override
	public int compareTo(Object o) {
		return ((Integer) (apply(808793, o))).intValue();
	}

	@Override
	public boolean equals(Object obj) {
		return ((Boolean) (apply(613894, obj))).booleanValue();
	}

	@Override
	public Object getValue() {
		return apply(668169);
	}

	@Override
	public int hashCode() {
		return ((Integer) (apply(499717))).intValue();
	}

	@Override
	public String toString() {
		return (String) apply(643899);
	}

	@Override
	public Object dispatch(int action, Object... parameters) {
		return apply(action, parameters);
	}
}
