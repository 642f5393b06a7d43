package app.sync

import org.json.JSONObject

/**
 * The server's current state of a linked project: "project" (id, factoryId, name, version,
 * completedAt, cleanupAt) and "photoCount"/"photos". The status path gets the small response
 * limit in CloudSyncClient.sendJson.
 */
internal suspend fun fetchProjectStatus(api: CloudSyncClient, cloudId: String): JSONObject =
    api.sendJson("GET", "v2/projects/$cloudId/status", null)
