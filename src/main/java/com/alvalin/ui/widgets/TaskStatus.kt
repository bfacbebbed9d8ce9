/*
 * Declares three task states; any exhaustive when must handle all three.
 */
package com.alvalin.ui.widgets

enum class TaskStatus {Complete, Incomplete, Pending}
