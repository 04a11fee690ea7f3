package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class DocumentSigningBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final AppCompatCheckBox agreeCheckBox;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final ProgressBar progressBar;

  public final ProgressButton signButton;

  public final TextView subtitleText;

  public final ProgressButton cancelButton;

  public final ScrollView scrollView;

  public final ConstraintLayout rootLayout;

  public final TextView footerText;

  protected DocumentSigningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, AppCompatCheckBox agreeCheckBox, ConstraintLayout contentLayout,
      TextView titleText, ProgressBar progressBar, ProgressButton signButton,
      TextView subtitleText, ProgressButton cancelButton, ScrollView scrollView,
      ConstraintLayout rootLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.agreeCheckBox = agreeCheckBox;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.signButton = signButton;
    this.subtitleText = subtitleText;
    this.cancelButton = cancelButton;
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
    this.footerText = footerText;
  }

  public static Object createBinding(int runtimecompile, Object... args) {
    return switch (runtimecompile % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      default -> null;
      case 2 -> {
        View view = (View) args[0];
        yield (DocumentSigningBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboarding_document_signing);
      }

      case 29 -> (DocumentSigningBinding)inflateInternal((LayoutInflater)args[0], R.layout.fragment_onboarding_document_signing, null, false, DataBindingUtil.getDefaultComponent());

      case 30 -> (DocumentSigningBinding)inflateInternal((LayoutInflater)args[0], R.layout.fragment_onboarding_document_signing, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
    };
  }
}
