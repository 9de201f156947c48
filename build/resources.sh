#!/usr/bin/env bash
# Packages the app's res/ with the unpacked AARs' res/ through Debian's aapt, generates the
# libraries' R classes (the app keeps its own committed R.java), puts the AARs' classes on the
# class path (target/classes) and writes Robolectric's test_config.properties.
set -euo pipefail
FRAMEWORK="$1"
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
libs=""; pkgs=""
for a in $T/aar/*.aar; do
  d=$T/aar/$(basename "$a" .aar)/
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    # aapt 1 takes neither <id> tags nor a format on a platform attribute: rewrite both.
    [ -f "$d/res/values/values.xml" ] && sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$d/res/values/values.xml"
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes 
  for j in "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes ; done
  if [ -d "$d/res" ]; then
    libs="$libs -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $libs \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "${pkgs#:}" -F $T/resources.ap_
rm -f $T/generated-sources/r/engage/benchworksvms/R.java
python3 build/retype.py $T/resources.ap_ $T/generated-sources/r
mkdir -p $T/assets
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=engage.benchworksvms
PROPS
