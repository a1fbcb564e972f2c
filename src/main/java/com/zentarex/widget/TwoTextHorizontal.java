/*
 * Lays out a title TextView and a value TextView from the twotexthorizontal layout, styled from
 * attributes read once at construction. initTypeValue fills the fields, and initView inflates the
 * layout and applies only the attributes that were given, so initView must run after
 * initTypeValue. Later changes go through setTextTitle and setTextValue, or directly through the
 * value view returned by getTextView().
 */
package com.zentarex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zentarex.expert.R;

public class TwoTextHorizontal extends LinearLayout {
    private int text1Color;
    private int text2Color;
    private boolean hasText1Color,hasText2Color;
    private int text1Size;
    private int text2Size;
    private int spacePadding;
    private String text1,text2;
    private TextView tv1,tv2;
    private Context c;

    public TextView getTextView() {
        return tv2;
    }

    public TwoTextHorizontal(Context context) {
        this(context,null);
    }

    public TwoTextHorizontal(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TwoTextHorizontal(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.c=context;
        initTypeValue(context, attrs);
        initView(context);
    }
    public void initTypeValue(Context c, AttributeSet attrs){
        TypedArray array = c.obtainStyledAttributes(attrs, com.android.myapplication.R.styleable.twotexthorizontal);
        // -1 marks an absent size or padding, and initView() skips those. Colours record presence separately.
        text1Color=array.getColor(2,-1);
        text2Color=array.getColor(5,-1);
        hasText1Color=array.hasValue(2);
        hasText2Color=array.hasValue(5);
        text1Size=array.getInteger(3,-1);
        text2Size=array.getInteger(6,-1);
        spacePadding=array.getInteger(0,-1);
        text1=array.getString(1);
        text2=array.getString(4);
        array.recycle();

    }

    public void initView(Context c){

        LayoutInflater.from(c).inflate(R.layout.twotexthorizontal,this,true);
        tv1=findViewById(R.id.textview1);
        tv2=findViewById(R.id.textview2);
        if(hasText1Color){
            tv1.setTextColor(text1Color);
        }
        if(hasText2Color){
            tv2.setTextColor(text2Color);
        }
        if(text1Size!=-1){
            // setTextSize(float) takes the number in sp.
            tv1.setTextSize(text1Size);
        }
        if(text2Size!=-1){
            tv2.setTextSize(text2Size);
        }
        if(spacePadding!=-1){
            // The padding is a left inset on the value view only, in pixels, and sets the gap
            // after the title.
            tv2.setPadding(spacePadding,0,0,0);
        }
        if(!TextUtils.isEmpty(text1)){
            tv1.setText(text1);
        }
        if(!TextUtils.isEmpty(text2)){
            tv2.setText(text2);
        }

    }

    public void setTextTitle(String s){
        // Null or empty input is ignored, so this setter cannot clear the title.
        if(!TextUtils.isEmpty(s)){
            tv1.setText(s);
        }

    }

    public void setTextValue(CharSequence s){
        // Same rule as setTextTitle: null or empty input leaves the value unchanged.
        if(!TextUtils.isEmpty(s)){
            tv2.setText(s);
        }

    }

}
