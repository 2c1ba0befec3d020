/*
 * Holds one ImageView passed in at construction; OssService takes an instance in its constructor.
 */
package com.miratia.utils.oss.oss_utils;

import android.widget.ImageView;

/**
 * 持有显示上传图片的ImageView，交给{@link OssService}
 */

public class ImageDisplayer {
    private ImageView imageView;

    public ImageDisplayer(ImageView imageView) {
        this.imageView = imageView;
    }
}
