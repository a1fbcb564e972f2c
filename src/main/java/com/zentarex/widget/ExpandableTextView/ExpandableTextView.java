package com.zentarex.widget.ExpandableTextView;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows at most maxLines lines, cut with "...展开" when longer. A tap on a cut text shows
 * all of it, ending in "收起"; a second tap folds it again. The lines are counted at the width
 * given to initWidth.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final String EXPAND = "展开";
    private static final String FOLD = "收起";

    private int initWidth;
    private int mMaxLines;
    private CharSequence originalText;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                showText();
            }
        });
    }

    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
    }

    public void setOriginalText(CharSequence originalText) {
        this.originalText = originalText;
        expanded = false;
        showText();
    }

    private void showText() {
        if (originalText == null) {
            return;
        }
        int width = initWidth - getPaddingLeft() - getPaddingRight();
        Layout layout = makeLayout(originalText, width);
        if (mMaxLines <= 0 || layout.getLineCount() <= mMaxLines) {
            setText(originalText);
            return;
        }
        SpannableStringBuilder text;
        if (expanded) {
            text = new SpannableStringBuilder(originalText).append(FOLD);
        } else {
            // Drop characters from the end of the last shown line until the text with "...展开"
            // fits in maxLines lines.
            int end = layout.getLineEnd(mMaxLines - 1);
            do {
                text = new SpannableStringBuilder(originalText.subSequence(0, end)).append(ELLIPSIS).append(EXPAND);
                end--;
            } while (end > 0 && makeLayout(text, width).getLineCount() > mMaxLines);
        }
        int length = text.length();
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#538dcf")), length - 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }

    private Layout makeLayout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), Math.max(width, 1), Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
