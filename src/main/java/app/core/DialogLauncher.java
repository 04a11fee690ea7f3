/*
 * A presenter whose branch labeled 1 wraps its ResettableAction in an ExecutableTask3 and builds a
 * TaskChain from it. That branch then sets the chain's transformer and source to no-op handlers
 * and dispatches the chain with a fixed code. Other codes go to BasePresenter3.
 */
package app.core;

public class DialogLauncher
    extends BasePresenter3 {
  
    public final ResettableAction fragment;
  
    public DialogLauncher(ResettableAction action) {
    this.fragment = action;
  }
  
    private Object dispatchLaunch(int op, Object... args) {
        int code = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code) {
      
            case 1:
                ResettableAction fragment = this.fragment;
                TaskChain chain = TaskChain.fromTask(new ExecutableTask3(fragment));
                chain.transformer = NoOpCompletionListener.instance;
                chain.source = VoidResultHandler2.INSTANCE;
                chain.dispatch(434729);
                return null;
      
      } 
    
        return super.dispatch(code, args);
      }
  
  @Override
  public Object dispatch(int arg0, Object... arg1) {
        return dispatchLaunch(arg0, arg1);
      }
  

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
