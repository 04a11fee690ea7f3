/*
 * Keeps a bounded FIFO window of items between an upstream Cancellable and a downstream
 * dispatcher, using the ArrayDeque it extends as the buffer. Every entry point goes through one
 * private switch whose operation code is first reduced modulo a seed-derived divisor. The
 * subscription case stores the upstream and hands this object downstream. The item case either
 * passes the oldest buffered item downstream or requests one more from upstream, then queues the
 * new item. The requesting, cancelling and item cases call upstream without a null check, so the
 * subscription case has to run before them.
 */
package app.core;

import java.util.ArrayDeque;

public final class BufferedSubscriber2<T>
  extends ArrayDeque<T>
  implements Dispatchable98<T>, Cancellable
  {
    private static final long SERIAL_ID=-3807491841935125653L;
    
    public final ActionDispatcher7<? super T> downstream;
    public final int capacity;
    public Cancellable upstream;
    
    public BufferedSubscriber2(ActionDispatcher7<? super T> actual,int capacity)
      {
        // The deque is only presized to capacity and ArrayDeque can still grow, so the bound comes
        // from the size check in the item case.
        super(capacity);
        this.downstream=actual;
        this.capacity=capacity;
      }

    private Object dispatchBuffer(int _switch,Object... args)
      {
        switch(_switch%(0x7ad0b383 ^ SeedGenerator.seedValue()))
          {
            case 7836:
              Cancellable s=(Cancellable)args[0];
              // upstream is replaced, and this object announced downstream, only when the helper
              // returns true for the current and the offered subscription.
              if((boolean)SubscriptionHelper.dispatch(399253,upstream,s))
                {
                  upstream=s;
                  downstream.dispatch(726468,this);
                }
              return null;
            case 7574:
              long n=(Long)args[0];
              upstream.dispatch(87422,n);
              return null;
            case 6527:
              downstream.dispatch(805007);
              return null;
            case 7972:
              Throwable throwable=(Throwable)args[0];
              downstream.dispatch(203156,throwable);
              return null;
            case 1359:
              upstream.cancel();
              return null;
            case 8449:
              T t=(T)args[0];
              // drop the oldest item once the buffer is full, otherwise request one more
              if(capacity==size())
                downstream.dispatch(363329,poll());
              else
                upstream.dispatch(531022,1L);
              offer(t);
              return null;
            default:
                return null;
          }
      }
    
    @Override
    public void cancel()
      {
        dispatchBuffer(294135);
      }
    
    @Override
    public Object dispatch(int _switch,Object... args)
      {
        return dispatchBuffer(_switch,args);
      }
  }
