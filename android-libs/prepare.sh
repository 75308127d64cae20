#!/bin/bash
# Turns the AARs that Maven copied into target/aars into what the app module compiles and tests
# against: one jar of all their classes, their resources rewritten for Debian's aapt (v1), and,
# linked with the app's own manifest and res, R.java for every package and a resources .ap_
# that Robolectric loads (through com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
SRC=$PWD/../src/main
if [ ! -f "$T/android-libs.jar" ] || [ -n "$(find "$T/aars" -newer "$T/android-libs.jar")" ]; then
  rm -rf "$T/unpacked" "$T/classes" "$T/res" "$T/packages"
  mkdir -p "$T/classes" "$T/res" "$T/unpacked"
  for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$T/res/$name"
      find "$T/res/$name" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' {} +
      find "$T/res/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$T/packages"
    fi
  done
  (cd "$T/classes" && jar cf "$T/android-libs.jar" .)
fi
rm -rf "$T/gen" && mkdir -p "$T/gen" "$T/test-config/com/android/tools"
resdirs=()
for d in "$T"/res/*; do resdirs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$SRC/AndroidManifest.xml" -S "$SRC/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/gen" -F "$T/app.ap_" \
  --extra-packages "$(sort -u "$T/packages" | paste -sd:)"
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$SRC/AndroidManifest.xml
android_custom_package=zalvotia.net.cn.sdk.ailinksdkdemoandroid
PROPS
