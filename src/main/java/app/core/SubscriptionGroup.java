/*
 * Holds a group of Dispatcher195 items in a LinearProbeSet and acts on them together: adding one
 * or many, removing, removing and dispatching, emptying, terminating and reporting the size. The
 * operation is chosen by a code reduced modulo a seed-derived divisor. The volatile unsubscribed
 * flag is read once without the lock as a fast path and again under synchronized(this), and every
 * change to subscriptions is made under that lock. After termination, adds return false and
 * dispatch on the refused item directly. Emptying and terminating detach the set under the lock,
 * then dispatch on each member outside it and gather any failures.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionGroup
  implements Dispatcher195, Callback8
  {
    /**
     * This is null until the first add when the no-arg constructor is used, and null again after
     * emptying or termination; code under the lock treats null as an empty group.
     */
    public LinearProbeSet<Dispatcher195> subscriptions;
    /**
     * Only the terminating case sets this, and nothing in this class sets it back to false.
     */
    public volatile boolean unsubscribed;
    
    public SubscriptionGroup()
      {
      }
    
    /**
     * The iterable and then each element are null-checked before insertion, so a null element
     * makes the constructor throw.
     */
    public SubscriptionGroup(Iterable<? extends Dispatcher195> disposables)
      {
        // decode the null-check message
        short key=(short)KeyOps.mix(SeedGenerator.seedValue(),-11063);
        int[] codes=new int["".length()];
        CodePointReader reader=new CodePointReader("");
        int count=0;
        while(reader.hasNext())
          {
            int point=reader.next();
            CharMapper mapper=CharMapper.forCodePoint(point);
            codes[count]=mapper.fromCode(mapper.toCode(point)-(key+key+key+count));
            count=IntMath.plus(count,1);
          }
        NullChecks.checkNotNull(disposables,new String(codes,0,count));
        // The set gets its default size because an Iterable gives no length up front.
        subscriptions =  new LinearProbeSet<Dispatcher195>();
        for(Dispatcher195 d : disposables)
          {
            short itemKey=(short)(BuildSeed.value()^25254);
            int[] itemCodes=new int["".length()];
            CodePointReader itemReader=new CodePointReader("");
            int itemCount=0;
            while(itemReader.hasNext())
              {
                int point=itemReader.next();
                CharMapper mapper=CharMapper.forCodePoint(point);
                itemCodes[itemCount]=mapper.fromCode(IntMath.plus(itemKey+itemKey+itemKey+itemCount,mapper.toCode(point)));
                itemCount++;
              }
            NullChecks.checkNotNull(d,new String(itemCodes,0,itemCount));
            subscriptions.dispatch(292777, d);
          }
      }
    
    public SubscriptionGroup(Dispatcher195... disposables)
      {
        short key=(short)(SeedGenerator.seedValue()^10749);
        // A second seed-derived value is subtracted after key plus index is combined with each
        // code point.
        short offset=(short)(SeedGenerator.seedValue()^25046);
        int[] codes=new int["".length()];
        CodePointReader reader=new CodePointReader("");
        int count=0;
        while(reader.hasNext())
          {
            int point=reader.next();
            CharMapper mapper=CharMapper.forCodePoint(point);
            codes[count]=mapper.fromCode(IntBits.combine(IntMath.plus(key,count),mapper.toCode(point))-offset);
            count++;
          }
        NullChecks.checkNotNull(disposables,new String(codes,0,count));
        // The varargs form knows its count, so the set is presized to the array length plus one.
        subscriptions =
                new LinearProbeSet<Dispatcher195>
                        (disposables.length+1);
        for(Dispatcher195 d : disposables)
          {
            short itemKey=(short)(SeedGenerator.seedValue()^18688);
            int[] itemCodes=new int["".length()];
            CodePointReader itemReader=new CodePointReader("");
            int itemCount=0;
            while(itemReader.hasNext())
              {
                int point=itemReader.next();
                CharMapper mapper=CharMapper.forCodePoint(point);
                itemCodes[itemCount]=mapper.fromCode(IntArith.sum(IntMath.plus(itemKey,itemCount),mapper.toCode(point)));
                itemCount++;
              }
            NullChecks.checkNotNull(d,new String(itemCodes,0,itemCount));
            subscriptions.dispatch(97593, d);
          }
      }
    
    @Override
    public Object dispatch(int _switch,Object... args)
      {
        switch(_switch%(0x7ad0b383 ^ SeedGenerator.seedValue()))
          {
            case 8006:
              // Once the group is terminated, later calls skip the lock entirely.
              if (unsubscribed)
                return null;
              
              LinearProbeSet<Dispatcher195> set;
              synchronized(this)
                {
                  // The flag is checked again under the lock because another thread may have
                  // terminated the group between the first check and acquiring the monitor.
                  if (unsubscribed)
                    return null;
                  
                  // The flag is set and the set detached in one critical section, so no concurrent
                  // add can land in the detached set.
                  unsubscribed=true;
                  set=subscriptions;
                  subscriptions=null;
                }
              // Members are acted on after the lock is released, so their code runs without
              // holding this group's monitor.
              dispatch(44363,set);
              return null;
            case 5988:
              Dispatcher195 disposable=(Dispatcher195)args[0];
              // This stays false whenever the group is already terminated, and the caller gets it
              // back.
              boolean success=false;
              NullChecks.checkNotNull(disposable,
                KeyOps.decode("",(short)AssetUnpacker.xorInt(RandomSource.nextInt(),13865)));
              if (!unsubscribed)
                {
                  synchronized(this)
                    {
                      if (!unsubscribed)
                        {
                          LinearProbeSet<Dispatcher195> coll=subscriptions;
                          
                          // A group built empty, or emptied earlier, gets a new default-sized set
                          // on its next add.
                          if (coll==null)
                            {
                              coll=new LinearProbeSet<>();
                              subscriptions=coll;
                            }
                          
                          coll.dispatch(621041,disposable);
                          success=true;
                        }
                    }
                }
              // An item refused because the group is terminated is dispatched on directly instead
              // of being dropped.
              if (!success)
                disposable.dispatch(158830);
              return success;
            case 7388:
              Dispatcher195 d=(Dispatcher195)args[0];
              // The item is dispatched on only when the removal call reports true, so an item that
              // is not a member is left untouched.
              if ((Boolean)dispatch(398189,d))
                {
                  d.dispatch(575814);
                  return true;
                }
              return false;
            // Unlike termination, emptying leaves unsubscribed false, so the group stays usable
            // and a later add creates a fresh set.
            case 2:
              if (unsubscribed)
                return null;
              
              synchronized(this)
                {
                  if (unsubscribed)
                    return null;
                  
                  set=subscriptions;
                  subscriptions=null;
                }
              dispatch(789611,set);
              return null;
            case 7821:
              Dispatcher195 s=(Dispatcher195)args[0];
              short removeKey=(short)(SeedGenerator.seedValue()^0xffffb760);
              short removeOffset=(short)KeyOps.mix(SeedGenerator.seedValue(),-11816);
              int[] removeCodes=new int["".length()];
              CodePointReader removeReader=new CodePointReader("");
              int removeCount=0;
              while(removeReader.hasNext())
                {
                  int point=removeReader.next();
                  CharMapper mapper=CharMapper.forCodePoint(point);
                  removeCodes[removeCount]=mapper.fromCode(mapper.toCode(point)-(removeKey+removeCount)-removeOffset);
                  removeCount++;
                }
              NullChecks.checkNotNull(s,new String(removeCodes,0,removeCount));
              
              // This removes without dispatching on the item, and returns false when the group is
              // terminated or has no set.
              boolean isUnsubscribe=false;
              if (!unsubscribed)
                {
                  synchronized(this)
                  {
                    if (!unsubscribed)
                      {
                        LinearProbeSet<Dispatcher195> coll = subscriptions;
                        if (coll != null)
                          isUnsubscribe=(boolean)coll.dispatch(833970,s);
                      }
                  }
                }
              return isUnsubscribe;
            case 3:
              set = (LinearProbeSet<Dispatcher195>)args[0];
              // A null set, as after an earlier emptying, makes this a no-op.
              if (set == null)
                return null;
              
              List<Throwable> errors=null;
              // The raw probe table is walked, and the instanceof test skips empty slots and
              // anything that is not a Dispatcher195.
              Object[] array = set.table;
              for (Object o : array)
                {
                  if (o instanceof Dispatcher195)
                    {
                      // Every member is tried even after an earlier one throws.
                      try
                        {
                          ((Dispatcher195)o).dispatch(291910);
                        }
                      catch(Throwable ex)
                        {
                          // The error goes to ErrorRethrower2 before it is recorded; if that call
                          // throws, the loop stops and the exception propagates.
                          ErrorRethrower2.dispatchError(612171,ex);
                          if(errors==null)
                            errors=new ArrayList<Throwable>();
                          errors.add(ex);
                        }
                    }
                }
              if(errors!=null)
                {
                  // For example, with three members of which two throw, both errors are wrapped in
                  // one CompositeException in table order, while a single failure is rethrown on
                  // its own.
                  if (errors.size()==1)
                    throw (RuntimeException)ThrowableUtils2.dispatchThrowable(124216,errors.get(0));
                  throw new CompositeException(errors);
                }
              
              return null;
            case 1:
              // The bulk add is all or nothing: either every item goes into the set under a single
              // hold of the lock, or, if the group is terminated, every item is dispatched on and
              // false is returned.
              Dispatcher195[] list=(Dispatcher195[])args[0];
              short listKey=(short)(RandomSource.nextInt()^26044);
              short listOffset=(short)KeyOps.mix(RandomSource.nextInt(),24852);
              int[] listCodes=new int["".length()];
              CodePointReader listReader=new CodePointReader("");
              int listCount=0;
              while(listReader.hasNext())
                {
                  int point=listReader.next();
                  CharMapper mapper=CharMapper.forCodePoint(point);
                  listCodes[listCount]=mapper.fromCode(IntArith.sum(mapper.toCode(point)-IntMath.plus(listKey,listCount),listOffset));
                  listCount=IntArith.sum(listCount,1);
                }
              NullChecks.checkNotNull(list,new String(listCodes,0,listCount));
              
              if (!unsubscribed)
                {
                  synchronized(this)
                  {
                    if (!unsubscribed)
                      {
                        LinearProbeSet<Dispatcher195> coll=subscriptions;
                        // When a set has to be created here, it is presized to the batch length
                        // plus one.
                        if (coll == null)
                          {
                            coll=new LinearProbeSet<Dispatcher195>(
                            list.length+1);
                            
                            subscriptions=coll;
                          }
                        
                        for (Dispatcher195 d2 : list)
                          {
                            short itemKey=(short)(SeedGenerator.seedValue()^0x2c1b);
                            short itemOffset=(short)AssetUnpacker.xorInt(SeedGenerator.seedValue(),25059);
                            int[] itemCodes=new int["".length()];
                            CodePointReader itemReader=new CodePointReader("");
                            int itemCount=0;
                            while(itemReader.hasNext())
                              {
                                int point=itemReader.next();
                                CharMapper mapper=CharMapper.forCodePoint(point);
                                itemCodes[itemCount]=mapper.fromCode(IntMath.plus(IntBits.combine(IntMath.plus(itemKey,itemCount),mapper.toCode(point)),itemOffset));
                                itemCount=IntMath.plus(itemCount,1);
                              }
                            // A null element throws while the lock is held, and the elements
                            // before it stay added.
                            NullChecks.checkNotNull(d2,new String(itemCodes,0,itemCount));
                            
                            coll.dispatch(1,d2);
                          }
                        return true;
                      }
                  }
                }
              
              for(Dispatcher195 d2:list)
                {
                  d2.dispatch(229806);
                }
              
              return false;
            case 4:
              // The size is read under the lock and is 0 when the group is terminated or has never
              // been filled.
              if(!unsubscribed)
                {
                  synchronized(this)
                    {
                      if(!unsubscribed)
                        {
                          LinearProbeSet<Dispatcher195> coll = subscriptions;
                          if (coll != null)
                            return coll.size;
                        }
                    }
                }
              return 0;
            
            case 7587:
              // This is read without the lock; the field is volatile, so a termination by another
              // thread is visible here.
              return unsubscribed;
            default:
                return null;
          }
      }
  }
