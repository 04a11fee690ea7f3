/*
 * Wraps each value passed through dispatch in a ValueHolder10 paired with the Responder1 given at
 * construction; unmatched opcodes give null.
 */
package app.core;

public final class ValueFactory3 implements Transformer {

    private Object wrapValue(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
             case 7416:{
                 Object value = (Object) args[0];
                 // source is final, so every holder made by this factory shares the one
                 // Responder1.
                 return new ValueHolder10<>(source,value);
             }
        }
        return null;
    }

   public final Responder1 source;
   public ValueFactory3( Responder1 source) {
       this.source=source;
   }
    @Override
    public Object dispatch(int opcode, Object... args) {
        return wrapValue(opcode,args);
    }
}
