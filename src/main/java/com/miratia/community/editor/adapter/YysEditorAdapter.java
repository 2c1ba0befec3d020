/*
 * Binds a list of EContent blocks to identical row views and turns row clicks into either a launch
 * from here or a listener call. Image picking and text editing start here through the host
 * activity, and the row is recorded in curClickItemIndex so the host can apply the result. Moving,
 * deleting, inserting and video picking are only reported to listeners, which own those changes to
 * mDatas. Drag reordering from the touch helper swaps entries directly.
 */
package com.miratia.community.editor.adapter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.miratia.community.R;
import com.miratia.community.editor.bean.EContent;
import com.miratia.community.editor.ui.activity.ChoosePhotoActivity;
import com.miratia.community.editor.ui.activity.EditorTextActivity;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

/**
 * 图文编辑页的内容块列表：第0行是头图，其余为图片、文字、视频块。
 * 每行可上移、下移、删除，并可在其后插入新的图片/文字/视频块；点击图片更换图片，
 * 点击文字编辑文字，点击视频更换视频，“图片说明”进入图片说明页。
 * 更换图片（1002）和编辑文字（1005）的结果由宿主页面在onActivityResult里按{@link #getCurClickItemIndex()}处理。
 */
public class YysEditorAdapter extends RecyclerView.Adapter<YysEditorAdapter.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Both launches go through mActivity, so the results reach the host activity's
     * onActivityResult, not a fragment; the host must compare against these same values.
     */
    private static final int REQUEST_CODE_CHOOSE_ITEM_IMG = 1002;
    private static final int REQUEST_CODE_EDIT_TXT = 1005;

    private FragmentActivity mActivity;
    /**
     * This is the host's own list, not a copy. Swaps here and inserts or removes by the host act
     * on the same list, and the host must notify the adapter of its own changes.
     */
    private List<EContent> mDatas;
    /**
     * Stays 0, the header row, until a click sets it. Only media, text-block and caption clicks
     * update it.
     */
    private int curClickItemIndex;
    private OnDownUpChangeListener onDownUpChangeListener;
    private OnChooseVideoListener onChooseVideoListener;
    private OnItemClickListener onItemClickListener;
    /**
     * The default logo serves as the placeholder while loading and as the fallback when a load
     * fails.
     */
    private RequestOptions options = new RequestOptions().centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    public YysEditorAdapter(FragmentActivity activity, List<EContent> datas) {
        this.mActivity = activity;
        this.mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_editor_block, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        EContent item = mDatas.get(position);
        String type = item.getType();

        // Every view's visibility is set on every bind because holders are recycled. Otherwise a
        // row last used for a video would keep its video label.
        holder.flMedia.setVisibility("txt".equals(type) ? View.GONE : View.VISIBLE);
        holder.tvVideo.setVisibility("video".equals(type) ? View.VISIBLE : View.GONE);
        holder.tvCaption.setVisibility("img".equals(type) && !item.isHeaderDefault() ? View.VISIBLE : View.GONE);

        if ("img".equals(type)) {
            //本地图片优先（上传可能还没完成）
            String src = !TextUtils.isEmpty(item.getLocalPath()) ? item.getLocalPath() : item.getUrl();
            // With neither a local path nor a URL, the logo is set directly instead of loading an
            // empty source.
            if (TextUtils.isEmpty(src)) {
                holder.ivImg.setImageResource(R.mipmap.home_default_yys_logo);
            } else {
                Glide.with(mActivity).load(src).apply(options).into(holder.ivImg);
            }
            if (item.isHeaderDefault()) {
                // The header row shows a prompt instead of content: the empty-header string while
                // it has no image, the normal header string once it has one.
                holder.tvContent.setText(TextUtils.isEmpty(src) ? R.string.editor_block_header_empty : R.string.editor_block_header);
            } else {
                holder.tvContent.setText(TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
            }
        } else if ("video".equals(type)) {
            // A local cover URI wins over the remote URL, the same local-first rule the image rows
            // use.
            if (item.getVideoCoverUri() != null) {
                Glide.with(mActivity).load(item.getVideoCoverUri()).apply(options).into(holder.ivImg);
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                Glide.with(mActivity).load(item.getUrl()).apply(options).into(holder.ivImg);
            } else {
                holder.ivImg.setImageResource(R.mipmap.home_default_yys_logo);
            }
            holder.tvContent.setText(TextUtils.isEmpty(item.getCaption()) ? "" : item.getCaption());
        } else {
            // Empty text blocks show a placeholder string rather than an empty, untappable line.
            if (TextUtils.isEmpty(item.getContent())) {
                holder.tvContent.setText(R.string.editor_block_text_empty);
            } else {
                holder.tvContent.setText(item.getContent());
            }
        }

        //头图不能移动和删除，第1行不能再上移，最后一行不能再下移
        holder.tvUp.setVisibility(position > 1 ? View.VISIBLE : View.GONE);
        // With 4 rows: row 0 shows no buttons, row 1 shows down and delete, row 2 shows up, down
        // and delete, and row 3 shows up and delete.
        holder.tvDown.setVisibility(position >= 1 && position < mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        holder.tvDrop.setVisibility(position >= 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Tapping the image on any row, the header included, opens the single-image picker. Video rows
     * instead call the listener, which does its own picking. The row is recorded first so the
     * result can be matched to it.
     */
    private void onMediaClick(int position) {
        curClickItemIndex = position;
        if ("video".equals(mDatas.get(position).getType())) {
            if (onChooseVideoListener != null) {
                onChooseVideoListener.onStart();
            }
        } else {
            chooseItemPhoto();
        }
    }

    //编辑文字块
    private void onContentClick(int position) {
        EContent item = mDatas.get(position);
        // Taps on the text of image or video rows do nothing. Only text blocks open the editor,
        // and only they update curClickItemIndex.
        if ("txt".equals(item.getType())) {
            curClickItemIndex = position;
            Intent intent = new Intent(mActivity, EditorTextActivity.class);
            // putExtra accepts only Serializable or Parcelable objects, so EContent must be one of
            // them for this to compile.
            intent.putExtra("eContent", item);
            mActivity.startActivityForResult(intent, REQUEST_CODE_EDIT_TXT);
        }
    }

    //图片说明，结果通过PicCommentEvent回传
    private void onCaptionClick(int position) {
        curClickItemIndex = position;
        EContent item = mDatas.get(position);
        // The same local-first choice as in binding. The position travels as a String under
        // EDITOR_POSITION, and the screen starts without a request code.
        String uri = !TextUtils.isEmpty(item.getLocalPath()) ? item.getLocalPath() : item.getUrl();
        Intent intent = new Intent(mActivity, ChoosePhotoActivity.class);
        intent.putExtra("uri", uri);
        intent.putExtra("caption", item.getCaption());
        intent.putExtra("EDITOR_POSITION", String.valueOf(position));
        mActivity.startActivity(intent);
    }

    //更换当前行的图片
    private void chooseItemPhoto() {
        // requestEach emits once per permission. Only a grant opens the gallery; a denial ends
        // silently with nothing shown.
        new RxPermissions(mActivity)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            // Built on mActivity so the pick returns to the host with request code
                            // 1002. Settings: exactly one image, four thumbnails per grid row,
                            // camera allowed, compressed, no crop.
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .enableCrop(false)
                                    .compress(true)
                                    .forResult(REQUEST_CODE_CHOOSE_ITEM_IMG);
                        }
                    }
                });
    }

    /**
     * 行高（各行高度相同），用于上移/下移动画的位移
     */
    public int getItemHight(LinearLayoutManager layoutManager) {
        // Reads the last attached child, relying on all rows having the same height. Returns 0
        // before anything is laid out, so a caller animating by this amount moves nothing.
        if (layoutManager.getChildCount() == 0) {
            return 0;
        }
        View child = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        return child == null ? 0 : child.getHeight();
    }

    /**
     * 最近一次点击（更换图片、编辑文字、更换视频、图片说明）的行
     */
    public int getCurClickItemIndex() {
        return curClickItemIndex;
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        int from = srcHolder.getAdapterPosition();
        int to = targetHolder.getAdapterPosition();
        // Swapping the data and reporting a move keeps the list and the views in step during a
        // drag.
        Collections.swap(mDatas, from, to);
        notifyItemMoved(from, to);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder) {
        // The row turns light gray while it is being dragged; onItemClear resets it to transparent
        // when released.
        holder.itemView.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        holder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder holder) {
        // A swipe goes to the same onDrop callback as the delete button, so removal stays with the
        // listener; the adapter removes nothing itself.
        if (onDownUpChangeListener != null) {
            onDownUpChangeListener.onDrop(holder.itemView, holder.getAdapterPosition());
        }
    }

    /**
     * All listeners are optional. Each call site checks for null, so an unset listener makes its
     * buttons do nothing.
     */
    public void setOnDownUpChangeListener(OnDownUpChangeListener onDownUpChangeListener) {
        this.onDownUpChangeListener = onDownUpChangeListener;
    }

    public void setOnChooseVideoListener(OnChooseVideoListener onChooseVideoListener) {
        this.onChooseVideoListener = onChooseVideoListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 上移、下移、删除
     */
    public interface OnDownUpChangeListener {
        /**
         * postion is the row's adapter position at click time. v is the tapped button, or the
         * whole row for a swipe.
         */
        void onDown(View v, int postion);

        void onUp(View v, int postion);

        void onDrop(View v, int postion);
    }

    /**
     * 更换视频
     */
    public interface OnChooseVideoListener {
        void onStart();
    }

    /**
     * 在position之后插入内容块，type为 "img"、"txt"、"video"
     */
    public interface OnItemClickListener {
        /**
         * position is the row whose add button was tapped; the header row, 0, can insert as well.
         */
        void onClick(String type, int position);
    }

    /**
     * One layout serves every block type, and each bind hides what a block does not use. The
     * holder itself listens for all nine buttons and dispatches on view id.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View flMedia;
        ImageView ivImg;
        TextView tvVideo;
        TextView tvContent;
        TextView tvCaption;
        TextView tvUp;
        TextView tvDown;
        TextView tvDrop;

        ViewHolder(View itemView) {
            super(itemView);
            flMedia = itemView.findViewById(R.id.fl_editor_block_media);
            ivImg = itemView.findViewById(R.id.iv_editor_block_img);
            tvVideo = itemView.findViewById(R.id.tv_editor_block_video);
            tvContent = itemView.findViewById(R.id.tv_editor_block_content);
            tvCaption = itemView.findViewById(R.id.tv_editor_block_caption);
            tvUp = itemView.findViewById(R.id.tv_editor_block_up);
            tvDown = itemView.findViewById(R.id.tv_editor_block_down);
            tvDrop = itemView.findViewById(R.id.tv_editor_block_drop);
            ivImg.setOnClickListener(this);
            tvContent.setOnClickListener(this);
            tvCaption.setOnClickListener(this);
            tvUp.setOnClickListener(this);
            tvDown.setOnClickListener(this);
            tvDrop.setOnClickListener(this);
            itemView.findViewById(R.id.tv_editor_add_img).setOnClickListener(this);
            itemView.findViewById(R.id.tv_editor_add_txt).setOnClickListener(this);
            itemView.findViewById(R.id.tv_editor_add_video).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION (-1) appears when the row was removed or the data changed before layout
            // caught up. Acting on it would index the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int id = v.getId();
            if (id == R.id.iv_editor_block_img) {
                onMediaClick(position);
            } else if (id == R.id.tv_editor_block_content) {
                onContentClick(position);
            } else if (id == R.id.tv_editor_block_caption) {
                onCaptionClick(position);
            } else if (id == R.id.tv_editor_block_up) {
                if (onDownUpChangeListener != null) onDownUpChangeListener.onUp(v, position);
            } else if (id == R.id.tv_editor_block_down) {
                if (onDownUpChangeListener != null) onDownUpChangeListener.onDown(v, position);
            } else if (id == R.id.tv_editor_block_drop) {
                if (onDownUpChangeListener != null) onDownUpChangeListener.onDrop(v, position);
            } else if (id == R.id.tv_editor_add_img) {
                if (onItemClickListener != null) onItemClickListener.onClick("img", position);
            } else if (id == R.id.tv_editor_add_txt) {
                if (onItemClickListener != null) onItemClickListener.onClick("txt", position);
            } else if (id == R.id.tv_editor_add_video) {
                if (onItemClickListener != null) onItemClickListener.onClick("video", position);
            }
        }
    }
}
