package com.zentarex.net;

public class NetConstants {
    public static  String BASE_URL;

    public static  String TOKEN = "";
}
