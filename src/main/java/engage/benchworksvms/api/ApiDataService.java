/*
 * Wraps the Retrofit interface ApiService in a singleton that is built on first use. The first
 * getInstance reads the base URL and builds a client with Gson conversion and RxJava2 call
 * adapters. Each public method then passes its arguments unchanged to the matching ApiService
 * method and wraps the result with onMain. VMApplication.onCreate must have run before the first
 * getInstance, because the constructor takes its Context from VMApplication.getInstance. The
 * returned Observables are cold: nothing is sent until a caller subscribes, and each subscription
 * sends a new request.
 */
package engage.benchworksvms.api;

import android.content.Context;
import android.content.pm.PackageManager;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.apimodel.components.about.AboutResponse;
import engage.benchworksvms.apimodel.components.appointments.AppointmentsResponse;
import engage.benchworksvms.apimodel.components.checkins.CheckInsResponse;
import engage.benchworksvms.apimodel.components.deviceregstatus.DeviceRegStatus;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.healthdeclaration.HealthDeclarationResponse;
import engage.benchworksvms.apimodel.components.idcards.IdCardsResponse;
import engage.benchworksvms.apimodel.components.locations.LocationsResponse;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworksvms.apimodel.components.mrslots.MrSlotsResponse;
import engage.benchworksvms.apimodel.components.otp.OtpResponse;
import engage.benchworksvms.apimodel.components.printer.PrinterAddressResponse;
import engage.benchworksvms.apimodel.components.searchusers.SearchUsersResponse;
import engage.benchworksvms.apimodel.components.settings.SettingsResponse;
import engage.benchworksvms.apimodel.components.spinneroptions.SpinnerOptionsResponse;
import engage.benchworksvms.apimodel.components.syncmr.SyncMrResponse;
import engage.benchworksvms.apimodel.components.terms.TermsResponse;
import engage.benchworksvms.apimodel.components.tokenupdate.TokenUpdateResponse;
import engage.benchworksvms.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.benchworksvms.dto.enquiry.Enquiry;
import engage.benchworksvms.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's single way to the backend. Every call runs on the io scheduler and delivers on the
 * main thread, so presenters subscribe without setting schedulers. The base URL is the
 * application's api_base_url meta-data.
 */
public class ApiDataService {

    /**
     * Built once and kept for the life of the process; nothing here resets it.
     */
    private static ApiDataService instance;

    /**
     * The Application itself, so keeping it in the singleton holds no screen alive. Only
     * fetchDeviceRegisterStatus uses it, to read the MAC address.
     */
    private final Context context;
    private final ApiService apiService;

    private ApiDataService() {
        context = VMApplication.getInstance();
        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in "/", and it also fails
        // on a null URL from a missing key. Either fault therefore shows up here, on the first
        // getInstance, rather than at a request.
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl(context))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized so that two threads racing on first use build only one client.
     */
    public static synchronized ApiDataService getInstance() {
        if (instance == null) {
            instance = new ApiDataService();
        }
        return instance;
    }

