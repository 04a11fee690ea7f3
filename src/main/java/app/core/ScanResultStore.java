/*
 * Interface for objects that clear results for a BaseNode, where clear may throw
 * ProcessingException, plus an integer-keyed dispatch.
 */
package app.core;

public interface ScanResultStore extends Clearable4 {
   @Override
   Object dispatch(int operation, Object... args);

   void clear(BaseNode node) throws ProcessingException;
}
