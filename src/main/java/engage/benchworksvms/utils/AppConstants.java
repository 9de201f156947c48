/*
 * Shared constants that classes implement so they can use the names unqualified, while nested
 * interfaces group related values. Top-level entries hold general keys, time spans and sentinels.
 * The groups hold per-form numeric validation results, shared-preference keys, intent keys and
 * request codes, HTTP and error codes, and date patterns.
 */
package engage.benchworksvms.utils;

import java.util.Locale;

public interface AppConstants {

    /**
     * String.valueOf yields this same text for a null reference.
     */
    String NULL_TEXT = "null";

    String MOBILE_NUMBER = "mobileNumber";
    String IS_SELFIE = "isSelfie";
    String SUCCESS = "success";

    /**
     * VALIDATION_SUCCESS (0) is also what gets stored as DEVICE_REG for an authorized device;
     * DEFAULT_VALUE covers the unauthorized case.
     */
    int VALIDATION_FAILURE = -1;

    int VALIDATION_SUCCESS = 0;

    long ONE_MINUTE = 60000L;

    /**
     * 5 × 60000 ms = 300000 ms, which is five minutes.
     */
    long GRACE_TIME = (5 * ONE_MINUTE);

    String APP_TAG = "Visitor_Management_App";

    interface ErrorCodes {

        int UNKNOWN = 0;

        int NETWORK_ERROR = 1;

        int TIMEOUT = 2;

        int NO_NETWORK = 3;

    }

    /**
     * Validation codes start at 1 in each group and restart per group, so one value means
     * different things across groups. For example, 1 is FULL_NAME_REQ here but CONTACT_NO_REQ in
     * VisitorPhoneValidation.
     */
    interface EnquiryValidation {

        int FULL_NAME_REQ = 1;

        int COMPANY_REQ = 2;

        int EMAIL_ID_REQ = 3;

        int EMAIL_ID_NOT_VALID = 4;

        int CONTACT_NO_REQ = 5;

        int CONTACT_NO_NOT_VALID = 6;

    }

    interface VisitorPhoneValidation {

        int CONTACT_NO_REQ = 1;

        int CONTACT_NO_NOT_VALID = 2;

    }

    interface UserDetailsValidation {

        int FULL_NAME_REQ = 1;

        int COMPANY_REQ = 2;

        int EMAIL_ID_REQ = 3;

        int EMAIL_ID_NOT_VALID = 4;

        int FROM_LOCATION_REQ = 5;

    }

    interface UserPhoneValidation {

        int CONTACT_NO_REQ = 1;

        int CONTACT_NO_NOT_VALID = 2;

    }

    interface VNotifyValidation {

        int EMPLOYEE_NAME_REQ = 1;
        int VISIT_PURPOSE_REQ = 2;

    }

    interface VTempValidation {

        int VISITOR_TEMP_REQ = 1;

    }

    /**
     * These patterns use the SimpleDateFormat letter scheme: HH is a 24-hour hour, while hh is a
     * 12-hour hour, paired in HH_MM_A and HH_MM_A_DD_MMM_YYYY with the a AM/PM marker.
     */
    interface DateFormatterConstants {

        String YYYY_MM_DD = "yyyy-MM-dd";

        String YYYY_MM_DD_SPACE_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

        String HH_MM_SS = "HH:mm:ss";

        String hh = "hh";

        String mm = "mm";

        String HH_MM_A = "hh:mm a";

        String DD_MMM_YYYY = "dd MMM yyyy";

        String MMM_DD_YYYY = "MMM dd yyyy";

        String HH_MM_A_DD_MMM_YYYY = "hh:mm a, dd MMM yyyy";

        String PHOTO_CAPTURED_DATE_TIME = "yyyyMMddHHmmss";

        /**
         * The locale is read once, when the interface is first initialized, so later changes to
         * the default locale are not picked up here.
         */
        Locale DATE_FORMAT_LOCALE = Locale.getDefault();
    }

    String FILE_EXTENSION = ".png";

    String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    interface IntentConstants {

        String ACTION_TYPE = "actionType";
        int RESULT_FINISH = 1;
        /**
         * HomeActivity.loadCaptureActivity starts CaptureActivity with this request code.
         */
        int REQUEST_CAPTURE = 6969;

    }

    /**
     * These are keys for SharedPrefsUtils. DEVICE_REG and LOCATION_ID are written by the splash
     * screen and are the only two that AppUtils.clearPrefs keeps.
     */
    interface VisitorPrefs {

        String NOTIFY_EMPLOYEE_NAME = "notifyEmployeeName";
        String NOTIFY_EMPLOYEE_ID = "notifyEmployeeId";
        String NOTIFY_EMPLOYEE_COMPANY_ID = "notifyEmployeeCompanyId";
        String VISITOR_COMPANY_NAME = "visitorCompanyName";
        String VISITOR_FULL_NAME = "visitorFullName";
        String VISITOR_EMAIL_ID = "visitorEmailId";
        String VISITOR_MOBILE_COUNTRY_CODE = "visitorMobileCountryCode";
        String VISITOR_MOBILE_NUMBER = "visitorMobileNumber";
        String VISITOR_FROM_LOCATION = "visitorFromLocation";
        String VISITOR_SIGNATURE_URL = "visitorSignatureUrl";
        String VISITOR_PHOTO_URL = "visitorPhotoUrl";
        String VISITOR_ID = "visitorId";
        String APPOINTMENT_ID = "appointmentId";
        String VISITOR_ID_CARD_URL = "visitorIdCardUrl";
        String DEVICE_REG = "deviceReg";
        String LOCATION_ID = "locationId";
        String PURPOSE_VISIT = "purposeVisit";
        String IS_COVID_DECLARATION = "isCovidDeclaration";
        String HOST_NAME = "hostName";
        String FLAG_VALUE = "flagValue";
        String QR_SCANNED_VALUE = "qrScannedValue";
        String IS_REQUIRED_SIGN = "isRequiredSign";
        String IS_RETURN_VISITOR = "isReturnVisitor";
        String IS_REQUIRED_PHOTO = "isRequiredPhoto";
        String IS_REQUIRED_ID = "isRequiredId";
        String VISITOR_GUEST_COUNT = "visitorGuestCount";

    }

    interface HttpErrorCodeConstants {

        int ERROR_FORBIDDEN = 403;

        int ERROR_UNAUTHORIZED = 401;

        int ERROR_APP_UPDATE = 601;

    }

    String ZERO = "0";

    /**
     * Sentinel for an unset integer preference: -99 is the fallback that clearPrefs reads and the
     * DEVICE_REG value stored for an unauthorized device.
     */
    int DEFAULT_VALUE = -99;

    interface ApiRequestKeyConstants {

        String HEADER_AUTHORIZATION = "ENG-API";

    }

    interface PushConstants {

        /**
         * Boolean intent extra; when it is true, HomeActivity opens HomeFragment directly instead
         * of PickModuleFragment.
         */
        String PUSH_FROM_INTENT = "pushFromIntent";

    }

    String CONTACT_LESS_VM_URL = "https://visitor-portal.example/vms/";

    String QR_DELIMITER = "_VISITOR_6969_";

    String MEETING_ROOM_INFO = "meeting_room_info";

    String PRINTER_MAC_ADDRESS = "printerMacAddress";

    /**
     * Extra key on the intent that HomeActivity.resetApp sends to the splash screen, always set to
     * true.
     */
    String CLEAR_SESSION = "clear session";

}
