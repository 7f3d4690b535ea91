#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and builds R and the resource package with aapt.
# $1: Maven's target folder.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
res_args=()
packages=()
mkdir -p "$target/classes" "$target/test-classes" "$target/aar-res" "$target/generated-sources/r"
for aar in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  into=$target/classes
  if [[ $aar == */test-aars/* ]]; then
    [ -e "$target/aars/$name.aar" ] && continue
    into=$target/test-classes
  fi
  work=$target/aar-res/$name
  rm -rf "$work"; mkdir -p "$work"
  unzip -qo "$aar" -d "$work"
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d "$into" -x 'META-INF/MANIFEST.MF'
  done
  if [[ $into == "$target/classes" && -d $work/res ]]; then
    # aapt 1 (API 29) knows neither android:lStar nor the short <id/> form.
    find "$work/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$work/res")
  fi
  if [[ $into == "$target/classes" ]]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
