// Stand-in for PictureSelector (com.luck.picture.lib): picks images or videos through the system picker or camera.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: {@code create(...).openGallery(type)...forResult(code)} starts the system picker
 * (or the camera) for the activity's or fragment's onActivityResult, where
 * {@link #obtainMultipleResult(Intent)} turns the result into local files.
 */
public final class PictureSelector {

    private static final String TAG = "PictureSelector";
    private static final String CACHE_DIR = "picture_selector";

    /** For reading content:// results, which come back without a Context. */
    private static Context sAppContext;
    /** Where the camera was asked to save its last photo; read by the next result without a Uri. */
    private static Uri sPendingCameraUri;

    private final Activity mActivity;
    private final Fragment mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.mActivity = activity;
        this.mFragment = fragment;
        sAppContext = getContext().getApplicationContext();
    }

    /** Results go to the activity's onActivityResult. */
    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    /** Results go to the (attached) fragment's onActivityResult. */
    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /** @param mimeType PictureMimeType.ofImage() or ofVideo() */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    /** Takes a photo with the system camera. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    Context getContext() {
        return mActivity != null ? mActivity : mFragment.getContext();
    }

    void startActivityForResult(Intent intent, int requestCode) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    static void setPendingCameraUri(Uri uri) {
        sPendingCameraUri = uri;
    }

    /** The camera could not be started: forget (and delete) the entry made for its photo. */
    static void discardPendingCamera() {
        if (sPendingCameraUri != null) {
            deleteQuietly(sPendingCameraUri);
            sPendingCameraUri = null;
        }
    }

    /**
     * The files picked, from a picker result (its data Uri or ClipData, file:// or content://) or,
     * for a result without any Uri, the camera's last photo. content:// items are copied into the
     * app's cache. Never null; empty for a cancelled or unrelated result.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
            }
            Uri single = data.getData();
            if (single != null && !uris.contains(single)) {
                uris.add(single);
            }
        }
        List<LocalMedia> result = new ArrayList<>();
        if (uris.isEmpty()) {
            Uri cameraUri = sPendingCameraUri;
            sPendingCameraUri = null;
            String path = null;
            if (cameraUri != null) {
                path = toLocalFile(cameraUri, 0);
                if (path == null) {
                    // the photo was not taken: drop the empty entry made for it
                    deleteQuietly(cameraUri);
                }
            } else if (data != null && data.getExtras() != null) {
                // a camera that ignored EXTRA_OUTPUT returns a thumbnail
                path = saveThumbnail(data.getExtras());
            }
            if (path != null) {
                result.add(new LocalMedia(path, path));
            }
            return result;
        }
        for (int i = 0; i < uris.size(); i++) {
            String path = toLocalFile(uris.get(i), i);
            if (path != null) {
                result.add(new LocalMedia(path, path));
            }
        }
        return result;
    }

    /** A readable, non-empty local file for the Uri, or null. */
    private static String toLocalFile(Uri uri, int index) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            String path = uri.getPath();
            return path != null && new File(path).length() > 0 ? path : null;
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme) || sAppContext == null) {
            return null;
        }
        ContentResolver resolver = sAppContext.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(typeOf(resolver, uri));
        File out = newCacheFile(index, extension);
        if (out == null) {
            return null;
        }
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot read " + uri, e);
            out.delete();
            return null;
        }
        if (out.length() == 0) {
            out.delete();
            return null;
        }
        return out.getAbsolutePath();
    }

    private static String typeOf(ContentResolver resolver, Uri uri) {
        try {
            return resolver.getType(uri);
        } catch (RuntimeException e) {
            // the provider could not say: the copy then has no suffix
            return null;
        }
    }

    private static String saveThumbnail(Bundle extras) {
        Object thumbnail = extras.get("data");
        if (!(thumbnail instanceof Bitmap) || sAppContext == null) {
            return null;
        }
        File out = newCacheFile(0, "jpg");
        if (out == null) {
            return null;
        }
        try (OutputStream os = new FileOutputStream(out)) {
            ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 100, os);
        } catch (IOException e) {
            Log.e(TAG, "cannot save the camera thumbnail", e);
            out.delete();
            return null;
        }
        return out.getAbsolutePath();
    }

    private static File newCacheFile(int index, String extension) {
        File dir = new File(sAppContext.getCacheDir(), CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return null;
        }
        String name = "media_" + System.currentTimeMillis() + "_" + index;
        return new File(dir, extension == null ? name : name + "." + extension);
    }

    private static void deleteQuietly(Uri uri) {
        if (sAppContext == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return;
        }
        try {
            sAppContext.getContentResolver().delete(uri, null, null);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot delete " + uri, e);
        }
    }
}
