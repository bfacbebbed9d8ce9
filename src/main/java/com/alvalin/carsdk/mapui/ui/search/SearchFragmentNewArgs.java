/*
 * Arguments of the search screen, read from the navigation bundle that
 * MapuiNavGraphDirections.NavigateToSearch writes: one nullable predefinedSearchQuery, whose key
 * that action always puts.
 */
package com.alvalin.carsdk.mapui.ui.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchFragmentNewArgs implements NavArgs {
    /**
     * Maps each argument name to its value; after fromBundle it holds only predefinedSearchQuery,
     * and getPredefinedSearchQuery casts that value back to String.
     */
    private final HashMap arguments = new HashMap();

    private SearchFragmentNewArgs() {
    }

    public static SearchFragmentNewArgs fromBundle(Bundle bundle) {
        SearchFragmentNewArgs __result = new SearchFragmentNewArgs();
        bundle.setClassLoader(SearchFragmentNewArgs.class.getClassLoader());
        // The check tests for the key, not its value: a key stored with a null string passes and
        // later reads back as null, while an absent key throws instead of falling back to a
        // default.
        if (bundle.containsKey("predefinedSearchQuery")) {
            String predefinedSearchQuery = bundle.getString("predefinedSearchQuery");
            __result.arguments.put("predefinedSearchQuery", predefinedSearchQuery);
        } else {
            throw new IllegalArgumentException("Required argument \"predefinedSearchQuery\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getPredefinedSearchQuery() {
        return (String) this.arguments.get("predefinedSearchQuery");
    }
}
