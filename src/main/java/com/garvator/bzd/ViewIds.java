package com.garvator.bzd;

/** The ids of the views that the fragments look up. */
public interface ViewIds {
    int topBar = R.id.topBar, list = R.id.list, recyclerCharacter = R.id.recyclerCharacter,
            firstImage = R.id.firstImage, secondImage = R.id.secondImage, thirdImage = R.id.thirdImage,
            fourthImage = R.id.fourthImage, fifthImage = R.id.fifthImage, sixthImage = R.id.sixthImage;
}
