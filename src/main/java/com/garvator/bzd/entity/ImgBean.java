package com.garvator.bzd.entity;

/** A wallpaper's image; a dynamic wallpaper's cover, with its video. */
public class ImgBean {
    public String sourceUrl;
    public String videoUrl;
}
