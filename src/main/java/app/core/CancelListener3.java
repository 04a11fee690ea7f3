package app.core;

import android.content.DialogInterface;

public final class CancelListener3 implements DialogInterface.OnCancelListener {
    public final ResetProgressActivity callback;

    public CancelListener3(ResetProgressActivity securityCheckActivity) {
        this.callback = securityCheckActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        handleDispatch(136555, dialogInterface);
    }

    private Object handleDispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3475:
                DialogInterface it = (DialogInterface) params[0];
                SecurityCheckActivity.launchActivityReflectively(390400, this.callback);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... params) {
        return handleDispatch(opcode, params);
    }
}
