package app.core;

public class FlagPairHandler<R> implements Dispatchable156<R>
{
  @Override
  public Object dispatch(int op, Object... args)
  {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
      case 7063:
        // both arguments must be booleans; their values are not used
        ((Boolean) args[0]).booleanValue();
        ((Boolean) args[1]).booleanValue();
        return (Empty) Empty.dispatchStatic(594427);
    }

    return null;
  }
}
