package app.crypto;

/**
 * The {@link CardOperation.OperationParams} that OperationParams.of(name) creates: the name of the operation.
 */
final class OperationParamsImpl extends CardOperation.OperationParams {
    private final String operationName;

    OperationParamsImpl(String operationName) {
        this.operationName = operationName;
    }

    @Override
    public String getOperationName() {
        return operationName;
    }
}
