/*
 * Resolves host names for OkHttp through a fixed list of public UDP DNS servers and keeps a
 * per-host cache of the results. The constructor picks one of two resolver orders from the system
 * locale's country and hands it to a DnsManager; getInstance builds that single object lazily.
 * lookup answers box-domain hosts with a fixed address, then the cache, then the DnsManager
 * records, and falls back to OkHttp's system resolver when the query yields nothing.
 */
package com.u2.net;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;
import com.qiniu.android.dns.dns.DnsUdpResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

public class HttpDns implements Dns {
    private final DnsManager manager;
    private static HttpDns instance;
    private final ConcurrentHashMap<String, ArrayList<InetAddress>> mCache = new ConcurrentHashMap<>();

    /**
     * The locale is read from the system Resources, not from an app context, so it reflects the
     * device setting when the singleton is first built.
     */
    private HttpDns() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        Locale locale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locale = configuration.getLocales().get(0);
        else locale = configuration.locale;
        boolean isChina;
        // Only the country code "CN" selects the second resolver order. When the
        // configuration has no locale, the JVM default locale decides.
        if (locale != null) isChina = locale.getCountry().equalsIgnoreCase("CN");
        else isChina = Locale.getDefault().getCountry().equalsIgnoreCase("CN");

        IResolver[] iResolvers = {
                new DnsUdpResolver("4.2.2.1"),
                new DnsUdpResolver("8.8.8.8"),
                new DnsUdpResolver("1.1.1.1"),
                new DnsUdpResolver("156.154.70.3"),
                new DnsUdpResolver("199.85.126.10"),
                new DnsUdpResolver("9.9.9.9"),
                new DnsUdpResolver("122.112.208.175"),
                new DnsUdpResolver("114.114.114.114"),
                new DnsUdpResolver("119.29.29.29"),
                new DnsUdpResolver("223.5.5.5"),
                new DnsUdpResolver("180.184.1.1"),
                new DnsUdpResolver("8.8.4.4"),
        };
        // Only slots 0 to 10 are overwritten, so slot 11 keeps its first-list value in both
        // orders.
        if (isChina){
            iResolvers[0] = new DnsUdpResolver("114.114.114.114");
            iResolvers[1] = new DnsUdpResolver("119.29.29.29");
            iResolvers[2] = new DnsUdpResolver("223.5.5.5");
            iResolvers[3] = new DnsUdpResolver("139.159.208.206");
            iResolvers[4] = new DnsUdpResolver("180.76.76.76");
            iResolvers[5] = new DnsUdpResolver("180.184.1.1");
            iResolvers[6] = new DnsUdpResolver("122.112.208.175");
            iResolvers[7] = new DnsUdpResolver("156.154.70.3");
            iResolvers[8] = new DnsUdpResolver("4.2.2.1");
            iResolvers[9] = new DnsUdpResolver("8.8.8.8");
            iResolvers[10] = new DnsUdpResolver("1.1.1.1");
        }
        // The array order above is the order handed to the manager.
        manager = new DnsManager(NetworkInfo.normal, iResolvers);
    }

    /**
     * Synchronized so that concurrent first calls build one instance; the resolver order is fixed
     * by the locale seen on that first call.
     */
    public static synchronized HttpDns getInstance() {
        if (instance == null) instance = new HttpDns();
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        // An empty or null host yields an empty list instead of an UnknownHostException.
        if (TextUtils.isEmpty(host)) return new ArrayList<>();
            // Hosts under the box domain resolve to a fixed address
            if (host.contains(".gamebox.example")) {
                ArrayList<InetAddress> newAddrs = new ArrayList<>();
                // The address comes from the "gamebox.address" system property when set, else from
                // the literal default. These results bypass the cache.
                newAddrs.add(InetAddress.getByName(System.getProperty("gamebox.address", "203.0.113.10")));
                System.out.println("Hello,gamebox.example");
                return newAddrs;
            }
        // A missing, null or empty cached list falls through to a fresh query. Entries are never
        // removed, so a host keeps its first non-empty answer for the life of the instance.
        if (mCache.containsKey(host)) {
            ArrayList<InetAddress> inetAddresses = mCache.get(host);
            if (inetAddresses != null && !inetAddresses.isEmpty()) return inetAddresses;
        }
        ArrayList<InetAddress> newAddrs = new ArrayList<>();
        if (manager != null) {
            try {
                // Each record value is expanded with InetAddress.getAllByName. Any exception from
                // the query or expansion is dropped, leaving the list as it was, possibly partly
                // filled.
                Record[] records = manager.queryRecords(host);
                if (records != null && records.length > 0) {
                    for (Record ior : records)
                        for (InetAddress addr : InetAddress.getAllByName(ior.value))
                            if (addr != null) newAddrs.add(addr);
                }
            } catch (Exception e) {
            }
        }
        // If the system resolver throws UnknownHostException, it propagates and nothing is cached
        // for the host.
        if (newAddrs.isEmpty()) newAddrs.addAll(Dns.SYSTEM.lookup(host));
        mCache.put(host, newAddrs);
        return newAddrs;
    }
}
