/*
 * Provider that returns a new builder per get(): id 0 gives a ServiceSubcomponentBuilder and any
 * other id a ServiceComponentBuilder in mode 0, both for parent.self.
 */
package app.injection;

import lr.Provider;

public final class ServiceProvider implements Provider {
    public final int id;
    public final ServiceComponent parent;

    public ServiceProvider(ServiceComponent parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new ServiceSubcomponentBuilder(this.parent.self);
            default:
                return new ServiceComponentBuilder(this.parent.self);
        }
    }
}
