// Stand-in for PictureSelector (com.luck.picture.lib): the options of one pick, and starting it.
package com.luck.picture.lib;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Options of one pick, set in a chain and ended by {@link #forResult(int)}. The pick is done by
 * the system's own picker or camera, so only the media type, the selection mode and the maximum
 * count are applied; the other options (this library's own gallery, crop and compression) are
 * accepted and not applied.
 */
public class PictureSelectionModel {

    private static final String TAG = "PictureSelector";

    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /** PictureConfig.SINGLE or MULTIPLE; several items can be picked only with MULTIPLE and a maximum above 1. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * This only decides whether several items may be picked: unlike the library's own gallery, the
     * system picker does not stop at this count, so a result can hold more items than this.
     */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Not applied: the system picker has no lower limit. */
    public PictureSelectionModel minSelectNum(int value) {
        return this;
    }

    /** Not applied: the system picker lays out its own grid. */
    public PictureSelectionModel imageSpanCount(int value) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enabled) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enabled) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enabled) {
        return this;
    }

    /** Not applied: the system picker shows no camera button. */
    public PictureSelectionModel isCamera(boolean enabled) {
        return this;
    }

    public PictureSelectionModel imageFormat(String value) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean enabled) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float value) {
        return this;
    }

    /** Not applied: the camera saves into the media store. */
    public PictureSelectionModel setOutputCameraPath(String value) {
        return this;
    }

    /** Not applied: no cropping: the picked file is returned as it is. */
    public PictureSelectionModel enableCrop(boolean enabled) {
        return this;
    }

    /** Not applied: no recompression: getCompressPath is the picked file. */
    public PictureSelectionModel compress(boolean enabled) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isGif(boolean enabled) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean enabled) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int value) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int value) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean enabled) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel videoQuality(int value) {
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int value) {
        return this;
    }

    public PictureSelectionModel videoMinSecond(int value) {
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int value) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean enabled) {
        return this;
    }

    /**
     * Starts the camera (openCamera) or the system picker (openGallery: ACTION_GET_CONTENT, or
     * ACTION_PICK where nothing handles that); the result arrives in onActivityResult with this code.
     */
    public void forResult(int requestCode) {
        // Unlike the library, whose camera records a video for ofVideo(), the camera here always
        // takes a photo, whatever the mimeType.
        Intent intent = camera ? cameraIntent() : galleryIntent(Intent.ACTION_GET_CONTENT);
        try {
            selector.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            if (camera) {
                PictureSelector.discardPendingCamera();
                Log.e(TAG, "no camera app", e);
                return;
            }
            try {
                selector.startActivityForResult(galleryIntent(Intent.ACTION_PICK), requestCode);
            } catch (ActivityNotFoundException e2) {
                // Unlike the library, which always opens its own gallery activity, a device with
                // neither picker starts nothing here, so no result reaches onActivityResult.
                Log.e(TAG, "no app picks " + mimePattern(), e2);
            }
        }
    }

    private String mimePattern() {
        return mimeType == PictureMimeType.ofVideo() ? "video/*" : "image/*";
    }

    private Intent galleryIntent(String action) {
        Intent intent;
        if (Intent.ACTION_PICK.equals(action)) {
            Uri collection = mimeType == PictureMimeType.ofVideo()
                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            intent = new Intent(action, collection);
        } else {
            intent = new Intent(action);
            intent.setType(mimePattern());
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        if (selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /** A photo capture saving into a new media store entry (a thumbnail if none can be made). */
    private Intent cameraIntent() {
        Context context = selector.getContext();
        Uri output = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            output = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot make a media store entry for the photo", e);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        PictureSelector.setPendingCameraUri(output);
        return intent;
    }
}
