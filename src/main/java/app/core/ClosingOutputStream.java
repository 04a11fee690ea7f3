/*
 * Output stream wrapper in which one dispatch case swaps the wrapped stream for Guava's null
 * output stream, so later writes are discarded; other codes go to the parent's dispatcher.
 */
package app.core;

import java.io.OutputStream;

public class ClosingOutputStream
  extends SafeOutputStream
{
  public ClosingOutputStream(OutputStream outputStream)
  {
    super(outputStream);
  }
  
  private Object dispatchStream2(int op, Object... args)
  {
    int reducedOp = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedOp)
    {
    case 1419: 
      // The previous stream is only dropped here, neither flushed nor closed.
      this.out = com.google.common.io.ByteStreams.nullOutputStream();
      return null;
    }
    return super.dispatch(reducedOp, args);
  }
  
  @Override
  public void close()
  {
    dispatchStream2(746667, new Object[0]);
  }
  
  public Object invoke(int i, Object... args)
  {
    return dispatchStream2(i, args);
  }
}
