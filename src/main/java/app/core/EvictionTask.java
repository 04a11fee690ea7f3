/*
 * A Runnable that holds an owner and a key. The branch labeled 4382 of its dispatch method hands
 * the key to the owner's downstream dispatcher. run enters that method with a fixed code and no
 * arguments.
 */
package app.core;

public final class EvictionTask
  implements Runnable
{
  public final DelayedSubscriber2<?> owner;
  public final Object key;
  
  public EvictionTask(DelayedSubscriber2<?> owner, Object key) {
        this.owner = owner;
        this.key = key;
      }
  
  private Object runTask(int arg0, Object... arg1) {
    switch (arg0 % (0x7AD0B383 ^ SeedGenerator.seedValue()))
      
    { case 4382:
        
                this.owner.downstream.dispatch(860161, new Object[] { this.key });
                return null;
      
      } 
    
        return null;
      }
  
  @Override
  public void run() {
        runTask(190694, new Object[0]);
      }
  
  public Object dispatch(int arg0, Object... arg1) {
        return runTask(arg0, arg1);
      }
}
