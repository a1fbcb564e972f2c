/*
 * Subclasses the JPush common service and overrides nothing, so the library's own behavior
 * applies.
 */
package com.zentarex.expert.push;

import cn.jpush.android.service.JCommonService;

public class JPushAutoService extends JCommonService {
}
