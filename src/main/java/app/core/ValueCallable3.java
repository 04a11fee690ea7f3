/*
 * Wraps a LoginPresenter as a task whose execute looks up that presenter's stored credential.
 * SneakyThrows lets checked exceptions from the lookup leave execute without being declared.
 */
package app.core;

import lombok.SneakyThrows;

public final class ValueCallable3 implements Task4 {
    public final LoginPresenter target;

    public ValueCallable3(LoginPresenter target) {
        this.target = target;
    }

    @Override
    @SneakyThrows
    public final Object execute() {
        return LoginPresenter.findStoredCredential(target);
    }

    @Override
    public Object dispatch(int arg1, Object ... arg2) {
        switch (arg1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return execute();
        }
         return null;
    }

}
