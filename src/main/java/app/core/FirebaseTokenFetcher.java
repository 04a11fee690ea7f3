/*
 * Obtains a Firebase messaging token and packages it, with a sender id, into request parameters.
 * The static create path reads FirebaseOptions from the app's resources and wires a
 * GcmSenderIdSupplier and a TokenSupplier over FirebaseMessaging with a 30-second timeout. POST
 * first calls the client, then builds ConnectionParams from the primary resource kind, the id and
 * the token. awaitToken turns the asynchronous Task into a blocking wait on a SettableFuture and
 * converts timeouts, failures and interrupts into ProcessingException.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Fetches the current Firebase messaging token.
 */
public final class FirebaseTokenFetcher implements Invoker14 {

    /**
     * Used only by create; the constructor itself accepts any timeout.
     */
    private static final int DEFAULT_TIMEOUT_SECONDS = 30;

    public final Enableable2 client;
    public final Supplier<String> idSupplier;
    public final Supplier<Task<String>> tokenSupplier;
    public final int timeoutSeconds;

    public FirebaseTokenFetcher(
            Enableable2 client,
            Supplier<String> idSupplier,
            Supplier<Task<String>> tokenSupplier,
            int timeoutSeconds
    ) {
        this.client = client;
        this.idSupplier = idSupplier;
        this.tokenSupplier = tokenSupplier;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Every Throwable from a handler, including the checked ProcessingException, leaves
        // through sneakyThrow unchanged; the throw in front of that call is never reached because
        // sneakyThrow always throws.
        try {
            return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3 -> awaitToken();
                case 8058 -> POST();
                default -> null;
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opcode 2 creates a fetcher using resource-based Firebase config;
     * opcode 4 fails the given future with a processing error.
     */
    public static Object staticDispatch(int opcode, Object... args) {
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 -> create((Context) args[0], (Enableable2) args[1]);
            case 4 -> {
                failFuture((SettableFuture) args[0]);
                yield null;
            }
            default -> null;
        };
    }

    private static FirebaseTokenFetcher create(Context context, Enableable2 client) {
        // A null result means no Firebase settings were found in the context's resources.
        FirebaseOptions options = FirebaseOptions.fromResource(context);

        // Fails fast with a NullPointerException carrying the decoded message when no options were
        // found.
        Preconditions.checkNotNull(
                options,
                CoreUtils.decryptString(
                        "",
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21760)
                )
        );

        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        // The suppliers are only asked for values later, in POST and awaitToken.
        return new FirebaseTokenFetcher(
                client,
                new GcmSenderIdSupplier(options),
                new TokenSupplier(instance),
                DEFAULT_TIMEOUT_SECONDS
        );
    }

    private static void failFuture(SettableFuture future) {
        // Builds a ProcessingException from a fixed error code and a decoded message.
        MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, ErrorCodes4.create(789613));
        short first = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3175);
        int seed = SeedGenerator.seedValue();
        // Completing the future exceptionally makes any thread waiting on get() receive an
        // ExecutionException.
        future.setException((ProcessingException) ((MessageLogger) builder.dispatch(505707,
                CipherUtils.decodeMixed("", first, (short) (~-29512 & seed | ~seed & ~0x7347))))
                .dispatch(496833));
    }

    private BaseDispatcher10 POST() throws ProcessingException {
        // The client is called before the token is requested, so if the fetch then throws, this
        // call has already happened.
        client.dispatch(123903);
        // Each ConnectionParams dispatch returns a ConnectionParams, so the chain sets the kind,
        // the id and the token in turn, and the last call yields the BaseDispatcher10.
        return (BaseDispatcher10) ((ConnectionParams) ((ConnectionParams) ((ConnectionParams) new ConnectionParams()
                .dispatch(771867, ResourceKind.PRIMARY))
                .dispatch(603297, idSupplier.get()))
                .dispatch(328268, fetchToken()))
                .dispatch(833970);
    }

    private String fetchToken() throws ProcessingException {
        // Goes back through dispatch with a fixed opcode and expects a String; any other result
        // fails the cast.
        return (String) dispatch(487963);
    }

    private Object awaitToken() throws ProcessingException {

        // The future bridges the Task's three callbacks and the blocking wait below; whichever
        // listener fires first settles it.
        final SettableFuture future = SettableFuture.create();

        tokenSupplier
                .get()
                .addOnSuccessListener(new StringResultListener(future))
                .addOnFailureListener(new FutureFailureListener(future))
                .addOnCanceledListener(new FutureCancelListener2(future));

        try {
            // Blocks the calling thread for up to timeoutSeconds; with the default of 30, a Task
            // that never completes fails here after 30 seconds.
            return (String) future.get(timeoutSeconds, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            // A timeout is reported with its own error code and a decoded message, with the
            // TimeoutException attached.
            throw (ProcessingException) ((MessageLogger) ((MessageLogger) ((MessageLogger) ProcessingException.wrapRequest(576685, ErrorCodes4.create(310528)))
                    .dispatch(106467, IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 8601), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16846))))
                    .dispatch(133082, e))
                    .dispatch(683145);
        } catch (ExecutionException e) {
            // A failure that is already a ProcessingException is rethrown as is; any other cause
            // is wrapped under a separate error code and attached.
            Throwable cause = e.getCause();
            if (cause instanceof ProcessingException) {
                throw (ProcessingException) cause;
            }
            throw (ProcessingException) ((MessageLogger) ((MessageLogger) ((MessageLogger) ProcessingException.wrapRequest(576685, ErrorCodes4.create(301654)))
                    .dispatch(443603, IntegrityChecker.decodeString("", (short) CipherUtil.mix(SeedState.nextInt(), 13004), (short) (SeedState.nextInt() ^ 0x5f7d))))
                    .dispatch(443602, cause))
                    .dispatch(168569);
        } catch (InterruptedException e) {
            // An interrupted wait also becomes a ProcessingException, with the
            // InterruptedException attached.
            throw (ProcessingException) ((MessageLogger) ((MessageLogger) ((MessageLogger) ProcessingException.wrapRequest(576685, ErrorCodes4.create(416991)))
                    .dispatch(532323, CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31030))))
                    .dispatch(17746, e))
                    .dispatch(647657);
        }
    }

    // Rethrows checked exceptions out of dispatch without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
