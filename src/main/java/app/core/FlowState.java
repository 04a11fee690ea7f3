/*
 * Immutable Parcelable record of five boolean flags and two Optional types. dispatch reads a field
 * for reduced keys 1 to 8, and key 7 instead returns a FlowStateBuilder primed with these values
 * for making a changed copy. writeToParcel and CREATOR must keep the same order: five ints for the
 * flags, then activationType and accountType as serializables.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class FlowState implements Parcelable {
    public static final Parcelable.Creator<FlowState> CREATOR = new Parcelable.Creator<FlowState>() {
        @Override
        public FlowState createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the five readInt calls and
            // the two readSerializable calls consume the values in exactly the order writeToParcel
            // wrote them.
            return new FlowState(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                    Optional.fromNullable((ActivationType) in.readSerializable()), Optional.fromNullable((AccountType) in.readSerializable()));
        }

        @Override
        public FlowState[] newArray(int size) {
            return new FlowState[size];
        }
    };

    public final boolean identification;
    public final boolean verification;
    public final boolean step3;
    public final boolean completion;
    public final boolean credentials;
    public final Optional<ActivationType> activationType;
    public final Optional<AccountType> accountType;

    public FlowState(boolean identification, boolean verification, boolean step3, boolean completion, boolean credentials,
                     Optional<ActivationType> activationType, Optional<AccountType> accountType) {
        this.identification = identification;
        this.verification = verification;
        this.step3 = step3;
        this.completion = completion;
        this.credentials = credentials;
        this.activationType = activationType;
        this.accountType = accountType;
    }

    /**
     * Keys 1 to 5 box the flags in declaration order, 6 and 8 return the Optionals, and 7 returns
     * a new builder. Any other reduced key returns null.
     */
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.identification;
            case 2:
                return this.verification;
            case 3:
                return this.step3;
            case 4:
                return this.completion;
            case 5:
                return this.credentials;
            case 6:
                return this.activationType;
            case 7:
                return new FlowStateBuilder(this);
            case 8:
                return this.accountType;
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each flag is written as 1 or 0, and reading treats any non-zero value as true.
        out.writeInt(this.identification ? 1 : 0);
        out.writeInt(this.verification ? 1 : 0);
        out.writeInt(this.step3 ? 1 : 0);
        out.writeInt(this.completion ? 1 : 0);
        out.writeInt(this.credentials ? 1 : 0);
        // An absent Optional is written as null. A state with activationType absent and
        // accountType present writes null and then the account type.
        out.writeSerializable(this.activationType.orNull());
        out.writeSerializable(this.accountType.orNull());
    }
}
