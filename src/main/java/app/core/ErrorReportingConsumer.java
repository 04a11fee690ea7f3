/*
 * Stateless consumer. accept passes its argument to reportError under a fixed selector. The
 * handled case wraps the Throwable in a DecodingException and hands it to
 * ErrorReporter9.report(434779, ...); remainders without a case do nothing.
 */
package app.core;

public final class ErrorReportingConsumer implements ThrowingConsumer
  {
    private Object reportError( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 343:
                // The argument must be a Throwable, or this cast throws ClassCastException.
                Throwable t = (Throwable) (Object) args[ 0 ];

                ErrorReporter9.report(
                        434779, new DecodingException( t ));
                return null;

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public void accept( Object it ) throws Exception
      {
        reportError( 426199, it );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public Object dispatch( int selector, Object... args )
      {
        return reportError( selector, args );
      }
  }
