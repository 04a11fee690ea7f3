/*
 * Runs a content provider query off the main thread and reports whether the first row holds one
 * specific combination of three boolean columns. doInBackground gets the application Context
 * through AppContextHolder4 and decodes the URI and column names from stored strings. It then
 * reads the three flags and closes the cursor on every path. onPostExecute passes the result to
 * the listener, and invoke lets numbered calls reach either step.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;

public class CursorCheckTask extends AsyncTask<Void, Void, Boolean> {

    /**
     * Receives the result in onPostExecute. If it is null, the result is dropped.
     */
    public Invoker21 listener;

    public CursorCheckTask(Invoker21 listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Stays false unless every step succeeds and the flags match.
        boolean flagsMatch = false;
        Cursor cursor = null;
        try {
            Context context = ((AppContextHolder4) AppContextHolder4.getInstance(842844)).context;

            // Decodes the content URI.
            short uriKey = (short) ShortMixer.mix(SeedState.nextInt(), 9192);
            int[] uriChars = new int["".length()];
            CodePointScanner uriScanner = new CodePointScanner("");
            int uriLength = 0;
            while (uriScanner.hasNext()) {
                int codePoint = uriScanner.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.codeOf(codePoint);
                // Each character's code is raised by twice the key plus its index. For example,
                // with a key of 5, index 2 is shifted by 12.
                int shift = Arith.sum(uriKey, uriKey) + uriLength;
                uriChars[uriLength] = codec.charOf(Arith.sum(shift, code));
                uriLength = IntMath.sum(uriLength, 1);
            }
            Uri uri = Uri.parse(new String(uriChars, 0, uriLength));

            // Passing null for the projection and selection requests all columns of all rows, but
            // only the first row is read.
            cursor = context.getContentResolver().query(uri, null, null, null, null);

            if (cursor != null) {
                // A null or empty cursor leaves the result false.
                if (cursor.moveToFirst()) {
                    short firstKey = (short) Arith.mix(SeedSource.nextInt(), 17542);
                    int[] firstChars = new int["".length()];
                    CodePointScanner firstScanner = new CodePointScanner("");
                    int firstLength = 0;
                    while (firstScanner.hasNext()) {
                        int codePoint = firstScanner.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Here the shift is subtracted: IntegrityChecker.mix of the key with
                        // itself, plus the key, plus the index.
                        firstChars[firstLength] = codec.charOf(codec.codeOf(codePoint)
                                - (IntMath.sum(IntegrityChecker.mix(firstKey, firstKey), firstKey) + firstLength));
                        firstLength++;
                    }
                    String firstColumn = new String(firstChars, 0, firstLength);
                    // Boolean.valueOf(String) is true only for "true" in any letter case, so a
                    // null or any other text counts as false.
                    boolean firstFlag = Boolean.valueOf(cursor.getString(cursor.getColumnIndex(firstColumn)));

                    short secondKey = (short) ShortMixer.mix(SeedSource.nextInt(), 18451);
                    int[] secondChars = new int["".length()];
                    CodePointScanner secondScanner = new CodePointScanner("");
                    int secondLength = 0;
                    while (secondScanner.hasNext()) {
                        int codePoint = secondScanner.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.codeOf(codePoint);
                        // This shift is added: three times the key plus the index.
                        int shift = Arith.sum(Arith.sum(secondKey + secondKey, secondKey), secondLength);
                        secondChars[secondLength] = codec.charOf(shift + code);
                        secondLength++;
                    }
                    String secondColumn = new String(secondChars, 0, secondLength);
                    boolean secondFlag = Boolean.valueOf(cursor.getString(cursor.getColumnIndex(secondColumn)));

                    // The third column name is decoded by Arith.decodeString, using two keys
                    // derived from the seed.
                    String thirdColumn = Arith.decodeString("",
                            (short) ShortMixer.mix(SeedGenerator.seedValue(), -20420),
                            (short) KeyMixer.mix(SeedGenerator.seedValue(), -23752));
                    boolean thirdFlag = Boolean.valueOf(cursor.getString(cursor.getColumnIndex(thirdColumn)));
                    // The result is true only when the first flag is set and the second and third
                    // are both clear.
                    if (firstFlag && !secondFlag && !thirdFlag) {
                        flagsMatch = true;
                    }
                }
            }
        } catch (Exception exception) {
            // Any failure leaves the result false.
        } finally {
            // Closing in finally releases the cursor even when a read throws. Errors from close
            // are swallowed, so they cannot replace the result.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception exception) {
                }
            }
        }
        return flagsMatch;
    }


    @Override
    protected void onPostExecute(Boolean result) {
        // The boxed result is passed to the listener under call number 744712.
        if (listener != null) {
            listener.invoke(744712, result);
        }
    }

    // Routes numbered calls to doInBackground and onPostExecute.
    public Object invoke(int methodID, Object... args) {
        // A case is chosen from methodID modulo the seed-derived value. Every other number returns
        // null.
        switch (methodID % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return doInBackground((Void[]) args[0]);
            case 3:
                onPostExecute((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }

}
