#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR to target/aar/main (compile+runtime) and target/aar/test (all scopes).
#  0. clears target/classes and target/staged, which maven-resources-plugin then fills with the
#     sources to compile
#  1. unzip each AAR; its classes.jar + libs/*.jar go to target/classes (test-only AARs:
#     target/test-classes), so javac/kotlinc/surefire see them as ordinary classes
#  2. aapt (v1, Debian) -> R.java for the app + every library package whose code uses its R,
#     and target/res.apk (binary resources for Robolectric)
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of src/main/AndroidManifest.xml)
EXTRA_PKGS=${1:-}     # the project's packages that need their own R

rm -rf "$T/staged" "$T/aar/x" "$T/generated-sources/r" "$T/classes"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=()
[ -d src/main/res ] && RES+=(-S src/main/res)
for f in "$T"/aar/test/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/x/$n
  unzip -qo "$f" -d "$d"
  out=$T/classes; [ -f "$T/aar/main/$n.aar" ] || out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 does not know AGP's <id name=".."/> shorthand, refuses to re-declare the
    # format of framework attrs (<attr format="float" name="android:alpha"/>) in styleables,
    # and rejects forward references "@id/x" to ids declared later with "@+id/x"
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
  fi
  p=$(pkg_of "$d/AndroidManifest.xml")
  # library code refers to <its package>.R only if it was compiled against an R class
  if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -aq "${p//.//}/R\\$"; then
    EXTRA_PKGS+=${EXTRA_PKGS:+:}$p
  fi
done

# what the Jetifier did in the original build: these libraries still name the old support library
python3 jetify.py "$T/classes/com/alibaba/android/arouter" "$T/classes/com/scwang" "$T/classes/com/makeramen"

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES[@]}" -I "$FW" \
  ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"} \
  -J "$T/generated-sources/r" -F "$T/res.apk"

{
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$T/res.apk"
  echo "android_custom_package=$APP_PKG"
  [ -d src/main/assets ] && echo "android_merged_assets=$PWD/src/main/assets"
} > "$T/test-classes/com/android/tools/test_config.properties"
# copied afresh by the next build, so an AAR whose version changed leaves nothing behind
rm -rf "$T/aar/main" "$T/aar/test"
echo "android-prep: $(ls "$T"/aar/x | wc -l) AARs, R for $APP_PKG + ${EXTRA_PKGS//:/ }"
