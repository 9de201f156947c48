/*
 * Holds the printer_status string from a response as Gson parsed it; the class neither interprets
 * nor checks the value, which is null if the key is absent.
 */
package engage.benchworksvms.apimodel.components.printer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrinterAddressResponse {


    @SerializedName("printer_status")
    @Expose
    private String printerStatus;

    public String getPrinterStatus() {
        return printerStatus;
    }

    public void setPrinterStatus(String printerStatus) {
        this.printerStatus = printerStatus;
    }
}
