/*
 * AutoCloseable registry, configured by handing it a complete DataProvider list in one call.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.dataprovider.DataProvider;

import java.util.List;

public interface DataProviderRegistry extends AutoCloseable {
    void setDataProviders(List<? extends DataProvider> list);
}
