/*
 * Provider that returns a new builder on every get(): id 0 yields a FragmentComponentBuilder and
 * any other id an ActivityComponentBuilder, both tied to the activity component's app component
 * and its self reference.
 */
package app.injection;

import lr.Provider;

public final class SubcomponentProvider implements Provider {
    public final ActivityComponent activityComponent;
    public final int id;

    public SubcomponentProvider(ActivityComponent activityComponent, int id) {
        this.activityComponent = activityComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new FragmentComponentBuilder(this.activityComponent.appComponent, this.activityComponent.self);
            default:
                return new ActivityComponentBuilder(this.activityComponent.appComponent, this.activityComponent.self);
        }
    }
}
