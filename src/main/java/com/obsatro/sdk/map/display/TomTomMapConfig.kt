/*
 * Holds a global, replaceable factory whose list of extra data providers defaults to empty.
 */
package com.obsatro.sdk.map.display

import com.obsatro.sdk.map.display.dataprovider.DataProvider

object TomTomMapConfig {

    /**
     * Factory supplying additional data providers for Map Display.
     */
    var customDataProvidersFactoryFunction: () -> List<DataProvider> = { emptyList() }
}
