/*
 * Stateless callback shared through INSTANCE. call passes its argument to invokeStartup under a
 * fixed selector. The handled case calls dispatch(637704) on the argument as a Dispatchable;
 * remainders without a case do nothing.
 */
package app.core;

public final class StartupConsumer implements ValueCallback5
  {
    public static final StartupConsumer INSTANCE = new StartupConsumer();

    private StartupConsumer() { }

    // ------------------------------------------------------------------

    private Object invokeStartup( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 1344:
                // The argument must be a Dispatchable, or this cast throws ClassCastException.
                Dispatchable it = (Dispatchable) (Object) args[ 0 ];
                it.dispatch( 637704 );
                return null;

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    @Override
    public final void call( Object it )
      {
        invokeStartup( 187656, it );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public Object dispatch( int selector, Object... args )
      {
        return invokeStartup( selector, args );
      }
  }
