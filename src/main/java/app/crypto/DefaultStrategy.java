package app.crypto;

import app.core.AssertHelper;

public class DefaultStrategy implements ResponseFactory {
    @Override
    public boolean validate(ControlBits controlBits, ResponseContext responseContext) {
        final boolean result;
        AssertHelper.checkNotNull(controlBits, TextTables.decodeText("", '\u0082', '@', '\u0003'));
        AssertHelper.checkNotNull(responseContext, TextTables.decodeTextPair("", '\u00a8', '\u0001'));
        final boolean bcModeUnitTest = controlBits.isByte0Bit1();
        boolean primaryOrSecondaryApp;
        if (responseContext.getResponseSummary() != null && responseContext.getResponseSummary().isValid()) {
            primaryOrSecondaryApp = true;
        } else {
            primaryOrSecondaryApp = false;
        }

        if (!primaryOrSecondaryApp && bcModeUnitTest) {
            CardTokenList cardTokenList = responseContext.getConfig2();
            if (cardTokenList != null) {
                primaryOrSecondaryApp = cardTokenList.getItems().contains(AccountType.DEFAULT_ACCOUNT);
            }
        }

        if (primaryOrSecondaryApp && bcModeUnitTest) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public Response createResponse(boolean trueValueComparison, ResponseContext responseContext) {
        Response response = new Response(ResponseStatus.SUCCESS, ResponseType.DATA,
          ResponseCategory.STANDARD,
          responseContext.getSession(), trueValueComparison
        );
        return response;
    }

    @Override
    public BitFlags wrapBytes(byte[] powerModeBytes) {
        BitFlags powerConfig = new BitFlags(powerModeBytes);
        powerConfig.setFirstBit6(true);
        return powerConfig;
    }
}
