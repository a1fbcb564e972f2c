/*
 * Provides a row view, inflated from horizontable, with a text, an optional left icon, a separator
 * line and a clickable container. initTypeValue reads the styled attributes first, then initView
 * inflates the layout and applies each attribute that was set, so that order must hold. The
 * setters can also be called later. -1 marks an unset value for the colors, size and margin, so an
 * opaque white color (0xFFFFFFFF, which equals -1) is treated as unset.
 */
package com.zentarex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentarex.expert.R;

public class HorizonTable extends RelativeLayout {


    private TextView tv;
    private ImageView iv;
    private ImageView iv_icon;
    private RelativeLayout rl;
    private View line;
    private int textColor, lineColor, size;
    private String text;
    private Context context;
    private int marginHorizon;
    private Drawable drawable;

    public HorizonTable(Context context) {
        this(context, null);
    }

    public HorizonTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizonTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initTypeValue(context, attrs);
        initView(context);

    }

    public void initTypeValue(Context context, AttributeSet attrs) {
        // Attributes are read by index: 0 drawable, 1 line color, 2 margin, 3 text, 4 text color,
        // 5 text size.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.android.myapplication.R.styleable.horizonTable);
        textColor = ta.getColor(4, -1);
        text = ta.getString(3);
        lineColor = ta.getColor(1, -1);
        // Size and margin are read as plain integers, not dimensions, so no unit conversion is
        // applied to them.
        size = ta.getInteger(5, -1);
        marginHorizon = ta.getInteger(2, -1);
        drawable = ta.getDrawable(0);
        ta.recycle();
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.horizontable, this, true);
        rl = (RelativeLayout) findViewById(R.id.rl);
        tv = (TextView) findViewById(R.id.text);
        iv = (ImageView) findViewById(R.id.iv);
        line = findViewById(R.id.line);
        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        if (lineColor != -1)
            setLineColor(lineColor);

        if (textColor != -1)
            setTextColor(textColor);

        if (!TextUtils.isEmpty(text))
            setText(text);

        if (size != -1)
            setTextSize(size);

        if (marginHorizon != -1)
            setMarginHorizon(marginHorizon);

        // With no drawable attribute, the icon view is GONE and takes no space.
        if (null != drawable)
            iv_icon.setImageDrawable(drawable);
        else
            iv_icon.setVisibility(GONE);

    }

    /**
     * Loads the drawable by resource id and puts it left of the text at its minimum size;
     * setCompoundDrawables uses the drawable's bounds, so setBounds must come first.
     */
    public void set(int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    public void setDrawableLeft(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    public void setTextColor(int color) {
        tv.setTextColor(color);
    }

    public void setTextSize(int size) {
        // The int is used as an sp value by TextView.setTextSize.
        tv.setTextSize(size);
    }

    public void setText(String textValue) {
        tv.setText(textValue);
    }


    /**
     * The margin is applied in raw pixels on both sides. The new params replace rl's existing
     * ones, so its width becomes MATCH_PARENT and its height WRAP_CONTENT.
     */
    public void setMarginHorizon(int margin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(margin, 0, margin, 0);
        rl.setLayoutParams(lp);
    }

    public void setLineColor(int color) {
        line.setBackgroundColor(color);
    }

    /**
     * Clicks are handled by the inner rl container, not by the HorizonTable view itself.
     */
    public void setClickListener(OnClickListener click) {
        rl.setOnClickListener(click);
    }

}
