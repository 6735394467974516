/*
 * A subtitle language, given as its code and a display name.
 */
package com.vidmind.android.domain.model.asset.subtitle

data class LocalizedSubtitle(val languageCode: String, val localizedLanguage: String)
