/*
 * Adapts Record2 field access to ValueAccessor23. get returns the Accessor4 that
 * Record2.accessField yields for one id, and set passes the value as an Accessor4 under another
 * id. Any instance that is not a Record2 throws ClassCastException.
 */
package app.core;

public final class PropertyAccessor18 implements ValueAccessor23 {
@Override
public Object get(Object instance) {
    return handleCall(720515,instance);
  }
@Override
public void set( Object instance , Object value ) {handleCall(483538,instance,value);
  }
private Object handleCall(int id,Object...values){ Accessor4 localProperty=null;switch(id%(0x7ad0b383^SeedGenerator.seedValue())){
case 1883:
localProperty = ( Accessor4 ) Record2.accessField(346022, ( Record2 ) values [ 0 ]);
break;
case 4450: {
Object instance2 = ( Object ) values [ 0 ] ;
Object value1 = ( Object ) values [ 1 ] ;
Record2.accessField(470231, ( Record2 ) instance2, ( Accessor4 ) value1);
break;
}
default:
return null;
}
return localProperty;
}
@Override
public Object dispatch(int id,Object...values){
return handleCall(id,values);}}
