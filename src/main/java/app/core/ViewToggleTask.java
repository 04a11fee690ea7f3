/*
 * Command bound to a SignInPresenter and a flag; when the opcode's remainder matches, it writes a
 * debug line through the presenter's logger and then, only if the flag is true, passes
 * CloseSubscriber.INSTANCE to callViewIfExists.
 */
package app.core;

public final class ViewToggleTask extends Object implements ViewCommand {
    public final SignInPresenter fragment;
    public final boolean showView;

    public ViewToggleTask(SignInPresenter fragment0, boolean showView0) {
        super();
        this.fragment = fragment0;
        this.showView = showView0;
    }

    private Object run(int opcode, Object... args) {
        int seed = SeedGenerator.seedValue();
        switch (opcode % (0x7ad0b383 ^ seed)) {
            case 7295:
                SignInPresenter presenter = this.fragment;
                boolean show = this.showView;
                // The log text is decoded at run time on every matching call, whatever showView
                // holds.
                presenter.log.debug(StringDecoder.decodeString("",
                        (short) BitMath.xor(NoiseSource.nextInt(), 801)));
                // With showView false the view call is skipped, though the debug line is still
                // written.
                if (show) {
                    presenter.callViewIfExists(CloseSubscriber.INSTANCE);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode0, Object... args) {
        return run(opcode0, args);
    }
}
