/*
 * Builds one layout builder from the sheet's tertiary content at class load and keeps it as a
 * shared constant.
 */
package app.feature.state;

import app.bottomsheet.SheetContentLambda;

import layout.LayoutBuilder;

public abstract class ComposableSingletonsC {
    public static final LayoutBuilder lambda3;

    static {
        lambda3 = com.bumptech.glide.c_2.q(SheetContentLambda.tertiaryContent, false, 2018233636);
    }
}
