/*
 * Value class holding an immutable list of strings; equality, hash and text form all come from
 * that list. The Object overrides forward to handleEvent, which switches on the code's remainder
 * modulo a runtime value. Unmatched remainders go to the superclass dispatch.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StringList extends NameJoiner {
  public final ImmutableList<String> values;

  private StringList(ImmutableList<String> values) {
    this.values = values;
  }

  /**
   * The token isn't used; it only gives this public constructor its own signature apart from the
   * private one.
   */
  public StringList(ImmutableList list, ConstructionToken token) {
    this(list);
  }

  private Object handleEvent(int d, Object... params) {
    Object returnValue = null;
    int code = d % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 3:
        returnValue = this.values;
        break;
      // Equality branch: the same instance is equal. Any other NameJoiner compares by the list it
      // returns through dispatch. Anything else, including null, is unequal.
      case 1726:
        if (params[0] == this) {
          returnValue = true;
        } else if (params[0] instanceof NameJoiner) {
          NameJoiner that = (NameJoiner) params[0];
          returnValue = this.values.equals((ImmutableList) that.dispatch(825099));
        } else {
          returnValue = false;
        }
        break;
      case 2885:
        // XORs the list's hash with 1000003, so equal lists give equal hashes. Example: a list
        // hash of 0 yields 1000003.
        returnValue = BitMath.xor(this.values.hashCode(), 1000003);
        break;
      case 5115:
        returnValue = TextCipher.reveal("", (short) KeyMath.combine(RandomSource.nextInt(), 24710))
            + this.values +
            TextCipher.decode("", (short) BitMath.xor(RandomSource.nextInt(), 28812));
        break;
      default:
        return super.dispatch(code, params);
    }
    return returnValue;
  }

  @Override
  public int hashCode() {
    return (int) handleEvent(659413);
  }

  @Override
  public boolean equals(Object object) {
    return (boolean) handleEvent(125934, object);
  }

  @Override
  public String toString() {
    return (String) handleEvent(182555);
  }

  @Override
  public Object dispatch(int d, Object... params) {
    return handleEvent(d, params);
  }
}
