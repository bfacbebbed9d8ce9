package com.alvalin.ui.widgets

/*
* Text style
* appButton1
* appButton2
* */
enum class TextLinkScale { Large, Small }
