/*
 * Recycle-bin variant of the edit dialog that reuses its layout, turning the edit button into a
 * recover button that sends MINE_RECOVERY; delete and cancel behave as in the parent.
 */
package com.miratia.ui.browser;

import android.widget.Button;

import butterknife.BindView;

import com.miratia.community.R;

/**
 * 回收站文章的恢复\删除弹框: 恢复发送"MINE_RECOVERY", 删除发送"MINE_DELETE"
 */
public class TrashEditDialogFragment extends EditDialogFragment {
    /**
     * The edit button of the shared layout, relabelled.
     */
    @BindView(R.id.btn_edit)
    Button btnRecovery;

    @Override
    protected void initView() {
        // btnRecovery is bound to the same view as the parent's btnEdit, so wiring it here
        // replaces the edit action.
        btnRecovery.setText(R.string.uia_recover);
        setAction(btnRecovery, "MINE_RECOVERY");
        setAction(btnDel, "MINE_DELETE");
        btnCancel.setOnClickListener(v -> dismiss());
    }
}
