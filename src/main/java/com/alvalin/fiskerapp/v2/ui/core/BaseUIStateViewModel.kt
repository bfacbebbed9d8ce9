/*
 * Joins the event stream and the state stream under one lifecycle-aware view model type.
 */
package com.alvalin.fiskerapp.v2.ui.core

interface BaseUIStateViewModel :
    BaseViewModel,
    UIStateViewModel
