#!/bin/sh
# Stand-in for the app's backend: a self-signed certificate for its hosts (server keystore + truststore for the test JVM).
set -e
cd "$(dirname "$0")/../.."
mkdir -p target/server
rm -f target/server/server.p12 target/server/server.crt target/server/truststore.p12
keytool -genkeypair -alias gamebox -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=api.gamebox.example" \
  -ext "SAN=dns:*.gamebox.example,dns:gamebox.example,$(sed -e '/^#/d' -e 's/^/dns:/' stubs/server/hosts.txt | paste -sd,),ip:127.0.0.1" \
  -keystore target/server/server.p12 -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias gamebox -keystore target/server/server.p12 -storepass changeit -file target/server/server.crt
keytool -J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE -J-Dkeystore.pkcs12.macAlgorithm=NONE -importcert -noprompt -alias gamebox -file target/server/server.crt -keystore target/server/truststore.p12 -storetype PKCS12 -storepass changeit
