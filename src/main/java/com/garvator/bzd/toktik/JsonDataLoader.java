package com.garvator.bzd.toktik;

import android.content.Context;

import com.garvator.bzd.entity.ImgBean;
import com.google.gson.Gson;

import java.io.*;
import java.util.*;

/** Reads the wallpaper lists under the assets; a missing file is an empty list. */
public class JsonDataLoader {
    public static List<ImgBean> loadImageList(Context context, String path) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(path), "UTF-8")) {
            return Arrays.asList(new Gson().fromJson(reader, ImgBean[].class));
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    public static List<ImgBean> loadDynamicList(Context context, String path) {
        return loadImageList(context, path);
    }
}
