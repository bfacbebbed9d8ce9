/*
 * Ids of the data-binding variables the app's layouts declare, as the binding classes pass them to
 * setVariable and notifyPropertyChanged: 0 stands for every property, the rest follow in
 * alphabetical order, the same numbering DataBinderMapperImpl's BR lookup names.
 */
package com.alvalin.fiskerapp;

public class BR {
    public static final int _all = 0;

    public static final int actionTitle = 1;

    public static final int model = 2;

    public static final int showProgress = 3;

    public static final int viewModel = 4;
}
