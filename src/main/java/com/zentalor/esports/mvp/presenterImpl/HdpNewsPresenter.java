/*
 * Fetches news for the attached view and passes it on only when the response succeeds. attachView
 * stores the view and listens on the RxBus for region cookie change events, each of which calls
 * refresh and then loadNews. detachView clears the view and cancels both the bus and the news
 * subscriptions. loadNews does nothing until attachView has supplied a view.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IHdpNewsView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class HdpNewsPresenter {

    private Context context;
    IHdpNewsView view;

    private ApiService apiService;
    /**
     * Created in attachView and cancelled in detachView, which also ends the refresh on region
     * cookie changes.
     */
    private Subscription busSubscription;
    private Subscription newsSubscription;

    public HdpNewsPresenter(Context context, ApiService apiService){
        this.apiService =apiService;
        this.context =context;
    }

    public void attachView(IHdpNewsView view){
        this.view =view;
        // reload the news whenever the region cookie changes
        busSubscription =RxBus.getInstance().toObservable(RxBusEvents.RegionCookieChangeEvent.class)
                .filter(rxCookieChangeEvent -> view != null)
                .subscribe(rxCookieChangeEvent -> refresh(), throwable -> Log.e("HdpNewsPresenter",String.valueOf(throwable.getMessage())));
    }

    public void detachView(){

        // The view is cleared before unsubscribing, so a result delivered in between finds null
        // and is not shown.
        view =null;
        if(busSubscription !=null && !busSubscription.isUnsubscribed()){
            busSubscription.unsubscribe();
        }

        if (newsSubscription != null && !newsSubscription.isUnsubscribed()) {
            newsSubscription.unsubscribe();
        }

    }

    public void refresh(){

        // Requests the first 5 items with mayUseCache false.
        loadNews(0,PAGE_SIZE,false);

    }


    /**
     * Used by refresh, and also as the item count loadNews actually requests.
     */
    private final int PAGE_SIZE =5;

    // always requests the first page, whatever offset and nums are given
    public void loadNews(int offset, int nums, boolean mayUseCache) {
        if (view != null) {
            // The language is read from shared preferences on each call, so a changed language
            // applies to the next load. The filter drops null or unsuccessful responses, and the
            // empty error handler leaves the view as it was when the request fails.
            newsSubscription = apiService.getNewsHdpData(SharedPreferencesUtil.getLanguage(context), 0, PAGE_SIZE, mayUseCache)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .filter(newsHdpModel -> newsHdpModel != null && newsHdpModel.isSuccess())
                    .subscribe(newsHdpModel ->
                            {
                                // Checked again because the view can be detached while the request
                                // is in flight.
                                if (view!=null)
                                 view.showHdpNews(newsHdpModel);
                            }
                    , throwable -> {});
        }
    }

}
