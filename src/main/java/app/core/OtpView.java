/*
 * Builds and drives the one-time-code bottom sheet dialog. The private constructor inflates the
 * layout and looks up each child view by id, throwing a NullPointerException that names the
 * missing resource. It wraps the views in OtpAuthBinding and configures texts, the input field,
 * the request-again button and the click handlers from holder.dialogController. After that,
 * numbered dispatch calls move the dialog between the form state, the progress state, cleared or
 * locked input, and dismissal. maxAttempts is fixed in the constructor and decides whether the
 * request-again countdown is started and reset.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Optional;

public final class OtpView {
  public final Context context;
  public final OtpAuthBinding views;
  /**
   * Present only when the dialog controller supplied request-again arguments; showView and
   * resetRequestAgain read it.
   */
  public Optional<Integer> maxAttempts;
  public ScrollableBottomSheetDialog dialog;

  private OtpView(ComponentHolder3 holder) {
    this.context = holder.context;
    View view = LayoutInflater.from(context).inflate(LayoutIds.tpmw_fragment_otp_auth, null, false);
    if (0 != 0) {
      ((ViewGroup) null).addView(view);
    }
    // id is reassigned before each lookup, so missingView always reports the id of the lookup that
    // failed.
    int id = ViewIds.bottomDescriptionTargetBarrier;
    Barrier barrier = (Barrier) view.findViewById(id);
    if (barrier == null) throw missingView(view, id);
    id = ViewIds.cancel;
    MaterialButton cancel = (MaterialButton) view.findViewById(id);
    if (cancel == null) throw missingView(view, id);
    id = ViewIds.confirm;
    ProgressButton confirm = (ProgressButton) view.findViewById(id);
    if (confirm == null) throw missingView(view, id);
    id = ViewIds.description;
    TextView description = (TextView) view.findViewById(id);
    if (description == null) throw missingView(view, id);
    id = ViewIds.otpEditText;
    TextInputEditText otpEditText = (TextInputEditText) view.findViewById(id);
    if (otpEditText == null) throw missingView(view, id);
    id = ViewIds.otpInputLayout;
    TintedTextInputLayout otpInputLayout = (TintedTextInputLayout) view.findViewById(id);
    if (otpInputLayout == null) throw missingView(view, id);
    id = ViewIds.progressBar;
    ProgressBar progressBar = (ProgressBar) view.findViewById(id);
    if (progressBar == null) throw missingView(view, id);
    id = ViewIds.requestAgainButton;
    CountdownButton requestAgainButton = (CountdownButton) view.findViewById(id);
    if (requestAgainButton == null) throw missingView(view, id);
    id = ViewIds.target;
    TextView target = (TextView) view.findViewById(id);
    if (target == null) throw missingView(view, id);
    id = ViewIds.title;
    TextView title = (TextView) view.findViewById(id);
    if (title == null) throw missingView(view, id);
    views = new OtpAuthBinding((ConstraintLayout) view, barrier, cancel, confirm, description, otpEditText,
        otpInputLayout, progressBar, requestAgainButton, target, title);

    AbstractHandler10 dialogController = holder.dialogController;
    // The title and target strings are looked up through ProxyHolder using resource ids supplied
    // by the dialog controller.
    views.title.setText((String) ProxyHolder.dispatch(159698, (Integer) dialogController.dispatch(292780)));
    views.target.setText((String) ProxyHolder.dispatch(159698, (Integer) dialogController.dispatch(35489)));
    FieldConfig otpArgs = (FieldConfig) holder.dialogController.dispatch(452474);
    views.otpInputLayout.dispatch(124209, DrawableIds.tpmw_ic_clear);
    views.otpInputLayout.dispatch(8874, ((Integer) otpArgs.dispatch(354881)).intValue());
    views.otpInputLayout.setHint((String) ((NamedParcelable) otpArgs.dispatch(363756)).dispatch(239545));
    views.otpEditText.setOnEditorActionListener(new EditorActionForwarder(this, holder));
    views.otpEditText.addTextChangedListener(new TextChangeWatcher(this));
    FieldConfig inputConfig = (FieldConfig) holder.dialogController.dispatch(683146);
    // setFilters replaces any existing filters, so the length cap from inputConfig is the only
    // filter on the field.
    views.otpEditText.setFilters(new InputFilter[] {
        new InputFilter.LengthFilter((Integer) inputConfig.dispatch(470219))
    });
    int base = ((Boolean) inputConfig.dispatch(541194)) ? InputType.TYPE_CLASS_NUMBER
        : InputType.TYPE_CLASS_TEXT;
    // The class flag is ORed with the no-suggestions flag. For example, a numeric config gives
    // TYPE_CLASS_NUMBER (2) | 0x80000 = 0x80002.
    views.otpEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | base);
    views.otpEditText.setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
    ParcelableBase4 requestAgainArgs = (ParcelableBase4) holder.dialogController.dispatch(212931);
    Task11 primaryNavigator = holder.primaryNavigator;
    // Labels, attempt count and click handling for request-again are set up only when its
    // arguments exist; otherwise maxAttempts is absent and the button keeps its default state.
    if (requestAgainArgs != null) {
      views.requestAgainButton.dispatch(35494,
          (String) ProxyHolder.dispatch(159698, ((Integer) requestAgainArgs.dispatch(851715)).intValue()),
          (String) ProxyHolder.dispatch(159698, ((Integer) requestAgainArgs.dispatch(346010)).intValue()));
      maxAttempts = Optional.of(((Integer) requestAgainArgs.dispatch(106465)).intValue());
      views.requestAgainButton.setOnClickListener(new ClickForwarder4(primaryNavigator));
    } else {
      maxAttempts = Optional.absent();
    }
    Invoker48 tracker = holder.tracker;
    Task11 secondaryNavigator = holder.secondaryNavigator;
    views.cancel.setText((String) ProxyHolder.dispatch(159698, StringIds.general_action_cancel));
    views.cancel.setOnClickListener(new ClickForwarder4(secondaryNavigator));
    views.confirm.dispatch(79850, (String) ProxyHolder.dispatch(159698, StringIds.general_action_confirm));
    // Confirm starts disabled, and its click goes to ClickHandler31 together with the tracker.
    views.confirm.setEnabled(false);
    views.confirm.setOnClickListener(new ClickHandler31(this, tracker));
    dialog = new ScrollableBottomSheetDialog(context);
    dialog.setContentView(views.root);
    // With both flags off, neither an outside touch nor the back key closes the sheet; it closes
    // only through dismiss.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
  }

  /**
   * The second argument is ignored; this only delegates to the private constructor.
   */
  public OtpView(ComponentHolder3 holder, TextChangeWatcher unused) {
    this(holder);
  }

  // builds the missing-view message from an encoded prefix and the resource name
  private static NullPointerException missingView(View view, int id) {
    String resourceName = view.getResources().getResourceName(id);
    short key = (short) (TextKey.get() ^ 0x51ba);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int next = cursor.next();
      Glyph glyph = Glyph.of(next);
      int code = glyph.toCode(next);
      int shift = key + key + key;
      codes[index] = glyph.fromCode(code - ((shift & index) + (shift | index)));
      // adds one to index
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    return new NullPointerException(new String(codes, 0, index).concat(resourceName));
  }

  public static Object invokeStatic(int id, Object... args) {
    return dispatchStatic(id, args);
  }

  /**
   * Cases 12 and 13 need an OtpView in args[0], while case 14 builds a ComponentHolder3 from a
   * Context; any other code returns null.
   */
  public static Object dispatchStatic(int id, Object... args) {
    Object result;
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 12:
        result = ((OtpView) args[0]).getInput();
        break;
      case 13:
        result = ((OtpView) args[0]).isInputEmpty();
        break;
      case 14:
        result = new ComponentHolder3((Context) args[0]);
        break;
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int id, Object... args) {
    // Only cases 3 and 4 produce a value; every other handled case, and any unknown code, returns
    // null.
    Boolean result = null;
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        clearInput(false);
        break;
      case 2:
        dismiss();
        break;
      case 3:
        result = isShowing();
        break;
      case 4:
        result = onEditorAction((ComponentHolder3) args[0], (TextView) args[1], (Integer) args[2],
            (KeyEvent) args[3]);
        break;
      case 5:
        resetRequestAgain();
        break;
      case 6:
        clearInput(true);
        break;
      case 7:
        showView((Optional<String>) args[0]);
        break;
      case 8:
        showProgress();
        break;
      case 9:
        views.requestAgainButton.dispatch(860587);
        break;
      case 15:
        clearInput((Boolean) args[0]);
        break;
      case 16:
        setProgressVisibility((Boolean) args[0]);
        break;
      case 17:
        configureInput((ComponentHolder3) args[0]);
        break;
      default:
        return null;
    }
    return result;
  }

  /**
   * Hides the progress bar and shows the form. The description view is touched only when text is
   * supplied, so an absent description leaves its previous visibility as it was.
   */
  private void showView(Optional<String> description) {
    setProgressVisibility(false);
    views.title.setVisibility(View.VISIBLE);
    views.target.setVisibility(View.VISIBLE);
    if (description.isPresent()) {
      views.description.setVisibility(View.VISIBLE);
      views.description.setText(description.get());
    }
    views.otpInputLayout.setVisibility(View.VISIBLE);
    views.otpEditText.requestFocus();
    // The request-again button gets the attempt count and becomes visible only when maxAttempts is
    // present.
    if (maxAttempts.isPresent()) {
      views.requestAgainButton.dispatch(221807, maxAttempts.get().intValue());
      views.requestAgainButton.setVisibility(View.VISIBLE);
    }
    views.cancel.setVisibility(View.VISIBLE);
    views.confirm.setVisibility(View.VISIBLE);
    // show() is called last, after every view has been set up.
    dialog.show();
  }

  private void showProgress() {
    dialog.show();
    views.cancel.setVisibility(View.VISIBLE);
    // Passing true only enables the bar; setProgressVisibility never sets it to VISIBLE.
    setProgressVisibility(true);
  }

  /**
   * Always clears the text. When isError is true the field is disabled, and when it is false the
   * field is enabled. The confirm button gets a different dispatch id in each case.
   */
  private void clearInput(boolean isError) {
    views.otpEditText.setEnabled(!isError);
    views.otpEditText.setText("");
    views.cancel.setEnabled(TextCipher.flip(isError, true));
    views.requestAgainButton.setEnabled(BitOps.flip(isError, true));
    if (isError) {
      views.confirm.dispatch(558939);
    } else {
      views.confirm.dispatch(514577);
    }
  }

  private void dismiss() {
    // The request-again button is sent its dispatch before the dialog closes.
    views.requestAgainButton.dispatch(842844);
    dialog.dismiss();
  }

  private String getInput() {
    Editable editable = views.otpEditText.getText();
    // A null Editable is treated as empty text, so isInputEmpty returns true in that case.
    return editable != null ? editable.toString() : "";
  }

  private boolean isInputEmpty() {
    return getInput().equals("");
  }

  /**
   * Sends two dispatches to the request-again button, then passes it the attempt count again when
   * maxAttempts is present.
   */
  private void resetRequestAgain() {
    views.requestAgainButton.dispatch(408116);
    views.requestAgainButton.dispatch(780737);
    if (maxAttempts.isPresent()) {
      views.requestAgainButton.dispatch(505711, maxAttempts.get().intValue());
    }
  }

  private void setProgressVisibility(boolean visibility) {
    views.progressBar.setEnabled(visibility);
    // false hides the bar with GONE, while true leaves its current visibility unchanged.
    if (!visibility) {
      views.progressBar.setVisibility(View.GONE);
    }
  }

  private boolean isShowing() {
    return dialog.isShowing();
  }

  /**
   * With IME_ACTION_DONE and non-empty text, the text goes to the tracker and false is returned,
   * so the TextView still runs its default handling. With empty text, the keyboard is hidden and
   * true consumes the action. Any other action id also returns true.
   */
  private boolean onEditorAction(ComponentHolder3 holder, TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      if (!isInputEmpty()) {
        holder.tracker.dispatch(237821, getInput());
        return false;
      } else {
        Context context = this.context;
        View rootView = views.root;
        if (context != null && rootView != null) {
          int key = TextKey.get();
          InputMethodManager manager =
              (InputMethodManager) context.getSystemService(TextCipher.decodeName("",
                  (short) (~19227 & key | ~key & 0x4b1b)));
          if (manager != null) {
            manager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
          }
        }
        return true;
      }
    }
    return true;
  }

  /**
   * Repeats the constructor's input setup using other dispatch ids. Each call replaces the
   * editor-action listener and the filters, but it adds another TextChangeWatcher on top of any
   * earlier ones.
   */
  private void configureInput(ComponentHolder3 holder) {
    FieldConfig layoutConfig = (FieldConfig) holder.dialogController.dispatch(754122);
    views.otpInputLayout.dispatch(567809, DrawableIds.tpmw_ic_clear);
    views.otpInputLayout.dispatch(399242, ((Integer) layoutConfig.dispatch(221801)).intValue());
    views.otpInputLayout.setHint((String) ((NamedParcelable) layoutConfig.dispatch(204060)).dispatch(665401));
    views.otpEditText.setOnEditorActionListener(new EditorActionForwarder(this, holder));
    views.otpEditText.addTextChangedListener(new TextChangeWatcher(this));
    FieldConfig inputConfig = (FieldConfig) holder.dialogController.dispatch(133082);
    views.otpEditText.setFilters(new InputFilter[] {
        new InputFilter.LengthFilter((Integer) inputConfig.dispatch(230675))
    });
    int base = ((Boolean) inputConfig.dispatch(372626)) ? InputType.TYPE_CLASS_NUMBER
        : InputType.TYPE_CLASS_TEXT;
    views.otpEditText.setInputType(TextDecoder.combine(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, base));
    views.otpEditText.setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
  }
}
