/*
 * Value key holding a name, a scope and an optional alias. Equality, hashing and text form all run
 * through one integer-keyed dispatcher: each public override passes an opcode, which is reduced
 * modulo a seed-derived divisor to pick a switch case. Three further cases return the individual
 * fields, so another AbstractFactory6 can be compared through dispatch alone without casting to
 * this class.
 */
package app.core;

import com.google.common.base.Optional;

public final class AccountKey2 extends AbstractFactory6 {
  public final String name;
  public final String scope;
  public final Optional<String> alias;

  private AccountKey2(String name, String scope, Optional<String> alias) {
    this.name = name;
    this.scope = scope;
    this.alias = alias;
  }

  /**
   * Public entry point that ignores its marker argument, accepts a raw Optional and delegates to
   * the private constructor.
   */
  public AccountKey2(String name, String packageName, Optional alias, EmptyMarker21 ignored) {
    this(name, packageName, alias);
  }

  private Object dispatchValue(int op, Object... args) {
    Object result;
    // The divisor is recomputed from SeedGenerator on every call; any reduced value without a case
    // returns null.
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        result = name;
        break;
      case 2:
        result = scope;
        break;
      case 1:
        result = alias;
        break;
      case 1726:
        Object other = (Object) args[0];
        boolean selected = true;
        // Two objects are equal when they are the same reference. Otherwise the other object must
        // be an AbstractFactory6 whose dispatched name, scope and alias each equal this object's
        // fields, checked in that order with short-circuiting. A null argument fails instanceof
        // and gives false.
        if (other != this) {
          boolean ok = other instanceof AbstractFactory6;
          if (ok) {
            AbstractFactory6 o = (AbstractFactory6) other;
            ok = name.equals((String) o.dispatch(700891));
            ok = ok && scope.equals((String) o.dispatch(550066));
            selected = ok && alias.equals((Optional) o.dispatch(452473));
          } else {
            selected = false;
          }
        }
        result = selected;
        break;
      case 2885:
        // Uses the usual 1000003 multiply-and-combine pattern, but the scope and alias hashes are
        // folded in through helper mix functions rather than plain XOR.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ = StringCipher.mix(h$, scope.hashCode());
        h$ *= 1000003;
        h$ = TextDecoder.mix(h$, alias.hashCode());
        result = h$;
        break;
      case 5115:
        // The text form appends helper-produced pieces interleaved with name, scope and alias in
        // that order; the loop below builds one more piece code point by code point from the short
        // key.
        StringBuilder sb = new StringBuilder()
                .append(TextDecoder.decode("", (short) StringCipher.mix(SeedHolder.seedValue(), 29518)))
                .append(name)
                .append(TextDecoder.reveal("", (short) TextCipher.mix(SeedGenerator.seedValue(), 16139)))
                .append(scope);
        short key = (short) (SeedGenerator.seedValue() ^ 0xffffeae3);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int code = mapper.toCode(codePoint);
          int mixed = IntMath.mix(key, key);
          // (mixed & key) + (mixed | key) equals mixed + key, the same identity the next line uses
          // for the index.
          codes[length] = mapper.fromCode(code - IntMath.mix((mixed & key) + (mixed | key), length));
          // Advances length by exactly one, because (a & b) + (a | b) equals a + b; for example,
          // length 2 gives 0 + 3 = 3.
          length = (length & 1) + (length | 1);
        }
        sb.append(new String(codes, 0, length)).append(alias);
        int seed = SeedHolder.seedValue();
        result = sb.append(StringCipher.unmask("", (short) (~31065 & seed | ~seed & 0x7959))).toString();
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    return (boolean) dispatchValue(179166, o);
  }

  @Override
  public int hashCode() {
    return (int) dispatchValue(437613);
  }

  @Override
  public String toString() {
    return (String) dispatchValue(448715);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchValue(op, args);
  }
}
