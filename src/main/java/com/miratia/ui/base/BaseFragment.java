/*
 * Base for fragments built on the lazy-load fragment. onAttach keeps the context and builds the
 * Dagger fragment component from the application's component. onCreateView inflates the subclass
 * layout, binds views with ButterKnife and then calls the onFragmentViewCreated hook. Because the
 * component exists from onAttach on, subclasses can inject in any later callback.
 */
package com.miratia.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.hs.demo.dagger2demo.di.component.DaggerFragmentComponent;
import com.hs.demo.dagger2demo.di.component.FragmentComponent;
import com.miratia.Global.YysApplication;
import com.miratia.utils.basic.AbstractLazyLoadFragment;

public abstract class BaseFragment extends AbstractLazyLoadFragment implements BaseContract.View {

    protected Context context;
    //Fragment FragmentComponent
    protected FragmentComponent fragmentComponent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept for subclasses; the component below needs the application context to
        // be a YysApplication, or the cast fails.
        this.context = context;

        //初始化Fragment FragmentComponent
        fragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(((YysApplication) getContext().getApplicationContext()).getApplicationComponent())
                .build();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        //Butterknife
        ButterKnife.bind(this, view);
        // Runs after binding, so overrides can already use the bound views.
        onFragmentViewCreated();
        return view;
    }


    @Override
    public boolean isNetworkConnected() {
        // Always reports no connection, unlike the activity base, which asks NetworkUtils.
        return false;
    }


    @Override
    public void showError(String msg) {
        Log.e(getClass().getName(), msg);
    }


    /**
     * 得到布局id
     *
     * @return 布局id
     */
    public abstract int getLayout();

    public void onFragmentViewCreated(){

    }



}
