/*
 * When the Flutter side selects a lecture, this activity opens LectureDetailsActivity with the
 * chosen id and type 2, then finishes so it is not returned to.
 */
package com.zentarex.expert.knowledge;

import android.os.Bundle;

import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.details.LectureDetailsActivity;

@LayoutIOC(layout = R.layout.mylectureactivity)
public class MyLectureActivity extends BaseFlutterActivity {

    @Override
    public void selectLeture(Integer selectTag) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", selectTag);
        bundle.putInt("type", 2);
        startActivity(LectureDetailsActivity.class, bundle);
        finish();
    }
}
