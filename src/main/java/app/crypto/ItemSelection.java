/*
 * TokenRequest2 value holding a list of Element requests and a Severity policy, built only through
 * the nested Impl. Impl's setters reject null, and its build requires both parts. equals accepts
 * any TokenRequest2 and compares through its getters. The list is kept as given, so changing it
 * later changes equality and hash.
 */
package app.crypto;

import java.util.List;

final class ItemSelection extends TokenRequest2 {
    private final List<Element> requests;
    private final Severity policy;

    private ItemSelection(List<Element> requests, Severity policy) {
        this.requests = requests;
        this.policy = policy;
    }

    @Override
    public List<Element> getRequests() {
        return requests;
    }

    @Override
    public Severity getPolicy() {
        return policy;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenRequest2) {
            TokenRequest2 that = (TokenRequest2) o;
            return requests.equals(that.getRequests())
                    && policy.equals(that.getPolicy());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme over two hashes. Example: an empty
        // list hashes to 1 under the List contract, so after the first step h = 1000003 ^ 1 =
        // 1000002, before the policy hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= requests.hashCode();
        h *= 1000003;
        h ^= policy.hashCode();
        return h;
    }

    static final class Impl extends TokenRequest2.Builder {
        private List<Element> requests;
        private Severity policy;

        Impl() {
        }

        @Override
        public TokenRequest2.Builder setRequests(List<Element> requests) {
            if (requests == null) {
                throw new NullPointerException();
            }
            this.requests = requests;
            return this;
        }

        @Override
        public TokenRequest2.Builder setPolicy(Severity policy) {
            if (policy == null) {
                throw new NullPointerException();
            }
            this.policy = policy;
            return this;
        }

        @Override
        public TokenRequest2 build() {
            if (this.requests == null || this.policy == null) {
                throw new IllegalStateException();
            }
            return new ItemSelection(this.requests, this.policy);
        }
    }
}
