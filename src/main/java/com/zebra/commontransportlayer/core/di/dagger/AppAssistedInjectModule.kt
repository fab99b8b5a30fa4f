/*
 * Dagger module that includes the generated bindings for assisted-injection factories.
 */
package com.zebra.commontransportlayer.core.di.dagger

import com.squareup.inject.assisted.dagger2.AssistedModule

import dagger.Module

@AssistedModule
@Module(includes = [AssistedInject_AppAssistedInjectModule::class])
abstract class AppAssistedInjectModule
