#!/usr/bin/env bash
# Unpacks each AAR of target/aar-files into target/aar/<name>/ (res/, AndroidManifest.xml, R.txt)
# and its classes.jar, with any libs/*.jar, into target/classes, which becomes this module's jar.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ "$aar" -nt "$dir" ] || continue
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  touch "$dir"
done
rm -rf "$target/classes/module-info.class" "$target/classes/META-INF/versions" "$target/classes/META-INF/MANIFEST.MF"
