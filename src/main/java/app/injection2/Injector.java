/*
 * Performs injection using the given InjectorFactory.
 */
package app.injection2;

public interface Injector {
    void inject(InjectorFactory factory);
}
