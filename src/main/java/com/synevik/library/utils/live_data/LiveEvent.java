package com.synevik.library.utils.live_data;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * LiveData for one-off events: each value set is delivered to each observer at most once, so an
 * observer that attaches later, or again after a configuration change, does not get it a second
 * time. (Java, so that Kotlin callers keep assigning {@code value} as a property.)
 */
public class LiveEvent<T> extends MediatorLiveData<T> {

    private final LinkedHashSet<ObserverWrapper<? super T>> observers = new LinkedHashSet<>();

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        ObserverWrapper<? super T> wrapper = new ObserverWrapper<>(observer);
        observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @MainThread
    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        ObserverWrapper<? super T> wrapper = new ObserverWrapper<>(observer);
        observers.add(wrapper);
        super.observeForever(wrapper);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if (observer instanceof ObserverWrapper && observers.remove(observer)) {
            super.removeObserver(observer);
            return;
        }
        Iterator<ObserverWrapper<? super T>> iterator = observers.iterator();
        while (iterator.hasNext()) {
            ObserverWrapper<? super T> wrapper = iterator.next();
            if (wrapper.observer.equals(observer)) {
                iterator.remove();
                super.removeObserver(wrapper);
            }
        }
    }

    @MainThread
    @Override
    public void setValue(T value) {
        // Every observer gets this value once, when it is next active.
        for (ObserverWrapper<? super T> wrapper : observers) {
            wrapper.pending = true;
        }
        super.setValue(value);
    }

    private static final class ObserverWrapper<T> implements Observer<T> {
        final Observer<T> observer;
        boolean pending = false;

        ObserverWrapper(Observer<T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            if (pending) {
                pending = false;
                observer.onChanged(value);
            }
        }
    }
}
