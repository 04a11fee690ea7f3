/*
 * Runs one API request and turns its outcome into either a result or a ProcessingException.
 * dispatch feeds handle, whose request case first asks config whether to refuse the call. It then
 * has client build an ApiCall2 from a QueryBuilder2, executes it and, on failure, hands the status
 * and error body to buildError. A successful response becomes a BoundMap that pairs an immutable
 * header map with the parsed body. SSL and other I/O failures are wrapped in ProcessingException
 * with the cause attached, and every throwable leaves handle unchecked through rethrow.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLException;

import okhttp3.Headers;
import okhttp3.ResponseBody;

/**
 * Executes API calls and turns failed responses into processing errors.
 */
public class HttpResponseHandler<P, I extends ApiModel, O extends ApiModel> implements ApiCallFactory2<P, I, O> {

    /**
     * Consulted before every request; a true answer aborts the request before client is used.
     */
    public final ConnectivityApi config;
    /**
     * Turns a QueryBuilder2 into the ApiCall2 that handle executes.
     */
    public final Dispatcher24<P, I, O> client;
    /**
     * Turns a status code plus non-empty error body text into the ProcessingException used for a
     * failed response.
     */
    public final Dispatcher78 parser;

    /**
     * Constructor of the instance.
     *
     * @param config the connectivity source
     * @param client the http client
     * @param parser the error body parser
     */
    public HttpResponseHandler(ConnectivityApi config,
                               Dispatcher24<P, I, O> client,
                               Dispatcher78 parser) {

        this.config = config;
        this.client = client;
        this.parser = parser;
    }

    /**
     * Sends status and body through handle with a fixed code and casts the returned object, so
     * callers throw what it returns themselves.
     */
    private ProcessingException buildError(int error, ResponseBody errorBody) throws ProcessingException {
        return (ProcessingException) handle(346010, error, errorBody);
    }

