/*
 * A Runnable that waits for delayMillis and then interrupts the given thread. run routes through a
 * private switch, and every path returns null.
 */
package app.core;

public
class InterruptAfterDelay
    implements Runnable
{

    public final long   delayMillis;
    public final Thread thread;

    public
    InterruptAfterDelay(Thread thread,long delayMillis)
    {
        this.thread      = thread;
        this.delayMillis = delayMillis;
    }

    private
    Object invoke(int opcode, Object...args)
    {

        switch (opcode % (0x7AD0B383^SeedGenerator.seedValue()) )
        {

            case 4382:

                // sleep until the deadline has passed, then interrupt the thread
                long durationMillis = delayMillis;

                long stopTime = System.currentTimeMillis()
                        +
                        durationMillis;

                try
                {

                    do
                    {

                        // Sleep can end early, so the remaining time is recomputed from the fixed
                        // stopTime and the loop sleeps again while it is still positive.
                        Thread.sleep(durationMillis);
                        durationMillis = stopTime - System.currentTimeMillis();

                    }
                    while (durationMillis > 0);
                    // This is reached only after the full delay. If this runner is itself
                    // interrupted while sleeping, the catch skips this call and the target thread
                    // is left alone.
                    thread.interrupt();

                } catch (InterruptedException ignore)
                {
                }

            // The working case falls through to here, so it also returns null.
            default:

                return null;


        }


    }

    @Override
    public
    void run()
    {

        this.invoke(598806);

    }

    public
    Object dispatch(int opcode, Object...args)
    {

        return this.invoke(opcode,args);

    }



}
