package app.crypto;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.core.ThrowableText;

public class SafetyNetAttester implements PayloadProcessor {

    private static final int DEFAULT_TIMEOUT_SECONDS = 30;

    private final SafetyNetClient safetyNetClient;
    private final Cancellable playServices;

    private final Searcher scheduler;
    private final int timeoutSeconds;

    private AwaitableTask<NamedDescriptor> resultHolder;

    public SafetyNetAttester(final SafetyNetClient aSafetyNetClient,
                             final Cancellable aPlayServices,
                             final Searcher aScheduledExecutorService,
                             final int aTimeoutSeconds) {

        safetyNetClient = aSafetyNetClient;
        playServices = aPlayServices;

        scheduler = aScheduledExecutorService;
        timeoutSeconds = aTimeoutSeconds;
    }

    private boolean hasResult(NamedDescriptor aResult) {
        return aResult != null;
    }

    public void onFailure(Exception e) {
        Integer statusCode = null;
        if (e instanceof ApiException) {
            final ApiException apiException = (ApiException) e;
            statusCode = apiException.getStatusCode();
        }
        String message = e.getMessage();
        String details = (String) ThrowableText.describe(629924, e);

        final Descriptor error = Descriptor.builder()
                .setPriority(statusCode)
                .setLabel((message != null ? message : ""))
                .setDescription((details != null ? details : ""))
                .build();

        resultHolder.setResult(NamedDescriptor.builder()
                .setDescriptor(error)
                .build());
    }

    public void onCanceled() {
        String message = TextTables.decodeTextPair("", '\u00a6', '\u0002');
        String details = TextTables.decodeTextPair("", 'l', '\u0005');

        final Descriptor error = Descriptor.builder()
                .setLabel(message)
                .setDescription(details)
                .build();

        resultHolder.setResult(NamedDescriptor.builder()
                .setDescriptor(error)
                .build());
    }

    @Override
    public NamedDescriptor encrypt(final EncryptedPayload4 aAttestationRequest) throws StatusException {
        try {
            playServices.shutdown();
        } catch (final StatusException e) {
            String message = e.getMessage();
            String details = (String) ThrowableText.describe(629924, e);

            final Descriptor error = Descriptor.builder()
                    .setLabel((message != null ? message : ""))
                    .setDescription((details != null ? details : ""))
                    .build();
            return NamedDescriptor.builder()
                    .setDescriptor(error)
                    .build();
        }

        resultHolder = AwaitableTask.builder(scheduler)
                .withCallback(TimeUnit.SECONDS.toMillis(timeoutSeconds), (NamedDescriptor descriptor) -> hasResult(descriptor))
                .build();

        final Task<SafetyNetApi.AttestationResponse> task =
                safetyNetClient.attest(aAttestationRequest.getPayload(), aAttestationRequest.getLabel());

        task.addOnSuccessListener(this::onSuccess);
        task.addOnFailureListener(this::onFailure);
        task.addOnCanceledListener(this::onCanceled);

        try {
            return resultHolder.awaitResult();
        } catch (final TimeoutException e) {
            String message = TextTables.decodeText("", '\u00f3', '&', '\0');
            String details = (String) ThrowableText.describe(629924, e);

            final Descriptor error = Descriptor.builder()
                    .setLabel(message)
                    .setDescription(details)
                    .build();

            return NamedDescriptor.builder()
                    .setDescriptor(error)
                    .build();
        }
    }

    public void onSuccess(SafetyNetApi.AttestationResponse response) {
        resultHolder.setResult(NamedDescriptor.builder()
                .setName(response.getJwsResult())
                .build());
    }

    public static PayloadProcessor create(Context aAppContext) {
        final SafetyNetClient safetyNetClient = SafetyNet.getClient(aAppContext);
        final Cancellable playServices = PlayServicesChecker.create(aAppContext);
        return new SafetyNetAttester(safetyNetClient, playServices, PoolExecutor.newFixedPool(1), DEFAULT_TIMEOUT_SECONDS);
    }
}
