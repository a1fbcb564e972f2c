/*
 * Subclasses the JPush message receiver and overrides nothing, so the library's own behavior
 * applies.
 */
package com.zentarex.expert.push;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushAutoReceiver extends JPushMessageReceiver {
}
