/*
 * Handles two actions for an update screen, chosen by selector. One notifies the dialog wrapper,
 * then either passes the activity's info on when keepAlive is set or sets a result code and
 * finishes the activity. The other checks the network helper first. On false it shows a short
 * toast from a looked-up string resource and finishes. Otherwise it registers a receiver filtered
 * by an action and a data scheme, starts a download task on a new single-thread executor and
 * notifies the dialog wrapper again.
 */
package app.core;

import android.content.IntentFilter;
import android.widget.Toast;

import java.util.concurrent.Executors;

public class BlockCardHandler implements Invokable12 {
    public final UpdateActivity activity;
    public final AlertDialogWrapper callback;
    public final ParcelRecord model;

    public BlockCardHandler(UpdateActivity activity, ParcelRecord parcelRecord, AlertDialogWrapper alertDialogWrapper) {
        this.activity = activity;
        this.model = parcelRecord;
        this.callback = alertDialogWrapper;
    }

    // Routes a call by its selector code.
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6325:
                this.callback.invoke(141957);
                // When keepAlive is set, the activity is not finished and its result code is left
                // as it was; the info goes on through a static dispatch instead.
                if (this.activity.keepAlive) {
                    UpdateActivity mainActivity = this.activity;
                    UpdateActivity.dispatchStatic(186325, mainActivity, mainActivity.info);
                    return null;
                }
                this.activity.resultCode = 4;
                this.activity.finish();
                return null;
            case 8520:
                // The helper's result is cast to Boolean and unboxed; false takes the error path
                // and nothing below it runs.
                if (!((Boolean) NetworkStateHelper.invoke(8874, this.activity))) {
                    // Decodes the resource name for the error message.
                    int seed = RandomSource.nextInt();
                    // (x | k) & (~x | ~k) equals x xor k, here with k = 0x63f5, which is the
                    // decimal 25589, so s is the low 16 bits of the seed xor that mask.
                    short s = (short) ((seed | 0x63f5) & (~seed | ~25589));
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int code = handler.lengthOf(codePoint);
                        int a = s;
                        int b = s;
                        // Doubles s by adding it to itself with carry propagation, then the next
                        // loop adds the index the same way, so the subtracted offset is 2s plus
                        // the position.
                        while (b != 0) {
                            int c = a ^ b;
                            b = (a & b) << 1;
                            a = c;
                        }
                        int d = length;
                        while (d != 0) {
                            int e = a ^ d;
                            d = (a & d) << 1;
                            a = e;
                        }
                        chars[length] = handler.encode(code - a);
                        length++;
                    }
                    // The decoded name is resolved to a resource id, and a toast duration of 0 is
                    // Toast.LENGTH_SHORT; the activity finishes right after, so no receiver or
                    // download is set up on this path.
                    Toast.makeText(this.activity, ((Integer) ResourceLookup2.getResourceId(550068, this.activity, new String(chars, 0, length))).intValue(), 0).show();
                    this.activity.finish();
                    return null;
                }
                UpdateActivity mainActivity = this.activity;
                ParcelRecord parcelRecord = this.model;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10758), (short) BitOps3.xor(RandomSource.nextInt(), 24476)));
                // Decodes the data scheme.
                short schemeKey = (short) BitOps3.xor(RandomSource.nextInt(), 3811);
                int schemeSeed = RandomSource.nextInt();
                // Same xor identity as above: schemeMask is the seed xor 0x7174 (29044), truncated
                // to a short.
                short schemeMask = (short) ((schemeSeed | 0x7174) & (~schemeSeed | ~29044));
                int[] schemeChars = new int["".length()];
                CharReader schemeReader = new CharReader("");
                int schemeLength = 0;
                while (schemeReader.hasNext()) {
                    int codePoint = schemeReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    // Here the offsets are added rather than subtracted: key plus index plus the
                    // input code, then plus the mask through the carry loop.
                    int a = IntegrityChecker.addInts(schemeKey, schemeLength) + code;
                    int b = schemeMask;
                    while (b != 0) {
                        int c = a ^ b;
                        b = (a & b) << 1;
                        a = c;
                    }
                    schemeChars[schemeLength] = handler.encode(a);
                    schemeLength = CoreUtils.sumInts(schemeLength, 1);
                }
                intentFilter.addDataScheme(new String(schemeChars, 0, schemeLength));
                // The receiver is stored on the activity and that same instance is registered, so
                // the activity holds the reference to what was registered.
                mainActivity.receiver = new IntentHandler(mainActivity, null);
                ReceiverHelper.registerReceiver(346009, mainActivity, intentFilter, mainActivity.receiver);
                UpdateActivity.dispatchStatic(878335, mainActivity, (String) parcelRecord.invoke(558946));
                // The task is built from the record's type, timestamp and genre fields and kept on
                // the activity, then handed a newly created single-thread executor.
                TaskInfo request2 = new TaskInfo(parcelRecord.mimeType, parcelRecord.timestamp, parcelRecord.genre);
                DownloadTask downloadTask = new DownloadTask(request2);
                mainActivity.receiverHelper = downloadTask;
                downloadTask.executeOnExecutor(Executors.newSingleThreadExecutor(), new Void[0]);
                // The dialog wrapper is notified only after the download has been started.
                this.callback.invoke(833973);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
