/*
 * Subscribes a subscriber built from start, end and step to the wrapped source, choosing the
 * subscriber class by comparing end with start.
 */
package app.core;

/**
 * Operator that subscribes one of three subscribers, depending on how {@code end} compares to {@code start}.
 */
public final class RangeEmitter<T> extends BaseOperator<T, Source3<T>> {

    public final long start;

    public final long end;

    public final int step;

    public Object dispatch(int id, Object... args) {
        Object result = null;
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {

        case 224: 
          { ActionDispatcher7 child = (ActionDispatcher7 )args[0];
             if (end == start) {
                 source.invoke( 505927,new WindowSubscriber5 < T>( child, start, step)) ;
             } else 
             if (end > start) {
                 source .invoke( 639007,new WindowSubscriber6 < T > (child, start, end, step) ) ;
             }
             else {source. invoke(  230895
            , new WindowSubscriber < T> (child , start, end,
             step  ) ) ;
             }
          }

            // Any other key goes to the base operator.
            break; default:result=super.invoke(key, args); break ; }
        return result ;
    }

    public RangeEmitter(Source3<T> source, long start,long end,int step) {

        super(source);

        this  . start   = start; this.  end=end;
         this . step= step ;
    }
    
    public java.lang.Object invoke(int id,Object...params){ return dispatch(id,params);}}
