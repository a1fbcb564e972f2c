/*
 * Extends the platform KeyboardView without changing how it draws. onDraw hands straight to the
 * parent, and setContext keeps a Context in a private field.
 */
package com.zentarex.expert.personalCenter.wallet;

import android.content.Context;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

public class MyKeyboardView extends KeyboardView {

    private Context context;

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setContext(Context context){
        this.context = context;
    }

    private void resetOKBtn(Keyboard.Key key, Canvas canvas){
    }


}
