package com.garvator.bzd.entity;

/** A dynamic wallpaper. */
public class VideoBean {
    public String coverUrl;
    public String videoUrl;
}
