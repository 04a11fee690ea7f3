package app.crypto;

import java.util.List;

public interface Validator {
    boolean isValid();

    boolean validateAll(List<String> aportis);
}
