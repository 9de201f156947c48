/*
 * Declares each backend endpoint for Retrofit, which creates the implementation at runtime inside
 * ApiDataService. Every method returns an RxJava2 Observable that emits one parsed response or an
 * error. Four request styles appear: GET with query parameters, form-encoded POST with fields, one
 * multipart POST for the visitor record with its images, and one JSON-body POST for the enquiry.
 * Paths have no leading slash, so they resolve beneath the base URL's path; a leading "/" would
 * replace that path.
 */
package engage.benchworksvms.api;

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

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The backend's endpoints, relative to the api_base_url of the manifest. A null query or field is
 * left out of the request.
 */
interface ApiService {

    /**
     * device/status and device/registration both take device_id. ApiDataService fills the second
     * from the MAC address, while the first gets whatever the caller passes.
     */
    @GET("device/status")
    Observable<DeviceStatusResponse> deviceStatus(@Query("device_id") String deviceId);

    @GET("device/registration")
    Observable<DeviceRegStatus> deviceRegisterStatus(@Query("device_id") String deviceId);

    @FormUrlEncoded
    @POST("device/register")
    Observable<VisitorDetailsResponse> deviceRegister(@Field("code") String code, @Field("device_id") String deviceId,
                                                      @Field("device_name") String deviceName, @Field("player_id") String playerId,
                                                      @Field("platform") String platform);

    /**
     * Settings are fetched per location_id, as are terms, idcards, health-declaration, printer and
     * about.
     */
    @GET("location/settings")
    Observable<SettingsResponse> locationSettings(@Query("location_id") String locationId);

    @FormUrlEncoded
    @POST("device/token")
    Observable<TokenUpdateResponse> tokenUpdate(@Field("location_id") String locationId, @Field("player_id") String playerId,
                                                @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("otp/request")
    Observable<OtpResponse> requestOtp(@Field("country_code") String countryCode, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("otp/resend")
    Observable<OtpResponse> resendOtp(@Field("country_code") String countryCode, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("mobile/verify")
    Observable<VerifyMobileResponse> mobileVerify(@Field("country_code") String countryCode, @Field("phone") String phone,
                                                  @Field("location_id") String locationId);

    /**
     * Looks a visitor up by phone alone, with no location.
     */
    @GET("visitor/details")
    Observable<VisitorInfoResponse> visitorDetails(@Query("phone") String phone);

    @GET("terms")
    Observable<TermsResponse> terms(@Query("location_id") String locationId);

    @GET("idcards")
    Observable<IdCardsResponse> idCards(@Query("location_id") String locationId);

    /**
     * Retrofit URL-encodes the name, so spaces and symbols in a search are sent safely as one
     * query value.
     */
    @GET("employees")
    Observable<SearchUsersResponse> employees(@Query("name") String name);

    @GET("health-declaration")
    Observable<HealthDeclarationResponse> healthDeclaration(@Query("location_id") String locationId);

    @Multipart
    @POST("visitor/submit")
    Observable<VisitorDetailsResponse> submitVDetails(@Part MultipartBody.Part visitorPic, @Part MultipartBody.Part visitorSignPic,
                                                      @Part MultipartBody.Part visitorIdCard, @Part("visitor_mobile") RequestBody mobile,
                                                      @Part("visitor_name") RequestBody name, @Part("visitor_email") RequestBody email,
                                                      @Part("visitor_company") RequestBody company, @Part("visitor_id") RequestBody visitorId,
                                                      @Part("guest_count") RequestBody guestCount, @Part("emp_name") RequestBody empName,
                                                      @Part("emp_id") RequestBody empId, @Part("emp_company_id") RequestBody empCompanyId,
                                                      @Part("location_id") RequestBody locationId, @Part("purpose") RequestBody purpose,
                                                      @Part("from_location") RequestBody fromLocation, @Part("body_temp") RequestBody bodyTemp);

    @GET("printer")
    Observable<PrinterAddressResponse> printer(@Query("location_id") String locationId);

    /**
     * appointments and checkins take the same phone and location_id queries and reply with the
     * same Appointment list.
     */
    @GET("appointments")
    Observable<AppointmentsResponse> appointments(@Query("phone") String phone, @Query("location_id") String locationId);

    @FormUrlEncoded
    @POST("appointments/checkin")
    Observable<VisitorDetailsResponse> checkIn(@Field("appointment_id") String appointmentId);

    @GET("checkins")
    Observable<CheckInsResponse> checkIns(@Query("phone") String phone, @Query("location_id") String locationId);

    @FormUrlEncoded
    @POST("appointments/checkout")
    Observable<VisitorDetailsResponse> checkOut(@Field("appointment_id") String appointmentId);

    /**
     * The only endpoint besides locations that takes no parameters.
     */
    @GET("enquiry/options")
    Observable<SpinnerOptionsResponse> enquiryOptions();

    @POST("enquiry")
    Observable<VisitorDetailsResponse> enquiry(@Body Enquiry enquiry);

    @GET("about")
    Observable<AboutResponse> about(@Query("location_id") String locationId);

    /**
     * Returns every city together with its locations.
     */
    @GET("locations")
    Observable<LocationsResponse> locations();

    /**
     * Rooms are filtered by date, location and floor; a null floor_no is left out of the query.
     */
    @GET("meeting-rooms")
    Observable<MeetingRoomsResponse> meetingRooms(@Query("date") String date, @Query("location_id") String locationId,
                                                  @Query("floor_no") String floorNo);

    @FormUrlEncoded
    @POST("meeting-rooms/sync")
    Observable<SyncMrResponse> syncMeetingRoom(@Field("location_id") String locationId, @Field("meeting_room_id") String meetingRoomId,
                                               @Field("device_id") String deviceId, @Field("player_id") String playerId);

    /**
     * Slots are keyed by room and date only.
     */
    @GET("meeting-rooms/slots")
    Observable<MrSlotsResponse> meetingRoomSlots(@Query("date") String date, @Query("meeting_room_id") String meetingRoomId);

    @FormUrlEncoded
    @POST("meeting-rooms/checkin")
    Observable<SyncMrResponse> checkInMeetingRoom(@Field("location_id") String locationId, @Field("meeting_room_id") String meetingRoomId,
                                                  @Field("date") String date, @Field("start_time") String startTime,
                                                  @Field("end_time") String endTime);
}
