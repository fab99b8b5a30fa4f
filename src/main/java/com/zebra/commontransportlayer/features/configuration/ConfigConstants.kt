/*
 * Shared keys for config loading: the asset file name, a preference key, intent actions, an intent
 * extra and config field names.
 */
package com.zebra.commontransportlayer.features.configuration

class ConfigConstants {
    companion object {
        const val ASSET_NAME = "CtlConfig.json"
        /**
         * This string is the persisted preference key, so changing it resets the first-launch flag
         * on installed devices.
         */
        const val IS_FIRSTTIME_LAUNCH = "is_token_registration_sent"
        const val ACTION_CONFIG_CHANGE = "com.zebra.commontransportlayer.ACTION_CONFIG_CHANGE"
        const val ACTION_SOUTHBOUND_CONFIG = "com.zebra.commontransportlayer.ACTION_CONFIG_SOUTHBOUND"
        const val CONFIG_EXTRA = "com.zebra.commontransportlayer.CONFIGURATION"
        const val IS_FORCE_MERGE = "isForceMerge"
        const val MAX_DATABASE_SIZE = "maxDataBaseSize"
        const val MAX_DATA_LIMIT_PER_DAY = "maxDataLimitPerDay"
    }
}
