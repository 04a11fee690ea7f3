/*
 * Abstract ComponentFactory6 subclass whose dispatch forwards to handle. For the matching
 * operation it passes this object, under id 291413, to the Invoker20 given as the first argument.
 */
package app.core;

public abstract class Wrapper8 extends ComponentFactory6 {

            
            private Object handle(final int opid, final Object... args) {
                switch (opid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1:
                        ((Invoker20) args[0]).dispatch(291413, this);
                        break;
                    default: return null;
                }
                return null;
            }
            
            @Override
            public Object dispatch(final int opid, final Object... args) {
                return handle(opid, args);
            }
        }
