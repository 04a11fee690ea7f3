/*
 * Sends both get and dispatch through one private switch. get passes a fixed opcode, and the
 * matching case returns dispatch's result for another opcode, cast to Integer; unmatched opcodes
 * give null.
 */
package app.core;

public abstract  class CachedSupplier implements ValueSupplier4 {

    private Object getCached(int opcode1, Object... args) {
       // The opcode is reduced modulo a runtime seed value, so which case runs depends on that
       // seed.
       switch (opcode1 % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
           case 1878: {
               return  ((Integer) this.dispatch(239545));
           }
       }
       return null;
   }
   @Override
   public Object get() {
       return (Object) getCached(534198);
   }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return getCached(opcode,args);
    }
}
