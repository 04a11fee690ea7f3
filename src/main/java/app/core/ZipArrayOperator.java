/*
 * Subscribes a downstream to an array of sources that all share one SubscriptionGroup, one
 * ErrorCollector and one AtomicInteger through CountdownCompletionObserver. A null source adds a
 * NullPointerException to the collector instead of being subscribed. After the loop, this method
 * takes one decrement of its own. If the count reaches zero there, the downstream gets the
 * collected failure, or a plain completion when there is none. Unknown codes go to
 * AbstractOperator2.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipArrayOperator extends AbstractOperator2 {
    /**
     * The array is stored as given, not copied, and is read again on every subscribe.
     */
    public final Dispatcher60[] sources;
    public ZipArrayOperator( Dispatcher60[] sources){
        this.sources=sources;
       
    }
    public Object dispatch(int action,Object...args){
        int op = action%(0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result=null;
        switch(op){
            case 48:
                                                      {
                         Dispatcher89 s=(Dispatcher89)args[0];
                         
                         final Dispatcher60[] sources = this.sources;
                         final int n = sources.length;
                         
                         SubscriptionGroup dispatched = new SubscriptionGroup();
                         
                         // The counter starts at IntOps.combine(n, 1). It is shared with every
                         // observer and with the final decrement below.
                         AtomicInteger remaining = new AtomicInteger(IntOps.combine(n, 1));
                         ErrorCollector error = new ErrorCollector();
                         
                         // The group is handed to the downstream before any source is subscribed,
                         // so the downstream can stop the loop early.
                         s.dispatch(209989, dispatched);
                         
                         // (i & 1) + (i | 1) equals i + 1. For i 4 it gives 0 + 5 = 5.
                         for (int i = 0; i < n; i = (i & 1) + (i | 1)) {
                             
                             Dispatcher60 p = sources[i];
                             
                             // Once the group reports true, the method returns without sending any
                             // terminal signal.
                             if ((Boolean) dispatched.dispatch(699603)) {
                                 return null;
                             }
                             
                             if (p == null) {
                                 int salt = SaltSource.nextInt();
                                 // This mix equals salt ^ 6598, because 0x19c6 is 6598.
                                 short key = (short) (~6598 & salt | ~salt & 0x19c6);
                                 short shift = (short) ShortOps.merge(SaltSource.nextInt(), 26026);
                                 int[] codes = new int[""
                                         .length()];
                                 CodePointReader reader = new CodePointReader("");
                                 int count = 0;
                                 while (reader.hasNext()) {
                                     int c = reader.next();
                                     GlyphMapper mapper = GlyphMapper.of(c);
                                     codes[count] = mapper.fromCode(mapper.toCode(c) - IntOps.combine(key, count) - shift);
                                     count++;
                                 }
                                 String message = new String(codes, 0, count);
                                 ThrowableUtils2.addFailure(error, new NullPointerException(message));
                                 // A null source gets no observer, so its decrement happens here.
                                 remaining.decrementAndGet();
                             } else {
                                 // Each observer gets the downstream, the group, the error
                                 // collector and the counter.
                                 p.dispatch(264513, new CountdownCompletionObserver(s, dispatched, error, remaining));
                             }
                         }
                         
                         // This is the method's own decrement. The terminal signal is sent from
                         // here only when it brings the count to zero.
                         if (remaining.decrementAndGet() == 0) {
                             // takeFailure yields null when no source and no null entry recorded
                             // an error.
                             Throwable ex = ThrowableUtils2.takeFailure(error);
                             if (ex == null) {
                                 s.dispatch(388023);
                             } else {
                                 s.dispatch(584652, ex);
                             }
                         }
                         
                         
                         break;
                     }
            // The superclass receives the reduced op.
            default:result=super.dispatch(op,args);break;
        }
        return result;
    }
    @Override
    public Object invoke(int action,Object...args){
        return dispatch(action,args);
    }
    
}
