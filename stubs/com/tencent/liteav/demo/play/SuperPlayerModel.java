package com.tencent.liteav.demo.play;

/**
 * Stand-in for the SuperPlayer demo module's SuperPlayerModel (no registry serves the module):
 * what to play.
 */
public class SuperPlayerModel {
    public String url;
    public String title;
}
