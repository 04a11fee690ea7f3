/*
 * Builds a DecimalAmountHandler from the amountRangeChecker field of the ServiceRegistry3 that
 * AppContainer returns, for one remainder only; other opcodes yield null.
 */
package app.core;

public final class ProviderFactory4 {

    public static Object createProvider(int opcode, Object... proxies) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:Dispatchable187 biometricApi = ((ServiceRegistry3) AppContainer.getComponent(381520)).amountRangeChecker;

        return new DecimalAmountHandler(biometricApi);
}return null;
}

    /**
     * The private constructor leaves only the static method for use.
     */
    private ProviderFactory4() {
    }
}
