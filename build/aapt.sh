#!/usr/bin/env bash
# Unzips the AARs Maven copied, then runs aapt over the app's res/ and theirs: R.java and the resource apk.
set -euo pipefail
base="$1"; out="$2"
aars="$out/aars"; mkdir -p "$aars" "$out/generated-sources/r"
resdirs=(); pkgs=()
for f in "$out"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d="$aars/$name"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/app.ap_" --extra-packages "$extra"
# The project keeps its own Manifest.java (permission names); aapt's copy would clash with it.
rm -f "$out/generated-sources/r/yd/ds365/com/seller/mobile/Manifest.java"
