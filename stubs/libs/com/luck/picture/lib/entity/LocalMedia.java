// Stand-in for PictureSelector (com.luck.picture.lib): one picked file.
package com.luck.picture.lib.entity;

/**
 * A picked image or video, as a readable local file.
 */
public class LocalMedia {

    private final String path;
    private final String compressPath;

    /**
     * Paths only; the library's also keeps duration and mime type.
     */
    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    /** The file as picked. */
    public String getPath() {
        return path;
    }

    /** The file to upload; this stand-in does not recompress, so it is the same file as getPath. */
    public String getCompressPath() {
        return compressPath;
    }
}
