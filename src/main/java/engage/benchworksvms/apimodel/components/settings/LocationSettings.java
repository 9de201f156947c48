/*
 * Collects the per-location check-in settings that Gson reads from the location_settings object:
 * whether invites, ID, signature or photo are required, invite expiry, auto checkout, returning
 * visitors, a covid declaration and a printer MAC address. Every value, yes/no options included,
 * is kept as a String, so callers compare text rather than test booleans. Any missing key leaves
 * its field null. The accessors only read and write fields.
 */
package engage.benchworksvms.apimodel.components.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationSettings {

    @SerializedName("isInviteOnly")
    @Expose
    private String isInviteOnly;


    @SerializedName("isRequireID")
    @Expose
    private String isRequireID;


    @SerializedName("isRequireSign")
    @Expose
    private String isRequireSign;

    @SerializedName("isRequirePhoto")
    @Expose
    private String isRequirePhoto;


    /**
     * JSON keys are matched case-sensitively and exactly as written, so this capitalised key and
     * the lower-case ones above must each keep their own spelling; a key sent as isInviteExpire
     * would not fill this field.
     */
    @SerializedName("IsInviteExpire")
    @Expose
    private String isInviteExpire;

    @SerializedName("InviteExpireTime")
    @Expose
    private String inviteExpireTime;

    @SerializedName("IsAutoCheckout")
    @Expose
    private String isAutoCheckout;

    @SerializedName("IsReturnVisitor")
    @Expose
    private String isReturnVisitor;

    @SerializedName("Iscoviddeclaaration")
    @Expose
    private String isCovidDeclaration;

    /**
     * The JSON key printer_mac maps to a field with a longer name; code refers to the Java name,
     * and the server only to the key.
     */
    @SerializedName("printer_mac")
    @Expose
    private String printerMacAddress;

    public String getIsInviteOnly() {
        return isInviteOnly;
    }

    public void setIsInviteOnly(String isInviteOnly) {
        this.isInviteOnly = isInviteOnly;
    }

    public String getIsRequireID() {
        return isRequireID;
    }

    public void setIsRequireID(String isRequireID) {
        this.isRequireID = isRequireID;
    }

    public String getIsRequireSign() {
        return isRequireSign;
    }

    public void setIsRequireSign(String isRequireSign) {
        this.isRequireSign = isRequireSign;
    }

    public String getIsRequirePhoto() {
        return isRequirePhoto;
    }

    public void setIsRequirePhoto(String isRequirePhoto) {
        this.isRequirePhoto = isRequirePhoto;
    }

    public String getIsInviteExpire() {
        return isInviteExpire;
    }

    public void setIsInviteExpire(String isInviteExpire) {
        this.isInviteExpire = isInviteExpire;
    }

    public String getInviteExpireTime() {
        return inviteExpireTime;
    }

    public void setInviteExpireTime(String inviteExpireTime) {
        this.inviteExpireTime = inviteExpireTime;
    }

    public String getIsAutoCheckout() {
        return isAutoCheckout;
    }

    public void setIsAutoCheckout(String isAutoCheckout) {
        this.isAutoCheckout = isAutoCheckout;
    }

    public String getIsReturnVisitor() {
        return isReturnVisitor;
    }

    public void setIsReturnVisitor(String isReturnVisitor) {
        this.isReturnVisitor = isReturnVisitor;
    }

    public String getIsCovidDeclaration() {
        return isCovidDeclaration;
    }

    public void setIsCovidDeclaration(String isCovidDeclaration) {
        this.isCovidDeclaration = isCovidDeclaration;
    }

    public String getPrinterMacAddress() {
        return printerMacAddress;
    }

    public void setPrinterMacAddress(String printerMacAddress) {
        this.printerMacAddress = printerMacAddress;
    }
}
