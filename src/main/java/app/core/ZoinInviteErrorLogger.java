/*
 * Error callback for ZoinInvitationController2: for its matching code it logs the
 * ProcessingException through the controller's logger with a decoded message, then asks the
 * controller to call its view, if one exists, with SingletonCallAction.
 */
package app.core;

public final class ZoinInviteErrorLogger implements ErrorHandler11 {

    public final ZoinInvitationController2 controller;

    public ZoinInviteErrorLogger(ZoinInvitationController2 controller) {
        this.controller = controller;
    }

    private Object dispatchError(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException throwable = (ProcessingException) params[0];

                ZoinInvitationController2 controller = this.controller;
                int seed = RandomSource.nextInt();
                controller.logger.error(
                        CipherUtil.decodeString(
                                "",
                                (short) ((seed | 18509) & (~seed | ~18509)))
                        , throwable);
                controller.callViewIfExists(SingletonCallAction.INSTANCE);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return dispatchError(id, params);
    }
}
