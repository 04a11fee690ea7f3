/*
 * Shows the transactions fragment's error state. The image, text and list views are hidden, the
 * header area is made visible with an error icon, and its texts are filled from string resources
 * together with the correlation identifier carried by the failure.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.main.transactions.view.TransactionsFragment;

public final class TransactionsErrorPresenter implements ErrorHandler10 {
    public final TransactionsFragment fragment;

    public TransactionsErrorPresenter(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                {
                    ActivityLauncher11 chain = (ActivityLauncher11) args[0];
                    // args[1] must be the ProcessingException; its correlation identifier is read
                    // through its dispatch key before any view is changed.
                    ProcessingException fault = (ProcessingException) args[1];
                    final TransactionsFragment f = fragment;

                    String corrId = (String) fault.dispatch(452474);

                    // GONE rather than INVISIBLE, so the hidden views take no layout space while
                    // the header shows the error.
                    f.binding.imageView.setVisibility(View.GONE);
                    f.binding.textView.setVisibility(View.GONE);
                    f.binding.recyclerView.setVisibility(View.GONE);
                    f.headerBinding.rootLayout.setVisibility(View.VISIBLE);
                    f.headerBinding.retryButton.setImageResource(R.drawable.ic_error_color_error);

                    String title = (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.general_error_unexpectedErrorTitle));
                    f.headerBinding.detailText.setText(title);
                    String content = (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_activities_unexpectedErrorMessage));
                    f.headerBinding.messageText.setText(content);
                    String prefix = (String) ProxyHolder.dispatch(159698, R.string.general_error_identifierPrefix);
                    TextView correlationView = f.headerBinding.titleText;
                    // The format pattern gets the prefix and then the identifier as its two
                    // arguments, and the result is placed in the header's titleText view.
                    String correlationText = String.format(IntegrityChecker.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 30733)), prefix, corrId);
                    correlationView.setText(correlationText);
                    return null;
                }
            default:
                return null;
        }
    }
}
