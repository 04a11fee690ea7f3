/*
 * Queue that applies a Transformer to offered elements, built on TransformingCollection. wrap
 * builds one around an existing queue and runs each element already in it through the transformer.
 * The Queue methods pass through dispatchQueue, which forwards reads and removals to a queue
 * obtained through dispatch and transforms only the offered element, and unknown opcodes go to the
 * superclass.
 */
package app.core;

import java.util.Collection;
import java.util.Queue;

public class TransformingQueue<E> extends TransformingCollection<E> implements Queue<E> {

   private static final long serialVersion = -7901091318986132033L;


   public static Object transferQueue(int opcode, Object... args) {
      Object result = null;
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7:
         Queue queue = (Queue)args[0];
         Transformer transformer = (Transformer)args[1];
         TransformingQueue transformingQueue = new TransformingQueue(queue, transformer);
         // Elements already present are copied with toArray and the queue is cleared, then each is
         // transformed and added back in array order; an empty queue is wrapped unchanged.
         if(queue.size() > 0) {
            Object[] arr = queue.toArray();
            queue.clear();
            int i = 0;

            for(int len = arr.length; i < len; ++i) {
               Object obj = arr[i];
               ((Collection)transformingQueue.dispatch(328265)).add(transformer.dispatch(539736, obj));
            }
         }

         result = transformingQueue;
      }

      return result;
   }

   private Object dispatchQueue(int opcode, Object... args) {
      opcode %= (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch(opcode) {
      case 1670:
         // Per the Queue contract, element and remove throw NoSuchElementException on an empty
         // queue, while peek and poll return null.
         result = ((Queue)this.dispatch(842841)).element();
         return result;
      case 3380:
         Object obj = args[0];
         // Only this case transforms its argument; the read and removal cases return stored items
         // as they are.
         result = ((Queue)this.dispatch(35489)).offer(this.dispatch(461346, obj));
         return result;
      case 3951:
         result = ((Queue)this.dispatch(851713)).peek();
         return result;
      case 3985:
         result = ((Queue)this.dispatch(842841)).poll();
         return result;
      case 4216:
         result = ((Queue)this.dispatch(700889)).remove();
         return result;
      default:
         // Any remainder not handled here goes to TransformingCollection's dispatch with the
         // reduced opcode.
         return super.dispatch(opcode, args);
      }
   }

   public TransformingQueue(Queue<E> queue, Transformer<? super E, ? extends E> transformer) {
      super(queue, transformer);
   }

   public static <E> TransformingQueue<E> wrap(Queue<E> queue, Transformer<? super E, ? extends E> transformer) {
      return (TransformingQueue)transferQueue(177447, queue, transformer);
   }

   @Override
   public E element() {
      return (E)this.dispatchQueue(835638);
   }

   @Override
   public boolean offer(E element) {
      return ((Boolean)this.dispatchQueue(748628, element)).booleanValue();
   }

   @Override
   public E peek() {
      return (E)this.dispatchQueue(137031);
   }

   @Override
   public E poll() {
      return (E)this.dispatchQueue(660513);
   }

   @Override
   public E remove() {
      return (E)this.dispatchQueue(163912);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchQueue(opcode, args);
   }
}
