/*
 * Mutable counterpart of FlowState. It starts either with all flags false and both Optionals
 * absent, or as a copy of an existing FlowState. Reduced keys 2 to 8 set one field each and return
 * this for chaining. Key 1 builds a new FlowState from the current values and leaves the builder
 * reusable.
 */
package app.core;

import com.google.common.base.Optional;

public class FlowStateBuilder {
    public boolean identification;
    public boolean verification;
    public boolean step3;
    public boolean completion;
    public boolean credentials;
    /**
     * Defaults are absent rather than null, so building without setting these still gives
     * FlowState non-null Optionals.
     */
    public Optional<ActivationType> activationType = Optional.absent();
    public Optional<AccountType> accountType = Optional.absent();

    public FlowStateBuilder() {
    }

    public FlowStateBuilder(FlowState state) {
        this.identification = state.identification;
        this.verification = state.verification;
        this.step3 = state.step3;
        this.completion = state.completion;
        this.credentials = state.credentials;
        this.activationType = state.activationType;
        this.accountType = state.accountType;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Each build makes a separate FlowState, so later setter calls do not change
                // states already built.
                return new FlowState(identification, verification, step3, completion, credentials, activationType, accountType);
            case 2:
                // The argument is unboxed, so a null Boolean throws NullPointerException.
                this.identification = (Boolean) args[0];
                return this;
            case 3:
                this.verification = (Boolean) args[0];
                return this;
            case 4:
                this.step3 = (Boolean) args[0];
                return this;
            case 5:
                this.completion = (Boolean) args[0];
                return this;
            case 6:
                this.credentials = (Boolean) args[0];
                return this;
            // Key numbering differs from FlowState. Here 7 sets activationType, while FlowState
            // returns it for key 6.
            case 7:
                // Passing null sets the field back to absent.
                this.activationType = Optional.fromNullable((ActivationType) args[0]);
                return this;
            case 8:
                this.accountType = Optional.fromNullable((AccountType) args[0]);
                return this;
            default:
                return null;
        }
    }
}
