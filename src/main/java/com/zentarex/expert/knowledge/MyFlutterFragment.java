/*
 * A FlutterFragment subclass that adds only a debug log entry, written after the normal attach
 * step.
 */
package com.zentarex.expert.knowledge;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.android.FlutterFragment;

public class MyFlutterFragment extends FlutterFragment {
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.d("BaseFlutterActivity", "sadfsd");
    }

}
