/*
 * Keeps an app_in_background entry in the settings store in step with app state, putting it when
 * the app goes to the background and removing it when the app returns.
 */
package app.callbacks2;

import appstate.AppStateListener;

import prefs.PhoneticTypeMapper;
import prefs.SettingsStore;

public final class AppBackgroundListener implements AppStateListener {
    public final SettingsStore settings;

    public AppBackgroundListener(PhoneticTypeMapper settings) {
        this.settings = settings;
    }

    @Override
    public final void onAppStateChanged(boolean inBackground) {
        SettingsStore settingsStore = this.settings;
        // The field is cast back to PhoneticTypeMapper, the type the constructor accepts, to reach
        // put and remove.
        if (inBackground) {
            ((PhoneticTypeMapper)settingsStore).put("app_in_background");
        } else {
            ((PhoneticTypeMapper)settingsStore).remove("app_in_background");
        }
    }
}
