/*
 * Abstract base for dispatchers over BigDecimal values, leaving dispatch to subclasses.
 */
package app.core;

import java.math.BigDecimal;

public abstract class AbstractDecimalHandler implements Dispatcher73<BigDecimal> {
  @Override
  public abstract Object dispatch(int a, Object... args);
}
