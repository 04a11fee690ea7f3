/*
 * Stores every value appended to a list, bumping size after each add, and can end with one
 * completion or error notification that sets done. Readers use the volatile size to bound their
 * reads. They do not count a trailing terminal entry, detected through EqualityChecks or
 * WrappedThrowable, as a value. Replay keeps each subscriber's position in the
 * RequestOnceProducer's value field and uses its atomic counter to track pending work, so
 * overlapping replay calls merge into one draining loop.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final
class ReplayBuffer<T> extends AtomicReference<Object>
   implements ValueHolder23<T>
{


      private static final long serialVersionUID=-733876083048047795L;

      /**
       * Written after size is bumped for the terminal entry, so a reader that sees done true and
       * then reads size counts that entry.
       */
      public volatile boolean done;

      /**
       * Raised only after the list add, so an index below size always refers to an entry that is
       * already present.
       */
      public volatile int size;

    public final
    List<Object> items;


    public
    ReplayBuffer(final int initialCapacity)
    {
        final
        String message = CipherUtil.decodeText("ON^PSZfl<^dk", (short) IntOps.combine(RandomSource.nextInt(), 49));

        // The capacity passes through ObjectHelper.requireNonNegative with the message before it
        // sizes the list. It only sets the starting capacity, since ArrayList grows beyond it.
        final
        int capacity = (Integer) ObjectHelper.requireNonNegative(168577, initialCapacity, message);

         this.items = new ArrayList<Object>(capacity);

    }



    private
    Object invoke(int opcode, Object... args)
    {

        Object result = null;

        switch (opcode % (0x7AD0B383^SeedGenerator.seedValue()))
        {

            case 385:
            {

                // append a value

                final Object value = args[0];

                this.items.add(value);

                size = size + 1;

                break;

            }

            case 2769:
            {

                // latest value, skipping a trailing terminal notification

                final
                int s = size;

                if (s != 0)
                {

                    final
                    List<Object> items = this.items;

                    // The last entry sits at s - 1. If it is a terminal notification, the entry at
                    // s - 2 is returned instead, so [a, b, complete] gives b. A buffer holding
                    // only the terminal entry gives null.
                    Object o = items.get(s - 1);

                    if (!(Boolean) EqualityChecks.select(745262,o) && !(o instanceof WrappedThrowable))
                    {

                        result = o;

                        break;

                    }

                    if (s == 1)
                    {

                        break;

                    }

                    result = items.get(s - 2);

                }

                break;

            }

            case 4893:
            {

                // number of values, not counting a trailing terminal notification

                final
                int s = size;

                int count;

                if (s != 0)
                {

                    // Starts by excluding the last entry and restores it when that entry is an
                    // ordinary value. For example, [a, b, error] gives 2, and [a, b] also gives 2.
                    count = s - 1;

                    Object o = this.items.get(count);

                    if (!(Boolean) EqualityChecks.select(745262,o) && !(o instanceof WrappedThrowable))
                    {

                        count = s;

                    }

                }
                else
                {

                    count = 0;

                }

                result = count;

                break;

            }

            case 6314:
            {

                // replay the buffered notifications to a subscription

                final RequestOnceProducer subscription = (RequestOnceProducer) args[0];

                // Only the caller that raises the counter from zero drains. Other callers leave
                // their increment behind, and the drainer picks it up when it subtracts missed.
                if (subscription.getAndIncrement() != 0)
                {

                    break;

                }

                final
                List<Object> items = this.items;

                final Dispatchable53 downstream = subscription.child;

                // A null stored index marks a first replay, which starts at zero and records it.
                // Otherwise replay resumes where the previous drain stopped.
                final Integer storedIndex = (Integer) subscription.value;

                int index = 0;

                if (storedIndex != null)
                {

                    index = storedIndex;

                }
                else
                {

                    subscription.value = 0;

                }

                int missed = 1;

                // A true subscription.requested ends the replay and clears the stored index, both
                // here and inside the loop.
                while (!subscription.requested)
                {

                    int s = size;

                    for (; s != index; index = index + 1)
                    {

                        if (subscription.requested)
                        {

                            subscription.value = null;

                            return result;

                        }

                        final Object o = items.get(index);

                        // Once done, the entry at the last position is the terminal notification.
                        // size is re-read to confirm nothing follows it before it is signalled
                        // instead of delivered as a value.
                        if (done)
                        {

                            final int next = index + 1;

                            if (next == s)
                            {

                                s = size;

                                if (next == s)
                                {

                                    // A true EqualityChecks result sends completion. Any other
                                    // terminal entry is treated as an error, and its Throwable is
                                    // extracted and delivered.
                                    if ((Boolean) EqualityChecks.select(745262,o))
                                    {

                                        downstream.dispatch(361407);

                                    }
                                    else
                                    {

                                        downstream.dispatch(691116, (Throwable) EqualityChecks.select(88731,o));

                                    }

                                    subscription.value = null;

                                    // Setting requested after a terminal signal makes any later
                                    // replay call stop at once.
                                    subscription.requested = true;

                                    return result;

                                }

                            }

                        }

                        downstream.dispatch(407689, o);

                    }

                    // Only once it has caught up does it save the index and subtract the work it
                    // handled. A non-zero result means more calls arrived meanwhile, so it drains
                    // again.
                    if (index == size)
                    {

                        subscription.value = index;

                        missed = subscription.addAndGet(-missed);

                        if (missed == 0)
                        {

                            return result;

                        }

                    }

                }

                subscription.value = null;

                break;

            }

            case 6809:
            {

                // copy the values, without a trailing terminal notification, into an array

                Object[] array = (Object[]) args[0];

                result = array;

                int s = size;

                int i = 0;

                // An empty buffer copies nothing and only writes a null end marker into slot 0
                // when the array has one.
                if (s == 0)
                {

                    if (array.length != 0)
                    {

                        array[0] = null;

                    }

                    break;

                }

                final
                List<Object> items = this.items;

                Object o = items.get(s - 1);

                if ((Boolean) EqualityChecks.select(745262,o) || o instanceof WrappedThrowable)
                {

                    s = s - 1;

                    if (s == 0)
                    {

                        if (array.length != 0)
                        {

                            array[0] = null;

                        }

                        break;

                    }

                }

                if (array.length < s)
                {

                    // When the given array is too short, reflection creates a new one with the
                    // same component type and exactly s slots, as Collection.toArray does.
                    array = (Object[]) Array.newInstance(result.getClass().getComponentType(), s);

                    result = array;

                }

                for (; i < s; i++)
                {

                    array[i] = items.get(i);

                }

                // As in Collection.toArray, a null written after the last copied value marks the
                // end when the array has spare room.
                if (array.length > s)
                {

                    array[s] = null;

                }

                break;

            }

            case 8245:

                break;

            case 8351:
            {

                // append a terminal notification and mark the buffer done

                final Object notification = args[0];

                this.items.add(notification);

                // Runs before size is bumped, so whatever it reaches still sees the earlier size.
                dispatch(425229);

                size = size + 1;

                done = true;

                break;

            }

            default:

                return null;

        }

        return result;

    }


    @Override
    public void add(T value)
    {

        invoke(168953, value);

    }

    @Override
    public T getValue()
    {

        return (T) invoke(2769);

    }

    @Override
    public int size()
    {

        return (Integer) invoke(528341);

    }

    @Override
    public Object dispatch(int opcode, Object... args)
    {

        return invoke(opcode, args);

    }

}
