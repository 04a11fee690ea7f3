/*
 * Declares a cancellation callback together with a general code-based dispatch entry point.
 */
package app.core;

public interface CancelListener5
{
  void onCancel();
  
  Object dispatch(int code, Object... args);
}
