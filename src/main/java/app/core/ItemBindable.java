package app.core;

/**
 * Contract for items bound through BindingBuilder2 that also handle integer-coded operations.
 */
public abstract interface ItemBindable
{
  public abstract void onItemBind(BindingBuilder2 paramBindingBuilder);

  public abstract Object handle(int paramInt, Object... paramVarArgs);
}
