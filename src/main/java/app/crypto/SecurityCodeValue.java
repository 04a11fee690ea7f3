/*
 * Holds one non-null Integer security code as an immutable value. The constructor is private, so
 * the nested builder is the only way to make an instance, and it refuses to build until a code has
 * been set.
 */
package app.crypto;

final class SecurityCodeValue extends SecurityCodeInfo {
    private final Integer securityCode;

    private SecurityCodeValue(Integer securityCode) {
        this.securityCode = securityCode;
    }

    @Override
    public Integer getSecurityCode() {
        return securityCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any SecurityCodeInfo, not only this class, and compares the codes
        // alone, which keeps it consistent with hashCode.
        if (o instanceof SecurityCodeInfo) {
            SecurityCodeInfo that = (SecurityCodeInfo) o;
            return securityCode.equals(that.getSecurityCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Mixes the code into a fixed seed. For code 5 this gives 1 * 1000003 = 1000003, then
        // 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= securityCode.hashCode();
        return h;
    }

    static final class SecurityCodeValueBuilder extends SecurityCodeInfo.SecurityCodeInfoBuilder {
        private Integer securityCode;

        SecurityCodeValueBuilder() {
        }

        @Override
        public SecurityCodeInfo.SecurityCodeInfoBuilder setSecurityCode(final Integer securityCode) {
            if (securityCode == null) {
                throw new NullPointerException();
            }
            this.securityCode = securityCode;
            return this;
        }

        @Override
        public SecurityCodeInfo build() {
            // Reached when setSecurityCode was never called, because the setter itself already
            // rejects null.
            if (this.securityCode == null) {
                throw new IllegalStateException();
            }
            return new SecurityCodeValue(this.securityCode);
        }
    }
}
