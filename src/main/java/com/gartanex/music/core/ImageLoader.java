package com.gartanex.music.core;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads artwork into image views with Glide 3. The address may be an http(s) URL, a
 * content://media/... album-art URI or null; the placeholder shows while loading and stays when
 * nothing can be loaded.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImageWithPlaceholder(context, url, imageView, com.norledor.base.R.drawable.image_loader_default_bg);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholderRes) {
        Glide.with(context)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }
}
