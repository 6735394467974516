package ji

/** The image pool: a logo, and image urls by type. */
data class a(val logo: String? = null, val images: Map<String, String> = emptyMap())
