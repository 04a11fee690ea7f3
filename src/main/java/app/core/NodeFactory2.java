/*
 * The static create returns a new TypedKeyBuilder when the reduced code is 4 and null otherwise.
 * Subclasses must implement invoke.
 */
package app.core;

public abstract class NodeFactory2
  {
    public static Object create(int opCode, Object... par)
    {
      Object ret = null;
      switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4: 
          TypedKeyBuilder node = new TypedKeyBuilder();
          ret = node;
          break;
      }
      
      return ret;
    }
    
    public abstract Object invoke(int opCode, Object... params);
}
