/*
 * Sealed wrapper for carousel entries; each Page pairs content with its click event.
 */
package com.alvalin.fiskerapp.v2.ui.account

sealed class NavDrawerCarouselItem(){
    data class Page(val pageItem: PageItem, val carouselEvent: NavDrawerCarouselEvent): NavDrawerCarouselItem()

}
