/*
 * Creates an Injector from any configuration object.
 */
package app.injection2;

public interface InjectorFactory {
    Injector createInjector(Object config);
}
