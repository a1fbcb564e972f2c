/*
 * Restricts an EditText to a money amount as it is typed: onTextChanged trims excess decimal
 * places, turns a lone "." into "0.", and cuts a leading zero that is not followed by a point back
 * to "0". Each correction is written into the EditText, and the cursor moves to its end.
 * afterTextChanged only forwards to an optional listener, and the setters return the watcher so
 * calls can be chained.
 */
package com.zentarex.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {

    /**
     * Maximum number of digits kept after the decimal point.
     */
    private int digits = 2;
    private EditText editText;
    private AfterTextChangedListener afterTextChangedListener;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged( CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged( CharSequence s, int start, int before, int len) {
        //删除多余输入的字（不会显示出来）
        if (s.toString().contains(".")) {
            // Counts the characters after the first point. With digits 2, "1.234" has 3, so it is
            // cut to indexOf(".") + 3 characters, giving "1.23"; s is reassigned so the checks
            // below see the shortened text.
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //只输入了点时，前面补0
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        //如果第一个数字为0，第二个不为点，就不允许输入
        if (s.toString().startsWith("0")&& s.toString().trim().length()>1){
            if (!s.toString().substring(1,2).equals(".")){
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (afterTextChangedListener != null) afterTextChangedListener.onAfterTextChange(s);
    }

    public interface AfterTextChangedListener {
        void onAfterTextChange(Editable s);
    }

    public MoneyTextWatcher setAfterTextChangedListener(AfterTextChangedListener afterTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;
        return this;
    }

}
