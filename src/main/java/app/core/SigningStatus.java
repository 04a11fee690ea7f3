/*
 * Mutable holder for signing state: signer name, document id, error message, a signature list and
 * a finished flag. It is filled either by copying from a SigningValues source or through
 * integer-coded setters reached by dispatch. Each setter returns this, so calls can be chained.
 * Code 1 then turns the collected fields into a SigningParams.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class SigningStatus extends DispatchHost2 {


    /**
     * Optional fields start absent rather than null.
     */
    public Optional<String> signerName = Optional.absent();
    public Optional<String> documentId = Optional.absent();
    public Optional<String> errorMessage = Optional.absent();
    public List<ActivationConfig> signatures;
    public Boolean finished;

    public SigningStatus() {}

    /**
     * Reads each field from the source by its own dispatch code; the finished value is unboxed and
     * then reboxed, so a null from the source throws NullPointerException.
     */
    private SigningStatus(SigningValues source) {
        this.signerName = (Optional) source.dispatch(230675);
        this.signatures = (List) source.dispatch(381502);
        this.documentId = (Optional) source.dispatch(576682);
        this.errorMessage = (Optional) source.dispatch(807353);
        this.finished = ((Boolean) source.dispatch(443604)).booleanValue();
    }

    /**
     * The access argument is not used; construction is the same as the private copy constructor.
     */
    public SigningStatus(SigningValues source, SigningAccess access) {
        this(source);
    }

    private Object dispatchAccess(int i, Object... objArr) {
        // Operation codes are reduced by a runtime key before selecting the branch
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("");
                if (this.signatures == null) {
                    sb.append("");
                }
                if (this.finished == null) {
                    sb.append("");
                }
                if (sb.toString().isEmpty()) {
                    return new SigningParams(this.signerName, this.signatures, this.documentId, this.errorMessage, this.finished.booleanValue(), null);
                }
                throw new IllegalStateException(sb.insert(0, "").toString());
            case 2:
                Optional<String> optional = (Optional) objArr[0];
                // Null Optionals are rejected here and in the other Optional setters, so these
                // fields hold absent or present but never null.
                if (optional != null) {
                    this.errorMessage = optional;
                    return this;
                }
                throw new NullPointerException("");
            case 3:
                Optional<String> optional2 = (Optional) objArr[0];
                if (optional2 != null) {
                    this.documentId = optional2;
                    return this;
                }
                throw new NullPointerException("");
            case 4:
                Optional<String> optional3 = (Optional) objArr[0];
                if (optional3 != null) {
                    this.signerName = optional3;
                    return this;
                }
                throw new NullPointerException("");
            case 5:
                // Unboxes the argument, so passing null throws NullPointerException.
                this.finished = ((Boolean) objArr[0]).booleanValue();
                return this;
            case 6:
                List<ActivationConfig> list = (List) objArr[0];
                if (list != null) {
                    this.signatures = list;
                    return this;
                }
                throw new NullPointerException("");
            default:
                return null;
        }
    }

    /**
     * Every code, matched or not, goes to dispatchAccess, so unknown codes return null instead of
     * reaching DispatchHost2.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchAccess(i, objArr);
    }
}
