package app.crypto;

import javax.annotation.Nullable;

public abstract class Resolution<I> {

    public static <I> Builder<I> builder() {
        return new ResolutionImpl.Builder<>();
    }

    public abstract I getValue();

    @Nullable
    public abstract ResultCallback getFault();

    public abstract ErrorDetail getReceipt();

    public abstract static class Builder<I> {

        public abstract Builder<I> setValue(I value);

        public abstract Builder<I> setFault(ResultCallback faultHandler);

        public abstract Builder<I> setReceipt(ErrorDetail errorReceipt);

        public abstract Resolution<I> build();
    }
}
