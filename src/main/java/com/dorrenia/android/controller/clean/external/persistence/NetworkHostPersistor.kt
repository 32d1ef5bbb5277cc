/*
 * Stores a host IP and a host name for each network as a JSON array of mappings in
 * SharedPreferences. The network key is the Wi-Fi SSID, or a fixed marker when Ethernet is
 * connected. Every public method first resolves the current key through getCurrentSsid and does
 * nothing, or returns null, without one. Writes load the whole array, replace the entry for that
 * key and commit the array back. IP reads go through an in-memory map that the IP setter clears
 * and refills, while name reads always parse preferences.
 */
package com.dorrenia.android.controller.clean.external.persistence

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.connectivityManager
import com.dorrenia.android.common.wifiManager
import com.dorrenia.android.external.util.isEthernetConnected
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

class NetworkHostPersistor(private val context: Context, private val preferences: SharedPreferences)
{
    companion object
    {
        // Used as the network key while Ethernet is connected, so a wired connection gets its own
        // mapping entry.
        const val NETWORK_SSID_WIRED = "Dorrenia__<:ETHERNET:>__"
        const val KEY_NETWORK_HOST_MAPPINGS = "KEY_NETWORK_HOST_MAPPINGS"
    }

    @JsonClass(generateAdapter = true)
    internal data class NetworkHostMapping(val ssid: String, val ip: String?, val name: String?)

    /**
     * IP per network key, kept only for this instance's lifetime; only the IP getter and setter
     * use it.
     */
    private val cachedIps = mutableMapOf<String, String>()

    internal val networkHostMappingsAdapter: JsonAdapter<Array<NetworkHostMapping>> by lazy {
        val moshi = Moshi.Builder().build()
        moshi.adapter(Array<NetworkHostMapping>::class.java)
    }

    fun setHostIpForCurrentNetwork(value: String?)
    {
        val ssid = getCurrentSsid()
        if (ssid == null)
        {
            Logger.log?.w("Cannot store ip '$value' for current network because we don't have an SSID")
            return
        }

        // Cleared first so a null value leaves no stale cached IP; a non-null value refills it
        // below.
        cachedIps.remove(ssid)

        Logger.log?.v("Setting IP $value for $ssid")

        val mappings = getNetworkHostMappings().toMutableList()

        if (value != null)
        {
            val currentMapping = mappings.firstOrNull { it.ssid == ssid }
            val newMapping = currentMapping?.copy(ip = value) ?: NetworkHostMapping(ssid, value, null)

            mappings.removeAll { it.ssid == ssid }
            mappings.add(newMapping)

            cachedIps[ssid] = value
        }
        else
        {
            // Clearing the IP removes the whole entry, stored name included.
            mappings.removeAll { it.ssid == ssid }
        }

        setNetworkHostMappings(mappings)
    }

    fun setHostNameForCurrentNetwork(name: String?)
    {
        val ssid = getCurrentSsid()

        if (ssid == null)
        {
            Logger.log?.w("Cannot store name '$name' for current network because we don't have a SSID")
            return
        }

        val mappings = getNetworkHostMappings().toMutableList()
        val currentMapping = mappings.firstOrNull { it.ssid == ssid }
        // A null name keeps the entry with only its name cleared, so an entry with both fields
        // null can remain.
        val newMapping = currentMapping?.copy(name = name) ?: NetworkHostMapping(ssid, null, name)

        mappings.removeAll { it.ssid == ssid }
        mappings.add(newMapping)

        setNetworkHostMappings(mappings)
    }

    private fun getNetworkHostMappings(): List<NetworkHostMapping>
    {
        val json = preferences.getString(KEY_NETWORK_HOST_MAPPINGS, null)

        return if (json != null)
        {
            // A missing key, or JSON that parses to null, yields an empty list.
            networkHostMappingsAdapter.fromJson(json)?.toList() ?: listOf()
        }
        else
        {
            listOf()
        }
    }

    private fun setNetworkHostMappings(mappings: List<NetworkHostMapping>)
    {
        val json = networkHostMappingsAdapter.toJson(mappings.toTypedArray())
        preferences.edit().putString(KEY_NETWORK_HOST_MAPPINGS, json).commit()
    }

    fun getHostNameForCurrentNetwork(): String?
    {
        val ssid = getCurrentSsid() ?: return null
        val mapping = getNetworkHostMappings().firstOrNull { it.ssid == ssid }
        return mapping?.name
    }

    fun getHostIpForCurrentNetwork(): String?
    {
        val ssid = getCurrentSsid() ?: return null

        val cached = cachedIps[ssid]
        // On a miss the IP is cached only if stored, so an absent IP is read from preferences on
        // every call.
        if (cached == null)
        {
            val mapping = getNetworkHostMappings().firstOrNull { it.ssid == ssid }
            val fromJson = mapping?.ip
            if (fromJson != null)
            {
                cachedIps[ssid] = fromJson
            }

            return fromJson
        }
        return cached
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentSsid(): String?
    {
        val connectivityManager = context.connectivityManager ?: return null

        // Ethernet wins over Wi-Fi, and the Wi-Fi SSID string is used unaltered as the key.
        return if (connectivityManager.isEthernetConnected()) NETWORK_SSID_WIRED else context.wifiManager?.connectionInfo?.ssid
    }

    /**
     * Lists keys that have a name in stored order, whether or not they also have an IP.
     */
    fun getSsidsWithHostNames(): List<String>
    {
        return getNetworkHostMappings()
                .asSequence()
                .filter { it.name != null }
                .map { it.ssid }
                .toList()
    }
}
