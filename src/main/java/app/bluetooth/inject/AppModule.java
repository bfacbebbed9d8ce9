/*
 * Builds one module from ModuleDefinitions.B when the class is first initialised and keeps it in
 * koinSettings.
 */
package app.bluetooth.inject;

import app.lambda.ModuleDefinitions;
import app.lambda.ModuleKt;

import rz.Module;

public abstract class AppModule {
    public static final Module koinSettings = ModuleKt.module(ModuleDefinitions.B);
}
