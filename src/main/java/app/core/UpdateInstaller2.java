package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.File;
import java.io.Serializable;

public class UpdateInstaller2 extends BaseFlowStep implements Dispatchable119 {

    public int progress = 0;
    public PackageInfo2 request;
    public ValueDispatcher2 worker;

    private Object dispatch376(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 6941:

                return 2006;

            case 7540:

                Activity a0 = (Activity) args[0];
                super.dispatch(850380, a0);
                if (this._data != null) {
                    versionCode = 6;
                    boolean isActive0 = (boolean) this.dispatch376(79868, a0);
                    if (isActive0) {
                        if ((boolean) this._data.invoke(416988) && !TextUtils.isEmpty(activityName)) {

                            dispatch(53236, app.core.ConfirmDialog.class);

                        } else {

                            dispatch(26620, app.core.ProgressDialogProvider.class);
                            this.dispatch376(647673, this);

                        }
                    }
                }

                break;

            case 1:

                dispatch(195192, 13, versionCode);

                break;

            case 3:

                ProgressDialogHelper d3 = (ProgressDialogHelper) args[0];
                AppLog.log(372633, CharShifter.decodeMasked("", (short) (SeedProvider.seed() ^ 0x5df9)), CharShifter.decode("", (short) (SeedProvider.seed() ^ 0x4e31)));
                if (d3 instanceof ConfirmDialog) {

                    dispatch(301649);

                } else if (d3 instanceof ProgressDialogProvider) {

                    this.dispatch376(408135);
                    dispatch(44361);

                } else if (d3 instanceof ProgressDialog2) {

                    this.dispatch376(408135);
                    dispatch(550068, app.core.DialogPresenter.class);

                } else if (d3 instanceof DialogPresenter) {

                    dispatch(186316, app.core.ProgressDialog2.class);
                    this.dispatch376(319414);

                } else if (d3 instanceof DialogDispatcher) {

                    dispatch(159697);

                } else if (d3 instanceof AlertDialogHolder) {

                    dispatch(266161);

                } else {

                    this.dispatch376(461365);

                }

                break;

            case 4:

                Class stepClass4 = (Class) args[0];
                if (!(boolean) this.dispatch376(79868, (Activity) dispatch(106471))) {

                    break;

                }
                dispatch(727514);

                try {

                    ProgressDialogHelper step4 = (ProgressDialogHelper) stepClass4.newInstance();
                    if (!TextUtils.isEmpty(activityName) && step4 instanceof ConfirmDialog) {

                        // decode the lookup key for the confirm step's URL
                        short key4 = (short) (SeedProvider.seed() ^ 0x69d5);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int len4 = 0;
                        while (cursor4.hasNext()) {
                            int ch = cursor4.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes4[len4] = mapper.fromOrdinal(mapper.toOrdinal(ch) - (key4 + key4 + key4 + len4));
                            len4 = AssetUnpacker.sum(len4, 1);
                        }
                        activityName = (String) ConfigStore.dispatch(647662, new String(codes4, 0, len4));
                        ((ConfirmDialog) step4).message = activityName;

                    }
                    if (progress > 0 && step4 instanceof ProgressDialog2) {

                        ((ProgressDialog2) step4).state = progress;

                    }
                    step4.dispatch(44362, this);
                    _progressDialog = step4;

                } catch (InstantiationException | IllegalAccessException | IllegalStateException ex4) {

                    short key41 = (short) (SeedGenerator.seedValue() ^ 0xffffc8c9);
                    int[] codes41 = new int["".length()];
                    CharCursor cursor41 = new CharCursor("");
                    int len41 = 0;
                    while (cursor41.hasNext()) {
                        int ch = cursor41.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes41[len41] = mapper.fromOrdinal(StringUnmasker.mix(StringUnmasker.mix(StringUnmasker.mix(key41 + key41, key41), len41), mapper.toOrdinal(ch)));
                        len41 = StringUnmasker.mix(len41, 1);
                    }
                    String msg4 = new String(codes41, 0, len41) + ex4.getMessage();
                    short key42 = (short) (SeedGenerator.seedValue() ^ 0xffff98ce);
                    short salt42 = (short) LiteralDecoder.mix(SeedGenerator.seedValue(), -14813);
                    int[] codes42 = new int["".length()];
                    CharCursor cursor42 = new CharCursor("");
                    int len42 = 0;
                    while (cursor42.hasNext()) {
                        int ch = cursor42.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes42[len42] = mapper.fromOrdinal(StringUnmasker.mix(key42, len42) + mapper.toOrdinal(ch) - salt42);
                        len42 = StringUnmasker.mix(len42, 1);
                    }
                    AppLog.log(532327, new String(codes42, 0, len42), msg4);

                }

                break;

            case 9:

                ProgressDialogHelper d0 = (ProgressDialogHelper) args[0];
                short key9 = (short) CharShifter.mix(SeedGenerator.seedValue(), -23706);
                int[] codes9 = new int["".length()];
                CharCursor cursor9 = new CharCursor("");
                int len9 = 0;
                while (cursor9.hasNext()) {
                    int ch = cursor9.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes9[len9] = mapper.fromOrdinal(StringUnmasker.mix(key9, len9) + mapper.toOrdinal(ch));
                    len9 = CoreUtils.mix(len9, 1);
                }
                String tag9 = new String(codes9, 0, len9);
                short key92 = (short) (SeedGenerator.seedValue() ^ 0xfffff167);
                int[] codes92 = new int["".length()];
                CharCursor cursor92 = new CharCursor("");
                int len92 = 0;
                while (cursor92.hasNext()) {
                    int ch = cursor92.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes92[len92] = mapper.fromOrdinal(mapper.toOrdinal(ch) - CoreUtils.mix(key92 + key92, len92));
                    len92++;
                }
                AppLog.log(372633, tag9, new String(codes92, 0, len92));
                if (d0 instanceof ConfirmDialog) {

                    d0.dispatch(337140);

                    dispatch(257292, app.core.ProgressDialogProvider.class);
                    this.dispatch376(647673, this);

                } else if (d0 instanceof DialogPresenter) {

                    d0.dispatch(35492);

                    dispatch(718633);

                } else if (d0 instanceof DialogDispatcher) {

                    dispatch(532324, app.core.ProgressDialog2.class);
                    this.dispatch376(319414);

                } else if (d0 instanceof AlertDialogHolder) {

                    dispatch(443604, app.core.ProgressDialog2.class);
                    this.dispatch376(319414);

                } else if (d0 instanceof AlertDialogHost || d0 instanceof ErrorDialog || d0 instanceof DialogWrapper) {

                    this.dispatch376(461365);

                }

                break;

            case 19:

                File t0 = (File) args[0];

                Activity a09 = (Activity) dispatch(248423);
                if (a09 != null && !a09.isFinishing()) {

                    Uri uri0 = (Uri) dispatchStatic(700904, a09, t0);
                    String str09 = LiteralDecoder.decode("", (short) AssetUnpacker.mix(SeedGenerator.seedValue(), 17578));
                    if (uri0 == null) {

                        short key19 = (short) (SeedProvider.seed() ^ 0x100);
                        short salt19 = (short) (SeedProvider.seed() ^ 0x24f9);
                        int[] codes19 = new int["".length()];
                        CharCursor cursor19 = new CharCursor("");
                        int len19 = 0;
                        while (cursor19.hasNext()) {
                            int ch = cursor19.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes19[len19] = mapper.fromOrdinal(CoreUtils.mix(CoreUtils.mix(key19, len19), mapper.toOrdinal(ch)) - salt19);
                            len19++;
                        }
                        AppLog.log(532327, str09, new String(codes19, 0, len19));
                        this.dispatch376(461365);

                    } else {

                        boolean isActive19 = (boolean) this.dispatch376(79868, a09);
                        if (isActive19) {

                            Intent intent0 = new Intent(CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffffbe74)));
                            short key191 = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -5398);
                            int[] codes191 = new int["".length()];
                            CharCursor cursor191 = new CharCursor("");
                            int len191 = 0;
                            while (cursor191.hasNext()) {
                                int ch = cursor191.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes191[len191] = mapper.fromOrdinal(mapper.toOrdinal(ch) - (key191 + key191 + len191));
                                len191++;
                            }
                            intent0.setDataAndType(uri0, new String(codes191, 0, len191));
                            intent0.setFlags(3);
                            short key192 = (short) (SeedProvider.seed() ^ 0x18f2);
                            short salt192 = (short) CharShifter.mix(SeedProvider.seed(), 8643);
                            int[] codes192 = new int["".length()];
                            CharCursor cursor192 = new CharCursor("");
                            int len192 = 0;
                            while (cursor192.hasNext()) {
                                int ch = cursor192.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int shifted = mapper.toOrdinal(ch) - (key192 + len192);
                                codes192[len192] = mapper.fromOrdinal(shifted + salt192);
                                len192++;
                            }
                            intent0.putExtra(new String(codes192, 0, len192), true);

                            try {

                                a09.startActivityForResult(intent0, (int) dispatch(530389));

                            } catch (ActivityNotFoundException ex09) {

                                short key193 = (short) (SeedGenerator.seedValue() ^ 0x188b);
                                short salt193 = (short) LiteralDecoder.mix(SeedGenerator.seedValue(), 22814);
                                int[] codes193 = new int["".length()];
                                CharCursor cursor193 = new CharCursor("");
                                int len193 = 0;
                                while (cursor193.hasNext()) {
                                    int ch = cursor193.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    codes193[len193] = mapper.fromOrdinal(CoreUtils.mix(key193 + len193, mapper.toOrdinal(ch)) + salt193);
                                    len193 = CoreUtils.mix(len193, 1);
                                }
                                AppLog.log(532327, str09, new String(codes193, 0, len193) + ex09.getMessage());
                                this.dispatch376(461365);

                            }
                        }
                    }
                }

                break;

            case 20:

                Activity a040 = (Activity) args[0];
                boolean granted20;
                if ((boolean) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, a040)).dispatch(629918, (int) this._data.invoke(532322))) {

                    granted20 = true;

                } else {

                    dispatch(292786);
                    IntentDispatcher holder20 = (IntentDispatcher) IntentDispatcher.getShared(381502);
                    granted20 = false;
                    holder20.dispatch(816226, 0);

                }
                return granted20;

            case 21:

                if ((boolean) dispatch(638790, false)) {

                    dispatch(629914, 8, versionCode);

                } else {

                    dispatch(159704, 8, versionCode);

                }

                break;

            case 22:

                Activity a22 = (Activity) dispatch(727511);
                if (a22 == null || a22.isFinishing()) {

                    dispatch(372628, app.core.ErrorDialog.class);

                } else {

                    boolean isActive22 = (boolean) this.dispatch376(79868, a22);
                    if (isActive22) {

                        this.dispatch376(408135);
                        worker = new ExecutorDelegate(new MediaProxy(a22));

                        worker.dispatch(771481, this, request);

                    }
                }

                break;

            case 23:

                if (this.worker != null) {

                    worker.dispatch(478736);
                    worker = null;

                }

                break;

            case 6311:

                int i80 = (int) args[0];
                int z80 = (int) args[1];
                Intent d80 = (Intent) args[2];
                boolean ret80 = false;
                if (this.running && super._nextStep != null) {

                    ret80 = (boolean) super._nextStep.dispatch(387807, i80, z80, d80);

                } else if (versionCode == 6 && i80 == (int) dispatch(450541)) {

                    boolean isTrusted0 = (boolean) dispatch(541197, packageName, code);
                    if (isTrusted0) {

                        dispatch(718640, 0, versionCode);

                    } else {

                        this.dispatch376(461365);

                    }
                    ret80 = true;

                }
                return ret80;

            case 7815:

                int z2431 = (int) args[0];
                PackageInfo2 i2431 = (PackageInfo2) args[1];
                String msg2431 = LiteralDecoder.decode("", (short) (SeedGenerator.seedValue() ^ -29272)) + (String) StringDecoder4.decodeString(745249, z2431);
                AppLog.log(372633, AssetUnpacker.decodeCharGrid("", (short) (SeedProvider.seed() ^ 0x2494), (short) (SeedProvider.seed() ^ 0x3612)), msg2431);
                switch (z2431) {

                    case 1000:

                        request = i2431;

                        Activity a2431 = (Activity) dispatch(292783);
                        String str2431 = "";
                        if (a2431 != null) {

                            str2431 = (String) FeatureGate.getAppLabel(88723, a2431.getBaseContext());

                        }

                        short key2431 = (short) (SeedSupplier.seed() ^ 0xaa9);
                        int[] codes2431 = new int["".length()];
                        CharCursor cursor2431 = new CharCursor("");
                        int len2431 = 0;
                        while (cursor2431.hasNext()) {
                            int ch = cursor2431.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes2431[len2431] = mapper.fromOrdinal(CoreUtils.mix(key2431 + len2431, mapper.toOrdinal(ch)));
                            len2431 = StringUnmasker.mix(len2431, 1);
                        }
                        String msgLock2431 = new String(codes2431, 0, len2431) + str2431;
                        short key2432 = (short) LiteralDecoder.mix(SeedGenerator.seedValue(), -10721);
                        int[] codes2432 = new int["".length()];
                        CharCursor cursor2432 = new CharCursor("");
                        int len2432 = 0;
                        while (cursor2432.hasNext()) {
                            int ch = cursor2432.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int doubled = AssetUnpacker.sum(key2432, key2432);
                            codes2432[len2432] = mapper.fromOrdinal(mapper.toOrdinal(ch) - (doubled + len2432));
                            len2432++;
                        }
                        String tag2431 = new String(codes2432, 0, len2432);
                        AppLog.log(372633, tag2431, msgLock2431);
                        if (StringUnmasker.decode("", (short) CharShifter.mix(SeedSupplier.seed(), 14163), (short) CharShifter.mix(SeedSupplier.seed(), 31218)).equals(str2431)) {

                            dispatch(647660, app.core.ProgressDialog2.class);
                            this.dispatch376(319414);
                            short key2433 = (short) (SeedProvider.seed() ^ 0x10cf);
                            short salt2433 = (short) CharShifter.mix(SeedProvider.seed(), 9046);
                            int[] codes2433 = new int["".length()];
                            CharCursor cursor2433 = new CharCursor("");
                            int len2433 = 0;
                            while (cursor2433.hasNext()) {
                                int ch = cursor2433.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int shifted = StringUnmasker.mix(key2433, len2433) + mapper.toOrdinal(ch);
                                codes2433[len2433] = mapper.fromOrdinal(shifted + salt2433);
                                len2433++;
                            }
                            AppLog.log(372633, tag2431, new String(codes2433, 0, len2433));

                        } else {

                            dispatch(550068, app.core.AlertDialogHolder.class);
                            short key2434 = (short) (SeedSupplier.seed() ^ 0x3e6f);
                            short salt2434 = (short) AssetUnpacker.mix(SeedSupplier.seed(), 25063);
                            int[] codes2434 = new int["".length()];
                            CharCursor cursor2434 = new CharCursor("");
                            int len2434 = 0;
                            while (cursor2434.hasNext()) {
                                int ch = cursor2434.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes2434[len2434] = mapper.fromOrdinal(mapper.toOrdinal(ch) - (key2434 + len2434) - salt2434);
                                len2434 = AssetUnpacker.sum(len2434, 1);
                            }
                            AppLog.log(372633, tag2431, new String(codes2434, 0, len2434));

                        }
                        break;

                    case 1201:
                    case 1202:
                    case 1203:

                        dispatch(26620, AlertDialogHost.class);
                        break;

                    default:

                        dispatch(212932, AlertDialogHost.class);
                        break;

                }
                break;

            case 8305:

                int z9 = (int) args[0];
                int z29 = (int) args[1];
                int z39 = (int) args[2];
                File t9 = (File) args[3];
                String msg49 = StringUnmasker.decodeShifted("", (short) CharShifter.mix(SeedProvider.seed(), 31143), (short) (SeedProvider.seed() ^ 0x4834)) + (String) StringDecoder4.decodeString(745249, Integer.valueOf(z9));
                short key81 = (short) CharShifter.mix(SeedGenerator.seedValue(), -21666);
                short salt81 = (short) LiteralDecoder.mix(SeedGenerator.seedValue(), -12337);
                int[] codes81 = new int["".length()];
                CharCursor cursor81 = new CharCursor("");
                int len81 = 0;
                while (cursor81.hasNext()) {
                    int ch = cursor81.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes81[len81] = mapper.fromOrdinal(mapper.toOrdinal(ch) - CoreUtils.mix(key81, len81) - salt81);
                    len81 = CoreUtils.mix(len81, 1);
                }
                String str49 = msg49 + new String(codes81, 0, len81) + z29 + CharShifter.decodeMasked("", (short) AssetUnpacker.mix(SeedProvider.seed(), 32423)) + z39;
                short key82 = (short) AssetUnpacker.mix(SeedSupplier.seed(), 21130);
                int[] codes82 = new int["".length()];
                CharCursor cursor82 = new CharCursor("");
                int len82 = 0;
                while (cursor82.hasNext()) {
                    int ch = cursor82.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes82[len82] = mapper.fromOrdinal(CoreUtils.mix(key82 + key82 + len82, mapper.toOrdinal(ch)));
                    len82 = CoreUtils.mix(len82, 1);
                }
                String tag82 = new String(codes82, 0, len82);
                AppLog.log(372633, tag82, str49);
                switch (z9) {

                    case 2000:

                        dispatch(266170);

                        if (t9 == null) {

                            this.dispatch376(461365);

                        } else {

                            boolean ok9 = (boolean) SettingsUtils.checkSignature(301651, request.signature, t9);
                            if (!ok9) {

                                AppLog.log(372633, tag82, TextDecoder.decode("", (short) (SeedSupplier.seed() ^ 0x1885)));

                            } else {

                                this.dispatch376(452491, t9);

                            }
                        }

                        break;

                    case 2100:

                        if (_progressDialog != null && _progressDialog instanceof ProgressDialog2) {

                            // download progress as a percentage
                            int percent9 = z29 < 0 || z39 <= 0 ? 0 : (int) ((long) z29 * 100L / (long) z39);
                            progress = percent9;
                            ((ProgressDialog2) _progressDialog).dispatch(727512, percent9);

                        }
                        break;

                    case 2201:

                        dispatch(221804, app.core.ErrorDialog.class);
                        break;

                    case 2202:

                        dispatch(150828, app.core.DialogDispatcher.class);
                        break;

                    case 2203:
                    case 2204:

                        dispatch(204060, DialogWrapper.class);
                        break;

                }

                break;

            case 8726:

                int i100 = (int) args[0];
                KeyEvent e100 = (KeyEvent) args[1];
                if (running && super._nextStep != null) {

                    super._nextStep.dispatch(674126, i100, e100);

                } else if (4 == i100) {

                    short key100 = (short) AssetUnpacker.mix(SeedSupplier.seed(), 16381);
                    short salt100 = (short) AssetUnpacker.mix(SeedSupplier.seed(), 17531);
                    int[] codes100 = new int["".length()];
                    CharCursor cursor100 = new CharCursor("");
                    int len100 = 0;
                    while (cursor100.hasNext()) {
                        int ch = cursor100.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int shifted = mapper.toOrdinal(ch) - (key100 + len100);
                        codes100[len100] = mapper.fromOrdinal(shifted + salt100);
                        len100++;
                    }
                    String tag100 = new String(codes100, 0, len100);
                    short key101 = (short) (SeedGenerator.seedValue() ^ 0xffff9b70);
                    short salt101 = (short) LiteralDecoder.mix(SeedGenerator.seedValue(), -8706);
                    int[] codes101 = new int["".length()];
                    CharCursor cursor101 = new CharCursor("");
                    int len101 = 0;
                    while (cursor101.hasNext()) {
                        int ch = cursor101.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes101[len101] = mapper.fromOrdinal(CoreUtils.mix(key101, len101) + mapper.toOrdinal(ch) + salt101);
                        len101 = StringUnmasker.mix(len101, 1);
                    }
                    String msg100 = new String(codes101, 0, len101);
                    AppLog.log(372633, tag100, msg100);

                    Activity a11 = (Activity) dispatch(195191);

                    if (a11 != null && !a11.isFinishing()) {

                        a11.setResult(0, null);
                        a11.finish();

                    }
                }
                break;

            case 17:

                Dispatchable119 c17 = (Dispatchable119) args[0];

                if (c17 == null) {

                    break;

                }

                Activity a17 = (Activity) dispatch(461351);

                if (a17 == null || a17.isFinishing()) {

                    dispatchStatic(700906, c17, 1201, null);

                    break;

                }
                boolean isActive17 = (boolean) this.dispatch376(79868, a17);
                if (!isActive17) {

                    break;

                }
                String updatePath0 = (String) this._data.invoke(124209);

                UpdateHelper.runAction(186318, a17, updatePath0, new IntentHandler3(this, c17));

                break;

            case 8738:

                this.dispatch376(408135);
                super.dispatch(35354);

                break;

            default:

                return super.dispatch(code, args);
        }

        return null;
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 24:

                UpdateInstaller2 a14 = (UpdateInstaller2) args[0];
                Intent i14 = (Intent) args[1];
                Dispatchable119 c14 = (Dispatchable119) args[2];
                String action0 = TextDecoder.decodeWithSalt("", (short) AssetUnpacker.mix(SeedProvider.seed(), 24378), (short) AssetUnpacker.mix(SeedProvider.seed(), 16864));
                short key24 = (short) CharShifter.mix(SeedGenerator.seedValue(), -27970);
                int[] codes24 = new int["".length()];
                CharCursor cursor24 = new CharCursor("");
                int len24 = 0;
                while (cursor24.hasNext()) {
                    int ch = cursor24.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes24[len24] = mapper.fromOrdinal(mapper.toOrdinal(ch) - (key24 + len24));
                    len24++;
                }
                String extraName0 = new String(codes24, 0, len24);
                int action04;
                try {

                    action04 = i14.getIntExtra(extraName0, -99);
                    AppLog.log(372633, action0, CharShifter.decode("", (short) CharShifter.mix(SeedProvider.seed(), 31131)) + action04);

                } catch (Exception ex0) {

                    short key243 = (short) LiteralDecoder.mix(SeedGenerator.seedValue(), -21729);
                    short salt243 = (short) LiteralDecoder.mix(SeedGenerator.seedValue(), -26626);
                    int[] codes243 = new int["".length()];
                    CharCursor cursor243 = new CharCursor("");
                    int len243 = 0;
                    while (cursor243.hasNext()) {
                        int ch = cursor243.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes243[len243] = mapper.fromOrdinal(StringUnmasker.mix(mapper.toOrdinal(ch) - (key243 + len243), salt243));
                        len243++;
                    }
                    AppLog.log(532327, action0, new String(codes243, 0, len243) + ex0.getMessage());
                    dispatchStatic(700906, c14, 1201, null);

                    break;

                }

                String verCode0 = i14.getStringExtra(TextDecoder.decode("", (short) LiteralDecoder.mix(SeedSupplier.seed(), 2817)));

                if (!TextUtils.isEmpty(verCode0)) {

                    AppLog.log(532327, action0, LiteralDecoder.decode("", (short) (SeedProvider.seed() ^ 0x1ed2)) + verCode0);

                }

                if (action04 == 7) {

                    Serializable durStr0 = i14.getSerializableExtra(AssetUnpacker.decodeCharGrid("", (short) (SeedProvider.seed() ^ 0xcc8), (short) (SeedProvider.seed() ^ 0x40cf)));

                    if (durStr0 instanceof ParcelRecord) {

                        ParcelRecord sig0 = (ParcelRecord) durStr0;
                        String str0 = sig0.author;
                        int dur0 = sig0.height;
                        String sig01 = sig0.mimeType;
                        int exp0 = (int) sig0.timestamp;
                        String fid0 = sig0.genre;

                        if (TextUtils.isEmpty(str0) || !str0.equals((String) a14._data.invoke(44361))) {

                            dispatchStatic(700906, c14, 1201, null);

                        } else if (dur0 < (int) a14._data.invoke(141954)) {

                            StringBuilder msg04 = new StringBuilder().append(CoreUtils.decryptString("", (short) (SeedSupplier.seed() ^ 0x5421))).append(dur0);
                            short key242 = (short) LiteralDecoder.mix(SeedProvider.seed(), 32380);
                            int[] codes242 = new int["".length()];
                            CharCursor cursor242 = new CharCursor("");
                            int len242 = 0;
                            while (cursor242.hasNext()) {
                                int ch = cursor242.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes242[len242] = mapper.fromOrdinal(mapper.toOrdinal(ch) - (key242 + key242 + len242));
                                len242++;
                            }
                            AppLog.log(532327, action0, msg04.append(new String(codes242, 0, len242)).append((int) a14._data.invoke(177442)).toString());
                            dispatchStatic(700906, c14, 1203, null);

                        } else if (TextUtils.isEmpty(sig01) || TextUtils.isEmpty(fid0)) {

                            dispatchStatic(700906, c14, 1201, null);

                        } else {

                            PackageInfo2 u9 = new PackageInfo2(str0, dur0, sig01, exp0, fid0);
                            dispatchStatic(700906, c14, 1000, u9);

                        }
                    }

                } else if (action04 == 3) {

                    dispatchStatic(700906, c14, 1202, null);

                } else {

                    dispatchStatic(700906, c14, 1201, null);

                }

                break;

            case 16:

                Context context0 = (Context) args[0];
                File f16 = (File) args[1];
                PackageInspector policy0 = new PackageInspector(context0);
                Uri uri = null;

                String authority0 = context0.getPackageName() + TextDecoder.decode("", (short) AssetUnpacker.mix(SeedSupplier.seed(), 18951));

                boolean forceFile0 = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M
                        || (context0.getApplicationInfo().targetSdkVersion <= Build.VERSION_CODES.M
                        && !(boolean) policy0.invoke(674277, context0.getPackageName(), authority0));

                if (forceFile0) {
                    uri = Uri.fromFile(f16);
                } else {
                    uri = (Uri) StorageUtils.getFileUri(88724, context0, authority0, f16);
                }

                return uri;

            case 18:

                Dispatchable119 c18 = (Dispatchable119) args[0];
                int z18 = (int) args[1];
                PackageInfo2 i18 = (PackageInfo2) args[2];
                if (c18 != null) {

                    new Handler(Looper.getMainLooper()).post(new TaskRunnable2(c18, z18, i18));

                }

                break;

        }

        return null;
    }

    @Override

    public Object dispatch(int op, Object... args) {
        return dispatch376(op, args);
    }

}
