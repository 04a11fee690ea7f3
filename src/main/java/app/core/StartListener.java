package app.core;

/**
 * Calls onStart on the Lifecycle4 passed as the first payload when the reduced action matches, and
 * returns null in every case.
 */
public class StartListener implements Dispatchable40 {
  
  private Object handleStart(int actionNo, Object... params){
    switch(actionNo%(0x7ad0b383 ^ SeedGenerator.seedValue())){
      case 7491:
        ((Lifecycle4) params[0]).onStart();

        return null;
    }
    return null;
  }
  
  @Override
  public Object dispatch(int action,Object... payload){
    return handleStart(action,payload);
  }
}
