/*
 * Immutable pair of a ServiceInfo2 and a generic result, both required and both non-null, built
 * through the nested builder and exposed to Jackson as service and result. Equality, hashing and
 * toString all use both fields.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class ServiceResult<R> extends ServiceResult2<R> {

    public static final class Builder<R> extends ServiceResult2.Builder<R> {

        /**
         * Both stay null until set, and build checks them, so a field that was never set is only
         * caught at build.
         */
        private ServiceInfo2 service;
        private R result;

        @Override
        public ServiceResult2<R> build() {

            // Collects the names of every unset field, so a single IllegalStateException names
            // both when both are missing.
            String missing = "";

            if (this.service == null)
                missing += TextTables.decodeTextPair("", (char) 71, (char) 0);

            if (this.result == null)
                missing += TextTables.decodeText("", (char) 82, (char) 248, (char) 1);

            if (!missing.isEmpty())
                throw new java.lang.IllegalStateException(TextTables.decodeTextPair("", (char) 84, (char) 1) + missing);

            return new ServiceResult<>(this.service, this.result);

        }

        @Override
        public ServiceResult2.Builder<R> setService(ServiceInfo2 service) {

            // Null is refused here with a NullPointerException, so build only sees null when the
            // setter was never called; setResult follows the same rule.
            if (service == null)
                throw new java.lang.NullPointerException(TextTables.decodeText("", (char) 75, (char) 80, (char) 3));

            this.service = service;

            return this;

        }

        @Override
        public ServiceResult2.Builder<R> setResult(R result) {

            if (result == null)
                throw new java.lang.NullPointerException(TextTables.decodeTextPair("", (char) 155, (char) 1));

            this.result = result;

            return this;

        }

    }

    private final ServiceInfo2 service;
    private final R result;

    private ServiceResult(ServiceInfo2 service, R result) {

        this.service = service;
        this.result = result;

    }

    @Override
    @JsonProperty("service")
    public ServiceInfo2 getService() {

        return service;

    }

    @Override
    @JsonProperty("result")
    public R getResult() {

        return result;

    }

    @Override
    public boolean equals(Object o) {

        if (o == this) {

            return true;

        }

        // Accepts any ServiceResult2, so an instance of another subclass with equal service and
        // result compares equal. Both fields here are non-null because the builder rejects null.
        if (o instanceof ServiceResult2) {

            ServiceResult2<?> that = (ServiceResult2<?>) o;

            return service.equals(that.getService()) && result.equals(that.getResult());

        }

        return false;

    }

    @Override
    public int hashCode() {

        final int h = 1000003;

        int hash = 1;

        // Combines in order as ((1*1000003) ^ service.hashCode()) * 1000003 ^ result.hashCode(),
        // with int overflow wrapping; swapping these two lines changes the value.
        hash = hash * h ^ service.hashCode();
        hash = hash * h ^ result.hashCode();

        return hash;

    }

    @Override
    public String toString() {

        return TextTables.decodeTextPair("", (char) 62, (char) 3) + service + TextTables.decodeText("", (char) 27, (char) 107, (char) 0) + result + TextTables.decodeText("", (char) 247, (char) 184, (char) 2);

    }

    public static class Holder {
    }

}
