/*
 * A stand-in for the Brother P-touch label printer SDK (a device SDK, not served here): the
 * printer settings the app sets, kept as plain fields.
 */
package com.brother.ptouch.sdk;

public class PrinterInfo {

    public enum Model { QL_820NWB }

    public enum Port { BLUETOOTH }

    public enum PrintMode { FIT_TO_PAGE }

    public enum Orientation { PORTRAIT }

    public enum ErrorCode { ERROR_NONE }

    public Model printerModel;
    public Port port;
    public String macAddress;
    public PrintMode printMode;
    public int numberOfCopies;
    public int labelNameIndex;
    public Orientation orientation;
    public boolean isAutoCut;
    public boolean isCutAtEnd;
}
