/*
 * Empty class with no properties, used as the type of EndPointEntity.config.
 */
package com.zebra.commontransportlayer

class ConfigEntity {
}
