/*
 * Stateless predicate shared through INSTANCE. condition passes its argument to evaluateCondition
 * under a fixed selector. The one case there treats the argument as an AccountType and returns the
 * boolean that StateLoader.create(212933, type) gives back. Remainders without a case return null.
 */
package app.core;

public final class ConditionPredicate implements ConditionChecker2
  {
    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    public static final ConditionPredicate INSTANCE = new ConditionPredicate();

    private ConditionPredicate() { }

    // ------------------------------------------------------------------

    private Object evaluateCondition( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 1465:
                // An argument that is not an AccountType fails this cast with ClassCastException.
                AccountType type = (AccountType) (Object) args[ 0 ];
                return (boolean) StateLoader.create(
                        212933, type );

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public final boolean condition( Object it )
      {
        return (boolean) evaluateCondition( 631377, it );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public Object dispatch( int selector, Object... args )
      {
        return evaluateCondition( selector, args );
      }
  }
