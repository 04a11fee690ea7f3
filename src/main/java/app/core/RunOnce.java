/*
 * Wraps a Runnable and uses its own AtomicBoolean as a flag. Key 4382 runs the action only while
 * the flag is false, key 7587 reports the flag, and key 8006 sets it without running the action.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Run a runnable only once.
 */
public final class RunOnce extends AtomicBoolean implements Runnable,DisposableHandle {

  private static final long SERIAL_VERSION = -2421395018820541164L;

  public final Runnable action;
  private Object execute(int selector, Object... args){
	    int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
	    Object result = null;
	    switch (key) {
	    case 4382:
	    	if (get()) {
	            return result;
	          }
	          try {
	            action.run();
	          } finally {
	            // The flag is set in finally, so an action that throws still counts as run and is
	            // not retried.
	            lazySet(true);
	          }
	    	break;
	    case 7587:
	    	result = get();
	    	break;
	    case 8006:
	    	lazySet(true);
    	break;
	    default:
	    	break;
	    }
	    return result;
  }
  public RunOnce(Runnable action) {
    this.action = action;
  }

  @Override
  public void run() {
   execute(39870);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
	return this.execute(selector, args);
  }
}
