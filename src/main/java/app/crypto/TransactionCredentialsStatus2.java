/*
 * Abstract result type that exposes a list of Sized items under the transactionCredentialsStatus
 * JSON property; of wraps a given list in a CredentialsStatusValue.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class TransactionCredentialsStatus2 extends CardResult {
    @JsonProperty("transactionCredentialsStatus")
    public abstract List<? extends Sized> getTransactionCredentialsStatus();

    public static TransactionCredentialsStatus2 of(@JsonProperty("transactionCredentialsStatus") List<? extends Sized> transactionCredentialsStatus) {
        return new CredentialsStatusValue(transactionCredentialsStatus);
    }
}
