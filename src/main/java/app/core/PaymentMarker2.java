package app.core;

import java.util.Set;

public interface PaymentMarker2 extends PaymentMarker {

    // required fields of a response body: null -> the ProcessingException Validator.checkState raises
    static String putString(String value, String field) throws ProcessingException {
        return Validator.checkState(value, field);
    }

    static Set putStringSet(Set value, String field) throws ProcessingException {
        if (value == null) {
            Validator.checkState(null, field);
        }
        return value;
    }
}
