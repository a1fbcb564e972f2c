/*
 * Checks that a course name has 5 to 20 characters; an empty, null or out-of-range name shows a
 * short toast and returns false.
 */
package com.zentarex.expert.knowledge;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

public class KnowledgeUtils {
    public static boolean verifyCourseName(String courseName) {
        // The length counts chars, so a 5-character name passes and a 21-character name fails.
        if (TextUtils.isEmpty(courseName) || courseName.length() < 5) {
            ToastUtils.showShort("课程名称不能少于5个汉字");
            return false;
        } else if (courseName.length() > 20) {
            ToastUtils.showShort("课程名称不能超过20个汉字");
            return false;
        }

        return true;
    }

}
