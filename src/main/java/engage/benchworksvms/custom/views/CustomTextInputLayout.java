/*
 * Reads a font asset path from the styled attributes at inflation and applies it through
 * setTypeface. The two constructors that receive XML attributes run init. The code-only
 * constructor skips it, so a layout built in code keeps the default typeface.
 */
package engage.benchworksvms.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import engage.benchworksvms.R;

/**
 * A TextInputLayout whose hint and error text use the font asset named by app:fontName, if any.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextInputLayout);
        String fontName = a.getString(R.styleable.CustomTextInputLayout_fontName);
        // The font name is read out before recycle returns the TypedArray to the framework,
        // because the array must not be used afterwards.
        a.recycle();
        // With no attribute set, getString returns null and the inherited typeface is left alone.
        if (fontName != null) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
        }
    }
}
