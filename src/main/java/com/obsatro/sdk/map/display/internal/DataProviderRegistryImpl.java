/*
 * Keeps an ordered list of data providers and the listeners to notify when that list is replaced.
 * A lookup walks the list in order and returns null when no provider accepts the URI. Every method
 * is synchronized on the instance, and all except close throw once it is closed. close clears the
 * listeners, closes each provider it still holds and empties the list.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.map.display.dataprovider.DataProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds data providers and notifies registered listeners when the providers change.
 * <p>
 * A provider is picked as soon as it returns true on canHandle method.
 *
 */
public final class DataProviderRegistryImpl implements DataProviderRegistry {

    public boolean closed;

    public final ArrayList<DataProvider> dataProviders;

    /**
     * Raw list whose entries are iterated as ChangeListener when the providers change.
     */
    public final ArrayList listeners;

    /**
     Constructor.

     @param dataProviders List of data providers
     */
    public DataProviderRegistryImpl(List<? extends DataProvider> dataProviders) {
        Intrinsics.checkNotNullParameter(dataProviders, "dataProviders");
        // The argument's elements are copied into a list of this registry's own, so later changes
        // to the argument's list do not change the registry.
        this.dataProviders = new ArrayList<>();
        this.listeners = new ArrayList<>();
        this.dataProviders.addAll(dataProviders);
    }

    @Override
    public synchronized void setDataProviders(List<? extends DataProvider> customDataProviders) {
        Intrinsics.checkNotNullParameter(customDataProviders, "customDataProviders");
        if (!(!closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        } else {
            // Listeners run after the new list is in place and while this instance's lock is still
            // held, so a listener calling getDataProvider on the same thread sees the new
            // providers.
            dataProviders.clear();
            dataProviders.addAll(customDataProviders);
            for (ChangeListener changeListener : (ArrayList<ChangeListener>) listeners) {
                changeListener.notifyChanged();
            }
        }
    }

    /**
     Returns DataProvider that can handle the uri.

     @param uri Asset or tile URI
     @return DataProvider or null
     */
    public synchronized DataProvider getDataProvider(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (!(!closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        } else {
            Iterator iterator = dataProviders.iterator();
            Object next;
            while (true) {
                if (iterator.hasNext()) {
                    next = iterator.next();
                    // Order decides ties: when two providers both accept a URI, the one earlier in
                    // the list is always returned.
                    if (((DataProvider) next).canHandle(uri)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }

            return (DataProvider) next;
        }
    }

    public synchronized void addListener(TileAndAssetDataProvider listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!(!closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        } else {
            this.listeners.add(listener);
        }
    }

    public synchronized void removeListener(TileAndAssetDataProvider listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!(!closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        } else {
            this.listeners.remove(listener);
        }
    }

    @Override
    public synchronized void close() throws Exception {
        if (closed) {
            return;
        }
        // Listeners are cleared first and receive no notification that the providers are going
        // away.
        listeners.clear();
        for (DataProvider provider : dataProviders) {
            // If a provider's close throws, the exception leaves this method before the list is
            // cleared and before closed is set.
            provider.close();
        }
        dataProviders.clear();
        closed = true;
    }
}
