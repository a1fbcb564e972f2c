package com.zentarex.constants;

/**
 * Values shared across screens: the html base address and the notice switches come from the
 * server's config (SplashModel, DataModel); the paths are appended to the html base.
 */
public class Contants {

    public static String appHtmlUrl = "";

    public static boolean expertPushNoticStatus;

    public static boolean expertLocalNoticStatus;

    public static final String userProtocol = "userProtocol.html";

    public static final String privateProtocol = "privateProtocol.html";

    public static final String MessageUrl = "messageDetail.html?id=";
}
