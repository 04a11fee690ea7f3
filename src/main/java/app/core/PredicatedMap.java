/*
 * Wraps a map so that keys and values are checked by optional predicates before they are stored,
 * throwing IllegalArgumentException on a rejected entry. The public overrides and dispatch all go
 * through dispatchImpl, which picks a case from the remainder of its selector and hands any
 * unmatched remainder to the superclass dispatch. Custom serialization writes and reads the
 * wrapped map after the default fields.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class PredicatedMap<K, V> extends AbstractMapDecorator<K, V> implements Serializable {
    private static final long serialVersionUID = 7412622456128415156L;

    public final Predicate3<? super K> keyPredicate;

    public final Predicate3<? super V> valuePredicate;
    
    /**
     * The predicates are assigned before the loop because checking the entries already in p1 reads
     * them. A rejected entry makes construction throw.
     */
    public PredicatedMap (Map<K, V> p1, Predicate3<? super K> p2, Predicate3<? super V> p3){
      super(p1);
      this.keyPredicate = p2;
      this.valuePredicate = p3;
      for(Map.Entry<K, V> entry : p1.entrySet()) {
        this.dispatch(328268,entry.getKey(), entry.getValue());
      }
    }
     
     private  Object dispatchImpl (int p1,Object ...p2) {
       try{
         Object tmp_9=null;
         // Negative selectors give a remainder of zero or less, which matches no case and goes to
         // the superclass.
         int op = p1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
       switch (op) {
          case 1724:
            tmp_9=super.entrySet();
            return tmp_9;
          case 9:
            ObjectOutputStream p2_0=(ObjectOutputStream) p2[0];
            // defaultWriteObject also writes both predicate fields, so they must be serializable.
            // The read case restores things in this same order.
            p2_0.defaultWriteObject();
            p2_0.writeObject(this.map);
            return tmp_9;
          case 6:
            ObjectInputStream p2_1=(ObjectInputStream) p2[0];
            p2_1.defaultReadObject();
            // The restored map is assigned without checking it against the predicates again.
            this.map=(Map<K, V>) p2_1.readObject();
            return tmp_9;
          case 3:
            // Returns a Boolean telling whether a value predicate is set.
            tmp_9=(this.valuePredicate != null);
            return tmp_9;
          case 4:
            Object key=(Object) p2[0];
            Object value=(Object) p2[1];
            // The key is tested before the value, so an entry bad on both sides reports the key. A
            // null predicate accepts anything on its side.
            if (this.keyPredicate != null && !(this.keyPredicate.evaluate((K) key)))
              throw new IllegalArgumentException(AssetUnpacker.decodeStringSum("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22871)));
            if (this.valuePredicate != null && !(this.valuePredicate.evaluate((V) value)))
            {
              int stateValue=SeedState.nextInt();
              throw new IllegalArgumentException(AssetUnpacker.decodeString("", (short)(~2100 & stateValue | ~stateValue & 0x834)));
            }
            return tmp_9;
          case 2:
            tmp_9=p2[0];
            // Unlike case 4, this checks only the value, and returns it when accepted.
            if (!((this.valuePredicate.evaluate((V) tmp_9)))) {
              short shift=(short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6723);
              int seed=SeedGenerator.seedValue();
              short offset=(short)(~-12469 & seed | ~seed & ~0x30b4);
              // decode the message one code point at a time
              int[] codePoints=new int["".length()];
              CodePointReader reader=new CodePointReader("");
              int index=0;
              while (reader.hasNext()) {
                int codePoint=reader.next();
                CharCodec codec=CharCodec.forCodePoint(codePoint);
                codePoints[index]=codec.fromIndex(codec.toIndex(codePoint) - ArithOps.add(shift, index) - offset);
                index=ArithOps.add(index, 1);
              }
              String message=new String(codePoints, 0, index);
              throw new IllegalArgumentException(message);
            }
            return tmp_9;
          case 4066:
            Map<? extends K, ? extends V> p2_12=(Map<? extends K, ? extends V>) p2[0];
            for (Map.Entry<? extends K, ? extends V> entry : p2_12.entrySet()) {
            {
                this.dispatch(283908,entry.getKey(), entry.getValue());
                
            }
            }
            // Runs only after the whole loop, so an exception while checking any entry stops
            // before anything is written.
            super.putAll(p2_12);
            return tmp_9;
          case 4052:
            Object p2_14=(Object) p2[0];
            Object p2_15=(Object) p2[1];
            this.dispatch(585556,p2_14, p2_15);
            // Writes straight to the wrapped map after the check and returns the key's previous
            // value, or null.
            tmp_9=super.map.put((K) p2_14, (V) p2_15);
            return tmp_9;
          default:
                // Passes the remainder op, not the original p1, on to the superclass.
                return super.dispatch(op, p2);
       }
     } catch (Throwable undeclared) {
       // Any Throwable, including IOException from the stream cases, leaves unwrapped, so
       // writeObject and readObject callers see the original exception.
       throw rethrow(undeclared);
     }
     }
     
     private void writeObject(ObjectOutputStream p1)  throws IOException {
       dispatchImpl(851721, p1);
     }
     
     private void readObject(ObjectInputStream p1)  throws IOException, ClassNotFoundException {
       dispatchImpl(550070, p1);
     }
     
     @Override
     public Set entrySet(){
       return (Set)dispatchImpl(365476);
     }
     
     @Override
     public V put(final K p1,final V p2) 
     {
       return (V)dispatchImpl(687196, p1, p2);
     }
     
     @Override
     public void putAll(final Map<? extends K, ? extends V> p1)
     {
       dispatchImpl(4066, p1);
     }
     
       @Override
    public Object dispatch(int p1, Object... p2) {
        return this.dispatchImpl(p1, p2);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

}
