package com.garvator.bzd.entity;

/** A wallpaper: an image, or a video with its cover. */
public class ImgBean {
    public String sourceUrl;
    /**
     * Null for plain images, and JsonDataLoader keeps it null.
     */
    public String videoUrl;
}
