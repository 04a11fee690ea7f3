/*
 * Pairs a ConnectionHolder with a Class and gives the pair value-based equality and hashing. Both
 * equality and hashing use only those two fields, so equal bindings hash alike.
 */
package app.core;

public class TypeBinding
{
  public ConnectionHolder source;
  public Class<?> type;
  
  public TypeBinding(ConnectionHolder paramConnectionHolder, Class<?> paramClass)
  {
    this.source = paramConnectionHolder;
    this.type = paramClass;
  }
  
  private Object dispatch2(int paramInt, Object... paramVarArgs)
  {
    switch (paramInt % (0x7AD0B383 ^ SeedGenerator.seedValue()))
    {
    case 1726: 
      boolean bool = false;
      // Only an object of exactly the same runtime class can be equal, so subclasses never match
      // and null gives false.
      if ((paramVarArgs[0] != null) && (getClass() == paramVarArgs[0].getClass()))
      {
        TypeBinding paramObject = (TypeBinding)paramVarArgs[0];
        // Throws a NullPointerException when either field of this binding is null.
        bool = (this.type.equals(paramObject.type)) && (this.source.equals(paramObject.source));
      }
      return Boolean.valueOf(bool);
    case 2885: 
      int k = IntegrityChecker.addInts(this.type.hashCode(), 31) * 31;
      int m = this.source.hashCode();
      // (k & m) + (k | m) equals k + m. For example, k = 5 and m = 3 give 1 + 7 = 8.
      return Integer.valueOf((k & m) + (k | m));
    }
    return null;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    return ((Boolean)dispatch2(551790, new Object[] { paramObject })).booleanValue();
  }
  
  @Override
  public int hashCode()
  {
    return ((Integer)dispatch2(615053, new Object[0])).intValue();
  }
  
  public Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return dispatch2(paramInt, paramVarArgs);
  }
}
