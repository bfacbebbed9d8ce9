/*
 * Declares a drive-mode content section with only the shared ContentDetails fields.
 */
package com.alvalin.data.api.models

class DriveMode : ContentDetails()
