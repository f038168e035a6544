package com.garvator.bzd.toktik;

import android.content.Context;

import com.garvator.bzd.entity.*;
import com.google.gson.Gson;

import java.io.*;
import java.util.*;

/** Reads the JSON arrays under the assets; a missing file is an empty list. */
public class JsonDataLoader {
    public static List<VideoBean> loadDynamicList(Context context, String path) {
        return load(context, path, VideoBean[].class);
    }

    public static List<ImgBean> loadImageList(Context context, String path) {
        return load(context, path, ImgBean[].class);
    }

    private static <T> List<T> load(Context context, String path, Class<T[]> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(path), "UTF-8")) {
            return Arrays.asList(new Gson().fromJson(reader, type));
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
