/*
 * A Producer whose get forwards to the source LazyValue3 through one fixed id. dispatch and invoke
 * reach the same handleGet, and any other id returns null.
 */
package app.core;

public class ValueSupplier2 implements Producer {
  public final LazyValue3 source;
  @Override
  public Object get() {return handleGet(480966);}

  public ValueSupplier2(LazyValue3 source) {
    this.source = source;
  }
  
@Override
public Object invoke(int id,Object... values){return handleGet(id,values);
  }private Object handleGet(int methodId,Object...values){switch(methodId%(0x7ad0b383^SeedGenerator.seedValue())){
case 1878:
return source.dispatch(762057);
}
return null;}

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
