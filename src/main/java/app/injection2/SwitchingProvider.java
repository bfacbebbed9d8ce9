/*
 * One provider class serves several injected values, chosen by id, and source must hold the module
 * type that id casts to. Id 0 gives the first default locale, 1 a NavigationManager on a new
 * job-based scope, 2 a new empty LinkedHashMap, 3 an options preset, and any other id gives false.
 * The factory method builds only the locale provider.
 */
package app.injection2;

import android.os.LocaleList;

import async.PoiDetailsResponseMapper;

import di.ValueProvider;

import java.util.LinkedHashMap;

import locale.LocaleDefaults;
import locale.LocaleListWrapper;
import locale.PlatformLocaleList;

import modules.LocaleModule;

import navigation.NavigationManager;

import navmodule.NavigationModule;

import options.OptionsPreset;

import optionsmodule.OptionsModule;

import scope.CoroutineScopeHolder;

import storemodule.StoreModule;

@SuppressWarnings("rawtypes")
public final class SwitchingProvider implements ValueProvider {
  public final Object source;

  public final int id;

  public SwitchingProvider(int id, Object source) {
    this.id = id;
    this.source = source;
  }

  public static SwitchingProvider create(LocaleModule module) {
    return new SwitchingProvider(0, module);
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: {
        final LocaleModule module = (LocaleModule) source;
        // Calling getClass throws NullPointerException when no module was supplied. The module's
        // state is not otherwise read.
        module.getClass();
        LocaleListWrapper empty = LocaleListWrapper.EMPTY;
        LocaleList localeList = LocaleDefaults.getDefault();
        LocaleListWrapper list = new LocaleListWrapper(new PlatformLocaleList(localeList));

        // An empty locale list gives null instead of being indexed, so callers must handle a null
        // locale.
        if (list.isEmpty()) {
          list = null;
        }

        return list != null ? list.get(0) : null;
      }

      case 1: {
        final NavigationModule module = (NavigationModule) source;
        module.getClass();
        return new NavigationManager(CoroutineScopeHolder.createScope(
            CoroutineScopeHolder.createJob().plus(PoiDetailsResponseMapper.scheduler)));
      }

      case 2: {
        final StoreModule module = (StoreModule) source;
        module.getClass();
        return new LinkedHashMap();
      }

      case 3: {
        final OptionsModule module = (OptionsModule) source;
          // Variant 0 selects Custom, and every other value selects Complete.
          return switch (module.variant) {
            case 0 -> OptionsPreset.Custom;
            default -> OptionsPreset.Complete;
          };
      }

      default: {
        final OptionsModule module = (OptionsModule) source;
        module.getClass();
        return false;
      }
    }
  }
}
