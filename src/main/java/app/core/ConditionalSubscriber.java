/*
 * Wraps an upstream callback. On its subscribe case it wraps the incoming subscriber for
 * serialized delivery and hands it upstream inside one of two adapters chosen by useLegacy. Other
 * ids go to Source3.
 */
package app.core;

 public final class ConditionalSubscriber<T> extends Source3<T> {

  public final TypedCallback<T> upstream;
   public final TypedCallback<?> downstream;
   public final boolean useLegacy;
  
  public ConditionalSubscriber(TypedCallback<T> upstream, TypedCallback<?> downstream, boolean useLegacy) {
    this.upstream = upstream;
    this.downstream = downstream;
    this.useLegacy = useLegacy;
  }

   // Selects the operation by the id reduced with the runtime key.
   private Object handle(int flag, Object... objects) {
     int key = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
     switch (key) {
       case 224:
         {
           ActionDispatcher7 actual = (ActionDispatcher7) objects[0];
           // Wrapping actual first means each adapter below talks to the SerializedSubscriber, not
           // to actual directly.
           SerializedSubscriber<T> subscriber = new SerializedSubscriber<T>(actual);
           // useLegacy selects DrainingSubscriber3 with id 505653, otherwise DefaultSubscriber
           // with id 541141; both adapters also receive downstream.
           if (useLegacy) {
             upstream.dispatch(505653, new DrainingSubscriber3<T>(subscriber, downstream));
           } else {
             upstream.dispatch(541141, new DefaultSubscriber<T>(subscriber, downstream));
           }
           return null;
         }
       default:
         return super.dispatch(key, objects);
     }
   }

   @Override
   public Object dispatch(int flag, Object... objects) {
     return handle(flag, objects);
   }
}
