/*
 * Schedules actions for a WorkerState through the ScheduledExecutor taken from that state and
 * tracks them in a SubscriptionGroup. On cancellation it disposes the group and returns the
 * executor to the state's work queue. The cancelled flag is flipped through compareAndSet, so the
 * release steps run once even when several threads cancel at the same time. Opcodes whose
 * remainder matches no case go to the superclass dispatch.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final
class CancellableTask2
    extends AbstractScheduler
{

    public final AtomicBoolean cancelled;
    public final WorkerState scheduler;
    public final SubscriptionGroup queue;
    public final ScheduledExecutor scheduledAction;

    public
    CancellableTask2(final WorkerState scheduler)
    {

        cancelled = new AtomicBoolean();

        this.scheduler = scheduler;

        queue = new SubscriptionGroup();

        // The executor is fetched once, at construction, and every scheduled action reuses it
        // until cancellation hands it back.
        scheduledAction = (ScheduledExecutor) scheduler.dispatch(346009);

    }


    private
    Object invoke(int opcode, Object... args)
    {

        Object $result = null;

        final int selector = opcode % (0x7AD0B383^SeedGenerator.seedValue());

        switch (selector)
        {


            case 3:

            {

                final
                Runnable action =(Runnable) args[0];

                final
                long delay = (long)  args[1];

                final
                TimeUnit unit = (TimeUnit) args[2];


                // When this group query returns true, the action is never handed to the executor
                // and CancelledStatus.CANCELLED is returned instead.
                if (
                            (boolean)

                            queue.dispatch(797195)

                    )
                {


                    return CancelledStatus.CANCELLED;

                }

                $result =


                        scheduledAction.dispatch(212933
                        ,action,delay,unit
                        ,queue);

                break;

            }



            case 7587:

                $result = (boolean) cancelled.get();

                break;




            case 8006:

                // Only the first caller flips the flag and runs the release steps. Later calls
                // find it already set and do nothing.
                if (cancelled.compareAndSet(false,true))
                {

                    queue.dispatch(149958);

                    // give the executor back to the holder's queue, stamped with now plus the holder's delay

                    final ScheduledExecutor removed = scheduledAction;

                    removed.lastActivity = CoreUtils.addLongs(System.nanoTime(),scheduler.delay);

                    scheduler.workQueue.offer(removed);

                }

                break;




            default:

                // The superclass receives the reduced selector, not the raw opcode.
                return super.dispatch(selector,args);


        }


        return $result;

    }


    @Override
    public
    Object dispatch(int opcode, Object... args)
    {

        return invoke(opcode, args);

    }

}
