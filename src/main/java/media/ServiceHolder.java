/*
 * Holds an l_2 instance that is either given directly or looked up by class through j_2.a.
 */
package media;

import v.j_2;
import v.l_2;

public final class ServiceHolder {

    public final l_2 service;

    public ServiceHolder(int variant) {
        // Every variant looks up the same instance.
        this((l_2) j_2.a(l_2.class));
    }

    public ServiceHolder(l_2 service) {
        super();
        this.service = service;
    }
}
