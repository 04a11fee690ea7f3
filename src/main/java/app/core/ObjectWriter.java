/*
 * Writes an object by handing the work to the object itself. Branch 7542 casts the first argument
 * to Dispatchable195 and dispatches the Appendable and the JsonEmitter2 to it with code 105380.
 */
package app.core;

public class ObjectWriter implements Invoker36<Dispatchable195> {
    public Object dispatch(int action, Object...args){
        switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 7542:
                                                      {
                         // The arguments must arrive in the order value, Appendable, JsonEmitter2,
                         // or the casts throw ClassCastException.
                         Object t=(Object)args[0];
                        Appendable out=(Appendable)args[1];
                        JsonEmitter2 runtime=(JsonEmitter2)args[2];
                         ((Dispatchable195)t).dispatch(105380,out,runtime);
                         break;
                     }
        }
        // The result is always null, so anything the written object returns is dropped.
        return null;
    }
    @Override
    public Object invoke(int action,Object... args){
        return dispatch(action,args);
    }
}
