/*
 * Presents a music picker as a bottom sheet dialog backed by a MusicPresenter. When it starts, it
 * hides the soft keyboard, sizes the sheet to the display height minus a top offset, and opens it
 * fully expanded. The offset must be set through setTopOffset before onStart to take effect, and
 * the sheet's behavior is exposed to callers after that.
 */
package com.miratia.community.editor.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.miratia.base.ui.fragment.BaseBottomSheetDialogMvpFragment;
import com.miratia.community.R;
import com.miratia.community.editor.net.presenter.MusicContract;
import com.miratia.community.editor.net.presenter.MusicPresenter;

public class SelectMusicFragment extends BaseBottomSheetDialogMvpFragment<MusicPresenter> implements MusicContract.View {

    private BottomSheetBehavior<FrameLayout> behavior;
    /**
     * Pixels left free above the sheet; 0 makes the sheet as tall as the display.
     */
    int topOffSet = 0;

    @Override
    protected MusicPresenter getBasePresenter() {
        return new MusicPresenter();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context the base class builds the dialog; otherwise it is a BottomSheetDialog
        // with a transparent style.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
        return new BottomSheetDialog(getContext(), R.style.DialogTransparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_music_layout, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The sheet container is found by the design library's bottom sheet id; if it is absent,
        // neither height nor behavior is set and getBehavior keeps returning null.
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            params.height = getHeight();
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private int getHeight() {
        // Falls back to 1920 pixels when no context or window manager is available; e.g. a
        // 2340-pixel-tall display with topOffSet 200 gives a sheet height of 2140.
        int result = 1920;
        if (getContext() != null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (wm != null) {
                wm.getDefaultDisplay().getSize(point);
                result = point.y - getTopOffset();
            }
        }
        return result;
    }

    public int getTopOffset() {
        return topOffSet;
    }

    public void setTopOffset(int topOffset) {
        this.topOffSet = topOffset;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }

    @Override
    public void showMsg(String msg) {

    }

}
