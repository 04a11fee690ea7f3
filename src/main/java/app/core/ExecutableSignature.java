/*
 * Captures the parameter types and varargs flag of a reflected constructor or method, so either
 * one can be handled through a single shape. The create switch picks the matching private
 * constructor by case, and codes without a case return null.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ExecutableSignature {

    public static  Object create(int _cls, Object... _args) { switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 
            3: {
            {
                Constructor<?> constructor = (Constructor<?>) _args[0];
                return new ExecutableSignature(constructor);
            }
        }

        case 
            4: {
            {
                Method method = (Method) _args[0];
                return new ExecutableSignature(method);
            }
        }
        default:
            return null;
    } }

    private ExecutableSignature(final Constructor<?> constructor) {
        this.parameterTypes = constructor.getParameterTypes();
        this.varArgs = constructor.isVarArgs();
    }

    private ExecutableSignature(final Method method) {
        this.parameterTypes = method.getParameterTypes();
        this.varArgs = method.isVarArgs();
    }

    /**
     * Empty for a no-argument member; when varArgs is true, the last entry is the array type that
     * holds the variable arguments.
     */
    public final Class<?>[] parameterTypes;
    public final boolean varArgs;
}
