package app.crypto;

/**
 * The name of a credential as the stores look it up, compared by value.
 */
public final class JobRequest {
    private final String name;

    private JobRequest(String name) {
        this.name = name;
    }

    public static JobRequest fromName(String name) {
        return new JobRequest(name);
    }

    public String getQueryKey() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JobRequest && ((JobRequest) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
