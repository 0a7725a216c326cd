/*
 * Holds the label names and label values shared by the tracking repository and
 * TrackingParameterUtility. Names mostly carry an "app_" prefix, while values are short lowercase
 * words. They are internal to the module and compile into a class with a fixed JVM name, so Java
 * callers see a stable class.
 */
@file:JvmName("TrackingEventRepositoryImplKt")

package de.obvovan.ottohybrid.trackingevent.data

// Tracking label names and values
internal const val SHARING = "app_Sharing"
/**
 * Used both as the app_Start value for a plain launch and as the app_Sharing value for every share
 * event.
 */
internal const val START = "start"
internal const val UPDATE = "update"
internal const val INSTALL = "install"
internal const val APP_START = "app_Start"
internal const val CRASH_LOGGING_ENABLED = "app_CrashLoggingEnabled"
internal const val APP_REFERRER = "app_ReferringBrowser"
internal const val APP_TEXTSCALE = "app_Textscale"
internal const val APP_ANIMATIONS_ENABLED = "app_AnimationsEnabled"
internal const val APP_DEVELOPER_OPTIONS_ACTIVE = "app_DeveloperOptionsActive"
internal const val APP_DARK_MODE_ACTIVE = "app_DarkModeActive"
internal const val APP_TALK_BACK = "talk_back"
internal const val APP_HIGH_CONTRAST = "high_contrast"
internal const val APP_COLOUR_INVERSION = "colour_inversion"
internal const val APP_ACCESSIBILITY = "app_AccessibilityFeatures"
/**
 * Passed to Regex as a pattern, where "&" has no special meaning, so it splits on a literal
 * ampersand.
 */
internal const val PARAMETER_SEPARATOR = "&"
/**
 * Compared for exact equality with the key of each fragment parameter. The query search uses its
 * own pattern instead.
 */
internal const val VARIATION_ID = "variationId"
internal const val PRODUCT_VARIATION_ID = "product_VariationId"
internal const val SOFT_BOUNCER = "app_SoftBouncer"
internal const val BOUNCER = "app_Bouncer"
internal const val SHOW = "show"
internal const val CANCEL = "cancel"
internal const val LINK = "link"
internal const val CONFIG_ERROR = "app_ConfigError"
internal const val RELOAD = "reload"
internal const val ERROR_SHOWN = "error_shown"
internal const val NO_CONNECTION_SHOWN = "noconnection_shown"
internal const val MULTITASK = "app_Multitask"
internal const val MULTIWINDOW = "app_MultiWindow"
internal const val ACTIVATED = "activated"
internal const val GOOGLE_ASSISTANT_ACTIVATED = "app_Nowontap"
internal const val DETAILVIEW = "detailview"
internal const val ASSISTANT_DEFAULT = "default"
internal const val MESSENGER_NEW_MESSAGES_HINT = "app_MessengerSnackbar"
internal const val SHOWN = "shown"
internal const val CLICKED = "clicked"
internal const val PUSH_NOTIFICATION_OPENED = "app_PushNotificationOpened"
internal const val MESSENGER = "messenger"
internal const val GENERIC = "generic"
internal const val PUSH_NOTIFICATION_CAMPAIGN = "app_PushNotificationCampaign"
internal const val EXTERNAL_TARGET_URL = "app_ExternalTargetUrl"
internal const val PDF_DIALOG = "app_PdfDialog"
internal const val NO_READER = "noReader"
internal const val AUTOMATIC_OPEN = "automaticOpen"
internal const val SCREENSHOT = "app_Screenshot"
internal const val TRUE = "true"
/**
 * These last five names are consumed only by TrackingParameterUtility for the device and network
 * labels on app start.
 */
internal const val DEVICE_MANUFACTURER = "app_DeviceManufacturer"
internal const val DEVICE_MODEL = "app_DeviceModel"
internal const val OS_VERSION = "app_OsVersion"
internal const val OS_API_VERSION = "app_OsApiVersion"
internal const val NETWORK_TYPE = "app_NetworkType"
