/*
 * A checked exception whose cause is first passed through ExceptionWrapper.wrap with a fixed code.
 * The cause it stores is whatever that call returns, cast to Throwable.
 */
package app.core;

public class WrappedException
  extends Exception
{
    private static final long SERIAL_ID = 6622707671812226130L;
  
    protected WrappedException() {}

  
    public WrappedException(String msg, Throwable cause)
    {
        super(msg, (Throwable) ExceptionWrapper.wrap(133082, cause));
      }

  
    public WrappedException(Throwable cause)
    {
        super((Throwable) ExceptionWrapper.wrap(133082, cause));
      }
  }
