package com.garvator.bzd.entity;

public class ImgBean {
    public String sourceUrl;
}
