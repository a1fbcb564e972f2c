/*
 * Turns two ranges of a login notice into links to the agreement pages. Each range gets its own
 * ClickableSpan, drawn in the accent colour, that builds a Bundle and hands it to the matching
 * listener method. The caller decides where the Bundle goes. Clicks reach the spans only because
 * the TextView is given a LinkMovementMethod at the end.
 */
package com.zentarex.util;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zentarex.constants.Contants;
import com.zentarex.expert.R;

public class StringUtil {

    /**
     * Shows text in textView with two clickable spans, [span1[0], span1[1]) for the user
     * agreement and [span2[0], span2[1]) for the privacy policy. A click hands the listener a
     * Bundle with the page's "url" and "title", as WebActivity takes them.
     */
    public static void loginProtocolString(Context context, TextView textView, String text, int[] span1, int[] span2, final IloginProtocol listener) {
        // Read once here and captured by both spans, so redraws don't look the colour up again.
        final int linkColor = ContextCompat.getColor(context, R.color.colorAccent);
        SpannableString spannable = new SpannableString(text);
        // Bounds are start-inclusive and end-exclusive; for span1 {3, 9}, characters 3 to 8 become
        // the link. An end past the text's length makes setSpan throw.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", Contants.appHtmlUrl + Contants.userProtocol);
                bundle.putString("title", "用户协议");
                listener.clickProtocol1(bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // ClickableSpan underlines links by default; this turns that off.
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, span1[0], span1[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", Contants.appHtmlUrl + Contants.privateProtocol);
                bundle.putString("title", "隐私协议");
                listener.clickProtocol2(bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, span2[0], span2[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without this movement method the TextView doesn't pass touches to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * clickProtocol1 receives the user-agreement Bundle and clickProtocol2 the privacy-policy one.
     */
    public interface IloginProtocol {
        void clickProtocol1(Bundle bundle);

        void clickProtocol2(Bundle bundle);
    }
}
