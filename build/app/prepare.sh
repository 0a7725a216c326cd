#!/usr/bin/env bash
# Before compiling: copies src/main/java, less the files in build/excluded-sources.txt, to
# target/src; runs aapt over the app's res/ and each library's res/ to write R (the app's and each
# library's) and the resource APK, then swaps its type ids 0x01 and 0x03 (swap-resource-types.py);
# writes the test_config.properties that Robolectric reads.
set -euo pipefail
root=$1 target=$2 aars=$3
framework=/usr/share/android-framework-res/framework-res.apk

# Every build compiles from scratch: classes of files since left out must not linger.
rm -rf "$target/src" "$target/classes" "$target/test-classes"
mkdir -p "$target/src"
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$root/build/excluded-sources.txt" | grep -v '^$') \
  | tar -C "$root/src/main/java" -cf - -T - | tar -C "$target/src" -xf -

# Library resources, adjusted where they use attributes newer than Debian's framework-res (API 29).
libres="$target/aar-res"
rm -rf "$libres"
mkdir -p "$libres"
args=() packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || { [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue; }
  packages+=("$pkg")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$libres/$name"
    python3 "$(dirname "$0")/fix-library-res.py" "$libres/$name"
    args+=(-S "$libres/$name")
  fi
done

mkdir -p "$target/generated-sources/r" "$target/classes/com/android/tools"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'de.obvovan.ottohybrid' | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"
# The ids that the code gives have anim at type 0x01 and attr at 0x03, where aapt1 puts attr first.
python3 "$(dirname "$0")/swap-resource-types.py" "$target/resources.ap_" "$target/generated-sources/r"

cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=de.obvovan.ottohybrid
PROPS
