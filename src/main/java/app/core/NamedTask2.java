/*
 * Job whose run and toString both go through the keyed describe switch; toString returns whatever
 * the selected branch yields.
 */
package app.core;

public final class NamedTask2
  implements Job2 
{
  private Object describe(int key, Object... params) 
  {
    Object result = null;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5115:
      {
        // The key combines a fresh random int with a constant, so it differs per call.
        int chkMask = RandomSource.nextInt();
        short err = (short) (~32732 & chkMask | ~chkMask & 0x7fdc);

        String encryptedMessage = "";
        String decryptedMessage = AssetUnpacker.decodeString(encryptedMessage, err);

        Object description = decryptedMessage;

        return description;
      }
      // This key selects no work and yields null.
      case 4382:
      break;
    }
    return result;
  }

  @Override
  public void run() 
  {
    describe(589934);
  }

  @Override
  public String toString() 
  {
    return (String)describe(351123);
  }

  @Override
  public Object dispatch(int key, Object... params) 
  {
    return describe(key, params);
  }
}
