/*
 * A stand-in for the Brother P-touch label printer SDK (a device SDK, not served here): the result
 * of a print.
 */
package com.brother.ptouch.sdk;

public class PrinterStatus {

    public PrinterInfo.ErrorCode errorCode;
}
