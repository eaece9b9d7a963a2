#!/usr/bin/env bash
# Called by the pom's antrun step: android.sh <target dir> <main|test> <aar>...
# Unpacks each AAR into target/aar[-test]/<group>.<artifact>-<version>/, puts its classes on the
# matching class path, and (main) runs Debian's aapt for R.java and the resource APK that
# Robolectric loads, (test) writes Robolectric's test_config.properties.
set -euo pipefail
target=$1; mode=$2; shift 2
base=$(cd "$(dirname "$0")/.." && pwd)
if [ "$mode" = main ]; then aars=$target/aar; classes=$target/classes; else aars=$target/aar-test; classes=$target/test-classes; fi
mkdir -p "$aars" "$classes"
for f in "$@"; do
  group=$(basename "$(dirname "$(dirname "$(dirname "$f")")")")
  dest=$aars/$group.$(basename "$f" .aar)
  if [ ! -d "$dest" ] || [ "$f" -nt "$dest" ]; then
    rm -rf "$dest"; mkdir -p "$dest"; unzip -q -o "$f" -d "$dest"
  fi
  for jar in "$dest"/classes.jar "$dest"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$classes"
  done
done
if [ "$mode" = main ]; then
  args=(-S "$base/src/main/res"); packages=()
  for d in "$aars"/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && packages+=("$p")
  done
  [ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
  mkdir -p "$target/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
else
  mkdir -p "$classes/com/android/tools"
  cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zentalor.esports
PROPS
fi
