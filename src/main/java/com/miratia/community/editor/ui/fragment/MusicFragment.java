/*
 * Shows the music layout in a plain fragment; nothing is loaded lazily, so its view holds only
 * what the layout declares.
 */
package com.miratia.community.editor.ui.fragment;

import com.miratia.community.R;
import com.miratia.ui.base.BaseFragment;

public class MusicFragment extends BaseFragment {
    @Override
    protected void onLazyLoadData() {

    }

    @Override
    public int getLayout() {
        return R.layout.layout_fragment_music;
    }

}
