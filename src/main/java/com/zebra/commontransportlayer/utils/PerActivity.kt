/*
 * A javax.inject scope annotation, retained at runtime, for binding instances per scope.
 */
package com.zebra.commontransportlayer.utils

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
