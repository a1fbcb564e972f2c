/*
 * Screen that shows a Flutter page through BaseFlutterActivity, using the appraisalpriceactivity
 * layout.
 */
package com.zentarex.expert.knowledge;

import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;

@LayoutIOC(layout = R.layout.appraisalpriceactivity)
public class AppraisalPriceActivity extends BaseFlutterActivity {
    @Override
    public void onPause() {
        super.onPause();
    }
}
