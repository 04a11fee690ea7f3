/*
 * Immutable triple of a required instance id, a required keyset id and an optional taskRef string.
 * Builder setters for the two ids reject null, and build throws if either was never set. Equality
 * and hashing cover all three fields.
 */
package app.crypto;

final class AutoValue_TaskReference extends TaskReference {
    /**
     * Never null in a built instance; the same holds for toPayKeysetId.
     */
    private final String toPayInstanceId;
    private final String taskRef;
    private final String toPayKeysetId;

    private AutoValue_TaskReference(String toPayInstanceId, String taskRef, String toPayKeysetId) {
        this.toPayInstanceId = toPayInstanceId;
        this.taskRef = taskRef;
        this.toPayKeysetId = toPayKeysetId;
    }

    @Override
    public String getToPayInstanceId() {
        return toPayInstanceId;
    }

    @Override
    public String getTaskRef() {
        return taskRef;
    }

    @Override
    public String getToPayKeysetId() {
        return toPayKeysetId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaskReference) {
            TaskReference that = (TaskReference) o;
            // The two required ids are compared directly; only taskRef needs the null-aware form.
            return toPayInstanceId.equals(that.getToPayInstanceId())
                    && (taskRef == null ? that.getTaskRef() == null : taskRef.equals(that.getTaskRef()))
                    && toPayKeysetId.equals(that.getToPayKeysetId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are hashed in constructor order (instance id, taskRef, keyset id), not in the
        // order the builder's setters are declared.
        int h = 1;
        h *= 1000003;
        h ^= toPayInstanceId.hashCode();
        h *= 1000003;
        h ^= (taskRef == null ? 0 : taskRef.hashCode());
        h *= 1000003;
        h ^= toPayKeysetId.hashCode();
        return h;
    }

    /**
     * Setters may be called in any order, and each returns this for chaining.
     */
    static final class Builder extends TaskReference.Builder {
        private String toPayInstanceId;
        private String taskRef;
        private String toPayKeysetId;

        Builder() {
        }

        @Override
        public TaskReference.Builder setToPayInstanceId(String toPayInstanceId) {
            if (toPayInstanceId == null) {
                throw new NullPointerException();
            }
            this.toPayInstanceId = toPayInstanceId;
            return this;
        }

        @Override
        public TaskReference.Builder setToPayKeysetId(String toPayKeysetId) {
            if (toPayKeysetId == null) {
                throw new NullPointerException();
            }
            this.toPayKeysetId = toPayKeysetId;
            return this;
        }

        /**
         * Accepts null, which clears any taskRef set earlier.
         */
        @Override
        public TaskReference.Builder setTaskRef(String taskRef) {
            this.taskRef = taskRef;
            return this;
        }

        @Override
        public TaskReference build() {
            // A missing required id fails the build with IllegalStateException; taskRef may still
            // be null.
            if (this.toPayInstanceId == null || this.toPayKeysetId == null) {
                throw new IllegalStateException();
            }
            return new AutoValue_TaskReference(this.toPayInstanceId, this.taskRef, this.toPayKeysetId);
        }
    }
}
