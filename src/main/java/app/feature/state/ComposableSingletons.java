/*
 * Builds two layout builders once, at class load, from the sheet's primary and secondary content
 * lambdas, and keeps them as shared constants.
 */
package app.feature.state;

import app.bottomsheet.SheetContentLambda;

import layout.LayoutBuilder;

public abstract class ComposableSingletons {
    public static final LayoutBuilder lambda1;
    public static final LayoutBuilder lambda2;

    static {
        lambda1 = com.bumptech.glide.c_2.q(SheetContentLambda.primaryContent, false, -967232445);
        lambda2 = com.bumptech.glide.c_2.q(SheetContentLambda.secondaryContent, false, 13722369);
    }
}
