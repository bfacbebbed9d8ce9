/*
 * Content subtype that carries no data of its own.
 */
package com.alvalin.domain.models

class DriveModeModel : Content() {

}
