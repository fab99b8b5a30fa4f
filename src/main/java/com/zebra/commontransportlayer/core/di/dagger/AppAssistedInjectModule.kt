package com.zebra.commontransportlayer.core.di.dagger

import com.squareup.inject.assisted.dagger2.AssistedModule

@AssistedModule
abstract class AppAssistedInjectModule
