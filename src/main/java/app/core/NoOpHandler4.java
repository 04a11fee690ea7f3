/*
 * Answers every invoke with null. Case 2 casts args[0] to Class, so an argument of any other type
 * throws ClassCastException there.
 */
package app.core;

public class NoOpHandler4 {

    public NoOpHandler4() {}

    private Object process(int method,Object... args) {
        switch(method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1: return null;
            case 2: {
                Class parameterType = (Class) args[0];
                return null;
            }
        }
        return null;
    }

    public Object invoke(int method,Object... args) {
        return process(method,args);
    }

}
