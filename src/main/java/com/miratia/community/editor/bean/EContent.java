/*
 * Holds one block of an article being edited, which is an image, a text or a video, and turns it
 * into two outputs: a JSON element for the publish request through getContentStr, and an HTML
 * fragment for the local preview through getHtml. The block moves between screens as a Parcelable,
 * so the Parcel constructor reads every field in the same order that writeToParcel writes it. Both
 * outputs return an empty string when the block has nothing to show, and callers drop those
 * blocks. Styled text goes through styledParagraph for publishing and through paragraphHtml for
 * the preview.
 */
package com.miratia.community.editor.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonObject;

/**
 * 文章编辑中的一个内容块：图片（img）、文字（txt）或视频（video）。
 * 第 0 行是默认头图（headerDefault=true，url 为空）。
 * 带样式的文字按 {@code <p style='STYLE ' >TEXT</p>} 保存，换行写成 {@code <br/>}，
 * 与 EditorCreateActivity.initEditList 的解析（偏移 10 和 4）对应。
 */
public class EContent implements Parcelable {

    private String type;            // img / txt / video
    private String url;             // 远程地址（OSS），上传前就已写入
    private String localPath;       // 本地文件路径
    private String thumbnailUrl;
    private Uri videoCoverUri;      // 视频封面（本地）
    private String content;         // 文字内容
    private String style;           // 文字样式（CSS）
    private String caption;         // 图片/视频说明
    private int width;
    private int height;
    private boolean headerDefault;  // 默认头图占位
    private boolean echoFlag;       // 从已有文章回显的数据
    private String entranceType;    // 入口：MINE_LIST 为编辑已有文章

