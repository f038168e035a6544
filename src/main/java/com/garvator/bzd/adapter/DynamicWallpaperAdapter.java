package com.garvator.bzd.adapter;

/** The grid of dynamic wallpapers, each cell showing its cover. */
public class DynamicWallpaperAdapter extends StaticWallpaperAdapter {
}
