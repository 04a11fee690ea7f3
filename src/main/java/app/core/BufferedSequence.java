/*
 * Abstract sequence that hands out closeable iterators and builds single results, collections,
 * maps and streams by draining one of them. Each public method routes through dispatch, which
 * picks a case from the code's remainder modulo a seeded value. Invoke simply re-enters dispatch,
 * so cases call one another. Iterators opened by the cases that check the closed flag are recorded
 * in the shared pending queue. Close drains that queue at most once, and after that those cases
 * throw IllegalStateException.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Spliterators;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.annotation.Nonnull;

public abstract class BufferedSequence<E> implements CloseableSequence<E>, ElementIterable<E> {
   /**
    * Optional size hint where null means unknown. Both the stream's spliterator and the list
    * preallocation fall back to unsized behaviour when it is null.
    */
   public final Integer capacity;
   /**
    * Iterators handed out but not yet closed by the sequence. The queue is concurrent so close can
    * poll while other threads add.
    */
   public final Queue<CloseableIterator<E>> pending;
   /**
    * Flipped once by close through compareAndSet, so a second close drains nothing.
    */
   public final AtomicBoolean closed;

   protected BufferedSequence(Integer capacity) {
      this.capacity = capacity;
      this.pending = new ConcurrentLinkedQueue<>();
      this.closed = new AtomicBoolean();
   }

   protected BufferedSequence() {
      // The cast selects the Integer constructor, leaving capacity null.
      this((Integer)null);
   }

   @Override
   @Nonnull
   public Iterator iterator() {
      return (Iterator)this.dispatch(801690);
   }

   @Override
   public E first() {
      return (E)this.dispatch(179277);
   }

   @Override
   public Stream<E> stream() {
      return (Stream)this.dispatch(767941);
   }

   @Override
   public void close() {
      this.dispatch(524867);
   }

   // Runs the operation selected by the given code.
   public Object dispatch(int op, Object... args) {
      Object result = null;
      // The divisor comes from a seeded value at run time, so which case a given code reaches
      // depends on that value.
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         result = (CloseableIterator) this.invoke(771866, 0, Integer.MAX_VALUE);
         break;
      case 1419:
         // Only the caller that wins compareAndSet drains the queue, even if several threads close
         // at once.
         if (this.closed.compareAndSet(false, true)) {
            // Polls until the queue is empty, closing each iterator in the order it was
            // registered.
            for (CloseableIterator<E> iterator = this.pending.poll(); iterator != null; iterator = this.pending.poll()) {
               iterator.close();
            }
         }
         break;
      case 1837: {
         // Try-with-resources closes the iterator after taking just one element.
         try (CloseableIterator iterator = (CloseableIterator) this.invoke(807353)) {
            result = iterator.next();
         }
         break;
      }
      case 3210:
         result = (CloseableIterator) this.invoke(736145);
         break;
      case 4949: {
         CloseableIterator iterator = (CloseableIterator) this.invoke(780737);
         Integer capacity = this.capacity;
         // With capacity null the spliterator reports an unknown size. Otherwise it reports
         // capacity as its size, so a capacity of 10 makes the stream claim 10 elements.
         result = (Stream) StreamSupport.stream(capacity == null ? Spliterators.spliteratorUnknownSize(iterator, 0)
               : Spliterators.spliterator(iterator, capacity.intValue(), 0), false)
               .onClose(new CloseTask(this, iterator));
         break;
      }
      case 6679:
         // Starts from a fresh HashMap and hands it, with the key source, to the map-filling case.
         result = (Map) this.invoke(592569, (Named) args[0], new HashMap<>());
         break;
      case 7017: {
         Named keySource = (Named) args[0];
         Map map = (Map) args[1];
         result = map;
         // The caller's map is filled in place and returned. Put replaces an earlier element that
         // maps to the same key.
         try (CloseableIterator iterator = (CloseableIterator) this.invoke(487961)) {
            while (iterator.hasNext()) {
               Object element = iterator.next();
               AttributeHolder holder = null;
               // Keys come from the element's transformed state when the key source is an
               // ObservableProperty with a holder. Otherwise, the element itself must be an IndexedSource.
               if (keySource instanceof ObservableProperty) {
                  holder = (AttributeHolder) ((ObservableProperty) keySource).dispatch(132833);
               }
               // On the holder path, the key is the ItemState produced by the holder's transformer
               // for this element, queried with the property.
               if (holder != null) {
                  map.put((Object) ((ItemState) ((Transformer6) holder.invoke(566646))
                        .apply(element)).invoke(33259, (ObservableProperty) keySource), element);
                  continue;
               }
               // An element without a key route throws, which ends the loop and still closes the
               // iterator.
               if (!(element instanceof IndexedSource)) {
                  throw new UnsupportedOperationException();
               }
               map.put((Object) ((IndexedSource) element).invoke(814886, keySource), element);
            }
         }
         break;
      }
      case 7056: {
         Sink4 sink = (Sink4) args[0];
         try (CloseableIterator iterator = (CloseableIterator) this.invoke(124209)) {
            while (iterator.hasNext()) {
               sink.accept(iterator.next());
            }
         }
         break;
      }
      case 7406: {
         Collection collection = (Collection) args[0];
         // The passed collection itself is returned after every element has been added.
         result = collection;
         try (CloseableIterator iterator = (CloseableIterator) this.invoke(239545)) {
            while (iterator.hasNext()) {
               collection.add(iterator.next());
            }
         }
         break;
      }
      case 7415:
         // Wraps null in an array so the callee sees one argument, null, rather than an empty
         // argument list.
         result = (Object) this.invoke(88307, new Object[]{null});
         break;
      case 8062: {
         Producer fallback = (Producer) args[0];
         try (CloseableIterator iterator = (CloseableIterator) this.invoke(727505)) {
            // The break leaves the switch after the iterator is closed, so the fallback is
            // consulted only when the iterator yields nothing.
            if (iterator.hasNext()) {
               result = iterator.next();
               break;
            }
         }
         result = fallback.get();
         break;
      }
      case 8368: {
         ArrayList list;
         // Presizes the list to capacity when one is known, avoiding regrowth while it is filled.
         if (this.capacity == null) {
            list = new ArrayList<>();
         } else {
            list = new ArrayList<>(this.capacity.intValue());
         }
         Collection filled = (Collection) this.invoke(486494, list);
         // The caller gets a read-only view of the filled list, not the value returned by the
         // fill.
         result = Collections.unmodifiableList(list);
         break;
      }
      case 8459: {
         // The first argument is the default result, kept when the iterator is empty.
         result = (Object) args[0];
         try (CloseableIterator iterator = (CloseableIterator) this.invoke(124209)) {
            if (iterator.hasNext()) {
               result = iterator.next();
            }
         }
         break;
      }
      case 8641:
         // Checked before opening, so no iterator is created or queued once the sequence is
         // closed.
         if (this.closed.get()) {
            throw new IllegalStateException();
         }
         result = (CloseableIterator) this.invoke(26618, 0, Integer.MAX_VALUE);
         ((Queue) this.pending).add(result);
         break;
      case 8856: {
         // From and to are passed through without any range check here.
         int from = (Integer) args[0];
         int to = (Integer) args[1];
         if (this.closed.get()) {
            throw new IllegalStateException();
         }
         result = (CloseableIterator) this.invoke(97594, from, to);
         ((Queue) this.pending).add(result);
         break;
      }
      default:
         return null;
      }

      return result;
   }

   /**
    * Entry point for other classes; it behaves exactly like dispatch.
    */
   public Object invoke(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
