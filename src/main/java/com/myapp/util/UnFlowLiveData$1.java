package com.myapp.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle hook that removes the registered observer from the shared set when its owner is
 * destroyed. It then unregisters itself so it is not called again.
 */
class UnFlowLiveData$1 implements LifecycleObserver {
    public Observer observer;
    public Lifecycle lifecycle;

    // Stops tracking the observer once its lifecycle is destroyed
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Removes the observer first, so a destroyed owner can no longer receive values.
        UnFlowLiveData.getObservers(null).remove(observer);
        this.lifecycle.removeObserver(this);
    }
}
