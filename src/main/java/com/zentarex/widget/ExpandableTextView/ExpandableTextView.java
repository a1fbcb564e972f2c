package com.zentarex.widget.ExpandableTextView;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
        if (mMaxLines <= 0 || countLines(originalText, width) <= mMaxLines) {
            setText(originalText);
            return;
        }
        SpannableStringBuilder text;
        if (expanded) {
            text = new SpannableStringBuilder(originalText).append(FOLD);
        } else {
            // The first maxLines lines, then characters dropped from their end until the text with
            // "...展开" fits in maxLines lines.
            int end = 0;
            for (int i = 0; i < mMaxLines; i++) {
                end = lineEnd(originalText, end, width);
            }
            do {
                text = new SpannableStringBuilder(originalText.subSequence(0, end)).append(ELLIPSIS).append(EXPAND);
                end--;
            } while (end > 0 && countLines(text, width) > mMaxLines);
        }
        int length = text.length();
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#538dcf")), length - 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }

    private int countLines(CharSequence text, int width) {
        int lines = 0;
        for (int start = 0; start < text.length(); start = lineEnd(text, start, width)) {
            lines++;
        }
        return lines;
    }

    /**
     * End of the line that starts at start: as many characters as fit in width (the intro is
     * Chinese text, which may break between any two characters), or up to a line break.
     */
    private int lineEnd(CharSequence text, int start, int width) {
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n' && getPaint().measureText(text, start, end + 1) <= width) {
            end++;
        }
        if (end < text.length() && (end == start || text.charAt(end) == '\n')) {
            end++;
        }
        return end;
    }
}
