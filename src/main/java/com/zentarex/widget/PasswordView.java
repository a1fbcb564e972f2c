/*
 * An EditText limited to six digits, typed on a number keypad and shown masked as a password.
 */
package com.zentarex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input for a six-digit pay password; getValue gives the digits typed so far.
 */
@SuppressLint("AppCompatCustomView")
public class PasswordView extends EditText {

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Extra characters past the sixth are dropped, including pasted ones.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    public String getValue() {
        // May hold fewer than six digits; the caller checks the length.
        return getText().toString();
    }
}
