/*
 * Reads the duration, display size and frames of a local video through one shared
 * MediaMetadataRetriever held by a singleton, and crops bitmaps to centred squares. setSource must
 * be called first and replaces the retriever for every later call, so reads for one file must not
 * be interleaved with setSource for another.
 */
package com.miratia.community.editor.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * 读取本地视频的信息（时长、宽高）和帧画面，基于 MediaMetadataRetriever
 */
public class MediaUtils {

    private static MediaUtils instance;
    private MediaMetadataRetriever retriever;

    private MediaUtils() {
    }

    public static synchronized MediaUtils getInstance() {
        if (instance == null) {
            instance = new MediaUtils();
        }
        return instance;
    }

    /**
     * 设置视频文件路径；文件不可读时抛出 IllegalArgumentException / RuntimeException
     */
    public synchronized void setSource(String path) {
        if (retriever != null) {
            try {
                // The previous retriever is released before a new one is made. A failure there is
                // only logged, so loading the new file still goes ahead.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
    }

    /**
     * 视频时长（毫秒），读不到时为 null
     */
    public String getFileLength() {
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    /**
     * 取 timeMs 毫秒附近的关键帧，失败返回 null
     */
    public Bitmap decodeFrame(long timeMs) {
        // Milliseconds are converted to the microseconds the retriever expects, so 1500 ms asks
        // for 1500000 µs. The nearest sync frame may come before or after that time.
        return retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    /**
     * 显示宽度（已按旋转角度交换宽高）
     */
    public String getWidth() {
        return isRotated() ? extractHeight() : extractWidth();
    }

    /**
     * 显示高度（已按旋转角度交换宽高）
     */
    public String getHeight() {
        return isRotated() ? extractWidth() : extractHeight();
    }

    private String extractWidth() {
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    private String extractHeight() {
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    private boolean isRotated() {
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // With rotation 90, a 1920 by 1080 stream reports width "1080" and height "1920". Other
        // angles, or no rotation, keep the stored order.
        return "90".equals(rotation) || "270".equals(rotation);
    }

    /**
     * 把图片等比缩放到短边为 edgeLength，再截取中间的正方形；原图被回收
     *
     * @param bitmap     原图
     * @param edgeLength 正方形边长（px）
     */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int edgeLength) {
        int widthOrg = bitmap.getWidth();
        int heightOrg = bitmap.getHeight();
        // 短边缩放到 edgeLength
        int longerEdge = edgeLength * Math.max(widthOrg, heightOrg) / Math.min(widthOrg, heightOrg);
        int scaledWidth = widthOrg > heightOrg ? longerEdge : edgeLength;
        int scaledHeight = widthOrg > heightOrg ? edgeLength : longerEdge;
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);

        int xTopLeft = (scaledWidth - edgeLength) / 2;
        int yTopLeft = (scaledHeight - edgeLength) / 2;
        Bitmap result = Bitmap.createBitmap(scaledBitmap, xTopLeft, yTopLeft, edgeLength, edgeLength);

        // Each recycle is guarded by identity checks because scaling or cropping may return the
        // same bitmap object, which must not be recycled while it is still being returned.
        if (scaledBitmap != result && scaledBitmap != bitmap) {
            scaledBitmap.recycle();
        }
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }
}
