// Stand-in for RxLife: an Observable whose subscription is disposed when its lifecycle is destroyed.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Lifecycle lifecycle;

    ObservableLife(Observable<T> upstream, Lifecycle lifecycle) {
        this.upstream = upstream;
        this.lifecycle = lifecycle;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        CompositeDisposable holder = new CompositeDisposable();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            holder.dispose();
            return holder;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) holder.dispose();
        };
        lifecycle.addObserver(observer);
        holder.add(upstream.doFinally(() -> lifecycle.removeObserver(observer)).subscribe(onNext, onError));
        return holder;
    }
}
