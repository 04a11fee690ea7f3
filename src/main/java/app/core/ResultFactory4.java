/*
 * Abstract coded-dispatch base whose static factory turns a ProcessingException into an
 * OptionalPair2, with an absent first part and the error as the second part.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class ResultFactory4 {

    public static Object createResult(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                final ProcessingException error = (ProcessingException)args[0];
                return new OptionalPair2(Optional.absent(), Optional.of(error));
        }
        return null;
    }


    public abstract Object dispatch(int code, Object... args);
}
