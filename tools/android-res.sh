#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt into R, against the library AARs' resources.
# Run by antrun at generate-sources; argument: the app's package.
set -euo pipefail
pkg="$1"
t="${ANDROID_RES_TARGET:-target}"
mkdir -p "$t/aar/main" "$t/aar/test" "$t/android" "$t/generated-sources/r"
for scope in main test; do
  for f in "$t/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d="$t/aar/$scope/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; touch "$d"
    fi
  done
  for d in "$t/aar/$scope"/*/; do
    [ -e "$t/aar-files/$scope/$(basename "$d").aar" ] || rm -rf "$d"
  done
done
python3 tools/aapt1_compat.py "$t/aar/main"
cp "${ANDROID_MANIFEST:-src/main/AndroidManifest.xml}" "$t/android/AndroidManifest.xml"
rm -rf "$t/android/assets"; mkdir -p "$t/android/assets"
for d in "$t"/aar/main/*/assets; do [ -d "$d" ] && cp -r "$d"/. "$t/android/assets/"; done
[ -d src/main/assets ] && cp -r src/main/assets/. "$t/android/assets/"
res=(); [ -d src/main/res ] && res+=(-S src/main/res)
for d in "$t"/aar/main/*/res; do
  [ -n "$(ls -A "$d" 2>/dev/null)" ] && res+=(-S "$d")
done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$t/android/AndroidManifest.xml" "${res[@]}" -A "$t/android/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --output-text-symbols "$t/android" \
  -F "$t/android/resources.ap_"
python3 tools/gen_lib_r.py "$t/android/R.txt" "$t/aar/main" "$t/generated-sources/r" "$pkg"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$t/android/AndroidManifest.xml
android_merged_assets=$PWD/$t/android/assets
android_resource_apk=$PWD/$t/android/resources.ap_
android_custom_package=$pkg
PROPS
