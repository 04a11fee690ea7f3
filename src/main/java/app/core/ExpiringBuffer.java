/*
 * A replay buffer whose entries are TimedValue wrappers stamped by the injected clock and trimmed
 * by count and by age. Keys 3 and 7 wrap and unwrap a value, and key 4 finds the node that replay
 * starts from. Keys 9 and 10 advance the head past surplus or expired nodes, decrementing the
 * inherited count.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class ExpiringBuffer<T> extends ReplayBuffer2<T> {

  private static final long SERIAL_VERSION = 3457957419649567404L;

  public final int capacity;

  public final long maxAge;

  public final TimeUnit unit;

  public final SchedulerUtils2 clock;


  public ExpiringBuffer(int capacity, long maxAge, TimeUnit unit, SchedulerUtils2 clock) {
    this.clock = clock;
    this.capacity = capacity;
    this.maxAge = maxAge;
    this.unit = unit;
  }
  private Object execute(int selector, Object... args){
	    Object result = null;
	    int key = selector % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
	    switch(key) {
	      case 3:
	          Object val = (T)args[0];
	          long now = (long)clock.dispatch(106466,unit);
	          result = new TimedValue<>(val,now,unit);
	          break;
	      case 4:
	          long limit = (long)clock.dispatch(567810,unit);
	          // Nodes stamped at or before border are expired: with maxAge 5 and a clock reading
	          // of 100, border is 95, so a node stamped 95 is skipped and one stamped 96 stops the
	          // walk.
	          long border = limit - maxAge;
	          TimestampedNode h = (TimestampedNode)get();
	          TimestampedNode next = (TimestampedNode)h.get();
	          while (next != null) {
	            TimedValue c = (TimedValue)next.value;
	            // The walk also stops at a value flagged by EqualityChecks or at a
	            // WrappedThrowable, so such nodes stay reachable however old they are.
	            if ((Boolean)EqualityChecks.dispatchStatic(745262,c.value) || c.value instanceof WrappedThrowable || c.timestamp > border) {
	              break;
	            }
	            h = next;
	            next = (TimestampedNode)next.get();
	          }
	          result = h;
	          break;
	      case 7:
	        	result = ((TimedValue)args[0]).value;
	    	break;
	      case 9:
	  	      long lim = (long)clock.dispatch(523450,unit);
	          border = lim - maxAge;
	          TimestampedNode p = (TimestampedNode)get();
	          TimestampedNode q = (TimestampedNode)p.get();
	          int drop = 0;
	          while (q != null) {
	      	        // Drop surplus nodes regardless of their age.
	      	        if (super.count > capacity) {
	      	          drop++;
	      	          count = IntMath.add(count, -1);
	      	          p = q;
	      	          q = (TimestampedNode)q.get();
	      	          continue;
	      	        }
	              TimedValue val1 = (TimedValue)q.value;
	              if (val1.timestamp > border) {
	                break;
	              }
	              drop++;
	              count--;
	              p = q;
	              q = (TimestampedNode)q.get();
	          }
	          // The head is moved only when something was dropped; p is then the last dropped
	          // node, which becomes the new head whose successor is the first kept node.
	          if (drop != 0) {
	            set(p);
	          }
	    	break;
	      case 10:
	    	  lim = (long)clock.dispatch(745250,unit);
	           border = lim - maxAge;
	          p = (TimestampedNode)get();
	          q = (TimestampedNode)p.get();
	           drop = 0;
	          // Expired nodes are dropped, but at least one node is kept.
	          while (q != null && super.count > 1 && ((TimedValue)q.value).timestamp <= border) {
	              drop = IntOps.sum(drop, 1);
	              count--;
	              p = q;
	              q = (TimestampedNode)q.get();
	          }
	          if (drop != 0) {
	            set(p);
	          }
	    	break;
	      default:
	    	  result = super.dispatch(key,args);
	  }
	    return result;
  }


	@Override
	public Object dispatch(int selector, Object... args) {
		return execute(selector,args);
	}

}
