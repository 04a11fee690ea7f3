/*
 * Callback that carries one ProcessingException. call passes its argument to forwardCall under a
 * fixed selector. The handled case casts the argument to Dispatcher51 and calls dispatch(770971,
 * target) on it. Remainders without a case return null.
 */
package app.core;

public final class ForwardingConsumer3 implements ValueCallback5
  {
    /**
     * Fixed at construction and handed unchanged to each argument the handled case receives.
     */
    public final ProcessingException target;

    // ------------------------------------------------------------------

    public ForwardingConsumer3( ProcessingException target )
      {
        this.target = target;
      }

    // ------------------------------------------------------------------

    private Object forwardCall( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 1344:
                // The argument must implement Dispatcher51, or the cast below throws
                // ClassCastException.
                Object it = (Object) args[ 0 ];
                ProcessingException target = this.target;
                ((Dispatcher51) it).dispatch( 770971, target );
                return null;

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public final void call( Object it )
      {
        forwardCall( 782080, it );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public Object dispatch( int selector, Object... args )
      {
        return forwardCall( selector, args );
      }
  }
