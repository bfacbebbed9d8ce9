/*
 * Holds one SessionStore, fixed at construction, and has no other behaviour.
 */
package app.session;

public final class FlowStore {
    public final SessionStore store;

    public FlowStore(SessionStore sessionStore) {
        this.store = sessionStore;
    }
}
