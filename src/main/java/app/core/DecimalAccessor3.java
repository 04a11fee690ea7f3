/*
 * Reads or writes a BigDecimal on a Record by forwarding to Record.dispatchField. get and set map
 * onto the two keyed branches.
 */
package app.core;

import java.math.BigDecimal;

public final class DecimalAccessor3 implements ValueAccessor23 {
  private Object runDecimalOp(int id, Object... args) {
    // Stays null unless the read branch runs. A write therefore returns null as well.
    BigDecimal decimal = null;
    final int seed = SeedGenerator.seedValue() ^ 0x7ad0b383;
    switch (id % seed) {
      case 1883: {
        Record record = (Record) args[0];
        decimal = (BigDecimal) Record.dispatchField(363774, record);
        break;
      }

      // the stored result is not handed back; this operation yields null
      case 4450: {
        Record record = (Record) args[0];
        BigDecimal result = (BigDecimal) Record.dispatchField(789631, record, (BigDecimal) args[1]);
        break;
      }

      default:
        // Unknown keys return null instead of going to a superclass.
        return null;
    }
    return decimal;
  }

  @Override
  public Object get(Object target) {
    // The target is the only argument the read branch uses.
    return runDecimalOp(276915, target);
  }

  @Override
  public void set(Object target, Object newValue) {
    runDecimalOp(581130, target, newValue);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return runDecimalOp(id, args);
  }
}
