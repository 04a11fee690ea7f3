package app.core;

public interface Dispatcher165
{
   Object dispatch(int opcode, Object... arguments);
}
