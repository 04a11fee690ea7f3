/*
 * Holds a TokenDeletionActivity. On its one recognised operation code it forwards a fixed code to
 * that activity's presenter and returns null. Every other code also returns null.
 */
package app.core;

public final class CallbackRunner2 implements Dispatchable37{
   public final TokenDeletionActivity target;
   public CallbackRunner2(TokenDeletionActivity target){
       this.target = target;
   }


   @Override
   public Object dispatch(int n,Object ... events){
       switch(n % (0x7ad0b383 ^SeedGenerator.seedValue())){
           case 8461:
               target.presenter.dispatch(79849);
               return null;

       }
       return null;
   }

}
