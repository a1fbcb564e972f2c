/*
 * When the Flutter side starts a lecture, this activity opens LectureDetailsActivity with the
 * given id and type 1, then finishes itself.
 */
package com.zentarex.expert.knowledge;

import android.os.Bundle;

import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.details.LectureDetailsActivity;

@LayoutIOC(layout = R.layout.startlectureactivity)
public class StartLectureActivity extends BaseFlutterActivity {


    @Override
    public void startlecture(Integer selectTag) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", selectTag);
        bundle.putInt("type", 1);
        startActivity(LectureDetailsActivity.class, bundle);
        finish();
    }
}
