/*
 * Builds the settings layout builder once, at class load, and keeps it as a shared constant.
 */
package app.feature.state;

import app.ui.compose5.ComposeLambdas;

import layout.LayoutBuilder;

public abstract class SettingsComposables {
    public static final LayoutBuilder settingsLambda;

    static {
        settingsLambda = com.bumptech.glide.c_2.q(ComposeLambdas.settingsContent, false, -1241056443);
    }
}
