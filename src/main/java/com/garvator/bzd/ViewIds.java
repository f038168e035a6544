package com.garvator.bzd;

/**
 * The view ids HomeFragment and StaticWallpaperFragment look up, each the R.id of that view.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int firstImage = R.id.firstImage;
    public static final int secondImage = R.id.secondImage;
    public static final int thirdImage = R.id.thirdImage;
    public static final int fourthImage = R.id.fourthImage;
    public static final int fifthImage = R.id.fifthImage;
    public static final int sixthImage = R.id.sixthImage;
    public static final int list = R.id.list;
    public static final int recyclerCharacter = R.id.recyclerCharacter;
}
