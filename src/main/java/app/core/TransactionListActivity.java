/*
 * Activity that shows a transaction list fragment for one RecordBase passed in its intent, inside
 * a swipe-to-refresh layout under a toolbar. createIntent2 puts the title, the record and a search
 * flag into the intent, and onCreate reads them back, so the activity must be launched with such
 * an intent. The lifecycle and menu callbacks all route fixed opcodes into dispatchActivity, which
 * catches every Throwable and rethrows it unchecked. Menu search builds an intent from an optional
 * factory and runs a static method found by reflection before starting it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.albedor.tpmw.transaction.app.presentation.list.view.TpmwTransactionListFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TransactionListActivity extends AppCompatActivity {

    /**
     * The three key names are built from shifted code points in the static initializer when the
     * class loads.
     */
    private static final String EXTRA_SHOW_SEARCH_FRAGMENT;
    private static final String EXTRA_SELECTION;
    private static final String ACTIVITY_STATE_KEY;
    /**
     * Set in onCreate and returned by the opcode that selects case 1; it stays null until onCreate
     * has run.
     */
    public ToolbarBinding2 binding;
    /**
     * Read from the intent extras in onCreate and reused as the argument for the fragment and for
     * the search intent.
     */
    public RecordBase selection;

    static {
        short key = (short) (RandomSource2.nextInt() ^ 0x2b83);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int current = iterator.next();
            CharCodec codec = CharCodec.forChar(current);
            // Each code point is moved down by three times the key plus its position; with key 2,
            // the code point at index 1 moves down by 7.
            codePoints[index] = codec.fromValue(codec.toValue(current) - (key + key + key + index));
            index = CounterMath.add(index, 1);
        }
        EXTRA_SHOW_SEARCH_FRAGMENT = new String(codePoints, 0, index);
        short key1 = (short) KeyMath.mix(RandomSource2.nextInt(), 3934);
        int[] codePoints1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int index1 = 0;
        while (iterator1.hasNext()) {
            int current = iterator1.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.toValue(current);
            // carry loops: bitwise additions
            int doubled = key1;
            int carry = key1;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // After the carry loop, doubled holds twice key1; ShiftMath.add then mixes key1 in
            // once more, and the next loop adds the position index.
            int offset = ShiftMath.add(doubled, key1);
            int indexCarry = index1;
            // With offset 6 and index 1, the first pass gives sum 7 and carry 0, so the offset
            // becomes 7.
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            // Unlike the first key, this offset is added to each code point rather than subtracted
            // from it.
            codePoints1[index1] = codec.fromValue(ShiftMath.add(offset, value));
            index1 = ShiftMath.add(index1, 1);
        }
        EXTRA_SELECTION = new String(codePoints1, 0, index1);
        ACTIVITY_STATE_KEY = CodeMath.decode("", (short) (RandomSource.nextInt() ^ 0x11bd),
                (short) KeyMixer.mix(RandomSource.nextInt(), 10228));
    }

    private Object dispatchActivity(int opcode, Object... args) {
        // Reflection in the menu path throws checked exceptions, so all of them are caught here
        // and rethrown through sneakyThrow without a throws clause.
        try {
            int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());

            switch (op) {
                case 5: {
                    Bundle savedInstanceState = (Bundle) args[0];
                    // The superclass onCreate has to run before setContentView and before the
                    // fragment manager is used.
                    super.onCreate(savedInstanceState);
                    binding = (ToolbarBinding2) ToolbarBinding2.inflate(860586, LayoutInflater.from(this), null, false);
                    setContentView(binding.root);

                    Bundle extras = getIntent().getExtras();
                    short messageKey = (short) CodeMath.mix(RandomSource.nextInt(), 30510);
                    int messageSeed = RandomSource.nextInt();
                    // A launch without extras fails at once with a NullPointerException whose
                    // message is built from the two keys.
                    Preconditions.checkNotNull(extras,
                        ShiftMath.decode("",
                            messageKey, (short) ((messageSeed | 0x2e41) & (~messageSeed | ~11841))));

                    short key1 = (short) KeyMath.mix(RandomSource.nextInt(), 8648);
                    short key2 = (short) KeyMath.mix(RandomSource.nextInt(), 2589);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int current = iterator.next();
                        CharCodec codec = CharCodec.forChar(current);
                        int value = codec.toValue(current);
                        // carry loop: shift = key1 + index
                        int shift = key1;
                        // With key1 5 and index 2, shift becomes 7, and key2 is then subtracted on
                        // top of it.
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codePoints[index] = codec.fromValue(value - shift - key2);
                        // carry loop: index + 1
                        int step = 1;
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    // The cast throws ClassCastException if the extra under that key is a
                    // different Parcelable type.
                    RecordBase selected = (RecordBase) extras.getParcelable(new String(codePoints, 0, index));
                    selection = selected;

                    int checkSeed = SeedState.nextInt();
                    // The key is built by mixing bits of the seed with a constant, and each
                    // character of the message is then shifted down by the key plus its position.
                    short checkKey = (short) (~25367 & checkSeed | ~checkSeed & 0x6317);
                    int[] checkCodePoints = new int["".length()];
                    CodePointIterator checkIterator = new CodePointIterator("");
                    int checkIndex = 0;
                    while (checkIterator.hasNext()) {
                        int current = checkIterator.next();
                        CharCodec codec = CharCodec.forChar(current);
                        checkCodePoints[checkIndex] = codec.fromValue(codec.toValue(current) - CodeMath.add(checkKey, checkIndex));
                        checkIndex = CodeMath.add(checkIndex, 1);
                    }
                    // A missing record stops creation here, before any fragment is added.
                    Preconditions.checkNotNull(selected, new String(checkCodePoints, 0, checkIndex));

                    int flagSeed = SeedState.nextInt();
                    // If the flag extra is absent, its value is false.
                    boolean showSearchFragment = extras.getBoolean(KeyMath.decode("",
                            (short) ((flagSeed | 0x5e36) & (~flagSeed | ~24118))), false);
                    // The factory comes from the TimeoutConfig object cast to ThemeFactory and is
                    // asked for the list fragment, with the selected record, a fixed true and the
                    // search flag.
                    TpmwTransactionListFragment transactionList = ((FragmentFactory) ((ThemeFactory) TimeoutConfig
                        .configure(168572)).dispatch(656537))
                        .create(selection, true, showSearchFragment);
                    // The fragment goes into the swipeRefreshLayout container; commit only
                    // schedules the transaction, so the fragment is attached later on the main
                    // thread.
                    getSupportFragmentManager().beginTransaction()
                        .add(ViewIds9.swipeRefreshLayout, transactionList).commit();

                    binding.swipeRefresh.setOnRefreshListener(
                        new TransactionListRefreshListener(transactionList));
                    // The fragment's listState is given a SwipeRefreshUpdater tied to this
                    // activity, so the fragment's list updates can reach the refresh indicator.
                    transactionList.listState = new SwipeRefreshUpdater(this);

                    String string = extras.getString(
                        CipherUtils.decodeShifted("",
                            (short) (SeedGenerator.seedValue() ^ 0xffff8b30)));
                    Toolbar toolbar = binding.toolbar;
                    // StringChecks decides whether the title extra is used; otherwise the fixed
                    // transaction list title resource is shown.
                    if ((Boolean) StringChecks.invoke(363834, string)) {
                        toolbar.setTitle(string);
                    } else {
                        toolbar.setTitle(MccCodes.transaction_list_title);
                    }

                    setSupportActionBar(toolbar);

                    toolbar.setNavigationIcon(DrawableIds12.tpmw_ic_back);
                    toolbar.setNavigationOnClickListener(new TransactionListClickListener(this));

                    break;
                }
                case 1: {
                    // Before onCreate this returns null.
                    return binding;
                }
                case 6: {
                    Menu menu = (Menu) args[0];
                    // The search menu is inflated only when the Optional from the factory holds a
                    // value; either way the superclass result is returned.
                    if (((Optional) ((ThemeFactory) TimeoutConfig
                        .configure(168572))
                        .dispatch(514581))
                        .isPresent()) {
                        getMenuInflater().inflate(TransactionMenuIds.tpmw_transaction_list_menu, menu);
                    }
                    return super.onCreateOptionsMenu(menu);
                }
                case 7: {
                    MenuItem item = (MenuItem) args[0];
                    if (item.getItemId() == ViewIds9.menu_search) {
                        // Optional.get throws IllegalStateException if the Optional is absent, so
                        // this path relies on the same value that made the menu appear.
                        Intent searchIntent = ((IntentFactory16) ((Optional) ((ThemeFactory) TimeoutConfig
                            .configure(168572)).dispatch(70981))
                            .get()).createIntent(this, selection);

                        // invokes a static method resolved by name at runtime
                        Class<?> targetClass = Class.forName(KeyMixer.decode("",
                                (short) (SeedGenerator.seedValue() ^ 0xffffd63c)));
                        Method declaredMethod = targetClass.getDeclaredMethod(CodeMath.decode("",
                                (short) KeyMath.mix(SeedState.nextInt(), 15813),
                                (short) KeyMixer.mix(SeedState.nextInt(), 4825)), new Class[0]);
                        try {
                            declaredMethod.setAccessible(true);
                            // The method is static and takes no parameters, so it is invoked with
                            // a null receiver and an empty argument array.
                            declaredMethod.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // The wrapped cause is unwrapped so the method's own exception reaches
                            // the outer catch, not the reflection wrapper.
                            throw e.getCause();
                        }

                        // The search activity is started only after the reflective call returns
                        // normally.
                        startActivity(searchIntent);
                        return true;
                    } else {
                        return super.onOptionsItemSelected(item);
                    }
                }
            }

            // The boolean wrappers below unbox this result, so an opcode that reaches no case
            // makes them throw a NullPointerException.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The opcode that selects case 4 expects args as Context, title String, RecordBase and a
     * boolean, in that order, and returns the launch intent; any other remainder returns null.
     */
    public static Object createIntent2(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (op) {
            case 4: {
                Context context = (Context) args[0];
                String title = (String) args[1];
                RecordBase paymentMethod = (RecordBase) args[2];
                boolean showSearchFragment = (boolean) args[3];
                Intent intent = new Intent(context, TransactionListActivity.class);
                intent.putExtra(
                        CounterMath.decode("",
                                (short) KeyMixer.mix(RandomSource.nextInt(), 5713)),
                        title);
                short key = (short) (SeedState.nextInt() ^ 0x56ad);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CharCodec codec = CharCodec.forChar(current);
                    // Each code point is moved down by twice the key plus its position; with key
                    // 4, the code point at index 3 moves down by 11.
                    codePoints[index] = codec.fromValue(codec.toValue(current) - ShiftMath.add(ShiftMath.add(key, key), index));
                    index++;
                }
                // The record has to be Parcelable for putExtra to accept it, and onCreate reads it
                // back with getParcelable.
                intent.putExtra(new String(codePoints, 0, index), paymentMethod);
                int seed = SeedGenerator.seedValue();
                intent.putExtra(ShiftMath.unmask("",
                        (short) ((seed | 0xffff8a1f) & (~seed | ~-30177)),
                        (short) CodeMath.mix(SeedGenerator.seedValue(), -12885)),
                    showSearchFragment);

                return intent;
            }
        }

        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass onCreate is not called here; it runs inside the dispatched handler.
        dispatchActivity(674277, bundle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return (boolean) dispatchActivity(257294, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (boolean) dispatchActivity(310527, item);
    }

    /**
     * Gives outside callers the same opcode routing that the lifecycle methods use.
     */
    public Object dispatch(int opcode, Object... args) {
        return dispatchActivity(opcode, args);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is rethrown
        // unchanged; the RuntimeException return type lets callers write throw so the compiler
        // sees that the branch ends.
        throw (T) thrown;
    }
}
