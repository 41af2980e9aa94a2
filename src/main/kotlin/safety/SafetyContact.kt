package safety

/** A number to call for help, from the support contacts (name says which: "phone", "emergency_phone", "whatsapp"). */
data class SafetyContact(
    @JvmField val name: String?,
    @JvmField val phone: String?,
)
