/*
 * Builds the navigation actions that lead away from the map screen.
 * actionMapFragmentToSearchFragment returns a NavDirections object that pairs
 * R.id.action_mapFragment_to_searchFragment with a predefinedSearchQuery held in a map.
 * navigateToSearch only forwards to MapuiNavGraphDirections.navigateToSearch. getActionId and
 * getArguments read the current state each time, so the query can still be changed with
 * setPredefinedSearchQuery after the object is created.
 */
package com.alvalin.carsdk.mapui.ui.map;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.alvalin.carsdk.mapui.MapuiNavGraphDirections;
import com.alvalin.carsdk.mapui.R;

import java.util.HashMap;

public class MapFragmentNewDirections {

    private MapFragmentNewDirections() {
    }

    public static ActionMapFragmentToSearchFragment actionMapFragmentToSearchFragment(
            String predefinedSearchQuery) {
        // The query may be null; it is stored anyway, so the key is always present in the
        // resulting Bundle.
        return new ActionMapFragmentToSearchFragment(predefinedSearchQuery);
    }

    public static MapuiNavGraphDirections.NavigateToSearch navigateToSearch(
            String query) {
        return MapuiNavGraphDirections.navigateToSearch(query);
    }

    public static class ActionMapFragmentToSearchFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The only constructor always puts the key, even for a null query.
         */
        private ActionMapFragmentToSearchFragment(String predefinedSearchQuery) {
            this.arguments.put("predefinedSearchQuery", predefinedSearchQuery);
        }

        public ActionMapFragmentToSearchFragment setPredefinedSearchQuery(
                String predefinedSearchQuery) {
            this.arguments.put("predefinedSearchQuery", predefinedSearchQuery);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_mapFragment_to_searchFragment;
        }

        /**
         * A new Bundle is built from the current map on every call. The containsKey check always
         * passes, because the constructor always stores the key.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("predefinedSearchQuery")) {
                String predefinedSearchQuery = (String) arguments.get("predefinedSearchQuery");
                __result.putString("predefinedSearchQuery", predefinedSearchQuery);
            }
            return __result;
        }

        public String getPredefinedSearchQuery() {
            return (String) arguments.get("predefinedSearchQuery");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMapFragmentToSearchFragment that = (ActionMapFragmentToSearchFragment) object;
            if (arguments.containsKey("predefinedSearchQuery") != that.arguments.containsKey("predefinedSearchQuery")) {
                return false;
            }
            if (getPredefinedSearchQuery() != null ? !getPredefinedSearchQuery().equals(that.getPredefinedSearchQuery()) : that.getPredefinedSearchQuery() != null) {
                return false;
            }
            // The action id is a constant, so this check never fails between two instances of this
            // class; equality rests on the query alone.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPredefinedSearchQuery() != null ? getPredefinedSearchQuery().hashCode() : 0);
            // For example, a null query gives 31 * 1 + 0 = 31, and then 31 * 31 plus the action
            // id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMapFragmentToSearchFragment(actionId=" + getActionId() + "){"
                    + "predefinedSearchQuery=" + getPredefinedSearchQuery()
                    + "}";
        }
    }
}
