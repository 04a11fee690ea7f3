/*
 * Append-only signal log that also serves as the replay source for subscribers. Three cases each
 * append one entry and then raise missed: an EqualityChecks.signal(692023) marker, a value wrapped
 * by EqualityChecks.wrap, or an entry built from a Throwable. The drain case replays entries to a
 * BufferedSubscription, starting at its saved index, up to that count and within its requested
 * amount. The subscription's emitted and done flags let only one thread drain at a time, and a
 * caller that arrives late makes the active drainer loop again.
 */
package app.core;

import java.util.ArrayList;

public final class DrainBuffer< T > extends ArrayList< Object > implements CompletionListener6< T >
  {
    private static final long SERIAL_ID = 7063189396499112664L;

    /**
     * Counts the appended entries. It is volatile and written after each add, so a drainer that
     * reads it also sees the entries below it.
     */
    public volatile int missed;

    // ------------------------------------------------------------------

    public DrainBuffer( int startSize )
      {
        super( startSize );
      }

    // ------------------------------------------------------------------

    private Object drainLoop( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 1451:
                add( (Object) EqualityChecks.signal( 692023 ));
                missed = CoreUtils.sumInts( missed, 1 );
                return null;

            case 6292:
                add( EqualityChecks.wrap( (Object) args[ 0 ] ));
                int current = missed;
                // Adds one: (a & 1) + (a | 1) equals a + 1. For a = 4 this is 0 + 5 = 5; for a = 5
                // it is 1 + 5 = 6.
                missed = (current & 1) + (current | 1);
                return null;

            case 6472:
                add( (Object) EqualityChecks.signal(
                    718641, (Throwable) args[ 0 ] ));
                missed++;
                return null;

            case 8372:
                BufferedSubscription bs = (BufferedSubscription) args[ 0 ];

                // If another thread holds the emitted flag, this caller sets done so that thread
                // makes one more pass, and then leaves without draining.
                synchronized ( bs )
                  {
                    if ( bs.emitted )
                      {
                        bs.done = true;
                        return null;
                      }
                    bs.emitted = true;
                  }

                ActionDispatcher7 a = bs.downstream;
                // The outer loop runs only while bs.dispatch(566523) returns false.
                while ( !(boolean) bs.dispatch( 566523 ))
                  {
                    // A snapshot of the published count; entries appended after this read wait for
                    // the next pass.
                    int missed = this.missed;

                    Integer storedIndex = (Integer) bs.value;
                    // A subscription that has never drained has no stored index and starts at
                    // entry 0.
                    int index = storedIndex != null ? storedIndex : 0;

                    long requested = bs.get();
                    long fueled = requested;
                    long emitted = 0L;
                    // The inner loop stops when the requested budget is used up or the snapshot is
                    // reached, so a request of 0 emits nothing.
                    while ( fueled != 0L && index < missed )
                      {
                        Object o = get( index );
                        try
                          {
                            // When EqualityChecks.accept returns true, the drain ends at once and
                            // the index is not saved.
                            if ( EqualityChecks.accept( o, a ))
                                return null;
                          }
                        catch ( Throwable e )
                          {
                            ErrorRethrower2.rethrow( 612171, e );
                            bs.dispatch( 247550 );
                            // The caught error goes downstream through dispatch(70076, e), except
                            // for WrappedThrowable entries and entries for which
                            // EqualityChecks.signal(745262, o) is true.
                            if ( !(o instanceof WrappedThrowable)
                                    && !(boolean) EqualityChecks.signal(
                                            745262, o ))
                              a.dispatch( 70076, e );
                            return null;
                          }

                        if ( (boolean) bs.dispatch( 335851 ))
                          return null;

                        index = CoreUtils.sumInts( index, 1 );
                        fueled -= 1L;
                        emitted = CoreUtils.addLongs( emitted, 1L );
                      }

                    if ( emitted != 0L )
                      {
                        // The saved index lets the next pass, or the next drain, resume after the
                        // last delivered entry.
                        bs.value = index;
                        // A request of Long.MAX_VALUE is left as it is; any other request has the
                        // emitted count passed to SaturatingLongOps together with the
                        // subscription.
                        if ( requested != Long.MAX_VALUE )
                          ((Long) SaturatingLongOps.dispatchSaturating(
                                  594431, bs, emitted )).longValue();
                      }

                    synchronized ( bs )
                      {
                        // If no late caller arrived, the flag is released and draining ends.
                        // Otherwise done is cleared and the loop repeats to pick up the new
                        // entries.
                        if ( !bs.done )
                          {
                            bs.emitted = false;
                            break;
                          }
                        bs.done = false;
                      }
                  }
                return null;

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public void complete()
      {
        drainLoop( 125659 );
      }

    // ------------------------------------------------------------------

    @Override
    public Object dispatch( int selector, Object... args )
      {
        return drainLoop( selector, args );
      }
  }
