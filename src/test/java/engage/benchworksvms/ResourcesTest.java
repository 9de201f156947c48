/*
 * Checks under Robolectric, with the application context wrapped in AppTheme, that ids from R
 * resolve to the expected entry names and string. It also checks that every listed data-bound
 * layout inflates through DataBindingUtil to a binding whose class name is the layout name in
 * camel case plus BindingImpl. Once the +large qualifier is set, the three large layouts must use
 * BindingLargeImpl instead. The normal pass must run first, because the qualifier stays set for
 * the rest of the test.
 */
package engage.benchworksvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The packaged resources carry R.java's ids, and every data-bound layout inflates to the binding
 * class DataBinderMapperImpl names for it (a tag, id or view type that doesn't match throws).
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Names as they appear in R.layout, each looked up by reflection; a name missing from R.layout
     * fails with NoSuchFieldException rather than an assertion.
     */
    private static final String[] BOUND_LAYOUTS = {"activity_capture", "activity_home", "activity_scanner",
            "activity_splash_screen", "fragment_about", "fragment_accepttac", "fragment_appointments",
            "fragment_captureid", "fragment_check_in", "fragment_check_out", "fragment_contactless",
            "fragment_contactless_vm", "fragment_enquire", "fragment_enquire_success", "fragment_generate_qr",
            "fragment_health_declaration", "fragment_home", "fragment_mr_bookings", "fragment_otp",
            "fragment_pick_module", "fragment_pick_mr", "fragment_register_device", "fragment_sucess",
            "fragment_vdetails", "fragment_visitor_check_ins", "fragment_vnotify", "item_appointments",
            "item_city_areas", "item_home", "item_id_cards", "item_meeting_room_slots", "item_meeting_rooms",
            "item_users_search", "tool_bar"};

    /**
     * Only these layouts expect a Large binding under +large; every other listed layout keeps
     * BindingImpl on a large screen.
     */
    private static final java.util.List<String> LARGE_VARIANTS = java.util.Arrays.asList("fragment_pick_module", "item_home", "item_meeting_rooms");

    /**
     * Inflation and the animation resolve theme attributes against AppTheme through this wrapper.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void resourcesResolveUnderRJavaIds() {
        // Loading the animation proves the shake resource parses, not only that its id exists.
        assertNotNull(AnimationUtils.loadAnimation(context, R.anim.shake));
        assertEquals("shake", context.getResources().getResourceEntryName(R.anim.shake));
        assertEquals("fontName", context.getResources().getResourceEntryName(R.attr.fontName));
        assertEquals("activity_home", context.getResources().getResourceEntryName(R.layout.activity_home));
        assertEquals("fragment_container", context.getResources().getResourceEntryName(R.id.fragment_container));
        assertEquals("Visitor", context.getString(R.string.visitor));
    }

    @Test
    public void everyLayoutInflatesToItsBinding() throws Exception {
        inflateAll(false);
        RuntimeEnvironment.setQualifiers("+large");
        inflateAll(true);
    }

    /**
     * Inflates with no parent and without attaching; executePendingBindings runs the generated
     * binding code once, so errors in its expressions fail here.
     */
    private void inflateAll(boolean largeScreen) throws Exception {
        for (String name : BOUND_LAYOUTS) {
            // R.layout fields are static, hence the null receiver.
            int id = R.layout.class.getField(name).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            // Example: item_home with largeScreen true expects ItemHomeBindingLargeImpl, while
            // activity_home expects ActivityHomeBindingImpl either way.
            String suffix = largeScreen && LARGE_VARIANTS.contains(name) ? "BindingLargeImpl" : "BindingImpl";
            assertEquals(name, camel(name) + suffix, binding.getClass().getSimpleName());
            binding.executePendingBindings();
        }
    }

    /**
     * Capitalises the first character of each underscore-separated part, so fragment_check_out
     * becomes FragmentCheckOut; each part must be non-empty, as in all listed names, since
     * charAt(0) on an empty part throws.
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
