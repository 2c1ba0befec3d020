/*
 * Fetches one page of a category from DataManager on the io scheduler and delivers it to the
 * attached view on the main thread. Every subscription goes into one CompositeDisposable that
 * detachView empties. A reply with results is passed to showGanHuoList along with the requested
 * page, and a null results list is reported through showError just like a thrown error.
 */
package com.miratia.ui.home.tabpage;

import com.miratia.data.model.BaseResponse;
import com.miratia.data.model.GanHuo;
import com.miratia.data.source.DataManager;
import com.miratia.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads one gank.io category, a page (20 items) at a time.
 */
public class GanHuoPagePresenter extends BasePresenter<GanHuoPageContract.View>
        implements GanHuoPageContract.Presenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private DataManager dataManager;

    @Inject
    public GanHuoPagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Disposing here stops callbacks from reaching a view that has already been detached.
     */
    @Override
    public void detachView() {
        super.detachView();
        // clear rather than dispose keeps the container usable, so the same presenter can
        // subscribe again after a later attachView.
        disposables.clear();
    }

    /**
     * page starts at 1; a reply with {@code error: true} is shown as an error.
     */
    @Override
    public void getGanHuo(String category, final int page) {
        // page is final so the anonymous Consumer can capture it; each reply is tagged with the
        // page that was requested, not a value read from the response.
        disposables.add(dataManager.getGanHuo(category, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<GanHuo>>() {
                    @Override
                    public void accept(BaseResponse<GanHuo> response) throws Exception {
                        if (response.isError() || response.getResults() == null) {
                            getView().showError("gank.io 返回错误");
                        } else {
                            getView().showGanHuoList(response.getResults(), page);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().showError(throwable.toString());
                    }
                }));
    }
}
