/*
 * Parses a JSON array of wallpapers from an asset file with Gson and resolves each relative URL
 * against the app's raw resource folder; a missing or unreadable file gives an empty list.
 */
package com.garvator.bzd.toktik;

import android.content.Context;

import com.garvator.bzd.entity.ImgBean;
import com.google.gson.Gson;

import java.io.*;
import java.net.URI;
import java.util.*;

/** Reads a wallpaper list under the assets; relative URLs name raw resources. */
public class JsonDataLoader {
    public static List<ImgBean> loadImageList(Context context, String path) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(path), "UTF-8")) {
            URI raw = URI.create("android.resource://com.garvator.bzd/raw/");
            List<ImgBean> list = Arrays.asList(new Gson().fromJson(reader, ImgBean[].class));
            for (ImgBean bean : list) {
                bean.sourceUrl = raw.resolve(bean.sourceUrl).toString();
                // videoUrl may be absent for plain images, so null is kept; sourceUrl is resolved
                // unconditionally, so every entry needs one.
                bean.videoUrl = bean.videoUrl == null ? null : raw.resolve(bean.videoUrl).toString();
            }
            return list;
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    public static List<ImgBean> loadDynamicList(Context context, String path) {
        // Parsing is the same as for images; dynamic entries carry a videoUrl for the video pager.
        return loadImageList(context, path);
    }
}
