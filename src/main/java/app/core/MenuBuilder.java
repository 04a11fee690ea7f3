package app.core;

import android.app.Activity;

public final class MenuBuilder {
    private MenuBuilder() {
    }

    public static Object createMenu(int _op, Object... args) {
        switch (_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Activity activity = (Activity) args[0];
                int resultCode = (Integer) args[1];
                Dispatcher163 router = (Dispatcher163) ViewRouter.getInstance(736386);

                router = (Dispatcher163) router.dispatch(547896, new ErrorDialogPresenter(activity, resultCode));
                NoConnectivityDialog ncd = new NoConnectivityDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(41965, 101002, ncd);

                ServerErrorDialog sed = new ServerErrorDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(281509, 101003, sed);

                ServerErrorDialog sed2 = new ServerErrorDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(290381, 101008, sed2);

                ActivityFinisher2 af = new ActivityFinisher2(activity, resultCode);
                router = (Dispatcher163) router.dispatch(15349, 101004, af);

                NotAuthenticatedDialog nad = new NotAuthenticatedDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(112941, 101020, nad);

                PaymentCardClosedDialog pcld = new PaymentCardClosedDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(645261, 1024, pcld);

                MsisdnErrorDialog med = new MsisdnErrorDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(663005, 3003, med);

                ScaInvalidCodeDialog scaInvalidCodeDialog = new ScaInvalidCodeDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(680749, 3005, scaInvalidCodeDialog);

                router = (Dispatcher163) router.dispatch(325869, 1000015, null);
                router = (Dispatcher163) router.dispatch(680749, 1000016, null);
                router = (Dispatcher163) router.dispatch(742853, 1000018, null);
                router = (Dispatcher163) router.dispatch(884805, 1000019, null);
                router = (Dispatcher163) router.dispatch(875933, 1000020, null);
                router = (Dispatcher163) router.dispatch(246021, 1000021, null);
                router = (Dispatcher163) router.dispatch(272637, 1000022, null);
                router = (Dispatcher163) router.dispatch(822701, 1000023, null);
                router = (Dispatcher163) router.dispatch(627517, 1000024, null);
                router = (Dispatcher163) router.dispatch(33093, 1000030, null);
                router = (Dispatcher163) router.dispatch(618645, 1000031, null);
                router = (Dispatcher163) router.dispatch(831573, 1000033, null);

                IntentHandler4 oed = new IntentHandler4();
                router = (Dispatcher163) router.dispatch(112941, 1000042, oed);

                LoginErrorDialog led = new LoginErrorDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(237149, 1000052, led);

                OtpErrorDialog2 oed2 = new OtpErrorDialog2(activity, resultCode);
                router = (Dispatcher163) router.dispatch(858189, 1000054, oed2);

                OtpErrorDialog oed3 = new OtpErrorDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(636389, 1000055, oed3);

                OtpFailureDialog otpDialog = new OtpFailureDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(379101, 1000062, otpDialog);

                PushErrorDialog ped = new PushErrorDialog(activity, resultCode);
                router = (Dispatcher163) router.dispatch(618645, 1000063, ped);

                return router;
            }
            default: {
                return null;
            }
        }
    }
}