    public EContent() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. A new field must go at the
     * same position in both methods, or every later field is read from the wrong bytes.
     */
    protected EContent(Parcel in) {
        type = in.readString();
        url = in.readString();
        localPath = in.readString();
        thumbnailUrl = in.readString();
        // A Uri needs a class loader to be rebuilt, and a null cover written by writeParcelable
        // comes back as null.
        videoCoverUri = in.readParcelable(Uri.class.getClassLoader());
        content = in.readString();
        style = in.readString();
        caption = in.readString();
        width = in.readInt();
        height = in.readInt();
        // Booleans are sent as one byte, 1 for true and 0 for false.
        headerDefault = in.readByte() != 0;
        echoFlag = in.readByte() != 0;
        entranceType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(localPath);
        dest.writeString(thumbnailUrl);
        dest.writeParcelable(videoCoverUri, flags);
        dest.writeString(content);
        dest.writeString(style);
        dest.writeString(caption);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByte((byte) (headerDefault ? 1 : 0));
        dest.writeByte((byte) (echoFlag ? 1 : 0));
        dest.writeString(entranceType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EContent> CREATOR = new Creator<EContent>() {
        @Override
        public EContent createFromParcel(Parcel in) {
            return new EContent(in);
        }

        @Override
        public EContent[] newArray(int size) {
            return new EContent[size];
        }
    };

    /**
     * 本块在发布接口 "content" 数组中的 JSON 元素；没有内容的块（如未设置图片的头图、空文字）返回 ""，
     * 由 Tools.getArticleContent 跳过
     */
    public String getContentStr() {
        JsonObject json = new JsonObject();
        if ("img".equals(type)) {
            // An image block without a remote url, such as the header placeholder before an image
            // is picked, produces no element.
            if (TextUtils.isEmpty(url)) {
                return "";
            }
            json.addProperty("type", "image");
            json.addProperty("imageUrl", url);
            json.addProperty("thumbnailUrl", nonNull(thumbnailUrl));
            // Width and height are sent as strings, so a 640 by 480 image yields "width":"640" and
            // "height":"480".
            json.addProperty("width", String.valueOf(width));
            json.addProperty("height", String.valueOf(height));
            json.addProperty("caption", nonNull(caption));
            // An image can also carry styled text under it. That text becomes a paragraph only
            // when content is non-empty; otherwise the property is an empty string.
            json.addProperty("content", TextUtils.isEmpty(content) ? "" : styledParagraph());
        } else if ("txt".equals(type)) {
            if (TextUtils.isEmpty(content)) {
                return "";
            }
            json.addProperty("type", "text");
            json.addProperty("text", styledParagraph());
            json.addProperty("caption", nonNull(caption));
        } else if ("video".equals(type)) {
            if (TextUtils.isEmpty(url)) {
                return "";
            }
            json.addProperty("type", "video");
            json.addProperty("videoUrl", url);
            json.addProperty("width", String.valueOf(width));
            json.addProperty("height", String.valueOf(height));
            json.addProperty("caption", nonNull(caption));
        } else {
            // Any other type, or a null type, is skipped in the same way as an empty block.
            return "";
        }
        return json.toString();
    }

    /**
     * 本块在本地预览页中的 HTML 片段；图片优先用本地文件（上传可能还没完成）
     */
    public String getHtml() {
        StringBuilder html = new StringBuilder();
        if ("img".equals(type)) {
            // The local file takes priority over url, so a newly picked image can be previewed
            // before its upload finishes. With neither set, the block is left out.
            String src = !TextUtils.isEmpty(localPath) ? "file://" + localPath : url;
            if (TextUtils.isEmpty(src)) {
                return "";
            }
            html.append("<div style=\"margin:10px 0;\">\n")
                    .append("<img style=\"width:100%;\" src=\"").append(TextUtils.htmlEncode(src)).append("\" />\n")
                    .append(captionHtml())
                    .append(TextUtils.isEmpty(content) ? "" : paragraphHtml())
                    .append("</div>\n");
        } else if ("txt".equals(type)) {
            if (TextUtils.isEmpty(content)) {
                return "";
            }
            html.append(paragraphHtml());
        } else if ("video".equals(type)) {
            // A video is previewed only from its remote url; localPath is not read here.
            if (TextUtils.isEmpty(url)) {
                return "";
            }
            html.append("<div style=\"margin:10px 0;\">\n")
                    .append("<video style=\"width:100%;\" controls=\"controls\" preload=\"metadata\" src=\"")
                    .append(TextUtils.htmlEncode(url)).append("\"></video>\n")
                    .append(captionHtml())
                    .append("</div>\n");
        }
        // An unknown type falls through with an empty builder, so it also returns an empty string.
        return html.toString();
    }

    //发布格式：<p style='STYLE ' >TEXT</p>，换行为<br/>
    private String styledParagraph() {
        // With style "font-weight:bold;" and content "a\nb" this yields <p
        // style='font-weight:bold; ' >a<br/>b</p>. The text is inserted as it is, and only
        // newlines are rewritten.
        return "<p style='" + nonNull(style) + " ' >" + content.replace("\n", "<br/>") + "</p>";
    }

    private String paragraphHtml() {
        // Style and text are HTML-encoded for the preview. Newlines become <br/> only after
        // encoding, so the inserted tags stay markup and are not escaped.
        return "<p style=\"" + TextUtils.htmlEncode(nonNull(style)) + "\">"
                + TextUtils.htmlEncode(content).replace("\n", "<br/>") + "</p>\n";
    }

    private String captionHtml() {
        if (TextUtils.isEmpty(caption)) {
            return "";
        }
        // Captions are shown as a grey, centred, 14px line and are encoded the same way as the
        // text.
        return "<p style=\"color:#AEAEAE;font-size:14px;text-align:center;\">"
                + TextUtils.htmlEncode(caption) + "</p>\n";
    }

    /**
     * Keeps nulls out of the JSON and the markup: addProperty would write a JSON null, and string
     * concatenation would write the word null.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public Uri getVideoCoverUri() {
        return videoCoverUri;
    }

    public void setVideoCoverUri(Uri videoCoverUri) {
        this.videoCoverUri = videoCoverUri;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isHeaderDefault() {
        return headerDefault;
    }

    public void setHeaderDefault(boolean headerDefault) {
        this.headerDefault = headerDefault;
    }

    public boolean isEchoFlag() {
        return echoFlag;
    }

    public void setEchoFlag(boolean echoFlag) {
        this.echoFlag = echoFlag;
    }

    public String getEntranceType() {
        return entranceType;
    }

    public void setEntranceType(String entranceType) {
        this.entranceType = entranceType;
    }
}
