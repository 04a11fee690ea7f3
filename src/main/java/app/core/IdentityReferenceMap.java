/*
 * Specializes ReferenceHashMap with a choice of key and value reference strength. The defaults are
 * strong keys, weak values, 16 initial slots, load factor 0.75 and no value purging. Dispatch
 * reduces each opcode modulo a seed-derived value and handles identity operations and
 * serialization hooks locally. All other opcodes go to ReferenceHashMap.dispatch, and any
 * Throwable leaves unchanged through sneakyThrow.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.Reference;

public class IdentityReferenceMap<K, V> extends ReferenceHashMap<K, V> implements Serializable {
   private static final long SERIAL_VERSION = -1266190134568365852L;

   public IdentityReferenceMap() {
      super(ReferenceStrength.STRONG, ReferenceStrength.WEAK, 16, 0.75F, false);
   }

   public IdentityReferenceMap(ReferenceStrength keyType, ReferenceStrength valueType) {
      super(keyType, valueType, 16, 0.75F, false);
   }

   public IdentityReferenceMap(ReferenceStrength keyType, ReferenceStrength valueType, int capacity, float loadFactor) {
      super(keyType, valueType, capacity, loadFactor, false);
   }

   public IdentityReferenceMap(ReferenceStrength keyType, ReferenceStrength valueType, int capacity, float loadFactor, boolean purgeValues) {
      super(keyType, valueType, capacity, loadFactor, purgeValues);
   }

   public IdentityReferenceMap(ReferenceStrength keyType, ReferenceStrength valueType, boolean purgeValues) {
      super(keyType, valueType, 16, 0.75F, purgeValues);
   }

   /**
    * Routes the output stream into dispatchLocal under a fixed opcode. The write branch calls
    * defaultWriteObject before handing the stream on through dispatch.
    */
   private void writeState(ObjectOutputStream out) throws IOException {
      this.dispatchLocal(461387, out);
   }

   private Object dispatchLocal(int opcode, Object... args) {
      try {
         Object result = null;
         // the opcode is reduced by a seed-derived modulus before dispatch
         int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
         switch (op) {
            case 18:
               result = System.identityHashCode(args[0]);
               break;
            // Compares a probe with a stored key by identity, never by equals. With non-strong
            // keys the second argument must be a Reference and is unwrapped first. A cleared
            // referent yields null and matches only a null probe.
            case 20: {
               Object x0 = args[0];
               Object x1 = args[1];
               ReferenceStrength strong = ReferenceStrength.STRONG;
               boolean strongKeys = super.keyType == strong;
               if (!strongKeys) {
                  x1 = ((Reference)x1).get();
               }

               result = x0 == x1;
               break;
            }
            case 21:
               result = args[0] == args[1];
               break;
            // Combines the identity hash codes of both arguments with BitOps3.xor, so the objects'
            // own equals and hashCode play no part.
            case 25: {
               Object x2 = args[0];
               Object y2 = args[1];
               result = BitOps3.xor(System.identityHashCode(x2), System.identityHashCode(y2));
               break;
            }
            case 42: {
               // Reads default fields before the extra state handed on through dispatch, matching
               // the write order in case 43.
               ObjectInputStream in0 = (ObjectInputStream)args[0];
               in0.defaultReadObject();
               this.dispatch(354890, in0);
               break;
            }
            case 43: {
               ObjectOutputStream out0 = (ObjectOutputStream)args[0];
               out0.defaultWriteObject();
               this.dispatch(878339, out0);
               break;
            }
            default:
               return super.dispatch(op, args);
         }

         return result;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.dispatchLocal(842882, in);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchLocal(opcode, args);
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
