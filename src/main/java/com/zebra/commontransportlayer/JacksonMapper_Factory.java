/*
 * Supplies JacksonMapper objects through Dagger's Factory interface. A single shared factory
 * instance serves every request, but each get or newInstance call builds a new mapper.
 */
package com.zebra.commontransportlayer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JacksonMapper_Factory implements Factory<JacksonMapper> {
  public static final JacksonMapper_Factory INSTANCE = new JacksonMapper_Factory();

  @Override
  public JacksonMapper get() {
    return newInstance();
  }

  public static JacksonMapper_Factory create() {
    return INSTANCE;
  }

  public static JacksonMapper newInstance() {
    return new JacksonMapper();
  }
}
