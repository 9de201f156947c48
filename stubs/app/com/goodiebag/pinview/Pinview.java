/*
 * A stand-in for com.goodiebag:pinview, which is not served here: one numeric EditText instead of
 * a row of boxes, with only the member the app calls (getValue).
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class Pinview extends EditText {

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // wide enough to see with a wrap_content width, as the library's row of boxes is
        setMinEms(6);
    }

    /**
     * The digits typed so far.
     */
    public String getValue() {
        return getText().toString();
    }
}
