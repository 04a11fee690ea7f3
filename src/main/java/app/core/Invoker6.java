package app.core;

public interface Invoker6 {
    public Object invoke(int opcode, Object ... args);
}
