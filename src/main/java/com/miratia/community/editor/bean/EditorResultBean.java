/*
 * Carries the ordered list of EContent blocks of one article from the edit screen to the preview
 * screen as a single Parcelable.
 */
package com.miratia.community.editor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 编辑结果：文章的全部内容块，编辑页传给预览页
 */
public class EditorResultBean implements Parcelable {

    private List<EContent> contents;

    public EditorResultBean() {
    }

    protected EditorResultBean(Parcel in) {
        // Each block is rebuilt through EContent.CREATOR in the order it was written. A null list
        // written by writeTypedList comes back as null, not as an empty list.
        contents = in.createTypedArrayList(EContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(contents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EditorResultBean> CREATOR = new Creator<EditorResultBean>() {
        @Override
        public EditorResultBean createFromParcel(Parcel in) {
            return new EditorResultBean(in);
        }

        @Override
        public EditorResultBean[] newArray(int size) {
            return new EditorResultBean[size];
        }
    };

    public List<EContent> getContents() {
        return contents;
    }

    public void setContents(List<EContent> contents) {
        this.contents = contents;
    }
}
