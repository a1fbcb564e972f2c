/*
 * An EditText that masks its text with the password transformation and limits it to six
 * characters. afterTextChanged calls the finish listener whenever an edit leaves the text at
 * exactly six. Masking only changes what is drawn, so getOriginText returns the digits as typed.
 */
package com.zentarex.expert.personalCenter.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Six-digit pay password field fed by CustomKeyboard. The digits are shown masked; getOriginText
 * gives them in clear, and the finish listener fires once the sixth digit is in.
 */
@SuppressLint("AppCompatCustomView")
public class PasswordInputView extends EditText {

    private static final int PASSWORD_LENGTH = 6;

    private OnFinishListener onFinishListener;

    public interface OnFinishListener {
        void setOnPasswordFinished();
    }

    /**
     * This is the only constructor, the one used when the view is inflated from layout XML with
     * attributes.
     */
    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        // setFilters replaces any filters set before, including a maxLength from XML, so the limit
        // here is the only one.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check is for equality on every change, so deleting the sixth digit and
                // typing it again calls the listener again. A listener set after the sixth digit
                // is not called until the text changes. Without a listener the field still works.
                if (s.length() == PASSWORD_LENGTH && onFinishListener != null) {
                    onFinishListener.setOnPasswordFinished();
                }
            }
        });
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public String getOriginText() {
        return getText().toString();
    }
}
