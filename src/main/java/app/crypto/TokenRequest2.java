/*
 * Abstract value that pairs a list of Element requests with a Severity policy, built through a
 * builder that ItemSelection.Impl provides.
 */
package app.crypto;

import java.util.List;

abstract public class TokenRequest2 {

    abstract public static class Builder {

        abstract public Builder setRequests(List<Element> requests);

        abstract public Builder setPolicy(Severity policy);

        abstract public TokenRequest2 build();
    }

    public static Builder builder() {
        return new ItemSelection.Impl();
    }

    abstract public List<Element> getRequests();

    abstract public Severity getPolicy();
}
