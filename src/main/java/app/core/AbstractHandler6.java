package app.core;

public
abstract
class
AbstractHandler6
{
   /**
    * 分发方法
    * @param action 方法ID
    * @param args 参数列表
    * @return 返回值
    */
   public abstract
   Object dispatch(int action,Object... args);
}
