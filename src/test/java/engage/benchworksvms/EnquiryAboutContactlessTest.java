/*
 * Walks a visitor-module kiosk from the home tiles into the enquiry form, the about page and the
 * contactless QR code, and checks both what the screens show and what the backend stores. Every
 * test starts fresh: the setup reseeds the backend, launches the app and keeps the home fragment's
 * view in tiles, which the text-based tap helper searches. The enquiry tests reach the form
 * through openEnquiry or enquiryForm. These wait for the drop-down options from the server before
 * fill and pick touch any field. The order of fill's field array sets the order of every value
 * list passed to it: name, phone, email, company.
 */
package engage.benchworksvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import engage.benchworksvms.ui.components.fragments.about.AboutFragment;
import engage.benchworksvms.ui.components.fragments.contactless.ContactLessFragment;
import engage.benchworksvms.ui.components.fragments.enquire.EnquireFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.fragments.successenquire.SuccessEnquireFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.BackendStandIn;

/**
 * The enquiry, about and contactless screens, each reached from the start (module
 * picker, visitor module with a registered device, home tiles) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EnquiryAboutContactlessTest {

    private HomeActivity home;
    private View tiles;

    @Before
    public void toHomeTiles() throws Exception {
        // Reseeding before each test keeps one test's stored enquiries out of the next test's
        // count.
        App.backend(App.REGISTERED_DEVICE);
        home = App.homeTiles();
        tiles = App.screen(home).getView();
    }

    /** Enquiry: options from the server, the enquiry as sent, its success screen's button home. */
    @Test
    public void enquiryIsStoredThenSuccessLeadsHome() throws Exception {
        View form = openEnquiry();
        // Both lists come from the server, and this order is the one the positions given to pick
        // refer to.
        assertEquals(Arrays.asList("Hot desk", "Dedicated desk", "Private office", "Meeting room"), items(form, R.id.plans_spinner));
        assertEquals(Arrays.asList("1-5", "6-20", "21-50", "50+"), items(form, R.id.team_size));
        fill(form, "Anita Desai", "9988776655", "anita@lotus.example", "Lotus Works");
        // Position 2 of the plans is "Private office" and position 1 of the team sizes is "6-20",
        // the two values expected in optionsList.
        pick(form, R.id.plans_spinner, 2);
        pick(form, R.id.team_size, 1);
        tap(form, R.string.submit);

        View success = App.waitForScreen(home, SuccessEnquireFragment.class).getView();
        List<JsonObject> stored = BackendStandIn.start().enquiries();
        assertEquals(1, stored.size());
        // locationId is "1", the location the seed registers this device at, and optionsList holds
        // the plan before the team size.
        assertEquals("{\"name\":\"Anita Desai\",\"companyName\":\"Lotus Works\",\"mobile\":\"9988776655\","
                + "\"email\":\"anita@lotus.example\",\"locationId\":\"1\",\"optionsList\":[\"Private office\",\"6-20\"]}",
                stored.get(0).toString());
        tap(success, R.string.action_okay);
        App.waitForScreen(home, HomeFragment.class);
    }

    /** Each bad field shows its own error only; a missing plan or team size stops the submit. */
    @Test
    public void formRulesStopTheSubmit() throws Exception {
        View form = openEnquiry();
        // Leaving a field checks what it holds now, before any submit.
        App.type(form.findViewById(R.id.phone), "99887-66");
        // Focus has to enter the phone field and then leave it for the check to run, so both
        // requests are needed.
        form.findViewById(R.id.phone).requestFocus();
        form.findViewById(R.id.email).requestFocus();
        assertEquals(home.getString(R.string.error_mobile_not_valid),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.input_layout_phone)).getError()));
        // Each row breaks exactly one field, in the same order as layouts and errors, so row i may
        // raise only the error at index i.
        String[][] cases = {
                {"", "9988776655", "anita@lotus.example", "Lotus Works"},
                {"Anita Desai", "99887-66", "anita@lotus.example", "Lotus Works"},
                {"Anita Desai", "9988776655", "anita@lotus", "Lotus Works"},
                {"Anita Desai", "9988776655", "anita@lotus.example", ""}};
        int[] layouts = {R.id.input_layout_full_name, R.id.input_layout_phone, R.id.input_layout_email, R.id.input_layout_company_name};
        int[] errors = {R.string.error_fname_req, R.string.error_mobile_not_valid, R.string.error_email_not_valid, R.string.error_company_name_req};
        // fill retypes all four fields each round, so the previous row's broken field becomes
        // valid again, and the inner check also proves that fixing a field clears its error.
        for (int i = 0; i < cases.length; i++) {
            fill(form, cases[i]);
            tap(form, R.string.submit);
            for (int j = 0; j < layouts.length; j++) {
                TextInputLayout layout = form.findViewById(layouts[j]);
                assertEquals("case " + i, i == j ? home.getString(errors[i]) : null, layout.getError() == null ? null : layout.getError().toString());
            }
        }
        fill(form, "Anita Desai", "9988776655", "anita@lotus.example", "Lotus Works");
        tap(form, R.string.submit);
        // With every field valid but no plan picked, the refusal is searched for anywhere in the
        // window, not in one particular view.
        assertTrue(App.texts(home.getWindow().getDecorView()).contains(home.getString(R.string.select_plan)));
        pick(form, R.id.plans_spinner, 0);
        tap(form, R.string.submit);
        assertTrue(App.texts(home.getWindow().getDecorView()).contains(home.getString(R.string.select_team_size)));

        // The pause gives any request sent by the refused submits time to reach the backend before
        // the check that nothing was stored.
        Thread.sleep(300);
        App.idle();
        assertTrue(App.screen(home) instanceof EnquireFragment);
        assertTrue(BackendStandIn.start().enquiries().isEmpty());
    }

    /** About: the location's text, its gallery loaded and sliding by itself, "get in touch". */
    @Test
    public void aboutShowsTextAndSlidingGalleryAndGetsInTouch() throws Exception {
        tap(tiles, R.string.about);
        View about = App.waitForScreen(home, AboutFragment.class).getView();
        TextView text = about.findViewById(R.id.about_text);
        // The text loads asynchronously: the location name on its own line first, then the
        // description.
        App.waitFor(() -> text.getText().toString().startsWith("MG Road\n"));
        assertTrue(text.getText().toString().contains("A coworking space on the third floor"));

        ViewPager gallery = about.findViewById(R.id.gallery);
        assertEquals(View.VISIBLE, gallery.getVisibility());
        assertEquals(2, gallery.getAdapter().getCount());
        // Both pages' images are awaited before the automatic sliding is timed.
        App.waitFor(() -> gallery.getChildCount() == 2
                && ((ImageView) gallery.getChildAt(0).findViewById(R.id.about_image)).getDrawable() != null
                && ((ImageView) gallery.getChildAt(1).findViewById(R.id.about_image)).getDrawable() != null);
        assertEquals(0, gallery.getCurrentItem());
        App.later(1500);
        assertEquals(1, gallery.getCurrentItem());
        // From the last page the gallery wraps back to page 0 within up to two more 1.5 s steps,
        // and the loop stops as soon as it gets there.
        for (int i = 0; i < 2 && gallery.getCurrentItem() != 0; i++) {
            App.later(1500);
        }
        assertEquals(0, gallery.getCurrentItem());

        // Get in touch -> enquiry; back from its success screen leads home.
        tap(about, R.string.get_in_touch);
        View form = enquiryForm();
        fill(form, "Anita Desai", "9988776655", "anita@lotus.example", "Lotus Works");
        pick(form, R.id.plans_spinner, 0);
        pick(form, R.id.team_size, 0);
        tap(form, R.string.submit);
        App.waitForScreen(home, SuccessEnquireFragment.class);
        // When the form was reached from the about page, back from the success screen lands on the
        // home fragment, not on about or on the form.
        home.onBackPressed();
        App.idle();
        assertTrue(App.screen(home) instanceof HomeFragment);
    }

    /** Contactless: the QR decodes to the contactless page of this device's location (1). */
    @Test
    public void contactlessShowsQrOfThisLocationsPage() throws Exception {
        tap(tiles, R.string.welcome_to_contact_less);
        ImageView qr = App.waitForScreen(home, ContactLessFragment.class).getView().findViewById(R.id.vm_qr_code);
        // The QR text is the contactless base URL with the location id appended, which for this
        // device is 1.
        assertEquals(AppConstants.CONTACT_LESS_VM_URL + 1, App.qr(qr));
    }

    /**
     * The home tile is one way in; the about page's get in touch reaches the same form and calls
     * enquiryForm directly.
     */
    private View openEnquiry() {
        tap(tiles, R.string.enquire);
        return enquiryForm();
    }

    /** The enquiry form, once its two drop-downs have their options. */
    private View enquiryForm() {
        View form = App.waitForScreen(home, EnquireFragment.class).getView();
        // Waiting for both adapters keeps pick and items from reading a list that is empty or
        // missing.
        App.waitFor(() -> ((AutoCompleteTextView) form.findViewById(R.id.plans_spinner)).getAdapter() != null
                && ((AutoCompleteTextView) form.findViewById(R.id.team_size)).getAdapter() != null);
        return form;
    }

    /**
     * values needs at least four entries in field order; a String[] such as cases[i] is passed as
     * the varargs array itself.
     */
    private static void fill(View form, String... values) {
        int[] fields = {R.id.full_name, R.id.phone, R.id.email, R.id.company_name};
        for (int i = 0; i < fields.length; i++) {
            App.type(form.findViewById(fields[i]), values[i]);
        }
    }

    private static List<String> items(View form, int id) {
        AutoCompleteTextView field = form.findViewById(id);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            items.add(field.getAdapter().getItem(i).toString());
        }
        return items;
    }

    /** Opens a drop-down and taps its item at the position, as a user would. */
    private static void pick(View form, int id, int position) {
        AutoCompleteTextView field = form.findViewById(id);
        field.showDropDown();
        App.idle();
        // AutoCompleteTextView does not expose its popup list, so the internal mPopup field is
        // read through reflection to reach the ListView.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
        // The rows are laid out only after the drop-down shows, so the list must hold more
        // children than position before that child can be clicked.
        App.waitFor(() -> list.getChildCount() > position);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        App.idle();
        // The chosen row's label must end up in the field; a click that missed fails here.
        assertEquals(field.getAdapter().getItem(position), field.getText().toString());
    }

    /** Taps the view showing (or described by) the text, through its nearest clickable parent. */
    private static void tap(View root, int text) {
        ArrayList<View> found = new ArrayList<>();
        // Content descriptions are matched as well as text, so a view labelled only by its
        // description is still found.
        root.findViewsWithText(found, root.getContext().getString(text),
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("nothing shows " + root.getContext().getString(text), found.isEmpty());
        View view = found.get(0);
        // The match is often a label inside a card, so walking up the parents reaches the view
        // that handles the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        App.tap(view);
    }
}
