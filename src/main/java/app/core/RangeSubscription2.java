/*
 * Emits consecutive integers, from the BoundedCounter's count up to its exclusive limit, to an
 * ActionDispatcher7 observer. It either emits the whole range at once or emits in batches capped
 * by an outstanding request. The atomic counter value, read through get and addAndGet, holds that
 * request. The inherited cancelled flag is checked before each emission, so a cancel stops the
 * stream without a completion signal. Unmatched remainders go to the superclass.
 */
package app.core;

public final
class RangeSubscription2
extends BoundedCounter
{

      private static final long serialVersionUID = 2587302975077663557L;

      public final
     ActionDispatcher7<? super Integer> observer;

    public
    RangeSubscription2(final ActionDispatcher7<? super Integer> observer
            ,
                                   final int from
            ,
                                   final int to)
    {
        // The superclass keeps from and to, which are read back as count, the next value, and
        // limit, the exclusive end.
        super(from, to);

        this.observer = observer;


    }


    private
    Object emitRange(int opcode, Object...$args)
    {

        final int selector = opcode % (0x7AD0B383 ^SeedGenerator.seedValue());

        switch (selector)
        {


            case 0x0001:
            {

                // emit the whole range, then complete

                final int toExclusive = super.limit;

                final
                ActionDispatcher7<? super Integer> observer = this.observer;

                // With count 3 and limit 6, this emits 3, 4 and 5 and then completes. When count
                // equals limit, nothing is emitted but completion still fires.
                for (int i = super.count; i != toExclusive; i++)
                {

                    if (this.cancelled)
                    {

                        return null;

                    }

                    observer.dispatch(798057,i);

                }

                // A cancel that arrives during the last emission suppresses the completion signal.
                if (this.cancelled)
                {

                    break;

                }

                observer.dispatch(396895);

                break;

            }

            case 0x0003:
                {

                    // emit as many values as requested, re-reading the outstanding request

                    long requested = (long) $args[0];

                    final int end = super.limit;

                    int index = super.count;

                    final
                    ActionDispatcher7<? super Integer> observer = this.observer;

                    for ( ;  ; )
                    {

                        long emitted = 0;

                        for ( ;  ; )
                        {

                            // Emits while the batch is below the request and the range is not
                            // exhausted. For example, with requested 2, index 0 and end 5, it
                            // emits 0 and 1 and then re-reads the request.
                            if (emitted != requested && index != end)
                            {

                                if (this.cancelled)
                                {

                                    return null;

                                }

                                observer.dispatch(0x43A9,index);

                                emitted++;

                                index++;

                                continue;

                            }

                            // Reaching the end completes the stream unless it was cancelled, and
                            // returns without storing count or lowering the request.
                            if ( index == end )
                            {

                                if (! this.cancelled )
                                {

                                    observer.dispatch(228327);

                                }

                                return null;

                            }

                            // Re-reading picks up requests added meanwhile. If more arrived, the
                            // inner loop keeps emitting without leaving.
                            requested = this.get();

                            if ( emitted == requested )
                            {

                                // The position is saved before emitted is subtracted, so the next
                                // call resumes at index. A zero result means no request is pending
                                // and this drain exits. Otherwise the outer loop restarts the
                                // batch count at zero.
                                super.count = index;

                                requested = this.addAndGet(-emitted);

                                if (0 == requested)
                                {

                                    return null;

                                }

                                break;

                            }

                        }

                    }

                }

            default:

                return super.dispatch(selector,$args);

        }

        return null;

    }



    @Override
    public
    Object dispatch(int opcode, Object...$args)
    {

        return this.emitRange(opcode,$args);

    }

}
