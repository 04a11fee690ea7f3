/*
 * Turns one annotated API interface method into HTTP calls. parse, reached through build, reads
 * the verb and path annotations, asks the RetrofitClient for a call adapter and then a response
 * converter, and builds one parameter handler per argument, throwing IllegalArgumentException on
 * any inconsistent declaration. At call time handle runs each handler, in order, against a fresh
 * HttpRequestBuilder and hands the finished request to the call factory; its other keys convert a
 * response body or adapt a call. The nested handlers write header values into the builder.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.OPTIONS;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

// One API interface method, parsed once: its request from the arguments, its response converter and call adapter.
public final class ServiceMethod<R, T> {
    public final Call.Factory callFactory;
    public final DispatchTarget23<R, T> callAdapter;
    public final HttpUrl baseUrl;
    public final Converter3<ResponseBody, R> responseConverter;
    public final String httpMethod;
    @Nullable public final String relativeUrl;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    /**
     * Indexed like the method's parameters; handle requires exactly one argument per entry.
     */
    public final DispatchBase28<?>[] parameterHandlers;

    private ServiceMethod(RetrofitClient retrofit, DispatchTarget23<R, T> callAdapter, Converter3<ResponseBody, R> responseConverter,
            String httpMethod, @Nullable String relativeUrl, boolean hasBody, boolean isFormEncoded,
            DispatchBase28<?>[] parameterHandlers) {
        // The call factory and base URL are read from the client when this object is built and are
        // not looked up again per call.
        this.callFactory = retrofit.callFactory;
        this.baseUrl = retrofit.baseUrl;
        this.callAdapter = callAdapter;
        this.responseConverter = responseConverter;
        this.httpMethod = httpMethod;
        this.relativeUrl = relativeUrl;
        this.hasBody = hasBody;
        this.isFormEncoded = isFormEncoded;
        this.parameterHandlers = parameterHandlers;
    }

    /**
     * Entry point for parsing: one key parses the given client and method; every other key gives
     * null.
     */
    public static Object build(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return parse((RetrofitClient) args[0], (Method) args[1]);
            default:
                return null;
        }
    }

    private static ServiceMethod<?, ?> parse(RetrofitClient retrofit, Method method) {
        Type returnType = method.getGenericReturnType();
        Annotation[] methodAnnotations = method.getAnnotations();
        // The adapter is chosen from the generic return type first, and the response type it
        // reports then selects the converter.
        DispatchTarget23 callAdapter = (DispatchTarget23) retrofit.dispatch(1, returnType, methodAnnotations);
        Type responseType = (Type) callAdapter.dispatch(7758);
        // A declared response type of exactly okhttp3.Response is refused, with that type as the
        // message.
        if (responseType == Response.class) {
            throw methodError(method, String.valueOf(responseType));
        }
        Converter3 responseConverter = (Converter3) retrofit.dispatch(3, responseType, methodAnnotations);

        String httpMethod = null;
        String relativeUrl = null;
        boolean hasBody = false;
        boolean isFormEncoded = false;
        // Each verb annotation sets the method, path and whether a body is allowed; FormUrlEncoded
        // only sets a flag, and other annotations are ignored here.
        for (Annotation annotation : methodAnnotations) {
            String value = null;
            String verb = null;
            boolean body = false;
            if (annotation instanceof DELETE) {
                verb = DELETE.class.getSimpleName();
                value = ((DELETE) annotation).value();
            } else if (annotation instanceof GET) {
                verb = GET.class.getSimpleName();
                value = ((GET) annotation).value();
            } else if (annotation instanceof HEAD) {
                verb = HEAD.class.getSimpleName();
                value = ((HEAD) annotation).value();
            } else if (annotation instanceof PATCH) {
                verb = PATCH.class.getSimpleName();
                value = ((PATCH) annotation).value();
                body = true;
            } else if (annotation instanceof POST) {
                verb = POST.class.getSimpleName();
                value = ((POST) annotation).value();
                body = true;
            } else if (annotation instanceof PUT) {
                verb = PUT.class.getSimpleName();
                value = ((PUT) annotation).value();
                body = true;
            } else if (annotation instanceof OPTIONS) {
                verb = OPTIONS.class.getSimpleName();
                value = ((OPTIONS) annotation).value();
            } else if (annotation instanceof HTTP) {
                // HTTP supplies its own verb, path and body flag, so verbs outside the fixed set
                // are possible.
                HTTP http = (HTTP) annotation;
                verb = http.method();
                value = http.path();
                body = http.hasBody();
            } else if (annotation instanceof FormUrlEncoded) {
                isFormEncoded = true;
            }
            if (verb != null) {
                // Two verb annotations are an error naming the later one, e.g. GET and POST
                // together fail when the second is reached.
                if (httpMethod != null) {
                    throw methodError(method, verb);
                }
                httpMethod = verb;
                hasBody = body;
                // An empty path becomes null, which later makes a @Url parameter mandatory.
                relativeUrl = value.isEmpty() ? null : value;
            }
        }
        if (httpMethod == null) {
            throw methodError(method, method.getName());
        }
        // Form encoding needs a verb that carries a body, so @FormUrlEncoded with @GET fails here.
        if (isFormEncoded && !hasBody) {
            throw methodError(method, httpMethod);
        }

        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        DispatchBase28<?>[] handlers = new DispatchBase28<?>[parameterTypes.length];
        boolean gotBody = false;
        boolean gotUrl = false;
        // Every annotation of a parameter is offered to parameterHandler; unknown ones give null
        // and are skipped, but two recognised annotations on one parameter fail, and so does a
        // parameter with none.
        for (int p = 0; p < parameterTypes.length; p++) {
            Type type = parameterTypes[p];
            DispatchBase28<?> handler = null;
            for (Annotation annotation : parameterAnnotations[p]) {
                DispatchBase28<?> found = parameterHandler(retrofit, method, type, annotation, parameterAnnotations[p],
                        methodAnnotations, isFormEncoded);
                if (found == null) {
                    continue;
                }
                if (handler != null) {
                    throw methodError(method, String.valueOf(p));
                }
                handler = found;
                if (annotation instanceof Body) {
                    // At most one @Body parameter, and none at all on a form-encoded method.
                    if (gotBody || isFormEncoded) {
                        throw methodError(method, String.valueOf(p));
                    }
                    gotBody = true;
                } else if (annotation instanceof Url) {
                    // @Url may appear once and only when the verb annotation left the path empty.
                    if (gotUrl || relativeUrl != null) {
                        throw methodError(method, String.valueOf(p));
                    }
                    gotUrl = true;
                }
            }
            if (handler == null) {
                throw methodError(method, String.valueOf(p));
            }
            handlers[p] = handler;
        }
        // With neither an annotation path nor a @Url parameter the request would have no URL.
        if (relativeUrl == null && !gotUrl) {
            throw methodError(method, httpMethod);
        }
        // @Body on a verb without a body, such as GET, is rejected only after all parameters are
        // seen.
        if (!hasBody && gotBody) {
            throw methodError(method, httpMethod);
        }
        return new ServiceMethod<>(retrofit, callAdapter, responseConverter, httpMethod, relativeUrl, hasBody,
                isFormEncoded, handlers);
    }

    @Nullable
    private static DispatchBase28<?> parameterHandler(RetrofitClient retrofit, Method method, Type type,
            Annotation annotation, Annotation[] annotations, Annotation[] methodAnnotations, boolean isFormEncoded) {
        // A @Url parameter gets a handler built without any converter.
        if (annotation instanceof Url) {
            return new NamedStringTask();
        }
        if (annotation instanceof Path) {
            Path path = (Path) annotation;
            // Path, Query, Header and Field values are turned into strings by the client's
            // converter for the parameter type and its annotations.
            Converter3 converter = (Converter3) retrofit.dispatch(4, type, annotations);
            return new ParamBinder<>(path.value(), converter, path.encoded());
        }
        if (annotation instanceof Query) {
            Query query = (Query) annotation;
            Converter3 converter = (Converter3) retrofit.dispatch(4, type, annotations);
            return new QueryParameter<>(query.value(), converter, query.encoded());
        }
        if (annotation instanceof Header) {
            Header header = (Header) annotation;
            Converter3 converter = (Converter3) retrofit.dispatch(4, type, annotations);
            return new HeaderHandler<>(header.value(), converter);
        }
        if (annotation instanceof Field) {
            // @Field is valid only on a form-encoded method; the error names the parameter type.
            if (!isFormEncoded) {
                throw methodError(method, String.valueOf(type));
            }
            Field field = (Field) annotation;
            Converter3 converter = (Converter3) retrofit.dispatch(4, type, annotations);
            return new FormFieldBinder<>(field.value(), converter, field.encoded());
        }
        if (annotation instanceof FieldMap || annotation instanceof HeaderMap) {
            // A map parameter must be a parameterized Map with String keys; the second type
            // argument picks the value converter, so Map<String, Integer> converts Integer values.
            if (BodyReader.getRawType(type) != Map.class || !(type instanceof ParameterizedType)) {
                throw methodError(method, String.valueOf(type));
            }
            ParameterizedType mapType = (ParameterizedType) type;
            if (BodyReader.dispatch(9, 0, mapType) != String.class) {
                throw methodError(method, String.valueOf(type));
            }
            Type valueType = (Type) BodyReader.dispatch(9, 1, mapType);
            Converter3 valueConverter = (Converter3) retrofit.dispatch(4, valueType, annotations);
            // HeaderMap returns before the form check, so it is allowed on any method, while
            // FieldMap, like Field, needs form encoding.
            if (annotation instanceof HeaderMap) {
                return new HeaderMapHandler<>(valueConverter);
            }
            if (!isFormEncoded) {
                throw methodError(method, String.valueOf(type));
            }
            return new MapValueConverter2<>(valueConverter, ((FieldMap) annotation).encoded());
        }
        if (annotation instanceof Body) {
            // The body converter also receives the method annotations, unlike the string
            // converters above.
            Converter3 converter = (Converter3) retrofit.dispatch(2, type, annotations, methodAnnotations);
            return new RequestBodyConverter2<>(converter);
        }
        // Null marks an annotation this method does not handle, letting parse skip it.
        return null;
    }

    private static RuntimeException methodError(Method method, String detail) {
        // The message is the detail followed by class and method, e.g. "1 Api.getUser" for a bad
        // parameter at index 1.
        return new IllegalArgumentException(detail + ' ' + method.getDeclaringClass().getSimpleName() + '.' + method.getName());
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: { // the HTTP call for these arguments
                    Object[] values = (Object[]) args[0];
                    // A null argument array counts as zero arguments, so it matches only a method
                    // without parameters.
                    int count = values != null ? values.length : 0;
                    if (count != parameterHandlers.length) {
                        throw new IllegalArgumentException(String.valueOf(count));
                    }
                    // A new builder per call keeps requests apart; handlers run in parameter
                    // order, which fixes the order of repeated headers or query values.
                    HttpRequestBuilder builder = new HttpRequestBuilder(httpMethod, baseUrl, relativeUrl, hasBody, isFormEncoded);
                    for (int p = 0; p < count; p++) {
                        parameterHandlers[p].dispatch(1, builder, values[p]);
                    }
                    // The finished request is given to the call factory, which creates the call
                    // without executing it.
                    return callFactory.newCall((Request) builder.dispatch(4));
                }
                case 2: // the converted response body
                    return responseConverter.convert((ResponseBody) args[0]);
                case 3: // the adapted call
                    return callAdapter.dispatch(8859, args[0]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (E) thrown;
    }

    // @Header: one header per value.
    public static final class HeaderHandler<V> extends DispatchBase28<V> {
        public final String name;
        public final Converter3<V, String> converter;

        public HeaderHandler(String name, Converter3<V, String> converter) {
            // A null header name fails here, at construction, not when a request is built.
            this.name = java.util.Objects.requireNonNull(name);
            this.converter = converter;
        }

        @Override
        public Object dispatch(int code, Object... args) {
            try {
                int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
                // Keys other than the apply operation are passed to the base handler.
                if (reduced != 1) {
                    return super.dispatch(reduced, args);
                }
                Object value = args[1];
                // A null argument or a null converted value adds no header at all.
                if (value != null) {
                    String text = converter.convert((V) value);
                    if (text != null) {
                        ((HttpRequestBuilder) args[0]).dispatch(2, name, text);
                    }
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    // @HeaderMap: one header per map entry; null keys and values are refused.
    public static final class HeaderMapHandler<V> extends DispatchBase28<Map<String, V>> {
        public final Converter3<V, String> converter;

        public HeaderMapHandler(Converter3<V, String> converter) {
            this.converter = converter;
        }

        @Override
        public Object dispatch(int code, Object... args) {
            try {
                int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
                if (reduced != 1) {
                    return super.dispatch(reduced, args);
                }
                Map<String, V> headers = (Map<String, V>) args[1];
                // Unlike a single @Header value, a null map is an error, not a skip.
                if (headers == null) {
                    throw new IllegalArgumentException();
                }
                for (Map.Entry<String, V> entry : headers.entrySet()) {
                    // Entries are checked as they are added, so the ones before a null key or
                    // value are already in the builder when the exception is thrown.
                    if (entry.getKey() == null || entry.getValue() == null) {
                        throw new IllegalArgumentException(String.valueOf(entry.getKey()));
                    }
                    ((HttpRequestBuilder) args[0]).dispatch(2, entry.getKey(), converter.convert(entry.getValue()));
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
