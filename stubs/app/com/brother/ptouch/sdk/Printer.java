/*
 * A stand-in for the Brother P-touch label printer SDK (a device SDK, not served here). It talks
 * to no device: printing a file keeps its image in lastPrintedBitmap and answers success.
 */
package com.brother.ptouch.sdk;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Printer {

    /**
     * The image of the last file printed, for tests to look at.
     */
    public static volatile Bitmap lastPrintedBitmap;

    public void setPrinterInfo(PrinterInfo printerInfo) {
    }

    public void setBluetooth(BluetoothAdapter bluetoothAdapter) {
    }

    public void startCommunication() {
    }

    public PrinterStatus printFile(String filePath) {
        lastPrintedBitmap = BitmapFactory.decodeFile(filePath);
        PrinterStatus status = new PrinterStatus();
        status.errorCode = PrinterInfo.ErrorCode.ERROR_NONE;
        return status;
    }

    public void endCommunication() {
    }
}
