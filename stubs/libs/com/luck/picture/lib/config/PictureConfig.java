// Stand-in for PictureSelector (com.luck.picture.lib): selection modes and the default request code.
package com.luck.picture.lib.config;

/**
 * Constants for PictureSelectionModel.
 */
public final class PictureConfig {

    /** One item at a time. */
    public static final int SINGLE = 1;
    /** Several items, up to maxSelectNum. */
    public static final int MULTIPLE = 2;
    /** The usual request code for forResult. */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
