package app.core;

public abstract interface Preparable2
{
  public abstract void prepare()
    throws ProcessingException;
  
  public abstract Object dispatch(int op, Object... args);
}
