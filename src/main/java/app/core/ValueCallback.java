/*
 * Holds one String and hands it to a target on call. call passes its argument to dispatchCall,
 * which casts it to ProxyTarget and invokes key 17535 with the stored value, returning null in
 * every case.
 */
package app.core;

public final class ValueCallback implements app.core.ValueCallback5 {
  public final String value;

  public ValueCallback(String value) {
    this.value = value;
  }

  private Object dispatchCall(int id, java.lang.Object... args) {
        switch (id % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
          case 1344: {
                java.lang.Object target = (java.lang.Object) args[0];
                // The target must be a ProxyTarget, or the cast throws ClassCastException. The
                // stored value is passed on unchanged, null included.
                java.lang.String currentValue = this.value;
                        ((app.core.ProxyTarget) target).invoke(17535, currentValue);
                        return null;
              
          }
          default:
                return null;
          
    }
  }
@Override
  public final void call(java.lang.Object target) {
    // call passes 1344, the case number itself, so it reaches that case only when the seed-derived
    // divisor exceeds 1344.
    dispatchCall(1344, target);
  }  

@Override
 public  java.lang.Object dispatch(int id, java.lang.Object... args) {  
    return dispatchCall(id, args);
 }
}
