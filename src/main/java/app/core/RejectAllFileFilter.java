/*
 * File filter that rejects everything. Its dispatcher has two cases, one taking a directory and
 * name and one taking a file, and both answer false whatever the arguments; a single shared
 * instance is exposed under two names.
 */
package app.core;

import java.io.File;
import java.io.Serializable;

public class RejectAllFileFilter
  implements CombinedFileFilter, Serializable
{
  private static final long SERIAL_VERSION = 6210271677940926200L;
  /**
   * INSTANCE is initialized before ALIAS, so ALIAS refers to this same object rather than null.
   */
  public static final CombinedFileFilter INSTANCE = new RejectAllFileFilter();
  
  /**
   * Protected, so only subclasses or this package can create further instances; normal use goes
   * through INSTANCE.
   */
  protected RejectAllFileFilter() {}
  
  public static final CombinedFileFilter ALIAS = INSTANCE;
  
  private Object dispatchFilter(int op, Object... args)
  {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 346: 
    {
      File dir = (File)args[0];
      String name = (String)args[1];
      return Boolean.valueOf(false);
    }
    case 345: 
    {
      File file = (File)args[0];
      return Boolean.valueOf(false);
    }
    }
    return null;
  }
  
  @Override
  public boolean accept(File file)
  {
    return ((Boolean)dispatchFilter(559281, new Object[] { file })).booleanValue();
  }
  
  @Override
  public boolean accept(File dir, String name)
  {
    return ((Boolean)dispatchFilter(408458, new Object[] { dir, name })).booleanValue();
  }
  
  public Object invoke(int i, Object... args)
  {
    return dispatchFilter(i, args);
  }

    /**
     * dispatch simply forwards to invoke, so both entry points reach the same cases.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
