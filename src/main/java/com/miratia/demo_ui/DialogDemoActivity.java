/*
 * Demo of the confirm dialog. The delete button opens an AlertDialogFragment, passing its title
 * and message as arguments, and logs the operation type the dialog reports back. The share button
 * is bound but has no action. ButterKnife.bind in onCreate wires both buttons to onViewClicked.
 */
package com.miratia.demo_ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miratia.community.R;
import com.miratia.community.mainui.dialog.AlertDialogFragment;

public class DialogDemoActivity extends FragmentActivity {
    private static final String TAG = "DialogDemoActivity";
    @BindView(R.id.btn_dialog_delete)
    Button btnDelete;
    @BindView(R.id.btn_dialog_share)
    Button btnShare;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_dialog_demo);
        ButterKnife.bind(this);
    }
    
    
    @OnClick({R.id.btn_dialog_delete, R.id.btn_dialog_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_delete:
                delete();
                break;
            case R.id.btn_dialog_share:
                break;
            default:
                break;
        }
    }
    
    
    private void delete() {
        // The title and text travel in the fragment's arguments bundle under DIALOG_TITLE and
        // DIALOG_TEXT, so they are set before show is called.
        AlertDialogFragment alertDialog = new AlertDialogFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle arg = new Bundle();
        arg.putString("DIALOG_TITLE", "删除");
        arg.putString("DIALOG_TEXT", "确认删除？");
        alertDialog.setArguments(arg);
        
        alertDialog.show(fragmentManager, "AlertDialogFragment");
        
        // The listener is attached after show. show only schedules the fragment transaction, so
        // the listener is in place before the user can press anything.
        alertDialog.setOnDialogListener(new AlertDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(String operationType) {
                // Only logs the reported operation type; nothing is deleted.
                Log.d(TAG, "onDialogClick: opType is" + operationType);
            }
        });
    }
}
