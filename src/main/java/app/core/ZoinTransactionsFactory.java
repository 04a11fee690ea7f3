/*
 * Builds ZoinTransactionsModel objects. The single dispatch case casts four parameters and passes
 * them to createModel. That method first replaces balanceInfo.tags with two strings decoded at
 * call time, then constructs the model from the same four arguments.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;

public class ZoinTransactionsFactory extends ApiBuilder<ZoinTransactionsModel, EmptyHandler> {
    
    @Override
    public Object dispatch(
            final int DISPATCH_KEY, Object... dispatchParameters)
    {
        Object returnValue = null;
        switch (DISPATCH_KEY % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: 
                returnValue = this.createModel((Context) dispatchParameters[0],
                                                               (BalanceInfo) dispatchParameters[1],
                                                               (ConnectionListener) dispatchParameters[2],
                                                               (ConnectionCallbacks2) dispatchParameters[3]);
                break;
            default:
                break;
        }
        return returnValue;
    }

    private ZoinTransactionsModel createModel(Context context, BalanceInfo balanceInfo, ConnectionListener listener, ConnectionCallbacks2 callbacks) {

        // The first tag comes from TextDecoder, using two keys derived from PrimaryKeySource.
        String first = TextDecoder.decodeWithKeys("",
                (short) (PrimaryKeySource.current() ^ 0x4e32), (short) KeyedDecoder.mix(PrimaryKeySource.current(), 8670));
        // The second tag is built in the loop, with each code point shifted down by key plus its
        // index.
        short key = (short) (SecondaryKeySource.current() ^ 9);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int current = iterator.next();
            CharCodec codec = CharCodec.forChar(current);
            codes[length] = codec.fromCode(codec.toCode(current) - (key + length));
            length++;
        }
        // The caller's balanceInfo is modified in place, and Arrays.asList gives a fixed-size
        // list, so later add or remove calls on tags throw UnsupportedOperationException.
        balanceInfo.tags = Arrays.asList(first, new String(codes, 0, length));
        return new ZoinTransactionsModel(context, balanceInfo, listener, callbacks);
    }
}
