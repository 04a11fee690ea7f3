package app.crypto;

import javax.annotation.Nullable;

public interface SessionContract extends Marker2 {
    CardSessionInfo getPrimary();

    @Nullable
    CardDetailsPayload getOptional();

    ResultCodes getFallback();
}
