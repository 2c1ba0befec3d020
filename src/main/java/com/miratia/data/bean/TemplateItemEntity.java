/*
 * Template list for one category. Fields are public, and the picker changes chooseStatus in place
 * to mark the selected item.
 */
package com.miratia.data.bean;

import java.util.List;

/**
 * @describe 某个分类下的模板列表
 */

public class TemplateItemEntity {

    public List<ContentListBean> contentList;

    public static class ContentListBean {
        /**
         * id : 15
         * name : 模板名称
         * url : 模板缩略图
         * headImgUrl : 模板头图
         */
        public int id;
        public String name;
        public String url;
        public String headImgUrl;
        /**
         * Local state of the picker, not sent by the server.
         */
        public boolean chooseStatus;
        /**
         * defaultFalg has no accessor and is used only as a public field.
         */
        public boolean defaultFalg;

        public int getId() {
            return id;
        }

        public boolean isChooseStatus() {
            return chooseStatus;
        }

        /**
         * Writes the same public field as a direct assignment would, so both routes change the
         * same state.
         */
        public void setChooseStatus(boolean chooseStatus) {
            this.chooseStatus = chooseStatus;
        }
    }
}