    private Object handle(int code, Object... args) {
        try {
            Object result;

            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    {
                        // Case 2 takes an int status and an error body. Status 304 skips reading
                        // the body and goes straight to the thrown exception further down.
                        int error = (Integer) args[0];
                        ResponseBody errorBody = (ResponseBody) args[1];
                        if (error != 304) {
                            IOException failure;
                            parsing: {
                                MessageLogger builder;
                                try {
                                    // A null body throws NullPointerException here, which the
                                    // IOException handlers do not catch, so it escapes handle
                                    // through rethrow.
                                    Objects.requireNonNull(errorBody);
                                    // string() reads the whole body. A read failure is kept in
                                    // failure and leads to the fallback exception built after the
                                    // parsing block.
                                    String content = errorBody.string();
                                    if (!content.isEmpty()) {
                                        // With text present, the parser decides the exception; for
                                        // example, status 500 with a non-empty body yields
                                        // whatever parser.dispatch returns for (500, body). The
                                        // unlabeled break leaves the switch, so handle returns it
                                        // rather than throwing it.
                                        result = (ProcessingException) parser.dispatch(663195, error, content);
                                        break;
                                    }
                                    // An empty body instead gets a builder from
                                    // ProcessingException.staticDispatch, seeded with a
                                    // ResponseFactory2 item, to which the status is later added as
                                    // a named parameter.
                                    builder = (MessageLogger) ProcessingException.staticDispatch(576685,
                                            (Dispatcher134) ResponseFactory2.createItem(159713));
                                } catch (IOException e) {
                                    failure = e;
                                    break parsing;
                                }
                                // The key and mask come from the seed; the loop combines each code
                                // point from the reader with them and with its position to form
                                // the parameter name.
                                short key = (short) KeyOps.mix(SeedGenerator.seedValue(), 17630);
                                short mask = (short) (SeedGenerator.seedValue() ^ 0x6044);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int current = reader.next();
                                    CharCodec codec = CharCodec.of(current);
                                    codePoints[index] = codec.toChar(NumberOps.add(codec.toInt(current) - NumberOps.add(key, index),
                                            mask));
                                    index = NumberOps.add(index, 1);
                                }
                                String paramName = new String(codePoints, 0, index);
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // Attaches the status under paramName and builds the
                                    // exception. The break ends the switch, so the fallback below
                                    // runs only after an IOException.
                                    result = (ProcessingException) ((MessageLogger) builder.dispatch(17748, paramName, new Object[]{error}))
                                            .dispatch(115337);
                                    break;
                                } catch (IOException e) {
                                    failure = e;
                                }
                            }
                            // Fallback for a failed body read: a builder of the same kind, the
                            // status as parameter and the caught IOException as throwable, so the
                            // original cause is kept.
                            MessageLogger builder = (MessageLogger) ProcessingException.staticDispatch(576685,
                                    (Dispatcher134) ResponseFactory2.createItem(159713));
                            Object[] params = {error};
                            int firstSeed = SeedGenerator.seedValue();
                            int secondSeed = SeedGenerator.seedValue();
                            MessageLogger withParam = (MessageLogger) builder.dispatch(106468,
                                    CipherOps.decode("",
                                    (short) ((firstSeed | 0xffff8d0b) & (~firstSeed | ~-29429)),
                                    (short) (~-25168 & secondSeed | ~secondSeed & ~0x624f)), params);
                            withParam.throwable = failure;
                            result = (ProcessingException) withParam.dispatch(745249);
                            break;
                        }
                        // Status 304 ends here. A builder from a different ResponseFactory2 item
                        // gets a tag built from a seed-derived key and mask, and the exception is
                        // thrown instead of returned.
                        MessageLogger builder = (MessageLogger) ProcessingException.staticDispatch(576685,
                                (Dispatcher134) ResponseFactory2.createItem(17758));
                        short key = (short) ArithOps.mix(MaskSeed.value(), 27);
                        int seed = MaskSeed.value();
                        short mask = (short) (~20731 & seed | ~seed & 0x50fb);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int current = reader.next();
                            CharCodec codec = CharCodec.of(current);
                            codePoints[index] = codec.toChar(codec.toInt(current) - (key + index) - mask);
                            // (index & 1) + (index | 1) equals index + 1; for example, index 4
                            // gives 0 + 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        builder.tag = new String(codePoints, 0, index);
                        throw (ProcessingException) builder.dispatch(328265);
                    }
                case 8684:
                    {
                        // Request case: args[0] must be a QueryBuilder2.
                        QueryBuilder2 queryBuilder2 = (QueryBuilder2) args[0];

                        // The check comes before client is touched, so a refused request never
                        // builds or runs an ApiCall2.
                        if ((boolean) config.dispatch(654170)) {
                            throw (ProcessingException) ((MessageLogger) ProcessingException.staticDispatch(576685,
                                    (Dispatcher134) ResponseFactory2.createItem(328271)))
                                    .dispatch(878329);
                        }

                        try {
                            if (false) {
                                throw (SSLException) null;
                            }
                            ApiCall2 call = (ApiCall2) client.dispatch(307710, queryBuilder2);
                            HttpResult result2 = (HttpResult) call.dispatch(467480);

                            if (!(boolean) result2.dispatch(239548)) {
                                // An unsuccessful result is turned into an exception from its
                                // status and error body and thrown, so the body below is never
                                // read for it.
                                throw buildError((int) result2.dispatch(860586), result2.errorBody);
                            }

                            Headers headers = (Headers) result2.dispatch(133083);
                            // Read only after the success check, so data always belongs to a
                            // successful response.
                            ApiModel data = (ApiModel) result2.body;

                            ImmutableMap.Builder headerBuilder = ImmutableMap.builder();
                            // names() yields each header name once and values(name) collects all
                            // of its values. Repeated headers therefore share one list, and the
                            // map builder never receives a duplicate key.
                            for (String name : headers.names()) {
                                List<String> values = headers.values(name);

                                ImmutableListHolder container = new ImmutableListHolder();
                                // The values are added to the builder taken from the holder before
                                // the holder is asked for its finished value, which becomes the
                                // map entry.
                                ImmutableList.Builder listBuilder = (ImmutableList.Builder) container.dispatch(399242);
                                listBuilder.addAll(values);

                                NameJoiner immutableList = (NameJoiner) container.dispatch(869457);
                                headerBuilder.put(name, immutableList);
                            }

                            // BoundMap pairs the immutable headers with the body; the break leads
                            // to the final return.
                            result = new BoundMap<>(headerBuilder.build(), data);
                            break;
                        } catch (final SSLException e) {
                            MessageLogger builder = (MessageLogger) ProcessingException.staticDispatch(576685,
                                    (Dispatcher134) ResponseFactory2.createItem(842850));
                            builder.tag = KeyOps.decode("",
                                    (short) (SeedGenerator.seedValue() ^ 0x7735));
                            // The original exception is kept as throwable so its stack trace
                            // travels with the ProcessingException.
                            builder.throwable = e;
                            throw (ProcessingException) builder.dispatch(470217);
                        }
                        catch (final IOException e) {
                            MessageLogger builder = (MessageLogger) ProcessingException.staticDispatch(576685,
                                    (Dispatcher134) ResponseFactory2.createItem(807368));
                            builder.tag = KeyOps.unmask("",
                                    (short) ArithOps.mix(SeedGenerator.seedValue(), -18958));
                            builder.throwable = e;
                            throw (ProcessingException) builder.dispatch(470217);
                        }
                    }
                // Unknown remainders produce null without any request.
                default:
                    return null;
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