    /**
     * If the application declares no meta-data at all, metaData is null and this chain throws
     * NullPointerException. If only the key is absent, getString returns null.
     */
    private static String baseUrl(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("api_base_url");
        } catch (PackageManager.NameNotFoundException e) {
            // The package looks itself up, so NameNotFoundException is not expected here. It is
            // rethrown unchecked so the constructor needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Because subscribeOn is applied here, a subscribeOn added later by a caller does not move the
     * request off the io scheduler; in RxJava the first subscribeOn wins.
     */
    private static <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DeviceStatusResponse> deviceStatus(String deviceId) {
        // deviceId is passed by the caller, unlike fetchDeviceRegisterStatus, which supplies its
        // own.
        return onMain(apiService.deviceStatus(deviceId));
    }

    /**
     * Asks about this device, identified as everywhere else by AppUtils.getMacAddress.
     */
    public Observable<DeviceRegStatus> fetchDeviceRegisterStatus() {
        // The MAC address is read on the calling thread when this method is called, not on the io
        // thread at subscription.
        return onMain(apiService.deviceRegisterStatus(AppUtils.getMacAddress(context)));
    }

    /**
     * Registration replies with VisitorDetailsResponse, the same type returned by submitVDetails,
     * doCheckIn, doCheckOut and submitEnquiry.
     */
    public Observable<VisitorDetailsResponse> deviceRegister(String code, String deviceId, String deviceName, String playerId, String platform) {
        return onMain(apiService.deviceRegister(code, deviceId, deviceName, playerId, platform));
    }

    public Observable<SettingsResponse> fetchLocationSettings(String locationId) {
        return onMain(apiService.locationSettings(locationId));
    }

    public Observable<TokenUpdateResponse> fcmTokenUpdate(String locationId, String playerId, String deviceId) {
        // playerId and deviceId are sent as the player_id and device_id form fields for the given
        // location.
        return onMain(apiService.tokenUpdate(locationId, playerId, deviceId));
    }

    public Observable<OtpResponse> doRequestOtp(String countryCode, String phone) {
        // doRequestResendOtp uses the same two fields against a separate endpoint.
        return onMain(apiService.requestOtp(countryCode, phone));
    }

    public Observable<OtpResponse> doRequestResendOtp(String countryCode, String phone) {
        return onMain(apiService.resendOtp(countryCode, phone));
    }

    public Observable<VerifyMobileResponse> mobileVerify(String countryCode, String phone, String locationId) {
        // Unlike the OTP calls, this one also sends the location.
        return onMain(apiService.mobileVerify(countryCode, phone, locationId));
    }

    public Observable<VisitorInfoResponse> fetchVisitorDetails(String phone) {
        return onMain(apiService.visitorDetails(phone));
    }

    public Observable<TermsResponse> fetchTerms(String locationId) {
        return onMain(apiService.terms(locationId));
    }

    public Observable<IdCardsResponse> fetchIdCardsList(String locationId) {
        return onMain(apiService.idCards(locationId));
    }

    public Observable<SearchUsersResponse> fetchEmployees(String name) {
        return onMain(apiService.employees(name));
    }

    public Observable<HealthDeclarationResponse> fetchHealthDeclaration(String locationId) {
        return onMain(apiService.healthDeclaration(locationId));
    }

    /**
     * A null part or field (bodyTemp when no health declaration was asked) is left out.
     */
    public Observable<VisitorDetailsResponse> submitVDetails(MultipartBody.Part visitorPic, MultipartBody.Part visitorSignPic,
                                                             MultipartBody.Part visitorIdCard, RequestBody mobile, RequestBody name,
                                                             RequestBody email, RequestBody company, RequestBody visitorId,
                                                             RequestBody guestCount, RequestBody notifyEmpName, RequestBody notifyEmpId,
                                                             RequestBody notifyEmpCompanyId, RequestBody locationId, RequestBody purpose,
                                                             RequestBody fromLocation, RequestBody bodyTemp) {
        // Every text argument is a RequestBody, so the compiler cannot catch two swapped
        // arguments. The order here must match ApiService.submitVDetails exactly, or values go out
        // under the wrong part names.
        return onMain(apiService.submitVDetails(visitorPic, visitorSignPic, visitorIdCard, mobile, name, email, company, visitorId,
                guestCount, notifyEmpName, notifyEmpId, notifyEmpCompanyId, locationId, purpose, fromLocation, bodyTemp));
    }

    public Observable<PrinterAddressResponse> printerMacAddress(String locationId) {
        return onMain(apiService.printer(locationId));
    }

    public Observable<AppointmentsResponse> fetchAppointments(String phone, String locationId) {
        // phone and locationId go out as query parameters.
        return onMain(apiService.appointments(phone, locationId));
    }

    public Observable<VisitorDetailsResponse> doCheckIn(String appointmentId) {
        // Check-in and check-out each send only the appointment id, as the appointment_id field.
        return onMain(apiService.checkIn(appointmentId));
    }

    public Observable<CheckInsResponse> fetchVisitorCheckIns(String phone, String locationId) {
        // Returns the same Appointment model as fetchAppointments, under a different endpoint.
        return onMain(apiService.checkIns(phone, locationId));
    }

    public Observable<VisitorDetailsResponse> doCheckOut(String appointmentId) {
        return onMain(apiService.checkOut(appointmentId));
    }

    public Observable<SpinnerOptionsResponse> fetchSpinnerItems() {
        // Takes no arguments; the options do not depend on the location.
        return onMain(apiService.enquiryOptions());
    }

    public Observable<VisitorDetailsResponse> submitEnquiry(Enquiry enquiry) {
        // Sent as a JSON body through the Gson converter, not as form fields.
        return onMain(apiService.enquiry(enquiry));
    }

    public Observable<AboutResponse> fetchAboutLocation(String locationId) {
        return onMain(apiService.about(locationId));
    }

    public Observable<LocationsResponse> doFetchLocations() {
        // Lists every city with its locations; the request carries no parameters.
        return onMain(apiService.locations());
    }

    public Observable<MeetingRoomsResponse> doFetchMeetingRooms(String date, String locationId, String floorNo) {
        // floorNo and date go out as query text exactly as given; nothing here formats or checks
        // them.
        return onMain(apiService.meetingRooms(date, locationId, floorNo));
    }

    public Observable<SyncMrResponse> syncMeetingRoom(String locationId, String meetingRoomId, String deviceId, String playerId) {
        // Sync and meeting-room check-in both reply with SyncMrResponse.
        return onMain(apiService.syncMeetingRoom(locationId, meetingRoomId, deviceId, playerId));
    }

    public Observable<MrSlotsResponse> fetchMeetingRoomSlots(String date, String meetingRoomId) {
        // Slots are asked per meeting room and date, with no location.
        return onMain(apiService.meetingRoomSlots(date, meetingRoomId));
    }

    public Observable<SyncMrResponse> checkInMeetingRoom(String locationId, String meetingRoomId, String date, String startTime, String endTime) {
        return onMain(apiService.checkInMeetingRoom(locationId, meetingRoomId, date, startTime, endTime));
    }
}
