package at.calnoren.bsspsaloyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import at.calnoren.bssbase.BssBase;
import at.calnoren.bssbase.data.entities.BssCard;
import at.calnoren.bssbase.data.entities.BssItem;
import at.calnoren.bssbase.data.entities.BssRetailerContact;
import at.calnoren.bssbase.data.entities.BssRetailerStore;
import at.calnoren.bssbase.data.entities.receipt.BssReceipt;
import at.calnoren.bssbase.data.entities.receipt.BssReceiptAddress;
import at.calnoren.bsspsaloyalty.gui.article.BssArticleActivity;
import at.calnoren.bsspsaloyalty.gui.article.BssArticlesFragment;
import at.calnoren.bsspsaloyalty.gui.article.BssBaseArticleFragment;
import at.calnoren.bsspsaloyalty.gui.card.detail.retailercontact.BssRetailerContactActivity;
import at.calnoren.bsspsaloyalty.gui.card.detail.storefinder.BssRetailerStoreEndlessAdapter;
import at.calnoren.bsspsaloyalty.gui.card.detail.storefinder.BssStoreFinderActivity;
import at.calnoren.bsspsaloyalty.gui.hofer.favourites.BssReceiptFavouriteActivity;
import at.calnoren.bsspsaloyalty.gui.hofer.favourites.BssReceiptFavouriteViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The loyalty screens of jobs 78 and 80, started with the extras their callers pass. Their loads from the
 * LOYALTY-API stop before any request leaves (BssWebserviceUtils builds the headers from System.getProperty of a
 * hidden name, the empty text here), so the page that the load hands over is given to the screen's own receiver
 * of it: the fragment's page callback, the view model's live data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own onCreate stops at a hidden-name lookup (see README)
public class BssLoyaltyScreensTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BssBase.appContext = app; // what BssBase.init sets; init itself stops on its preference keys (see report)
    }

    /** Job 78: the offers screen of a card hosts the offers grid for that card; a loaded page
     * shows each offer's headline and tells the caller (RESULT_OK) that the card has offers. */
    @Test
    public void offersScreenShowsTheCardsOffers() {
        Intent intent = new Intent(app, BssArticleActivity.class).putExtra(BssArticleActivity.PARAM_CARD_NAME, "card-1");
        BssArticleActivity page = Robolectric.buildActivity(BssArticleActivity.class, intent).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        BssArticlesFragment grid = (BssArticlesFragment)
                page.getSupportFragmentManager().findFragmentById(R.id.activity_article_frame_layout);
        assertNotNull(grid);
        assertEquals("card-1", grid.getMCardId());
        assertEquals(BssBaseArticleFragment.ArticleSource.Card, grid.getMArticleSource());

        BssItem offer = new BssItem();
        offer.setId("i1");
        offer.setHeadline("Apfel -20%");
        grid.afterItemsLoaded(new ArrayList<>(Collections.singletonList(offer)));
        settle(grid.getMListView());

        assertTrue(texts(grid.getMListView()).contains("Apfel -20%"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /** Job 80: the favourite receipts of the card handed in are listed under the favourites hint, each with where it
     * was made and its total. */
    @Test
    public void favouriteReceiptsAreListed() {
        BssCard card = new BssCard();
        card.setId("card-7");
        Intent intent = BssReceiptFavouriteActivity.Companion.createIntent(app, card);
        BssReceiptFavouriteActivity page =
                Robolectric.buildActivity(BssReceiptFavouriteActivity.class, intent).setup().get();

        BssReceipt receipt = new BssReceipt();
        receipt.setReceiptId("r1");
        receipt.setCardId("card-7");
        receipt.setCreationDate(new Date());
        receipt.setTotalPrice(12.5);
        receipt.setCurrency("EUR");
        receipt.setFavorite(true);
        receipt.setCreationAddress(new BssReceiptAddress("Hauptplatz 1", "Graz", "8010", "AT"));
        new ViewModelProvider(page).get(BssReceiptFavouriteViewModel.class).getReceipts()
                .setValue(Collections.singletonList(receipt));
        RecyclerView list = page.findViewById(R.id.bss_activity_receipt_list_favourites_recycler_view);
        settle(list);

        String shown = texts(list);
        assertTrue(shown, shown.contains(page.getString(R.string.bss_receipt_favorite_screen_hint)));
        assertTrue(shown, shown.contains("Hauptplatz 1 8010 Graz"));
        assertTrue(shown, shown.contains("EUR"));
    }

    /** Job 76: the store finder lists the stores of a retailer, each with its name and address; a tap on one opens
     * the contact page with that store. (The contact page reads its three extras under hidden names, all the empty
     * text here, so it takes the store for a retailer and stops: see the README.) */
    @Test
    public void storeFinderOpensTheContactPageOfATappedStore() {
        BssStoreFinderActivity finder = Robolectric.buildActivity(BssStoreFinderActivity.class,
                BssStoreFinderActivity.createIntent(app, "retailer-1", null)).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) finder.findViewById(android.R.id.content)).getChildAt(0);
        settle(list);

        BssRetailerContact contact = new BssRetailerContact();
        contact.setZip("8010");
        contact.setCity("Graz");
        BssRetailerStore store = new BssRetailerStore("store-1");
        store.setName("Filiale Graz");
        store.setContact(contact);
        ((BssRetailerStoreEndlessAdapter) list.getAdapter()).addItems(new ArrayList<>(Collections.singletonList(store)));
        settle(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Filiale Graz"));
        assertTrue(shown, shown.contains("8010 Graz"));

        list.getChildAt(list.getChildCount() - 1).performClick();
        Intent opened = shadowOf(finder).getNextStartedActivity();
        assertEquals(BssRetailerContactActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("store-1", ((BssRetailerStore) opened.getSerializableExtra(
                BssRetailerContactActivity.Companion.getRETAILER_STORE())).getId());
    }

    /** Runs what the main looper holds and lays the list out. */
    private static void settle(View list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** All the texts shown under a view, one a line. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
