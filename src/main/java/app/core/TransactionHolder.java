/*
 * Transaction scope that also accepts either a collection of attribute holders or a single item
 * state to add to the current transaction, and keeps the single dispatch entry point.
 */
package app.core;

import java.util.Collection;

public interface TransactionHolder extends TransactionScope {
   void addToTransaction(Collection<AttributeHolder<?>> attributes);

   void addToTransaction(ItemState<?> item);

   @Override
   Object dispatch(int code, Object... args);
}
