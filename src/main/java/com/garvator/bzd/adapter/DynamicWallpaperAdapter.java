package com.garvator.bzd.adapter;

/** Dynamic wallpapers, each showing its cover. */
public class DynamicWallpaperAdapter extends StaticWallpaperAdapter {
}
