/*
 * Carries the four arguments of the map screen (mapConfig, mapUIConfig, sharedLink, voiceCommand)
 * in a string-keyed HashMap, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle reject any missing key, and mapConfig alone must be non-null; the other
 * three may hold null. toBundle and toSavedStateHandle write back only the keys present in the
 * map, so a round trip keeps the same key set. Builder collects values in its own map, and build
 * copies that map into a new instance, so later setter calls do not change args that were already
 * built.
 */
package com.alvalin.carsdk.mapui.ui.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.alvalin.carsdk.mapui.config.MapConfig;
import com.alvalin.carsdk.mapui.config.MapUIConfig;

import java.io.Serializable;
import java.util.HashMap;

public class MapFragmentNewArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Whether a key is present, and not just whether its value is
     * non-null, takes part in equals.
     */
    private final HashMap arguments = new HashMap();

    private MapFragmentNewArgs() {
    }

    /**
     * Copies the given map with putAll, so the Builder's map stays separate from the built
     * instance.
     */
    private MapFragmentNewArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static MapFragmentNewArgs fromBundle(Bundle bundle) {
        MapFragmentNewArgs __result = new MapFragmentNewArgs();
        // The class loader is set before any value is read, so the MapConfig and MapUIConfig
        // values can be unmarshalled with the loader that knows these classes.
        bundle.setClassLoader(MapFragmentNewArgs.class.getClassLoader());
        if (bundle.containsKey("mapConfig")) {
            // The type is checked at run time against the class. If MapConfig implements neither
            // interface, the call fails before the value is touched.
            if (!Parcelable.class.isAssignableFrom(MapConfig.class)
                    && !Serializable.class.isAssignableFrom(MapConfig.class)) {
                throw new UnsupportedOperationException(MapConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected here. mapUIConfig below has no such
            // check and accepts null.
            MapConfig mapConfig = (MapConfig) bundle.get("mapConfig");
            if (mapConfig == null) {
                throw new IllegalArgumentException("Argument \"mapConfig\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mapConfig", mapConfig);
        } else {
            throw new IllegalArgumentException("Required argument \"mapConfig\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mapUIConfig")) {
            if (!Parcelable.class.isAssignableFrom(MapUIConfig.class)
                    && !Serializable.class.isAssignableFrom(MapUIConfig.class)) {
                throw new UnsupportedOperationException(MapUIConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            MapUIConfig mapUIConfig = (MapUIConfig) bundle.get("mapUIConfig");
            __result.arguments.put("mapUIConfig", mapUIConfig);
        } else {
            throw new IllegalArgumentException("Required argument \"mapUIConfig\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for a stored null and for a value that is not a String. So
        // sharedLink may end up null even though its key is required.
        if (bundle.containsKey("sharedLink")) {
            String sharedLink = bundle.getString("sharedLink");
            __result.arguments.put("sharedLink", sharedLink);
        } else {
            throw new IllegalArgumentException("Required argument \"sharedLink\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("voiceCommand")) {
            String voiceCommand = bundle.getString("voiceCommand");
            __result.arguments.put("voiceCommand", voiceCommand);
        } else {
            throw new IllegalArgumentException("Required argument \"voiceCommand\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public static MapFragmentNewArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        MapFragmentNewArgs __result = new MapFragmentNewArgs();
        // Mirrors fromBundle. If contains returns false for a key, the missing-argument error is
        // thrown; otherwise the object returned by get is cast to the expected type. There is no
        // Parcelable/Serializable guard here.
        if (savedStateHandle.contains("mapConfig")) {
            MapConfig mapConfig = (MapConfig) savedStateHandle.get("mapConfig");
            if (mapConfig == null) {
                throw new IllegalArgumentException("Argument \"mapConfig\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mapConfig", mapConfig);
        } else {
            throw new IllegalArgumentException("Required argument \"mapConfig\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mapUIConfig")) {
            MapUIConfig mapUIConfig = (MapUIConfig) savedStateHandle.get("mapUIConfig");
            __result.arguments.put("mapUIConfig", mapUIConfig);
        } else {
            throw new IllegalArgumentException("Required argument \"mapUIConfig\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("sharedLink")) {
            String sharedLink = (String) savedStateHandle.get("sharedLink");
            __result.arguments.put("sharedLink", sharedLink);
        } else {
            throw new IllegalArgumentException("Required argument \"sharedLink\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("voiceCommand")) {
            String voiceCommand = (String) savedStateHandle.get("voiceCommand");
            __result.arguments.put("voiceCommand", voiceCommand);
        } else {
            throw new IllegalArgumentException("Required argument \"voiceCommand\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * The getters return null both for a key that was never set and for a key stored with null.
     * Only mapConfig is kept non-null, by the two factories and by the Builder constructor and
     * setter.
     */
    public MapConfig getMapConfig() {
        return (MapConfig) arguments.get("mapConfig");
    }

    public MapUIConfig getMapUIConfig() {
        return (MapUIConfig) arguments.get("mapUIConfig");
    }

    public String getSharedLink() {
        return (String) arguments.get("sharedLink");
    }

    public String getVoiceCommand() {
        return (String) arguments.get("voiceCommand");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MapFragmentNewArgs that = (MapFragmentNewArgs) object;
        // Key presence is compared before values. So an args object without a key is unequal to
        // one that maps that key to null, even though both getters would return null.
        if (arguments.containsKey("mapConfig") != that.arguments.containsKey("mapConfig")) {
            return false;
        }
        if (getMapConfig() != null ? !getMapConfig().equals(that.getMapConfig()) : that.getMapConfig() != null) {
            return false;
        }
        if (arguments.containsKey("mapUIConfig") != that.arguments.containsKey("mapUIConfig")) {
            return false;
        }
        if (getMapUIConfig() != null ? !getMapUIConfig().equals(that.getMapUIConfig()) : that.getMapUIConfig() != null) {
            return false;
        }
        if (arguments.containsKey("sharedLink") != that.arguments.containsKey("sharedLink")) {
            return false;
        }
        if (getSharedLink() != null ? !getSharedLink().equals(that.getSharedLink()) : that.getSharedLink() != null) {
            return false;
        }
        if (arguments.containsKey("voiceCommand") != that.arguments.containsKey("voiceCommand")) {
            return false;
        }
        if (getVoiceCommand() != null ? !getVoiceCommand().equals(that.getVoiceCommand()) : that.getVoiceCommand() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the four values in a fixed order with multiplier 31, with null counting as 0. For
        // example, all four null gives 31^4 = 923521. Key presence is not hashed, which still
        // agrees with equals, because equal objects also have equal values.
        int result = 1;
        result = 31 * result + (getMapConfig() != null ? getMapConfig().hashCode() : 0);
        result = 31 * result + (getMapUIConfig() != null ? getMapUIConfig().hashCode() : 0);
        result = 31 * result + (getSharedLink() != null ? getSharedLink().hashCode() : 0);
        result = 31 * result + (getVoiceCommand() != null ? getVoiceCommand().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapFragmentNewArgs{"
                + "mapConfig=" + getMapConfig()
                + ", mapUIConfig=" + getMapUIConfig()
                + ", sharedLink=" + getSharedLink()
                + ", voiceCommand=" + getVoiceCommand()
                + "}";
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("mapConfig")) {
            MapConfig mapConfig = (MapConfig) arguments.get("mapConfig");
            // A null value takes the Parcelable branch, so a null config is stored with
            // putParcelable whichever interface MapConfig implements. putSerializable is used only
            // when MapConfig is not Parcelable and the value is non-null.
            if (Parcelable.class.isAssignableFrom(MapConfig.class) || mapConfig == null) {
                __result.putParcelable("mapConfig", (Parcelable) Parcelable.class.cast(mapConfig));
            } else if (Serializable.class.isAssignableFrom(MapConfig.class)) {
                __result.putSerializable("mapConfig", (Serializable) Serializable.class.cast(mapConfig));
            } else {
                throw new UnsupportedOperationException(MapConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("mapUIConfig")) {
            MapUIConfig mapUIConfig = (MapUIConfig) arguments.get("mapUIConfig");
            if (Parcelable.class.isAssignableFrom(MapUIConfig.class) || mapUIConfig == null) {
                __result.putParcelable("mapUIConfig", (Parcelable) Parcelable.class.cast(mapUIConfig));
            } else if (Serializable.class.isAssignableFrom(MapUIConfig.class)) {
                __result.putSerializable("mapUIConfig", (Serializable) Serializable.class.cast(mapUIConfig));
            } else {
                throw new UnsupportedOperationException(MapUIConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Strings are stored directly, null included, and only when their key is present.
        if (arguments.containsKey("sharedLink")) {
            String sharedLink = (String) arguments.get("sharedLink");
            __result.putString("sharedLink", sharedLink);
        }
        if (arguments.containsKey("voiceCommand")) {
            String voiceCommand = (String) arguments.get("voiceCommand");
            __result.putString("voiceCommand", voiceCommand);
        }
        return __result;
    }

    /**
     * Uses the same branching as toBundle. Each present value is set under its key on a fresh
     * SavedStateHandle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("mapConfig")) {
            MapConfig mapConfig = (MapConfig) arguments.get("mapConfig");
            if (Parcelable.class.isAssignableFrom(MapConfig.class) || mapConfig == null) {
                __result.set("mapConfig", (Parcelable) Parcelable.class.cast(mapConfig));
            } else if (Serializable.class.isAssignableFrom(MapConfig.class)) {
                __result.set("mapConfig", (Serializable) Serializable.class.cast(mapConfig));
            } else {
                throw new UnsupportedOperationException(MapConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("mapUIConfig")) {
            MapUIConfig mapUIConfig = (MapUIConfig) arguments.get("mapUIConfig");
            if (Parcelable.class.isAssignableFrom(MapUIConfig.class) || mapUIConfig == null) {
                __result.set("mapUIConfig", (Parcelable) Parcelable.class.cast(mapUIConfig));
            } else if (Serializable.class.isAssignableFrom(MapUIConfig.class)) {
                __result.set("mapUIConfig", (Serializable) Serializable.class.cast(mapUIConfig));
            } else {
                throw new UnsupportedOperationException(MapUIConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("sharedLink")) {
            String sharedLink = (String) arguments.get("sharedLink");
            __result.set("sharedLink", sharedLink);
        }
        if (arguments.containsKey("voiceCommand")) {
            String voiceCommand = (String) arguments.get("voiceCommand");
            __result.set("voiceCommand", voiceCommand);
        }
        return __result;
    }

    /**
     * Mutable builder whose map is copied at build time, so one Builder can produce several
     * independent args objects.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing args object's map and keeps whatever keys it has.
         */
        public Builder(MapFragmentNewArgs original) {
            arguments.putAll(original.arguments);
        }

        /**
         * Only mapConfig is null-checked. The other three are stored even when null, so args built
         * from this constructor always hold all four keys.
         */
        public Builder(MapConfig mapConfig, MapUIConfig mapUIConfig,
                String sharedLink, String voiceCommand) {
            if (mapConfig == null) {
                throw new IllegalArgumentException("Argument \"mapConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mapConfig", mapConfig);
            this.arguments.put("mapUIConfig", mapUIConfig);
            this.arguments.put("sharedLink", sharedLink);
            this.arguments.put("voiceCommand", voiceCommand);
        }

        public MapFragmentNewArgs build() {
            MapFragmentNewArgs result = new MapFragmentNewArgs(arguments);
            return result;
        }

        /**
         * Keeps the non-null rule for mapConfig on later edits; the other setters accept null.
         */
        public Builder setMapConfig(MapConfig mapConfig) {
            if (mapConfig == null) {
                throw new IllegalArgumentException("Argument \"mapConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mapConfig", mapConfig);
            return this;
        }

        public Builder setMapUIConfig(MapUIConfig mapUIConfig) {
            this.arguments.put("mapUIConfig", mapUIConfig);
            return this;
        }

        public Builder setSharedLink(String sharedLink) {
            this.arguments.put("sharedLink", sharedLink);
            return this;
        }

        public Builder setVoiceCommand(String voiceCommand) {
            this.arguments.put("voiceCommand", voiceCommand);
            return this;
        }

        public MapConfig getMapConfig() {
            return (MapConfig) arguments.get("mapConfig");
        }

        public MapUIConfig getMapUIConfig() {
            return (MapUIConfig) arguments.get("mapUIConfig");
        }

        public String getSharedLink() {
            return (String) arguments.get("sharedLink");
        }

        public String getVoiceCommand() {
            return (String) arguments.get("voiceCommand");
        }
    }
}
