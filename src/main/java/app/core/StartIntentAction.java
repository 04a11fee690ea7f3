/*
 * Opens a URL: running the task parses the stored url into a Uri, assembles an intent action
 * string from code points, and hands the resulting Intent to the ActivityNavigator. execute runs
 * the task through dispatch, and other selector remainders do nothing.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

public class StartIntentAction implements Task8 {
    public final ActivityNavigator context;
    public final String url;

    public StartIntentAction(ActivityNavigator context, String url) {
        this.context = context;
        this.url = url;
    }

    public Object dispatch(int _fid, Object... _args) {
        switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                Uri uri = Uri.parse(url);
                short key = (short) TextCodec.mix(SeedGenerator.seedValue(), 7172);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // (key & key) + (key | key) is just 2 * key, so each character's index is
                    // lowered by twice the key combined with its position.
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - CharCodec.add((key & key) + (key | key), length));
                    length = StringCodec.add(length, 1);
                }
                final Intent intent = new Intent(new String(codes, 0, length), uri);
                // The intent is passed on through the navigator's invoke, and this class does not
                // start it itself.
                context.invoke(612170, intent);
                return null;
            default:
                return null;
        }
    }

@Override
    public void execute() {
        dispatch(28370);
    }

    @Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
