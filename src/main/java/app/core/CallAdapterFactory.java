/*
 * Builds a call adapter only when the raw type of the requested return type is ApiCall2, and
 * returns null for any other type. Calls arrive through dispatch, which forwards to handleCall.
 * The adapter it builds, a ParameterizedTypeProvider, holds this factory and the resolved response
 * type.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Creates call adapters for {@link ApiCall2} return types.
 */
public final class CallAdapterFactory extends AbstractDispatcher9 {

    /**
     * Public and final. The adapter built below receives this factory, so it can reach this
     * executor.
     */
    public final Executor executor;

    public CallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    private Object handleCall(int n, Object... varargs) {

        // The remainder of n modulo a value mixed from SeedGenerator.seedValue() picks the
        // operation, and any remainder without a case returns null.
        int selector = n % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (selector) {            
            case 1:
                Type returnType = (Type)varargs[0];
                Annotation[] annotations = (Annotation[])varargs[1];
                RetrofitClient retrofit = (RetrofitClient)varargs[2];
                // Any raw type other than ApiCall2 gets no adapter, and the call returns null
                // before any type resolution happens.
                if (BodyReader.rawType(returnType) != ApiCall2.class) {
                    return null;
                }
                final Type responseType = (Type) BodyReader.resolveType(807359, returnType);
                return new ParameterizedTypeProvider(this, responseType);
            
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... varargs) {
        return handleCall(n, varargs);
    }

}
