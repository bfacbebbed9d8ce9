/*
 * A Content subclass with no state; as a plain class, instances compare by identity.
 */
package com.alvalin.domain.models

class ZeroEmissionModel : Content()
