package at.calnoren.bsspsaloyalty;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import at.calnoren.bsspsaloyalty.gui.bankaustria.detailslayout.BssCardDetailsBankAustriaCell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.fragment.app.FragmentActivity;

/** Cashback details: the Bank Austria cell shows the balance entry's header, description and amount. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own onCreate stops at a hidden-name lookup (see README)
public class BssCardDetailsBankAustriaCellTest {

    @Test
    public void showsTheEntry() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BssCardDetailsBankAustriaCell cell = new BssCardDetailsBankAustriaCell(activity);
        cell.fillWithData("header", "description", "12,50");
        assertEquals("header", cell.tvHeader.getText().toString());
        assertEquals("description", cell.tvDesc.getText().toString());
        assertEquals("12,50", cell.tvRight.getText().toString());
    }
}
