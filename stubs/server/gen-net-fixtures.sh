#!/usr/bin/env bash
# Makes what lets the app's fixed URLs reach the stand-in server (stubs/server/standin/StandIn.java):
# from the host of every "http(s)://host" literal in the given source folders, OUT/hosts (each host
# mapped to ADDR, for -Djdk.net.hosts.file), OUT/standin.p12 (a self-signed key pair whose names are
# those hosts, for the server) and OUT/truststore.p12 (its certificate, for -Djavax.net.ssl.trustStore).
# Usage: gen-net-fixtures.sh OUT_DIR SRC_DIR... ; ADDR from $STANDIN_ADDR (default 127.0.0.1).
# The files are kept while the hosts, ADDR and this script stay the same.
set -euo pipefail
out=${1:?out dir}; shift
[ $# -gt 0 ] || set -- src/main/java
addr=${STANDIN_ADDR:-127.0.0.1}
pass=${STANDIN_STOREPASS:-changeit}
keytool=keytool
[ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/keytool" ] && keytool="$JAVA_HOME/bin/keytool"
mkdir -p "$out"

# the host part of every literal; IP addresses are left out
dirs=(); for d in "$@"; do [ -e "$d" ] && dirs+=("$d"); done
{ [ ${#dirs[@]} -eq 0 ] || grep -rhoE --include='*.java' --include='*.kt' --include='*.xml' \
    'https?://[A-Za-z0-9][A-Za-z0-9.-]*' "${dirs[@]}" || true; } \
  | sed -E 's#^https?://##; s#\.$##' | tr 'A-Z' 'a-z' \
  | grep -vE '^[0-9.]+$' | grep '\.' | sort -u > "$out/hosts.new"
{ echo "$addr"; cksum < "$0"; } >> "$out/hosts.new"

if [ -f "$out/standin.p12" ] && [ -f "$out/truststore.p12" ] && [ -f "$out/hosts.sig" ] \
   && cmp -s "$out/hosts.new" "$out/hosts.sig"; then
  rm -f "$out/hosts.new"
  exit 0
fi
head -n -2 "$out/hosts.new" > "$out/hosts.txt"
{
  echo "# made by $(basename "$0") from: $*"
  echo "127.0.0.1 localhost ${HOSTNAME:-$(cat /proc/sys/kernel/hostname)}"
  sed "s/^/$addr /" "$out/hosts.txt"
} > "$out/hosts"

san="$(sed 's/^/dns:/' "$out/hosts.txt" | paste -sd, -)"
rm -f "$out/standin.p12" "$out/truststore.p12" "$out/standin.crt"
"$keytool" -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=standin" -ext "SAN=$san" \
  -keystore "$out/standin.p12" -storetype PKCS12 -storepass "$pass" -keypass "$pass" 2>/dev/null
"$keytool" -exportcert -rfc -alias standin -keystore "$out/standin.p12" -storepass "$pass" \
  -file "$out/standin.crt" 2>/dev/null
"$keytool" -importcert -noprompt -alias standin -file "$out/standin.crt" \
  -keystore "$out/truststore.p12" -storetype PKCS12 -storepass "$pass" 2>/dev/null
mv "$out/hosts.new" "$out/hosts.sig"
echo "gen-net-fixtures: $(wc -l < "$out/hosts.txt") hosts -> $addr in $out/hosts"
