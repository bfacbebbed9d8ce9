/*
 * Holds a single LayoutBuilder, built once at class load from DefaultScope.defaultScope.
 */
package app.ui;

import material.DefaultScope;

import lambdas.LayoutBuilder;

public abstract class ComposeDefaults {

    public static final LayoutBuilder defaultSpec = com.bumptech.glide.c_2.q(DefaultScope.defaultScope, false, -1627646060);
}
