// Stand-in for Qiniu happy-dns 2.x DnsUdpResolver on the served happy-dns 0.2.16: takes a DNS server address but resolves through the system resolver (InetAddress).
package com.qiniu.android.dns.dns;

import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import java.io.IOException;
import java.net.InetAddress;

public final class DnsUdpResolver implements IResolver {
    public DnsUdpResolver(String server) {
    }

    @Override
    public Record[] resolve(Domain domain, NetworkInfo info) throws IOException {
        InetAddress[] addresses = InetAddress.getAllByName(domain.domain);
        long now = System.currentTimeMillis() / 1000;
        Record[] records = new Record[addresses.length];
        for (int i = 0; i < addresses.length; i++)
            records[i] = new Record(addresses[i].getHostAddress(), Record.TYPE_A, Record.TTL_MIN_SECONDS, now, Record.Source.System);
        return records;
    }
}
