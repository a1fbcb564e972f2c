/*
 * Names of the MethodChannels that Flutter pages use to talk to native code. KnowledgeFragment
 * passes these to BaseFlutterActivity subclasses in the "channelName" extra.
 */
package com.zentarex.expert.knowledge;

/**
 * describe: 对应用于Flutter和Native方式通信的通道名
 */
public class FLMethodChannel {
    public static String APPRAISAL_CHANNEL_NAME = "com.zentarex.expert/appraisalcost";
    public static String knowledge_CHANNEL_NAME = "com.zentarex.expert/knowledge";
    public static String MYLECTURE_CHANNEL_NAME = "com.zentarex.expert/mylecture";
    public static String STARTLECTURE_CHANNEL_NAME = "com.zentarex.expert/startlecture";
}
