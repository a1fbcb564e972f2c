/*
 * Connects a KeyboardView to a PasswordInputView. The constructor loads the pay_keyboard layout,
 * turns off key previews and installs the listener, and showKeyboard enables the keyboard and
 * makes it visible. Only onKey does anything: it edits the field's text at the cursor, deleting
 * one character before it or inserting the pressed key as a character. All the other callbacks are
 * empty.
 */
package com.zentarex.expert.personalCenter.wallet;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;

import com.zentarex.expert.R;

/**
 * In-app number keyboard (res/xml/pay_keyboard) that types digits into a PasswordInputView and
 * deletes with its delete key, so the system keyboard is not needed.
 */
public class CustomKeyboard {

    private MyKeyboardView keyboardView;
    private PasswordInputView editText;

    public CustomKeyboard(Activity activity, MyKeyboardView keyboardView, PasswordInputView editText) {
        this.keyboardView = keyboardView;
        this.editText = editText;
        keyboardView.setKeyboard(new Keyboard(activity, R.xml.pay_keyboard));
        keyboardView.setPreviewEnabled(false);
        // Java runs field initializers before the constructor body, so listener is already set
        // when it is installed here.
        keyboardView.setOnKeyboardActionListener(listener);
    }

    public void showKeyboard() {
        keyboardView.setEnabled(true);
        keyboardView.setVisibility(View.VISIBLE);
    }

    private final KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            // getSelectionStart returns -1 when the field has no cursor, and the next step then
            // uses the end of the text as the edit point.
            int start = editText.getSelectionStart();
            if (start < 0) {
                start = editable.length();
            }
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // When the cursor is at position 0, a delete does nothing, so it can never reach
                // before the start of the text.
                if (start > 0) {
                    editable.delete(start - 1, start);
                }
            } else {
                // The key code is cast straight to a char, so each key in the layout must use its
                // character's code, e.g. 49 types "1".
                editable.insert(start, Character.toString((char) primaryCode));
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
}
