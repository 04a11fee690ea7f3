/*
 * Lazily created single instance, returned by the one dispatcher case. The instance is built under
 * the class lock on the first request and reused after that. When constructed, each instance reads
 * provider from PreferenceStore5.readPreference(665408).
 */
package app.core;

public class SharedHelper
  {
    /**
     * Written only inside the synchronized block and null until the first request.
     */
    public static SharedHelper INSTANCE;

    public PreferenceStore5 provider= (PreferenceStore5) PreferenceStore5
            .readPreference(665408);

    // ------------------------------------------------------------------

    private SharedHelper() { }

    // ------------------------------------------------------------------

    public static Object dispatchStatic( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 2:
                SharedHelper instance;
                synchronized( SharedHelper.class )
                  {
                    if ( INSTANCE == null )
                      INSTANCE = new SharedHelper();
                    instance = INSTANCE;
                  }
                return instance;

            default:
                return null;
          }
      }
  }
