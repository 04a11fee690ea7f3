/*
 * Turns a wrapped HTTP response into a result for a TaskCompletion callback. When the wrapper
 * reports success, a String target type gets the raw body text, and any other type is converted by
 * a converter from the given factory, or from a new DefaultConverterFactory when none was given;
 * failures in that step reach the callback as the exception. When the wrapper reports failure, an
 * HttpStatusCodes built from the wrapper's text and the status code is sent instead. Both
 * onSuccess and dispatch go through dispatchResponse.
 */
package app.core;

import java.io.IOException;

/**
 * Converts a response and passes the result to a callback.
 */
public class ResponseConverterCallback implements ResponseCallback2 {
    public final HttpClientHolder2 converter;
    public final Class type;
    public final InstanceFactory2 factory;
    public final TaskCompletion callback;

    /**
     * Constructor.
     *
     * @param converter The response converter.
     * @param type The class type of the entity.
     * @param factory The factory for entity converters, may be {@code null}.
     * @param callback The callback receiving the result.
     */
    public ResponseConverterCallback(final HttpClientHolder2 converter, final Class type,
            final InstanceFactory2 factory, final TaskCompletion callback) {
        this.converter = converter;
        this.type = type;
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        // The selector is reduced by the SeedGenerator modulus before a case is chosen, and the
        // response is the only argument.
        dispatchResponse(633785, response);
    }

    private Object dispatchResponse(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            final ResponseWrapper response = (ResponseWrapper) args[0];
            // The wrapper's Boolean splits success from error, and each branch ends by dispatching
            // to the callback once.
            if ((Boolean) response.dispatch(638786)) {
                // Return an entity.
                if (String.class.equals(this.type)) {
                    // The empty string is kept when there is no response, no body, or reading the
                    // body fails with IOException.
                    String result = "";
                    try {
                        if ((response.response != null) && (response.response.body() != null)) {
                            result = response.response.body().string();
                        }
                    } catch (IOException e) {
                        // The result stays an empty string.
                    }
                    this.callback.dispatch(275034, result);
                } else {
                    Object entity = null;
                    try {
                        final Class returnType = this.type;
                        // A supplied factory takes precedence; only when the factory field is null
                        // is a DefaultConverterFactory created, for this call alone.
                        final Dispatchable158 entityFactory =
                                this.factory == null ?
                                (Dispatchable158) new DefaultConverterFactory().dispatch(541194, returnType) :
                                (Dispatchable158) this.factory.dispatch(70978, returnType);
                        // A factory that gives no converter for the type raises
                        // IllegalArgumentException, which the RuntimeException handler below turns
                        // into an error callback.
                        if (entityFactory == null) {
                            short offset = (short) StringCodec.combine(SeedGenerator.seedValue(), -29531);
                            int seedValue = SeedGenerator.seedValue();
                            short key = (short) (~-2028 & seedValue | ~seedValue & ~0x7eb);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - IndexMath.add(offset, index) - key);
                                index = (index & 1) + (index | 1);
                            }
                            throw new IllegalArgumentException(new String(codes, 0, index));
                        }
                        try {
                            // An IOException from conversion is wrapped in RuntimeException so the
                            // outer handler reports it like any other failure.
                            entity = entityFactory.dispatch(307591, response.response.body());
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        } finally {
                            // The finally block runs even when conversion threw, so a null entity
                            // is replaced by a no-argument instance of the type; if conversion
                            // threw, that exception still propagates afterwards, and if
                            // instantiation fails, its RuntimeException replaces the pending one.
                            if (entity == null) {
                                try {
                                    entity = returnType.newInstance();
                                } catch (IllegalAccessException e) {
                                    throw new RuntimeException(e);
                                } catch (InstantiationException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        }
                    } catch (RuntimeException e) {
                        // Any RuntimeException from converter lookup, conversion or instantiation
                        // is sent as the error, and break skips the success dispatch so the
                        // callback gets only one call.
                        this.callback.dispatch(487961, e);
                        break;
                    }
                    // Reached with either the converted entity or, when the converter returned
                    // null, a default instance of the type.
                    this.callback.dispatch(275034, entity);
                }
            } else {
                // Return an error rather than the entity.
                final String text = (String) response.dispatch(70977);
                // response.response is used without a null check here, so this branch expects the
                // wrapper to carry a response.
                final int code = response.response.code();
                // Pairs the wrapper's text with the numeric status; for example, a 404 response
                // yields HttpStatusCodes(text, 404).
                HttpStatusCodes error = new HttpStatusCodes(text, code);
                this.callback.dispatch(266161, error);
            }
            break;

        case 3873:
            // Sends the wrapper back through this object's own dispatch under another selector, so
            // it lands in dispatchResponse again.
            this.dispatch(363753, (ResponseWrapper)args[0]);
            break;

        default:
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchResponse(id, args);
    }
}
