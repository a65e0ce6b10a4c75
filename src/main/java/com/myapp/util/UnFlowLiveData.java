package com.myapp.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Hands each value set to the observers subscribed at that moment; an observer leaves when its
 * owner is destroyed. It keeps no value, so a late observer gets no earlier one.
 */
public class UnFlowLiveData<T> {
    /**
     * Static, so every UnFlowLiveData instance shares one set, and setValue on any of them reaches
     * all observers.
     */
    private static final Set<Observer> observers = new HashSet<>();

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // A HashSet, so the same observer added twice gets each value once.
        observers.add(observer);
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(new LifecycleObserver() {
            // Stops tracking the observer once its lifecycle is destroyed
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                // Removes the observer first, so a destroyed owner can no longer receive values.
                observers.remove(observer);
                lifecycle.removeObserver(this);
            }
        });
    }

    public void setValue(T value) {
        // Iterates over a copy, so observers leaving or joining during delivery do not break the
        // loop.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
