#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: copies the first commit's sources
# (src/main/java) into target/built-sources, leaving out each file named in
# src/build/not-built.txt (one per line: path under src/main/java, then the reason).
# kotlinc and javac compile target/built-sources (plus stubs/ and the generated R).
set -euo pipefail
BASE=$1; TARGET=$2
OUT=$TARGET/built-sources
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  [ -e "$OUT/$path" ] || { echo "not-built.txt names a file that is not there: $path" >&2; exit 1; }
  rm -f "$OUT/$path"
done < "$BASE/src/build/not-built.txt"
