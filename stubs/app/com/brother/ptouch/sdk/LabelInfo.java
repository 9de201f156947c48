/*
 * A stand-in for the Brother P-touch label printer SDK (a device SDK, not served here): only the
 * label sizes the app names.
 */
package com.brother.ptouch.sdk;

public class LabelInfo {

    public enum QL700 {
        W62RB
    }
}
