package com.zentalor.esports.utils.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Helpers for the API requests: run one on the io scheduler with its results on the main thread,
 * and let only successful answers through.
 */
public class RxSchedulersHelper {

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes on an answer that isSuccess accepts. A null or unsuccessful answer becomes an error,
     * so the subscriber's error handler ends the loading state.
     */
    public static <T> Func1<T, T> requireSuccess(Func1<T, Boolean> isSuccess) {
        return answer -> {
            if (answer == null || !isSuccess.call(answer)) throw new IllegalStateException("answer not successful");
            return answer;
        };
    }
}
