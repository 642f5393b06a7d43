/*
 * Holds the single yes/no rule for factory sync, so the server's answer and the copy kept in the
 * session are judged alike. All five conditions must hold, and any one failing gives false.
 */
package app.sync

/**
 * Whether an entitlement grants factory sync. The same rule decides on the server's answer
 * (CloudSyncClient.fetchEntitlement) and on the copy kept in the session (linking a new project).
 */
object CloudAccessPolicy {
    /** The product this app asks the entitlement server about. */
    const val PRODUCT_ID = "elvato"

    /** Capability a membership must carry; named like the sync work it unlocks. */
    const val SYNC_CAPABILITY = "factory-project-sync"

    /**
     * Example: syncVersion 2, productId "elvato" and factoryId "   " give false, because the blank
     * factory id fails even with the capability present and the device bound.
     */
    @JvmStatic
    fun canSync(
        syncVersion: Int,
        productId: String,
        factoryId: String,
        capabilities: Collection<*>,
        currentDeviceBound: Boolean,
    ): Boolean =
        // Version 0 means the account has never been granted sync; a grant belongs to one product
        // and one factory, and only the device the account is bound to may upload.
        syncVersion >= 1 &&
            productId == PRODUCT_ID &&
            factoryId.isNotBlank() &&
            SYNC_CAPABILITY in capabilities &&
            currentDeviceBound
}
