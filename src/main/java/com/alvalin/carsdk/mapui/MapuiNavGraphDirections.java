/*
 * Builds the navigation action for the map UI search screen. navigateToSearch wraps the query in a
 * NavigateToSearch, which keeps it in a map and copies it into a Bundle under the same key when
 * navigation reads its arguments. Two actions are equal when their query and action id match.
 */
package com.alvalin.carsdk.mapui;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class MapuiNavGraphDirections {

    public static class NavigateToSearch implements NavDirections {
        private final HashMap arguments;

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.navigateToSearch;
        }

        /**
         * Always puts the key, even for a null query, so containsKey is true and getArguments
         * always writes the entry.
         */
        private NavigateToSearch(String predefinedSearchQuery) {
            this.arguments = new HashMap();
            this.arguments.put("predefinedSearchQuery", predefinedSearchQuery);
        }

        /**
         * Overwrites the query in place and returns this, so calls can be chained.
         */
        public NavigateToSearch setPredefinedSearchQuery(String predefinedSearchQuery) {
            this.arguments.put("predefinedSearchQuery", predefinedSearchQuery);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("predefinedSearchQuery")) {
                bundle.putString("predefinedSearchQuery", (String) this.arguments.get("predefinedSearchQuery"));
            }
            return bundle;
        }

        public String getPredefinedSearchQuery() {
            return (String) this.arguments.get("predefinedSearchQuery");
        }

        /**
         * Compares key presence first, then the query with null-safe equality, then the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigateToSearch navigateToSearch = (NavigateToSearch) object;
            if (this.arguments.containsKey("predefinedSearchQuery") != navigateToSearch.arguments.containsKey("predefinedSearchQuery")) {
                return false;
            }
            if (getPredefinedSearchQuery() == null ? navigateToSearch.getPredefinedSearchQuery() == null : getPredefinedSearchQuery().equals(navigateToSearch.getPredefinedSearchQuery())) {
                return getActionId() == navigateToSearch.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Example: a null query gives (0 + 31) * 31 + actionId, which is 961 + actionId.
            return (((getPredefinedSearchQuery() != null ? getPredefinedSearchQuery().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "NavigateToSearch(actionId=" + getActionId() + "){predefinedSearchQuery=" + getPredefinedSearchQuery() + "}";
        }
    }

    private MapuiNavGraphDirections() {
    }

    /**
     * The only way to create the action, because the constructor is private.
     */
    public static NavigateToSearch navigateToSearch(String predefinedSearchQuery) {
        return new NavigateToSearch(predefinedSearchQuery);
    }
}
