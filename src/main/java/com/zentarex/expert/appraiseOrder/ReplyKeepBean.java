package com.zentarex.expert.appraiseOrder;

import java.io.Serializable;

/**
 * Reply draft of one order, kept by ReplyActivity in SpUtil under "<userId>_<itemId>".
 * type: 0 text, 1 voice. isReal: -1 nothing chosen, 1/2/3 real/fake/doubt. content holds the text
 * reply or the local audio path; seconds is the audio length.
 */
public class ReplyKeepBean implements Serializable {

    private int type;
    private int isReal = -1;
    private String name;
    private String age;
    private String content;
    private int seconds;
    private String level;
    private String price;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
