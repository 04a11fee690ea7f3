/*
 * Updates a RuntimeCredentialsLoginFragment's views in response to login outcomes. Each dispatch
 * call reduces the opcode modulo a value derived from SeedGenerator.seedValue(), and the remainder
 * picks a case. One case re-enables the content view, sets a footer error, clears the input field
 * and passes the ProcessingException to the fragment's dialogHelper. Another disables the content
 * view. A third passes an OptionalFactory2 result on to the fragment.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view.RuntimeCredentialsLoginFragment;

public class CredentialsLoginPresenter implements Invoker65 {
    public final RuntimeCredentialsLoginFragment fragment;

    private CredentialsLoginPresenter(RuntimeCredentialsLoginFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The ConstructorToken is not stored; it only selects this public constructor over the private
     * one.
     */
    public CredentialsLoginPresenter(RuntimeCredentialsLoginFragment fragment, ConstructorToken marker) {
        this(fragment);
    }

    private Object dispatchLogin(int opcode, Object... args) {
        // The divisor depends on the seed, so which case a given opcode reaches depends on
        // SeedGenerator.seedValue() at call time.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6014: {
                ProcessingException error = (ProcessingException) args[0];

                fragment.binding.content.dispatch(310521);
                fragment.binding.content.setEnabled(true);
                TintedTextInputLayout passwordLayout = fragment.binding.footer;
                int seed = SeedState.nextInt();
                // The key mixes the next SeedState value with a fixed mask. The loop below adds
                // the key and the position to each code point before encoding it.
                short key = (short) (~23241 & seed | ~seed & 0x5ac9);
                int[] errorChars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int decoded = shifter.decode(codePoint);
                    errorChars[length] = shifter.encode(SumOps.add(SumOps.add(key, length), decoded));
                    length = SumOps.add(length, 1);
                }
                passwordLayout.setError(new String(errorChars, 0, length));
                fragment.binding.footer.clearFocus();
                fragment.binding.inputField.setText("");
                fragment.dialogHelper.dispatch(638786, error);
                break;
            }
            case 6657:
                fragment.binding.content.dispatch(53235);
                // The content view stays disabled until the error case re-enables it; the result
                // case does not re-enable it.
                fragment.binding.content.setEnabled(false);
                break;
            case 7794:
                OptionalFactory2 result = (OptionalFactory2) args[0];

                fragment.binding.content.dispatch(665401);
                fragment.invoke(443607, result);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchLogin(opcode, args);
    }
}
