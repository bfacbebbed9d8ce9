/*
 * Builder for the fragment-level component: paneContent() must supply a non-null PaneContent, and
 * build() creates a SystemIdInfoDaoImpl from the app component, the activity component and that
 * value.
 */
package app.injection;

import bo.PaneContent;

import app.work.data.BuilderChecks;
import app.work.data.SystemIdInfoDaoImpl;

public final class FragmentComponentBuilder implements SubcomponentBuilder {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    public PaneContent moduleInstance;

    public FragmentComponentBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public SubcomponentBuilder paneContent(PaneContent moduleInstance) {
        // A null argument throws NullPointerException here; if paneContent is never called, build
        // passes null to requireSet.
        moduleInstance.getClass();
        this.moduleInstance = moduleInstance;
        return this;
    }

    @Override
    public Component build() {
        BuilderChecks.requireSet(PaneContent.class, this.moduleInstance);
        return new SystemIdInfoDaoImpl(this.appComponent, this.activityComponent, this.moduleInstance);
    }
}
