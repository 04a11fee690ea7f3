/*
 * List view over child rows loaded through a TransactionalDao, keeping a local items list in step
 * with the superclass collection and the database. When a parent id is given, the constructor
 * fills items from the DAO. Afterwards every public override forwards a fixed selector into
 * dispatch, which reduces it by a seed-derived modulus. The chosen case then serves the call from
 * items, writes through to the DAO or superclass, or passes the reduced selector on to
 * super.invoke. Removal goes through the DAO, so remove returns true only when the database
 * reports exactly one deleted row.
 */
package app.core;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class DaoBackedList<T, ID> extends ForeignCollectionBase<T, ID> implements ObservableList2<T>, CloseableSource<T>, Serializable {

   private static final long serialVersionUID = -2523335606983317721L;
   /**
    * items is the in-memory copy that reads, equality and hashing use; case 7175 replaces it
    * wholesale with a fresh DAO result.
    */
   public List<T> items;

   public DaoBackedList(TransactionalDao<T, ID> dao, Object parent, Object parentId, ColumnDef columnDef, String orderColumn, boolean ascending) throws SQLException {
      super(dao, parent, parentId, columnDef, orderColumn, ascending);
      // Without a parent id items starts as an empty ArrayList. Otherwise the DAO is asked for the
      // list, using a holder this object supplies through its own invoke.
      if(parentId == null) {
         this.items = new ArrayList<>();
      } else {
         this.items = (List)dao.invoke(797943, (Holder5)this.invoke(612169));
      }

   }

   public Object dispatch(int i, Object... args) {
      // the selector is reduced by a runtime seed before dispatching
      int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(selector) {
      case 387: {
         Object e = args[0];
         // The superclass add runs only when the local list accepted the element, so a rejected
         // add leaves the superclass untouched and returns false.
         return Boolean.valueOf(this.items.add((T)e)?super.add((T)e):false);
      }
      case 392: {
         Collection col = (Collection)args[0];
         // Bulk adds follow the same order: items first, then super.addAll only if items changed.
         return Boolean.valueOf(this.items.addAll(col)?super.addAll(col):false);
      }
      case 1419:
      case 8175:
         return null;
      case 1476: {
         Object o = args[0];
         return Boolean.valueOf(this.items.contains(o));
      }
      case 1480: {
         Collection c = (Collection)args[0];
         return Boolean.valueOf(this.items.containsAll(c));
      }
      case 1726: {
         Object obj = args[0];
         boolean res = false;
         // Equality compares only the items lists of two DaoBackedList instances, ignoring DAO,
         // parent and ordering; hashCode likewise uses items alone.
         if(obj instanceof DaoBackedList) {
            DaoBackedList list = (DaoBackedList)obj;
            res = this.items.equals(list.items);
         } else {
            res = false;
         }

         return Boolean.valueOf(res);
      }
      case 2885:
         return Integer.valueOf(this.items.hashCode());
      case 3061:
         return Boolean.valueOf(this.items.isEmpty());
      case 3210:
         return (DbIterator)this.invoke(469920, -1);
      case 4229: {
         Object result = args[0];
         // The element leaves items before the DAO call and is not put back if the delete throws
         // or reports a count other than 1. With a null dao the result is false even when items
         // changed.
         boolean removed = this.items.remove(result);
         boolean deleted = false;
         if(removed && this.dao != null) {
            int rowCount;
            try {
               // the dispatched call can throw SQLException without declaring it
               if(false) {
                  throw (SQLException)null;
               }
               rowCount = ((Integer)this.dao.invoke(50401, result)).intValue();
            } catch(SQLException e) {
               // decode the obfuscated message text
               short key = (short)BitOps3.xor(SeedGenerator.seedValue(), -20699);
               int[] chars = new int["".length()];
               CharReader reader = new CharReader("");
               int pos = 0;
               while(reader.hasNext()) {
                  int c = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(c);
                  int codePoint = handler.lengthOf(c);
                  chars[pos] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(BitOps3.add(key, key), pos), codePoint));
                  pos++;
               }
               String message = new String(chars, 0, pos);
               // A database failure surfaces as an unchecked IllegalStateException carrying the
               // SQLException as its cause, since the List contract allows no checked exception
               // here.
               throw new IllegalStateException(message, e);
            }
            if(rowCount == 1) {
               deleted = true;
            }
         }
         return Boolean.valueOf(deleted);
      }
      case 4240: {
         boolean modified = false;
         Iterator iterator = ((Collection)args[0]).iterator();

         while(iterator.hasNext()) {
            Object obj = iterator.next();
            // Each element goes through the public remove, so every one triggers its own DAO
            // delete. The result is true if at least one delete reported exactly one row.
            if(this.remove(obj)) {
               modified = true;
            }
         }

         return Boolean.valueOf(modified);
      }
      case 4362:
         return Boolean.valueOf(super.retainAll((Collection)args[0]));
      case 4893:
         return Integer.valueOf(this.items.size());
      case 5099:
         return this.items.toArray();
      case 5100:
         return this.items.toArray((Object[])args[0]);
      case 5950:
         return this;
      case 6039: {
         // This case and 7848 both sum an integer from one DAO call per loaded item, using
         // different DAO selectors. An empty items list gives 0 and makes no DAO calls.
         int sum = 0;

         for(T obj : this.items) {
            sum += ((Integer)this.dao.invoke(32593, obj)).intValue();
         }

         return Integer.valueOf(sum);
      }
      case 6365:
         return (DbIterator)this.invoke(44064, -1);
      case 6368:
         return Boolean.valueOf(true);
      case 7175:
         // Reloads items from the DAO, dropping any local contents not written through, and
         // reports the new size.
         this.items = (List)this.dao.invoke(239007, (Holder5)this.invoke(842841));
         return Integer.valueOf(this.items.size());
      case 7843: {
         int o1 = ((Integer)args[0]).intValue();
         return (DbIterator)this.invoke(17448, o1);
      }
      case 7848: {
         int sum = 0;

         for(T obj : this.items) {
            sum += ((Integer)this.dao.invoke(849000, obj)).intValue();
         }

         return Integer.valueOf(sum);
      }
      case 7853: {
         int index = ((Integer)args[0]).intValue();
         return this;
      }
      case 7930:
         return (DbIterator)this.invoke(452176, -1);
      case 8450: {
         int index1 = ((Integer)args[0]).intValue();
         return (DbIterator)this.invoke(416688, -1);
      }
      case 8576: {
         int index2 = ((Integer)args[0]).intValue();
         // List iterators wrap this list in a DaoListIterator.
         return new DaoListIterator(this);
      }
      default:
         // Unhandled cases pass the already reduced selector, not the raw i, to the superclass.
         return super.invoke(selector, args);
      }
   }

   @Override
   public boolean add(T t) {
      return ((Boolean)this.dispatch(594811, t)).booleanValue();
   }

   @Override
   public boolean addAll(Collection<? extends T> collection) {
      return ((Boolean)this.dispatch(62496, collection)).booleanValue();
   }

   @Override
   public void close() {
      this.dispatch(10291);
   }

   @Override
   public boolean contains(Object object) {
      return ((Boolean)this.dispatch(178916, object)).booleanValue();
   }

   @Override
   public boolean containsAll(Collection<?> collection) {
      return ((Boolean)this.dispatch(347488, collection)).booleanValue();
   }

   @Override
   public boolean equals(Object object) {
      return ((Boolean)this.dispatch(196910, object)).booleanValue();
   }

   @Override
   public int hashCode() {
      return ((Integer)this.dispatch(641669, new Object[0])).intValue();
   }

   @Override
   public boolean isEmpty() {
      return ((Boolean)this.dispatch(517637, new Object[0])).booleanValue();
   }

   @Override
   public Iterator iterator() {
      return (Iterator)this.dispatch(579890, new Object[0]);
   }

   @Override
   public boolean remove(Object object) {
      return ((Boolean)this.dispatch(4229, object)).booleanValue();
   }

   @Override
   public boolean removeAll(Collection<?> aCollection) {
      return ((Boolean)this.dispatch(84088, aCollection)).booleanValue();
   }

   @Override
   public boolean retainAll(Collection<?> aCollection) {
      return ((Boolean)this.dispatch(474578, aCollection)).booleanValue();
   }

   @Override
   public int size() {
      return ((Integer)this.dispatch(776757, new Object[0])).intValue();
   }

   @Override
   public Object[] toArray() {
      return (Object[])this.dispatch(22843, new Object[0]);
   }

   @Override
   public <E> E[] toArray(E[] aArray) {
      return (E[])this.dispatch(626140, new Object[]{aArray});
   }

   public Object invoke(int i, Object... args) {
      return this.dispatch(i, args);
   }
}
