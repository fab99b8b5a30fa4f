/*
 * Dagger map key annotation that files each ChildWorkerFactory binding under its ListenableWorker
 * subclass.
 */
package com.zebra.commontransportlayer.core.di.dagger

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
