/*
 * Describes a reference to a callable: an owner class, method name, descriptor and an optional
 * bound receiver, exposed as a Kotlin FunctionBase. Equality and hashing are based on all of those
 * values. Each public method forwards its own code into dispatch36, whose switch holds the actual
 * bodies. The constructor splits the incoming flags: the low bit decides varargs and the remaining
 * bits are kept as flags.
 */
package app.core;

import java.io.Serializable;

public class CallSite implements ArityFunction2, kotlin.jvm.internal.FunctionBase, Serializable {
  public final Object receiver;
  public final Class owner;
  public final String methodName;
  public final String descriptor;
  public final boolean varargs;
  public final int arity;
  public final int flags;

  /**
   * This is the unbound form, so the receiver is set to PropertyRefBase.NO_RECEIVER.
   */
  public CallSite(int arity, Class owner, String methodName, String descriptor, int flags) {
    this(arity, PropertyRefBase.NO_RECEIVER, owner, methodName, descriptor, flags);
  }

  public CallSite(int arity, Object receiver, Class owner, String methodName, String descriptor, int flags) {
    this.receiver = receiver;
    this.owner = owner;
    this.methodName = methodName;
    this.descriptor = descriptor;
    // varargs is true when IntArith.mask(flags, 1) yields 1. The next line keeps the other bits
    // shifted right by one, so flags 5 (binary 101) is stored as 2.
    this.varargs = IntArith.mask(flags, 1) == 1;
    this.arity = arity;
    this.flags = flags >> 1;
  }

  private Object dispatch36(int index, Object... args) {
    switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        // With no owner there is nothing to reflect, so the result is null. When varargs is set
        // the owner is resolved as a Kotlin package, otherwise as a Kotlin class.
        return owner == null ? null :
            (varargs ? (Object) kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner) :
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner));
      case 1726:
        Object other = args[0];

        if (this == other) return true;
        if (!(other instanceof CallSite)) return false;

        CallSite that = (CallSite) other;

        // receiver and owner are compared through Checks2.check, the other values directly.
        // Calling equals on methodName and descriptor requires both to be non-null.
        return varargs == that.varargs
            && arity == that.arity
            && flags == that.flags
            && (Boolean) Checks2.check(26624, receiver, that.receiver)
            && (Boolean) Checks2.check(26624, owner, that.owner)
            && methodName.equals(that.methodName)
            && descriptor.equals(that.descriptor);
      case 1928:
        return this.arity;
      case 2885:
        // Uses the usual multiply-by-31 combination. A null receiver or owner contributes 0, and
        // the boolean contributes 1231 or 1237, the same values Boolean.hashCode uses.
        int result = receiver != null ? receiver.hashCode() : 0;

        result = 31 * result;
        result = result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result;
        result = result + methodName.hashCode();
        result = 31 * result;
        result = result + descriptor.hashCode();
        result = 31 * result;
        result = result + (varargs ? 1231 : 1237);
        result = 31 * result;
        result = result + arity;
        result = 31 * result + flags;

        return result;
      case 5115:
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
    return null;
  }

  @Override
  public boolean equals(Object other) {
    // equals and hashCode cover the same seven values, so equal call sites always hash equally.
    return (Boolean) dispatch36(560662, other);
  }

  @Override
  public int getArity() {
    return (Integer) dispatch36(383424);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatch36(171453);
  }

  @Override
  public String toString() {
    return (String) dispatch36(776979);
  }

  @Override
  public Object dispatch(int index, Object... args) {
    return dispatch36(index, args);
  }
}
