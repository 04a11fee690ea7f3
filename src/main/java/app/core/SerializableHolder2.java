/*
 * Holds a Serializable value and, for the matching dispatch code, returns a deep copy. The copy is
 * made by writing the value with Java serialization into a byte buffer and reading it back.
 * IOException and ClassNotFoundException are wrapped in CacheException2; any other throwable is
 * rethrown unchecked. Unmatched codes return null.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableHolder2<T extends Serializable>
  implements Invoker43<T>
{
  public final T value;

  private SerializableHolder2(T paramT)
  {
    this.value = paramT;
  }

  /**
   * The EmptyMarker31 argument is not read; the value is cast to T without a check.
   */
  public SerializableHolder2(Serializable p1812, EmptyMarker31 empty)
  {
	  this((T)p1812);
  }

  private Object deepCopy(int w , Object... o)
  {
    try
    {
      switch (w % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
      case 7375:
      {
        // The buffer starts at 512 bytes and grows as the serialized form needs.
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(512);
        ByteArrayInputStream localByteArrayInputStream = null;
        try
        {
          new ObjectOutputStream(localByteArrayOutputStream).writeObject(this.value);
          localByteArrayInputStream = new ByteArrayInputStream(localByteArrayOutputStream.toByteArray());
          // The result is a new object graph read back from bytes; if anything reachable from
          // value is not Serializable, writeObject throws an IOException, which is wrapped below.
          return (Serializable) new ObjectInputStream(localByteArrayInputStream).readObject();
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new CacheException2(localClassNotFoundException);
        }
        catch (IOException localIOException)
        {
          throw new CacheException2(localIOException);
        }
        finally
        {
          // Both streams are closed, and any failure to close is ignored, so a close error cannot
          // replace the copy result or the exception already being thrown.
          if (localByteArrayInputStream != null)
            try {
              localByteArrayInputStream.close();
            }
            catch (IOException localIOException2)
            {
            }
          try
          {
            localByteArrayOutputStream.close();
          }
          catch (IOException localIOException3)
          {
          }
        }
      }
      default:
        return null;
      }
    }
    catch (Throwable e)
    {
      throw rethrowUnchecked(e);
    }
  }

  @Override
  public Object invoke(int a1, Object... a2)
  {
    return deepCopy(a1, a2);
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T
  {
    throw (T) e;
  }
}
