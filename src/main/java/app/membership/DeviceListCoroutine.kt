/*
 * Fetches the bound devices with a signed request and returns either an error message on any
 * failure or a parsed list of BoundDevice entries on success.
 */
package app.membership

import app.api.ApiClient
import org.json.JSONObject

internal suspend fun ApiClient.deviceListCoroutine(): DeviceListResult {
    val authSession = loadSession()
        ?: return DeviceListResult(null, "请先登录", false, 1)
    val response = signedPost("v1/devices/list", JSONObject(), authSession)
        ?: return DeviceListResult(null, "设备列表加载失败，请检查网络", false, 1)
    if (isUnauthorized(response)) {
        refreshSession(authSession)
        return DeviceListResult(null, "登录已失效，请重新登录", true, 1)
    }
    val root = response.body ?: return DeviceListResult(null, "设备列表加载失败，请检查网络", false, 1)
    if (!root.optBoolean("ok", false)) {
        return DeviceListResult(null, root.optString("message", "设备列表加载失败"), false, 1)
    }
    val items = root.optJSONArray("devices")
    val devices = buildList {
        val limit = items?.length() ?: 0
        for (index in 0 until limit) {
            // Entries that are not objects or have a blank id are skipped, and a missing name,
            // timestamp or isCurrent falls back to its default.
            val item = items?.optJSONObject(index) ?: continue
            val id = item.optString("id")
            if (id.isBlank()) continue
            add(BoundDevice(id, item.optString("name", "Android 设备"), item.optLong("createdAt", 0L), item.optLong("lastSeenAt", 0L), item.optBoolean("isCurrent", false)))
        }
    }
    // The last argument is 0 here and 1 on each failure path above.
    return DeviceListResult(devices, null, false, 0)
}
