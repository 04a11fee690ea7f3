/*
 * Wraps each value it is given in a new ValueHolder10 paired with the source set at construction,
 * and returns null for any other operation code.
 */
package app.core;

public final class SubscriberFactory implements Transformer
  {
    public final Dispatchable141 source;
    
    public SubscriberFactory(Dispatchable141 source)
      {
        this.source=source;
      }
    
    private Object dispatchFactory(int _switch,Object... args)
      {
        switch(_switch%(0x7ad0b383 ^ SeedGenerator.seedValue()))
          {
            case 7416:
              Object output=args[0];
              // Each call creates a fresh holder, while all the holders share the same source
              // reference.
              return new ValueHolder10<>(source,output);
            default:
              break;
          }
        return null;
      }
    
    @Override
    public Object dispatch(int _switch,Object... args)
      {
        return dispatchFactory(_switch,args);
      }
  }
