/*
 * Adapts Item4 to the ValueAccessor23 get/set contract. get and set each pass a fixed key into
 * dispatchAccess, which reduces it by the seed-derived divisor, casts the target to Item4 and
 * calls Item4.accessField. The read branch returns that String, and the write branch drops it.
 */
package app.core;

public final class FieldAccessor2 implements app.core.ValueAccessor23 {

  private java.lang.Object dispatchAccess(int id, java.lang.Object... args) {
        switch (id % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
          case 4450: {
                // The write case expects the target in args[0] and the new value in args[1]. A
                // value that is not a String fails the cast inside the call.
                java.lang.Object newValue = (java.lang.Object) args[1];
                java.lang.Object target = (java.lang.Object) args[0];
                // The String that accessField returns for the write key is stored but never read,
                // so the write branch always returns null.
                java.lang.String result = (java.lang.String) app.core.Item4.accessField(310556, (app.core.Item4)
                    target, (java.lang.String) newValue);
                return null;
              
          }
          // The read case needs only the target. A target that is not an Item4 throws
          // ClassCastException.
          case 1883: {
                java.lang.Object target = (java.lang.Object) args[0];
                java.lang.String result = (java.lang.String) app.core.Item4.accessField(97627, (app.core.Item4)
                    target);
                return result;
              
          }
          default:
                return null;
          
        }      
  }
@java.lang.Override
  public java.lang.Object get(java.lang.Object target) {    
    // 143835 reaches the read case only after reduction by the current divisor, which is why get
    // hands over no raw case number.
    return dispatchAccess(143835, target);
  }

@java.lang.Override
  public void set(java.lang.Object target, java.lang.Object newValue) {    
    // set returns nothing, so any result of the write branch is lost here.
    dispatchAccess(102042, target, newValue);
  }
 @java.lang.Override 
 public  java.lang.Object dispatch(int id, java.lang.Object... args) {  
    return dispatchAccess(id, args);
 }
}
