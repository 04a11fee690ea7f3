/*
 * Subscriber state holder for a concat-map stage, driven entirely through dispatch opcodes. One
 * case accepts an upstream and picks a queue: either the upstream's own queue when it reports mode
 * 1 or 2, or a new RingBuffer sized by prefetch. Another case enqueues an incoming item, and
 * others reset done or set cancelled; each then dispatches a follow-up opcode. The mapper, the
 * inner subscriber and the ErrorCollector are built once in the constructor and shared across
 * these cases.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConcatMapSubscriber<T, R> extends AtomicInteger implements Dispatchable98<T>, Cancellable {
  
  /**
   * Needed because AtomicInteger is Serializable.
   */
  private static final long serialVersionUID = -3511336836796789179L;
  
  public final ErrorCollector errors;
  
  public final ConcatMapInner<R> inner;
  
  public final int prefetch;
  
  public BoundedQueue<T> queue;
  
  public Cancellable upstream;
  
  public volatile boolean done;
  
  public volatile boolean cancelled;
  
  public volatile boolean errored;
  
  /**
   * Stays 0 until the accepted upstream reports mode 1 or 2, and from then on holds that mode. The
   * item case reads it to decide whether items must be offered to the queue.
   */
  public int consumerState;
  
  public int count;
  
  private Object dispatchSubscription(int opcode, Object... args) {
    // The opcode is reduced modulo a constant XORed with the seed, so the case reached depends on
    // SeedGenerator.seedValue().
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5932:
        this.done = false;
        
        this.dispatch(337137);
        break;
      case 6527:
        this.cancelled = true;
        this.dispatch(745249);
        break;
      case 7836:
        Cancellable s = (Cancellable) args[0];
        // A second upstream is accepted only if SubscriptionHelper.validate approves it against
        // the current one; when it does not, nothing here changes.
        if ((Boolean) SubscriptionHelper.validate(399253, this.upstream, s)) {
          this.upstream = s;
          
          if (s instanceof ImageRequestSource) {
            
            ImageRequestSource<T> qs = (ImageRequestSource<T>) s;
            int m = (Integer) qs.dispatch(309160, Integer.valueOf(7));
            
            // In mode 1 the upstream itself becomes the queue, cancelled is set and two follow-up
            // opcodes are dispatched. No request is sent upstream in this mode.
            if (m == 1) {
              this.consumerState = m;
              this.queue = qs;
              this.cancelled = true;
              
              this.dispatch(328266);
              
              this.dispatch(328265);
              
              return null;
            }
            // In mode 2 the upstream also serves as the queue, but prefetch items are still
            // requested from it after the follow-up dispatch.
            if (m == 2) {
              this.consumerState = m;
              this.queue = qs;
              
              this.dispatch(842842);
              
              s.dispatch(335838, Long.valueOf(prefetch));
              
              return null;
            }
          }
          
          // Without a reported mode, items are buffered in a new RingBuffer of prefetch capacity,
          // and exactly prefetch items are requested upstream.
          this.queue = new RingBuffer<>(this.prefetch);
          
          this.dispatch(674274);
          
          s.dispatch(468918, Long.valueOf(prefetch));
        }
        break;
      case 8449:
        T t = (T) args[0];
        // In mode 2 the item is already held in the upstream's queue, so the offer is skipped.
        // Otherwise a failed offer, meaning the queue is full, cancels the upstream and dispatches
        // an IllegalStateException.
        if (this.consumerState == 2 || this.queue.offer(t)) {
          this.dispatch(638785);
        } else {
          upstream.cancel();
          
          this.dispatch(
                          416084,
                          new IllegalStateException(
                                          IntegrityChecker.decodeStringAlt(
                                                          "",
                                                                          (short) AssetUnpacker
                                                                                          .xorInt(EntropySource.nextInt(),
                                                                                                          27403),
                                                                          (short) AssetUnpacker
                                                                                          .xorInt(EntropySource.nextInt(),
                                                                                                          11305))));
        }
        break;
      default:
        return null;
    }
    
    return null;
  }
  
  public final int limit;
  
  public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;
  
  public ConcatMapSubscriber(Transform2<? super T, ? extends TypedCallback<? extends R>> mapper, int prefetch) {
    this.mapper = mapper;
    this.prefetch = prefetch;
    // Equals prefetch minus a quarter of it, rounded down. For example, prefetch 16 gives 16 - 4 =
    // 12, and prefetch 3 gives 3 - 0 = 3.
    this.limit = prefetch - (prefetch >> 2);
    this.inner = new ConcatMapInner<>(this);
    this.errors = new ErrorCollector();
  }
  
  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchSubscription(opcode, args);
  }
}
