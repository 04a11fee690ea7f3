/*
 * Adapts Dispatchable187 to Operation4 by casting the argument to BigDecimal and returning the
 * predicate's boolean as an Object. execute and invoke both route through testInternal, and
 * unmatched remainders return null.
 */
package app.core;

import java.math.BigDecimal;

public final class PredicateAdapter2 implements Operation4 {
  public final Dispatchable187 predicate;

  public PredicateAdapter2(final Dispatchable187 predicate) {
    this.predicate = predicate;
  }

  private Object testInternal(int _ikey, Object... _ips){switch(_ikey%(SeedGenerator.seedValue()^0x7ad0b383)){
  case 1750:
  final Object t = _ips[0];
  return ((Boolean)this.predicate.invoke(130546,(BigDecimal)t)).booleanValue();
  }
  return null;}
  @Override
  public final Object execute(Object p1) {
    return (Object)testInternal(622790,p1);
  }

  @Override
  public Object invoke(int _ikey, Object... _ips){return testInternal(_ikey, _ips);
}}
