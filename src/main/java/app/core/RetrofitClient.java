/*
 * Holds the call factory, base URL, converter and call-adapter factory lists and a callback
 * executor, and answers numbered requests through one public dispatch that routes to handle. A
 * call-adapter or body-converter lookup walks its factory list in order and returns the first
 * non-null answer, throwing IllegalArgumentException with the type's text when no factory answers.
 * Creating a service checks that the class is a plain interface, can build its methods up front,
 * and returns a dynamic proxy whose handler is given this client. Parsed ServiceMethod objects are
 * shared across threads in serviceMethodCache and built once per Method.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.HttpUrl;

// The HTTP client ApiClientBuilder builds: API interfaces become proxies over its converters and call adapters.
public final class RetrofitClient implements ServiceTarget {
    /**
     * Keyed by reflected Method; reads go straight to the concurrent map, while new entries are
     * added only under a lock on the map itself.
     */
    public final Map<Method, ServiceMethod<?, ?>> serviceMethodCache = new ConcurrentHashMap<>();

    public final Call.Factory callFactory;
    public final HttpUrl baseUrl;
    /**
     * Order matters: both converter branches ask these factories front to back, and the first
     * non-null converter wins.
     */
    public final List<TypeResolver3> converterFactories;
    /**
     * Also searched front to back, so an earlier factory shadows a later one for the same return
     * type.
     */
    public final List<AbstractDispatcher9> callAdapterFactories;
    @Nullable public final Executor callbackExecutor;
    /**
     * When true, create builds every method before returning the proxy, so a failure in building a
     * method shows up when the proxy is created instead of on the method's first call.
     */
    public final boolean validateEagerly;

    public RetrofitClient(Call.Factory callFactory, HttpUrl baseUrl, List<TypeResolver3> converterFactories,
            List<AbstractDispatcher9> callAdapterFactories, @Nullable Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    private Object handle(int code, Object... args) {
        // The reduced code selects the operation; a code matching no case falls to default and
        // yields null instead of throwing.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: { // callAdapter
                Type returnType = (Type) args[0];
                Annotation[] annotations = (Annotation[]) args[1];
                for (AbstractDispatcher9 factory : callAdapterFactories) {
                    // Each factory is also handed this client; a null answer means the factory
                    // declines and the next one is asked.
                    DispatchTarget23<?, ?> adapter = (DispatchTarget23<?, ?>) factory.dispatch(1, returnType, annotations, this);
                    if (adapter != null) {
                        return adapter;
                    }
                }
                // No factory accepted the return type; the exception message is only that type's
                // string form.
                throw new IllegalArgumentException(String.valueOf(returnType));
            }
            case 2: { // requestBodyConverter
                Type type = (Type) args[0];
                Annotation[] parameterAnnotations = (Annotation[]) args[1];
                Annotation[] methodAnnotations = (Annotation[]) args[2];
                for (TypeResolver3 factory : converterFactories) {
                    // The request-side lookup passes parameter and method annotations separately,
                    // while the response-side branch below passes a single annotation array.
                    Converter3<?, ?> converter = (Converter3<?, ?>) factory.invoke(1, type, parameterAnnotations, methodAnnotations, this);
                    if (converter != null) {
                        return converter;
                    }
                }
                throw new IllegalArgumentException(String.valueOf(type));
            }
            case 3: { // responseBodyConverter
                Type type = (Type) args[0];
                Annotation[] annotations = (Annotation[]) args[1];
                for (TypeResolver3 factory : converterFactories) {
                    Converter3<?, ?> converter = (Converter3<?, ?>) factory.invoke(2, type, annotations, this);
                    if (converter != null) {
                        return converter;
                    }
                }
                throw new IllegalArgumentException(String.valueOf(type));
            }
            case 4: // stringConverter: the converter factories here make none, so values go through toString()
                return ToStringConverter.INSTANCE;
            case 5: { // create
                Class<?> service = (Class<?>) args[0];
                // Rejects classes, and also interfaces that extend another interface, using the
                // class name as the message.
                if (!service.isInterface() || service.getInterfaces().length > 0) {
                    throw new IllegalArgumentException(service.getName());
                }
                if (validateEagerly) {
                    // Calls the eager-validation branch, which loads each method into the cache
                    // before the proxy exists.
                    handle(8, service);
                }
                return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                        new ProxyInvocationHandler(this, service));
            }
            case 6: { // loadServiceMethod
                Method method = (Method) args[0];
                // Double-checked lookup: the unlocked read serves cache hits, and the re-read
                // under the lock keeps two threads from both building the same method.
                ServiceMethod<?, ?> result = serviceMethodCache.get(method);
                if (result != null) {
                    return result;
                }
                synchronized (serviceMethodCache) {
                    result = serviceMethodCache.get(method);
                    if (result == null) {
                        // The build runs inside the lock, so concurrent first calls for one Method
                        // all receive the same instance.
                        result = (ServiceMethod<?, ?>) ServiceMethod.build(1, this, method);
                        serviceMethodCache.put(method, result);
                    }
                }
                return result;
            }
            case 7: // newBuilder
                return new ApiClientBuilder(this);
            case 8: { // eagerlyValidateMethods
                Class<?> service = (Class<?>) args[0];
                // The platform object picks which methods to skip; a method it answers true for is
                // not loaded.
                PlatformSelector platform = (PlatformSelector) PlatformSelector.linkImpl(8);
                for (Method method : service.getDeclaredMethods()) {
                    if (!(Boolean) platform.dispatch(4, method)) {
                        handle(6, method);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
