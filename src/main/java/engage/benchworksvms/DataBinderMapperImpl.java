/*
 * Maps layout resource ids and view tag strings to the binding classes for this package's layouts,
 * and maps numeric binding ids to their names. A static table first turns an R.layout id into a
 * dense code from 1 to 34. getDataBinder switches on that code, checks the root view's tag against
 * the expected tag strings, and builds the matching binding. getLayoutId does the reverse, from
 * tag string to R.layout id, and convertBrIdToString turns a numeric id into its name. The two
 * nested lookup classes are loaded on first use, so their tables fill lazily.
 */
package engage.benchworksvms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.databinding.ActivityCaptureBindingImpl;
import engage.benchworksvms.databinding.ActivityHomeBindingImpl;
import engage.benchworksvms.databinding.ActivityScannerBindingImpl;
import engage.benchworksvms.databinding.ActivitySplashScreenBindingImpl;
import engage.benchworksvms.databinding.FragmentAboutBindingImpl;
import engage.benchworksvms.databinding.FragmentAccepttacBindingImpl;
import engage.benchworksvms.databinding.FragmentAppointmentsBindingImpl;
import engage.benchworksvms.databinding.FragmentCaptureidBindingImpl;
import engage.benchworksvms.databinding.FragmentCheckInBindingImpl;
import engage.benchworksvms.databinding.FragmentCheckOutBindingImpl;
import engage.benchworksvms.databinding.FragmentContactlessBindingImpl;
import engage.benchworksvms.databinding.FragmentContactlessVmBindingImpl;
import engage.benchworksvms.databinding.FragmentEnquireBindingImpl;
import engage.benchworksvms.databinding.FragmentEnquireSuccessBindingImpl;
import engage.benchworksvms.databinding.FragmentGenerateQrBindingImpl;
import engage.benchworksvms.databinding.FragmentHealthDeclarationBindingImpl;
import engage.benchworksvms.databinding.FragmentHomeBindingImpl;
import engage.benchworksvms.databinding.FragmentMrBookingsBindingImpl;
import engage.benchworksvms.databinding.FragmentOtpBindingImpl;
import engage.benchworksvms.databinding.FragmentPickModuleBindingImpl;
import engage.benchworksvms.databinding.FragmentPickModuleBindingLargeImpl;
import engage.benchworksvms.databinding.FragmentPickMrBindingImpl;
import engage.benchworksvms.databinding.FragmentRegisterDeviceBindingImpl;
import engage.benchworksvms.databinding.FragmentSucessBindingImpl;
import engage.benchworksvms.databinding.FragmentVdetailsBindingImpl;
import engage.benchworksvms.databinding.FragmentVisitorCheckInsBindingImpl;
import engage.benchworksvms.databinding.FragmentVnotifyBindingImpl;
import engage.benchworksvms.databinding.ItemAppointmentsBindingImpl;
import engage.benchworksvms.databinding.ItemCityAreasBindingImpl;
import engage.benchworksvms.databinding.ItemHomeBindingImpl;
import engage.benchworksvms.databinding.ItemHomeBindingLargeImpl;
import engage.benchworksvms.databinding.ItemIdCardsBindingImpl;
import engage.benchworksvms.databinding.ItemMeetingRoomSlotsBindingImpl;
import engage.benchworksvms.databinding.ItemMeetingRoomsBindingImpl;
import engage.benchworksvms.databinding.ItemMeetingRoomsBindingLargeImpl;
import engage.benchworksvms.databinding.ItemUsersSearchBindingImpl;
import engage.benchworksvms.databinding.ToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances share the same lookups, and
 * the static initializer below fills the layout table before any method can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean "layout
   * not handled here". Codes follow the ASCII order of the layout names, activity_* first and
   * tool_bar last.
   */
  private static final int LAYOUT_ACTIVITYCAPTURE = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSCANNER = 3;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 4;

  private static final int LAYOUT_FRAGMENTABOUT = 5;

  private static final int LAYOUT_FRAGMENTACCEPTTAC = 6;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 7;

  private static final int LAYOUT_FRAGMENTCAPTUREID = 8;

  private static final int LAYOUT_FRAGMENTCHECKIN = 9;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 10;

  private static final int LAYOUT_FRAGMENTCONTACTLESS = 11;

  private static final int LAYOUT_FRAGMENTCONTACTLESSVM = 12;

  private static final int LAYOUT_FRAGMENTENQUIRE = 13;

  private static final int LAYOUT_FRAGMENTENQUIRESUCCESS = 14;

  private static final int LAYOUT_FRAGMENTGENERATEQR = 15;

  private static final int LAYOUT_FRAGMENTHEALTHDECLARATION = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMRBOOKINGS = 18;

  private static final int LAYOUT_FRAGMENTOTP = 19;

  private static final int LAYOUT_FRAGMENTPICKMODULE = 20;

  private static final int LAYOUT_FRAGMENTPICKMR = 21;

  private static final int LAYOUT_FRAGMENTREGISTERDEVICE = 22;

  private static final int LAYOUT_FRAGMENTSUCESS = 23;

  private static final int LAYOUT_FRAGMENTVDETAILS = 24;

  private static final int LAYOUT_FRAGMENTVISITORCHECKINS = 25;

  private static final int LAYOUT_FRAGMENTVNOTIFY = 26;

  private static final int LAYOUT_ITEMAPPOINTMENTS = 27;

  private static final int LAYOUT_ITEMCITYAREAS = 28;

  private static final int LAYOUT_ITEMHOME = 29;

  private static final int LAYOUT_ITEMIDCARDS = 30;

  /**
   * Gets 32 while item_meeting_room_slots gets 31: "item_meeting_room_slots" sorts before
   * "item_meeting_rooms" because '_' (95) comes before 's' (115). The switch matches on these
   * values, so declaration order has no effect.
   */
  private static final int LAYOUT_ITEMMEETINGROOMS = 32;

  private static final int LAYOUT_ITEMMEETINGROOMSLOTS = 31;

  private static final int LAYOUT_ITEMUSERSSEARCH = 33;

  /**
   * The highest code; the 34 constants are distinct values from 1 to 34, and the switch in
   * getDataBinder would not compile with duplicates.
   */
  private static final int LAYOUT_TOOLBAR = 34;

  /**
   * The initial capacity of 34 matches the 34 put calls below. It is only a starting size, so
   * adding more layouts still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put keys an R.layout id to its dense code. Both sides must change together when a
    // layout is added, and the new code also needs a case in getDataBinder, or lookups for it
    // return 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accepttac, LAYOUT_FRAGMENTACCEPTTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointments, LAYOUT_FRAGMENTAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_captureid, LAYOUT_FRAGMENTCAPTUREID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_out, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactless, LAYOUT_FRAGMENTCONTACTLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactless_vm, LAYOUT_FRAGMENTCONTACTLESSVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquire, LAYOUT_FRAGMENTENQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquire_success, LAYOUT_FRAGMENTENQUIRESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_qr, LAYOUT_FRAGMENTGENERATEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_declaration, LAYOUT_FRAGMENTHEALTHDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mr_bookings, LAYOUT_FRAGMENTMRBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_module, LAYOUT_FRAGMENTPICKMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_mr, LAYOUT_FRAGMENTPICKMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_device, LAYOUT_FRAGMENTREGISTERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sucess, LAYOUT_FRAGMENTSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vdetails, LAYOUT_FRAGMENTVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_check_ins, LAYOUT_FRAGMENTVISITORCHECKINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vnotify, LAYOUT_FRAGMENTVNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointments, LAYOUT_ITEMAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_areas, LAYOUT_ITEMCITYAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_cards, LAYOUT_ITEMIDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_rooms, LAYOUT_ITEMMEETINGROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_room_slots, LAYOUT_ITEMMEETINGROOMSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users_search, LAYOUT_ITEMUSERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * the table, throws RuntimeException when a known layout's view has no tag, and throws
   * IllegalArgumentException when the tag matches none of that layout's expected strings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored code is at least 1, so only a missing layoutId skips the block and reaches the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is compared by String.equals against literal strings, so any non-String tag fails
      // every case and lands in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with a null tag is treated as an error rather than returning null, so
        // callers can tell "not my layout" apart from a malformed view.
        throw new RuntimeException("view must have a tag");
      }
      // Each case tries its exact tag strings in turn and throws if none match. For example,
      // layoutId R.layout.fragment_home with a view tagged "layout/fragment_otp_0" reaches case
      // 17, fails the equals check, and throws "The tag for fragment_home is invalid. Received:
      // layout/fragment_otp_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAPTURE: {
          // Trace: layoutId R.layout.activity_capture looks up code 1, lands here, and a tag of
          // "layout/activity_capture_0" yields a new ActivityCaptureBindingImpl built from the
          // given component and view.
          if ("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCEPTTAC: {
          if ("layout/fragment_accepttac_0".equals(tag)) {
            return new FragmentAccepttacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accepttac is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTS: {
          if ("layout/fragment_appointments_0".equals(tag)) {
            return new FragmentAppointmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREID: {
          if ("layout/fragment_captureid_0".equals(tag)) {
            return new FragmentCaptureidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_captureid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_check_in_0".equals(tag)) {
            return new FragmentCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_check_out_0".equals(tag)) {
            return new FragmentCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLESS: {
          if ("layout/fragment_contactless_0".equals(tag)) {
            return new FragmentContactlessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contactless is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLESSVM: {
          if ("layout/fragment_contactless_vm_0".equals(tag)) {
            return new FragmentContactlessVmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contactless_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRE: {
          if ("layout/fragment_enquire_0".equals(tag)) {
            return new FragmentEnquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRESUCCESS: {
          if ("layout/fragment_enquire_success_0".equals(tag)) {
            return new FragmentEnquireSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquire_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATEQR: {
          if ("layout/fragment_generate_qr_0".equals(tag)) {
            return new FragmentGenerateQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generate_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHDECLARATION: {
          if ("layout/fragment_health_declaration_0".equals(tag)) {
            return new FragmentHealthDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_declaration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRBOOKINGS: {
          if ("layout/fragment_mr_bookings_0".equals(tag)) {
            return new FragmentMrBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mr_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        // One layout id has two tag strings here. The "layout-large/" tag selects
        // FragmentPickModuleBindingLargeImpl and the plain "layout/" tag selects
        // FragmentPickModuleBindingImpl. The strings are distinct and compared exactly, so the
        // order of the two checks does not change the result.
        case  LAYOUT_FRAGMENTPICKMODULE: {
          // Tag "layout-large/fragment_pick_module_0" matches here;
          // "layout/fragment_pick_module_0" fails this check and matches the next one.
          if ("layout-large/fragment_pick_module_0".equals(tag)) {
            return new FragmentPickModuleBindingLargeImpl(component, view);
          }
          if ("layout/fragment_pick_module_0".equals(tag)) {
            return new FragmentPickModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKMR: {
          if ("layout/fragment_pick_mr_0".equals(tag)) {
            return new FragmentPickMrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_mr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERDEVICE: {
          if ("layout/fragment_register_device_0".equals(tag)) {
            return new FragmentRegisterDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCESS: {
          if ("layout/fragment_sucess_0".equals(tag)) {
            return new FragmentSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVDETAILS: {
          if ("layout/fragment_vdetails_0".equals(tag)) {
            return new FragmentVdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORCHECKINS: {
          if ("layout/fragment_visitor_check_ins_0".equals(tag)) {
            return new FragmentVisitorCheckInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_check_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVNOTIFY: {
          if ("layout/fragment_vnotify_0".equals(tag)) {
            return new FragmentVnotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vnotify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTS: {
          if ("layout/item_appointments_0".equals(tag)) {
            return new ItemAppointmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYAREAS: {
          if ("layout/item_city_areas_0".equals(tag)) {
            return new ItemCityAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_areas is invalid. Received: " + tag);
        }
        // item_home also has two tags: "layout-large/item_home_0" gives ItemHomeBindingLargeImpl
        // and "layout/item_home_0" gives ItemHomeBindingImpl. Anything else throws.
        case  LAYOUT_ITEMHOME: {
          if ("layout-large/item_home_0".equals(tag)) {
            return new ItemHomeBindingLargeImpl(component, view);
          }
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDCARDS: {
          if ("layout/item_id_cards_0".equals(tag)) {
            return new ItemIdCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_id_cards is invalid. Received: " + tag);
        }
        // This case appears before LAYOUT_ITEMMEETINGROOMS even though its value is lower. A
        // switch dispatches by value, so case order is free.
        case  LAYOUT_ITEMMEETINGROOMSLOTS: {
          if ("layout/item_meeting_room_slots_0".equals(tag)) {
            return new ItemMeetingRoomSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_room_slots is invalid. Received: " + tag);
        }
        // Here the plain tag is tested before the large one, the opposite of the other two-tag
        // cases. Because equals needs an exact match, a view can match at most one check, so the
        // order is harmless.
        case  LAYOUT_ITEMMEETINGROOMS: {
          if ("layout/item_meeting_rooms_0".equals(tag)) {
            return new ItemMeetingRoomsBindingImpl(component, view);
          }
          if ("layout-large/item_meeting_rooms_0".equals(tag)) {
            return new ItemMeetingRoomsBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSSEARCH: {
          if ("layout/item_users_search_0".equals(tag)) {
            return new ItemUsersSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_users_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // All 34 codes have a case that either returns or throws, so this line is reached only when
    // layoutId was missing from the table.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It reads the same layout table
   * and examines only views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout, a null tag there throws just as
      // in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout id, returning 0 for a null or unknown tag, the
   * same "no layout" value the code table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup, so a null tag never reaches the nested class and does not trigger
    // its loading.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-large/item_home_0" and "layout/item_home_0" both give R.layout.item_home,
    // while a string such as "layout/item_home_1" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name through InnerBrLookup. For example, 14 gives "home"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 32 comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding two new mapper instances: the androidx base adapters
   * mapper and the signature-pad library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own class so its table is built on the first access to sKeys, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 covers ids 0 through 32; each id in that range has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Ids are assigned in ASCII order of the names. "_all" takes 0 because '_' (95) sorts before
      // lowercase letters, and "homeActivity" (15) comes before "homefragment" (16) because
      // uppercase 'A' sorts before 'f'.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutfragment");
      sKeys.put(2, "accepttacfragment");
      sKeys.put(3, "appointment");
      sKeys.put(4, "appointmentsfragment");
      sKeys.put(5, "captureactivity");
      sKeys.put(6, "captureidfragment");
      sKeys.put(7, "checkinfragment");
      sKeys.put(8, "checkoutfragment");
      sKeys.put(9, "citylocation");
      sKeys.put(10, "contactlessfragment");
      sKeys.put(11, "enquirefragment");
      sKeys.put(12, "generateqrfragment");
      sKeys.put(13, "healthdeclarationfragment");
      sKeys.put(14, "home");
      sKeys.put(15, "homeActivity");
      sKeys.put(16, "homefragment");
      sKeys.put(17, "identitylist");
      sKeys.put(18, "meetingroom");
      sKeys.put(19, "meetingroomslot");
      sKeys.put(20, "mrbookingsfragment");
      sKeys.put(21, "otpfragment");
      sKeys.put(22, "pickmodulefragment");
      sKeys.put(23, "pickmrfragment");
      sKeys.put(24, "regdevicefragment");
      sKeys.put(25, "scanneractivity");
      sKeys.put(26, "successenquirefragment");
      sKeys.put(27, "successfragment");
      sKeys.put(28, "toolbar");
      sKeys.put(29, "userslist");
      sKeys.put(30, "vcheckinsfragment");
      sKeys.put(31, "vdetailsfragment");
      sKeys.put(32, "vnotifyfragment");
    }
  }

  /**
   * Reverse table from tag string to R.layout id. It is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 37 equals 34 layouts plus 3 extra "layout-large/" tags, for fragment_pick_module,
     * item_home and item_meeting_rooms.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys are the same literal strings getDataBinder compares against, and values are the same
      // R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. A result from getLayoutId can therefore
      // be passed as layoutId to getDataBinder along with a view carrying that tag.
      sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_accepttac_0", R.layout.fragment_accepttac);
      sKeys.put("layout/fragment_appointments_0", R.layout.fragment_appointments);
      sKeys.put("layout/fragment_captureid_0", R.layout.fragment_captureid);
      sKeys.put("layout/fragment_check_in_0", R.layout.fragment_check_in);
      sKeys.put("layout/fragment_check_out_0", R.layout.fragment_check_out);
      sKeys.put("layout/fragment_contactless_0", R.layout.fragment_contactless);
      sKeys.put("layout/fragment_contactless_vm_0", R.layout.fragment_contactless_vm);
      sKeys.put("layout/fragment_enquire_0", R.layout.fragment_enquire);
      sKeys.put("layout/fragment_enquire_success_0", R.layout.fragment_enquire_success);
      sKeys.put("layout/fragment_generate_qr_0", R.layout.fragment_generate_qr);
      sKeys.put("layout/fragment_health_declaration_0", R.layout.fragment_health_declaration);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mr_bookings_0", R.layout.fragment_mr_bookings);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      // Both tags map to the same id, so getLayoutId cannot tell the large and plain variants
      // apart. getDataBinder makes that choice later by re-reading the tag.
      sKeys.put("layout-large/fragment_pick_module_0", R.layout.fragment_pick_module);
      sKeys.put("layout/fragment_pick_module_0", R.layout.fragment_pick_module);
      sKeys.put("layout/fragment_pick_mr_0", R.layout.fragment_pick_mr);
      sKeys.put("layout/fragment_register_device_0", R.layout.fragment_register_device);
      sKeys.put("layout/fragment_sucess_0", R.layout.fragment_sucess);
      sKeys.put("layout/fragment_vdetails_0", R.layout.fragment_vdetails);
      sKeys.put("layout/fragment_visitor_check_ins_0", R.layout.fragment_visitor_check_ins);
      sKeys.put("layout/fragment_vnotify_0", R.layout.fragment_vnotify);
      sKeys.put("layout/item_appointments_0", R.layout.item_appointments);
      sKeys.put("layout/item_city_areas_0", R.layout.item_city_areas);
      // Same pairing as fragment_pick_module: two keys share R.layout.item_home, and the Large or
      // plain binding is picked from the tag string alone.
      sKeys.put("layout-large/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_id_cards_0", R.layout.item_id_cards);
      sKeys.put("layout/item_meeting_room_slots_0", R.layout.item_meeting_room_slots);
      sKeys.put("layout/item_meeting_rooms_0", R.layout.item_meeting_rooms);
      // The large tag for item_meeting_rooms is put after the plain one. HashMap order does not
      // matter here because the two keys are different strings.
      sKeys.put("layout-large/item_meeting_rooms_0", R.layout.item_meeting_rooms);
      sKeys.put("layout/item_users_search_0", R.layout.item_users_search);
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
    }
  }
}
