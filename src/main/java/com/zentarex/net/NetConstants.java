package com.zentarex.net;

public class NetConstants {
    /**
     * The one server setting: the system property expert.server (runs and tests point it at this
     * machine) stands for the API base URL and the OSS endpoint; unset, the given addresses stay.
     */
    private static final String SERVER_SETTING = System.getProperty("expert.server");
    public static final String SERVER = SERVER_SETTING != null ? SERVER_SETTING : "https://api.example/";
    public static final String OSS_ENDPOINT = SERVER_SETTING != null ? SERVER_SETTING : "oss-cn-beijing.aliyuncs.com";

    public static  String BASE_URL;

    public static  String TOKEN = "";
}
