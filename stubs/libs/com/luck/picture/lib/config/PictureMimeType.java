// Stand-in for PictureSelector (com.luck.picture.lib): the kinds of media that can be picked.
package com.luck.picture.lib.config;

/**
 * Media kinds for PictureSelector.openGallery / openCamera, and file suffixes.
 */
public final class PictureMimeType {

    /** Suffix of PNG images. */
    public static final String PNG = ".png";

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
