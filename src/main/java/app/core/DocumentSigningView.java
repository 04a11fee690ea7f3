package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The document signing view.
 */
public class DocumentSigningView extends ConstraintLayout {

  public NestedScrollView scrollView;
  public FrameLayout header;
  public Dispatchable222 presenter;
  /**
   * The Continue button container.
   */
  public ElevationScrollLayout continueButtonContainer;
  /**
   * The Continue button.
   */
  public ProgressButton continueButton;
  public TextView description;
  public LinearLayout documentsContainer;

  /**
   * Instantiates a new document signing view.
   *
   * @param context the context
   */
  public DocumentSigningView(Context context) {
    this(context, null);
  }

  /**
   * Instantiates a new document signing view.
   *
   * @param context the context
   * @param attrs   the attrs
   */
  public DocumentSigningView(Context context, AttributeSet attrs) {
    super(context, attrs);
    handle(541198, context);
  }

  /**
   * Instantiates a new document signing view.
   *
   * @param context  the context
   * @param attrs    the attrs
   * @param defStyle the def style
   */
  public DocumentSigningView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    handle(541198, context);
  }

  /**
   * Static dispatcher: collects the document rows or toggles their check boxes.
   *
   * @param methodId the operation id
   * @param args     the view, and for toggling the enabled flag
   * @return the child views, or null
   */
  public static Object invoke(int methodId, Object... args) {
    List<View> views = null;
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7:
          DocumentSigningView view3 = (DocumentSigningView) args[0];
          views = new ArrayList<>();
          for (int i = 0; i < view3.documentsContainer.getChildCount(); i++) {
            views.add(view3.documentsContainer.getChildAt(i));
          }
          return views;
        case 8:
          DocumentSigningView view = (DocumentSigningView) args[0];
          boolean isEnabled = (Boolean) args[1];
          ((IterableStream) IterableStream.of(getChildViews(view))
              .dispatch(292794, new CheckBoxBinder(isEnabled)))
              .dispatch(212938, new CheckBoxEnabler(isEnabled));
          return views;
        default:
            return null;
    }
  }

  /**
   * Get child views.
   *
   * @param view the view
   * @return the list
   */
  public static List getChildViews(DocumentSigningView view) {
    return (List) invoke(789615, view);
  }

  private Object handle(int methodId2, Object... args) {
    switch (methodId2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
          View view2 = (View) args[0];
          header.removeAllViews();
          header.addView((View) view2 );
          return null;
        case 2:
          List<JsonValueBase> documents = (List<JsonValueBase>) args[0];
          for (JsonValueBase document : documents) {
            View view =
                LayoutInflater
                    .from(getContext())
                    .inflate(LayoutIds10.tpmw_layout_document_signing_item, /* root= */ null);
            TextView title = view.findViewById(ViewIds17.title);
            title.setText((String) document.dispatch(343508));
            TextView subtitle = view.findViewById(ViewIds17.subtitle);
            if (((Optional) document.dispatch(583935)).isPresent()) {
              subtitle.setVisibility(VISIBLE);
              subtitle.setText((CharSequence) ((Optional) document.dispatch(371007)).get());
            } else {
              subtitle.setVisibility(GONE);
            }
            CheckBox checkbox = view.findViewById(ViewIds17.checkbox);
            checkbox.setOnCheckedChangeListener(new CheckedChangeHandler(this));
            view.setOnClickListener(new ViewClickListener2(document));
            documentsContainer.addView(view);
          }
          if (documents.size() <= 0) {
            continueButton.setEnabled(true);
          }
          continueButtonContainer.dispatch(319393, scrollView);
          return null;
        case 6:
          Context context = (Context) args[0];
          LayoutInflater
                  .from(context)
                  .inflate(LayoutIds10.tpmw_layout_document_signing, this, /* attachToRoot= */ true);
          this.continueButtonContainer = findViewById(ViewIds17.continueButtonContainer);
          this.continueButton = findViewById(ViewIds17.continueButton);
          this.header = findViewById(ViewIds17.header);
          this.description = findViewById(ViewIds17.description);
          this.documentsContainer = findViewById(ViewIds17.documents);
          this.scrollView = findViewById(ViewIds17.scrollableContainer);

          continueButton.setOnClickListener(
                  new ClickHandler3(this)
          );
          return null;
        default:
            return null;
    }
  }

  /**
   * Dispatches an operation on this view.
   *
   * @param methodId2 the operation id
   * @param args      the operation arguments
   * @return always null
   */
  public Object dispatch(int methodId2, Object... args) {
    return handle(methodId2, args);
  }
}
