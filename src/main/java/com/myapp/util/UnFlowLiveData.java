package com.myapp.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Hands each value set to the observers subscribed at that moment; an observer leaves when its
 * owner is destroyed (UnFlowLiveData$1). It keeps no value, so a late observer gets no earlier one.
 * No anonymous class may be declared here: UnFlowLiveData$1 is that name's class.
 */
public class UnFlowLiveData<T> {
    private static final Set<Observer> observers = new HashSet<>();

    static Set<Observer> getObservers(UnFlowLiveData liveData) {
        return observers;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        observers.add(observer);
        UnFlowLiveData$1 hook = new UnFlowLiveData$1();
        hook.observer = observer;
        hook.lifecycle = owner.getLifecycle();
        hook.lifecycle.addObserver(hook);
    }

    public void setValue(T value) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
