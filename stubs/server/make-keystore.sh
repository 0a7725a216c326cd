#!/usr/bin/env bash
# Makes the stand-in server's key and a trust store holding its certificate, for the shop's host
# names, under the given folder (made again when they are a day old or the hosts file changed).
set -euo pipefail
dir=$1
mkdir -p "$dir"
hosts="$(dirname "$0")/hosts"
if [ -f "$dir/keystore.jks" ] && [ -n "$(find "$dir/keystore.jks" -mtime -1)" ] && [ "$dir/keystore.jks" -nt "$hosts" ]; then exit 0; fi
rm -f "$dir/keystore.jks" "$dir/truststore.jks" "$dir/stand-in.crt"
names=$(grep -v '^#' "$hosts" | awk '{print "dns:" $2}' | paste -sd,)
keytool -genkeypair -alias shop -keyalg RSA -keysize 2048 -validity 2 -dname "CN=shop.example" \
  -ext "SAN=$names,ip:127.0.0.1" -keystore "$dir/keystore.jks" -storepass changeit -keypass changeit -noprompt
keytool -exportcert -alias shop -keystore "$dir/keystore.jks" -storepass changeit -file "$dir/stand-in.crt" -noprompt
keytool -importcert -alias shop -file "$dir/stand-in.crt" -keystore "$dir/truststore.jks" -storepass changeit -noprompt
