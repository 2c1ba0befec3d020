/*
 * Shares a web page to WeChat. share packs the URL, title, description and a PNG thumbnail into a
 * SendMessageToWX request. It rejects the request if the thumbnail is too large, picks the scene
 * from the type string, and sends it through the API stored in WXApiHolder.
 */
package com.miratia.share.wx;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.miratia.util.LogUtils;
import com.miratia.util.ToastUtils;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享工具类
 */

public class SocialShareUtil {

    /**
     * Thumbnail byte limit: 32 * 1024 = 32768 bytes; checkArgs rejects anything larger.
     */
    private static final int MAX_THUMB_PIC_SIZE = 32 * 1024;

    public static void share(final ShareWebMedia mediaEntity, String type) {
        LogUtils.e("--> share type " + type);
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = mediaEntity.getWebPageUrl();
        WXMediaMessage message = new WXMediaMessage(webPage);
        message.title = mediaEntity.getTitle();
        message.description = mediaEntity.getDescription();
        //图
        byte[] image = bmpToByteArray(mediaEntity.getThumb(), true);
        message.thumbData = image;
        //压缩后图片检测
        if (!checkArgs(message)) {
            ToastUtils.show("参数错误，操作失败");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = message;
        //type标识
        if ("wx_friends".equals(type)) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if ("wx_timeline".equals(type)) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        //调用通用网关发送
        WXApiHolder.newInstance().getApi().sendReq(req);
    }

    private static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless and Android ignores the quality argument for it, so large thumbnails are
        // not shrunk here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Produces "webpage" followed by the current milliseconds, so requests made in different
     * milliseconds get distinct transaction ids.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private static boolean checkArgs(WXMediaMessage msg) {
        LogUtils.e("--> thumbData.length is " + msg.thumbData.length);
        return !(msg.thumbData != null && msg.thumbData.length > MAX_THUMB_PIC_SIZE);
    }

}
